package unnamed;

/**
 * Slider geometry: where a value sits on a track (the inverse of SnapToValueCoroutine.transformValue).
 */
public final class SliderMath {
    private SliderMath() {
    }

    /** The x position of value on a track trackWidth long: its fraction of the range, clamped to 0..1. */
    public static float positionOf(float trackWidth, double value, SliderAdjustment adjustment) {
        double start = adjustment.range.start;
        double span = adjustment.range.end - start;
        double fraction = span == 0.0 ? 0.0 : Math.min(1.0, Math.max(0.0, (value - start) / span));
        return (float) (fraction * Math.max(trackWidth, 1.0f));
    }
}
