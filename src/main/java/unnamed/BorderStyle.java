/*
 * Immutable border settings (filled flag, width and packed color) that act as a factory for
 * BorderNode instances. equals and hashCode both use all three fields, so two styles with the same
 * values count as the same factory.
 */
package unnamed;

public final class BorderStyle implements IndicationNodeFactory {
    public final long color;
    public final boolean filled;
    public final float width;

    public BorderStyle(boolean z, float f, long j) {
        this.filled = z;
        this.width = f;
        this.color = j;
    }

    @Override
    public final Listenable createNode(Shape shape) {
        // Each call builds a fresh holder that points back at this style, so the node reaches
        // color only through it.
        ContextHolder minWidthProvider = new ContextHolder();

        minWidthProvider.context = this;

        BorderNode modifierNodeElement = new BorderNode();

        modifierNodeElement.shape = shape;

        modifierNodeElement.filled = filled;

        modifierNodeElement.width = width;

        modifierNodeElement.provider = minWidthProvider;

        return modifierNodeElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle drawBehindElement2 = (BorderStyle) obj;
        // Width is compared with Dp.valueEquals rather than ==, and color is compared as raw bits.
        if (this.filled != drawBehindElement2.filled || !Dp.valueEquals(this.width, drawBehindElement2.width)) {
            return false;
        }
        int i2 = Color.DEFAULT_ID;
        return UnsignedLong.sameBits(this.color, drawBehindElement2.color);
    }

    @Override
    public final int hashCode() {
        // Starts from the filled flag times 31, folds in the width hash, then adds the color hash.
        int m = HashUtils.hashFloat(this.width, Boolean.hashCode(this.filled) * 31, 961);
        int i2 = Color.DEFAULT_ID;
        return Long.hashCode(this.color) + m;
    }
}
