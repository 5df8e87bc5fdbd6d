/*
 * A composable callback that forwards its captured painter, offsets, colour filter and size to
 * ContentDrawer.a, together with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PainterContentLambda implements v51 {
    public ContentDrawer drawer;
    public Chainable painter;
    public float offsetX;
    public float offsetY;
    public ColorFilterSpec colorFilter;
    public long size;

    @Override
    public final Object invoke(Object composer, Object num) {
        ContentDrawer contentDrawer = this.drawer;
        Chainable chainable = this.painter;
        float f = this.offsetX;
        float f2 = this.offsetY;
        ColorFilterSpec colorFilterSpec = this.colorFilter;
        long j = this.size;
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The flags passed on are 196609 run through ScannerSupport.interleaveBits; the incoming
        // int is only null-checked via getClass.
        contentDrawer.a(chainable, f, f2, colorFilterSpec, j, composer2, ScannerSupport.interleaveBits(196609));
        return Unit.INSTANCE;
    }
}
