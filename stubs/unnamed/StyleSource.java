package unnamed;

/** TextForegroundStyle under the names BrushStyle implements (canonical type ForegroundStyle). */
public interface StyleSource extends ForegroundStyle {
    long getColor();

    PaintBrush getBrush();

    float getAlpha();

    @Override
    default long getValue() {
        return getColor();
    }

    @Override
    default ShaderSource getShader() {
        PaintBrush brush = getBrush();
        return brush instanceof ShaderSource ? (ShaderSource) brush : null;
    }

    @Override
    default float getFontSize() {
        return getAlpha();
    }
}
