package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ScaleFactor as the files hold it: a horizontal and a vertical scale
 * (FloatPair is one).
 */
public interface ScaleValue {
}
