package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color. SolidBrush,
 * SolidFill and rg3 are its other names (subclasses, as callers construct them).
 */
public class SolidColorBrush implements ColorSource, ShaderSource {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.toString(color) + ")";
    }
}
