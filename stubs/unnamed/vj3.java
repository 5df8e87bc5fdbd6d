package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: width, miter,
 * cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect, with Compose's
 * defaults mask (bit 1 miter 4, bit 2 cap butt, bit 3 join miter, bit 4 no path effect).
 */
public final class vj3 extends PaintBase {
    public final float width, a;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public vj3(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = this.a = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
