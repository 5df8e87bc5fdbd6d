package unnamed;

/**
 * The paint helpers of the beauty options' icons (IconRenderer kinds 0 to 5 draw a face, blush, brow hair and
 * lashes in a box 100 units wide): colours from float channels, the two skin tones, ovals by centre and radii,
 * a soft-edged oval (blush), and content drawn in its own box scaled to the scope's size.
 */
public final class IconPaint {
    public static final long SKIN_TONE = rgba(0.94, 0.8, 0.71, 1.0);
    public static final long LIGHT_TONE = rgba(0.98, 0.88, 0.8, 1.0);

    private IconPaint() {
    }

    public static long rgba(double red, double green, double blue, double alpha) {
        return ColorValue.rgb((float) red, (float) green, (float) blue, (float) alpha);
    }

    public static void drawOval(op0 scope, float centerX, float centerY, float radiusX, float radiusY, long color) {
        scope.drawOval(color, BitOps.packFloats(centerX - radiusX, centerY - radiusY), BitOps.packFloats(2 * radiusX, 2 * radiusY), null);
    }

    /** Three nested ovals, each a third of the colour's alpha, so the centre is densest and the edge fades. */
    public static void drawSoftOval(op0 scope, float centerX, float centerY, float radiusX, float radiusY, long color) {
        long layer = q20.c(ColorValue.alpha(color) / 3f, color);
        for (float scale = 1f; scale > 0.4f; scale -= 0.25f) {
            drawOval(scope, centerX, centerY, radiusX * scale, radiusY * scale, layer);
        }
    }

    /** Draws content, which works in a box of box units, scaled to the scope's size. */
    public static void drawScaled(op0 scope, float box, r51 content) {
        long size = scope.getSize();
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.scale(BitOps.x(size) / box, BitOps.y(size) / box);
        try {
            content.f(scope);
        } finally {
            canvas.restore();
        }
    }
}
