package unnamed;

import kotlin.Unit;

/**
 * The mask region settings' lambdas (ImageEditorKt; first is the editor, second the layer, third a flag): kind 0 is
 * RegionSettings' restart lambda (the flag is hintCovers; no changed bits are captured, so only the low bit goes on);
 * kind 1 is the content of the selected layer's section in MaskPanel, which shows RegionSettings for the layer (the
 * flag is the panel's enabled) unless the composer may skip it.
 */
public final class RegionSettingsLambda implements v51 {
    public final byte kind;
    public ComposeHost first;
    public Layer second;
    public boolean third;

    public RegionSettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind == 0) {
            ImageEditorKt.RegionSettings(first, second, third, composer, RecomposeScopeImpl.changedFlags(1));
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageEditorKt.RegionSettings(first, second, third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
