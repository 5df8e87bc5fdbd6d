package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: the color, or the brush and alpha, a
 * span is drawn with. The first commit's ColorStyle implements it; StyleSource (BrushStyle) extends it
 * under its own method names.
 */
public interface ForegroundStyle {
    long getValue();

    ShaderSource getShader();

    /** The alpha (the name is the files' own). */
    float getFontSize();

    default long color() {
        return getValue();
    }
}
