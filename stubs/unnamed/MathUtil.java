package unnamed;

/** ConnectionUi's name for androidx.compose.ui.util.lerp: start + (stop - start) * fraction. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
