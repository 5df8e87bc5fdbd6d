/*
 * Places content relative to a container, reading two sizes packed as the high and low 32-bit
 * halves of a long.
 */
package unnamed;

public final class OffsetCalculator implements Positioner {

    public static final OffsetCalculator INSTANCE = new OffsetCalculator();

    @Override
    public final long calculate(long containerSize, long containerWidth, Context2 layoutDirection) {
        int sizeLow = (int) (containerSize & 4294967295L);
        int widthLow = (int) (containerWidth & 4294967295L);
        // E.g. low halves 1000 and 400 give 375 − 168 = 207, which stays within 0..600, so y =
        // −207.
        float clamped = FloatRanges.clamp(sizeLow * 0.375F - widthLow * 0.42F, 0.0F, Math.max(0.0F, sizeLow - widthLow));
        int y = -(int) clamped;
        int x = (int) (containerWidth >> 32) - (int) (containerSize >> 32);
        // x goes into the high 32 bits, y into the low 32 bits
        return ((long) (x / 2) << 32) | ((long) y & 4294967295L);
    }
}
