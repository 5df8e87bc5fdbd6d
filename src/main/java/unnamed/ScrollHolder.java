package unnamed;

/**
 * The scroll holder ProjectScreenLambda's default kind builds its scroll modifier from: its axis (a state holding
 * a ScrollAxis) and its range. No file creates that kind, so it has the plainest form (decision 05:50): fields that
 * hold what is written.
 */
public final class ScrollHolder {
    public MutableStateValue orientation;
    public Range range;

    /** The part of the range that can scroll (0 when nothing can). */
    public interface Range {
        float fraction();
    }
}
