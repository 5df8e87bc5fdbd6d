package unnamed;

/**
 * Compose's PercentCornerSize under QrMaskUtils' name (percentOf builds it, then sets percent): a corner of that
 * percent of the shape's smaller side.
 */
public final class PercentSize implements xe0 {
    public float percent;

    @Override
    public float a(long shapeSize, lk0 density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100f);
    }
}
