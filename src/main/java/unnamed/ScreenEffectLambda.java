/*
 * Composable wrapper that renders ThemeSwitchComponents.ThemedSwitchRow from its captured fields,
 * with the first argument used as the Composer. The second argument must be a non-null Integer,
 * and flags gets bit 0 set before interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenEffectLambda implements v51 {

    public ShapeSpec typography;
    public ContentSpec motion;
    public Function0 shape;
    public long duration;
    public float scale;
    public Chainable colors;
    public ModifierInstance contentPadding;
    public ComposableLambda2 background;
    public boolean enabled;
    public byte flags;

    @Override
    public final Object invoke(Object input, Object touched) {
        ((Integer) touched).getClass();
        ThemeSwitchComponents.ThemedSwitchRow(this.enabled, this.shape, this.colors, this.typography, this.contentPadding, this.motion, this.duration, this.scale, this.background, (Composer) input, ScannerSupport.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
