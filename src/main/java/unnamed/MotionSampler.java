/*
 * Reads the clock, reuses the last stored reading when the clock gives the unspecified marker,
 * converts that reading, and adds it plus an eased curve sample to the packed origin.
 */
package unnamed;

public final class MotionSampler implements SourceReader {
    public Easing timeSource;
    public TimeSource clock;
    public long lastValue;

    @Override
    public final long read(Point2 origin, long direction, Context2 ctx, long time) {
        long inputTime = this.clock.now();
        // An unspecified (NaN-packed) value falls back to the last known one
        if ((inputTime & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            inputTime = this.lastValue;
        }
        this.lastValue = inputTime;
        long curve = this.timeSource.evaluate(time, 0L, ctx);
        // The y mask stops a negative y from sign-extending over x in the high 32 bits.
        long center = (long)origin.x << 32 | (long)origin.y & 0xFFFFFFFFL;
        long elapsed = TimeConversions.convertTime(inputTime);
        return MathUtils2.add(MathUtils2.add(center, elapsed), curve);
    }
}
