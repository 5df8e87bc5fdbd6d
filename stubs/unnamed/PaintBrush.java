package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush: what fills or strokes a drawing (a solid color or a
 * gradient). ColorSource and ShaderSource are its other names; SolidColorBrush and GradientBrush are
 * the two kinds. No pixel work is done, so a brush only keeps what it was made with.
 */
public interface PaintBrush {
}
