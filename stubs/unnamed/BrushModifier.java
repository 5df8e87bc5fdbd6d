package unnamed;

import java.util.Objects;

/**
 * Compose foundation's BorderModifierNodeElement as the Play-services helpers build it (a
 * DataElement like the others): the border's width (size), brush and shape (spec), set after it
 * is made. Equal when width, brush and shape are equal.
 */
public final class BrushModifier extends DataElement {
    public float size;
    public SolidColorBrush brush;
    public ContentSpec spec;

    public BrushModifier() {
        super("border");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushModifier && ((BrushModifier) other).size == size
                && Objects.equals(((BrushModifier) other).brush, brush) && Objects.equals(((BrushModifier) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, brush, spec);
    }

    @Override
    public String toString() {
        return "border(" + size + ", " + brush + ", " + spec + ")";
    }
}
