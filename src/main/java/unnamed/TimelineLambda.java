/*
 * Composable two-argument lambda that passes its seven fields and the composer to
 * TimelineContent.render. The fields must be assigned before invoke runs, because it reads them
 * once into locals. The incoming changed-flags argument is only null-checked by getClass, and
 * render receives ScannerSupport.interleaveBits(49) in its place. The lambda always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class TimelineLambda implements v51 {
    public boolean enabled;
    public long duration;
    public Offset color;
    public TimeSource state;
    public float alpha;
    public Chainable shape;
    public boolean visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimeSource timeSource = this.state;
        boolean isEnabled = this.enabled;
        Offset offset = this.color;
        boolean isVisible = this.visible;
        long j = this.duration;
        float f = this.alpha;
        Chainable chainable = this.shape;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TimelineContent.render(timeSource, isEnabled, offset, isVisible, j, f, chainable, composer, ScannerSupport.interleaveBits(49));
        return Unit.INSTANCE;
    }
}
