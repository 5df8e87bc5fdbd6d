/*
 * Calls ConfigLauncher.launch again with the captured fields and the given composer, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLaunchLambda implements SuspendFunction2 {
    public LaunchConfig $config;
    public ComposableLambda2 $content;
    public ContentSpec $contentColor;
    public long $contentPadding;
    public Modifier2 $modifier;
    public long $paddingValues;
    public int $shadowElevation;
    public float $tonalElevation;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null through getClass. The changed bits come from
        // $shadowElevation or-ed with 1 and passed through ComposerCache.updateChanged.
        ConfigLauncher.launch(this.$config, this.$modifier, this.$tonalElevation, this.$contentColor, this.$contentPadding, this.$paddingValues, this.$content, composer, ComposerCache.updateChanged(this.$shadowElevation | 1));
        return Unit.INSTANCE;
    }
}
