package unnamed;

/**
 * MonotonicFrameClock.Key under the name FrameAwaiter gives it: the key the frame clock is found by in a coroutine
 * context, the one RangeUtils.getFrameClock looks it up with (ColorSpaceKey kind 4).
 */
public final class ClockKeys {
    public static final LookupKey frameClock = ColorSpaceKey.sKindFour;

    private ClockKeys() {
    }
}
