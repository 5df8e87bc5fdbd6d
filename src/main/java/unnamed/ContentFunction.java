/*
 * Captures every argument of one ContentRenderer.render call as fields and replays them when
 * invoked with a Composer, so the whole call can be passed around as a two-argument function. The
 * fields are handed over in the same order as render's parameters, and the last argument always
 * comes from ScannerSupport.interleaveBits(71) rather than from the incoming Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentFunction implements v51 {
    public ClampedStateStore scope;
    public CoroutineScope alignment;
    public Function0 colors;
    public Function1 typography;
    public Chainable contentPadding;
    public ShapeSpec shape;
    public float elevation;
    public boolean enabled;
    public ContentSpec border;
    public long startTime;
    public long endTime;
    public float progress;
    public ComposableLambda2 background;
    public Function2 content;
    public ComposableLambda2 overlay;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentRenderer.render(this.scope, this.alignment, this.colors, this.typography, this.contentPadding, this.shape, this.elevation, this.enabled, this.border, this.startTime, this.endTime, this.progress, this.background, this.content, this.overlay, composer, ScannerSupport.interleaveBits(71));
        return Unit.INSTANCE;
    }
}
