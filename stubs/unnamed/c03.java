package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: four
 * corners, each a size in dp or, when percent is set, a percentage of the shorter side. The corners are
 * given start/end and mirror in right-to-left layouts. Its outline is a rectangle when every corner is
 * zero, else a rounded rectangle with the radii clamped to half the shorter side.
 */
public class c03 extends ShapeSpec implements CornersData {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public c03(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float toPx(float corner, float minSide, Density2 density) {
        float px = percent ? corner / 100f * minSide : density.toPx(corner);
        return Math.min(Math.max(px, 0f), minSide / 2f);
    }

    @Override
    public HashUtil createOutline(long size, Context2 layoutDirection, Density2 density) {
        float width = BitOps.x(size);
        float height = BitOps.y(size);
        float minSide = Math.min(width, height);
        float ts = toPx(topStart, minSide, density);
        float te = toPx(topEnd, minSide, density);
        float be = toPx(bottomEnd, minSide, density);
        float bs = toPx(bottomStart, minSide, density);
        if (ts + te + be + bs == 0f) {
            return new RectangleOutline(0f, 0f, width, height);
        }
        boolean ltr = layoutDirection != Context2.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new RoundedOutline(0f, 0f, width, height, BitOps.packFloats(tl, tl), BitOps.packFloats(tr, tr),
                BitOps.packFloats(br, br), BitOps.packFloats(bl, bl));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c03)) {
            return false;
        }
        c03 o = (c03) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
