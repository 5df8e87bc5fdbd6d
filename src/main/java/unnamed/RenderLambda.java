/*
 * Two-argument lambda that forwards its eight public fields, set before invoke with no
 * constructor, to Drawer.draw. It also passes p1 as the Composer and a flags value from
 * ScannerSupport.interleaveBits(24577), then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements v51 {
    public ComposableLambda2 content;
    public ChannelState density;
    public long startTime;
    public ComposableLambda2 contentSecond;
    public long endTime;
    public long duration;
    public float progress;
    public Transform scope;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is not read.
        Drawer.draw(
                this.content,
                this.density,
                this.startTime,
                this.contentSecond,
                this.endTime,
                this.duration,
                this.progress,
                this.scope,
                (Composer) p1,
                ScannerSupport.interleaveBits(24577));
        return Unit.INSTANCE;
    }
}
