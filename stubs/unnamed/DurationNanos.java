package unnamed;

/**
 * Two small runtime helpers the files call under this name: now() is the wall clock in milliseconds (the LUMIX
 * session compares its capture hold time with System.currentTimeMillis()), xComponent reads the x of a packed
 * velocity (x in the high 32 bits, as SectionComposable.packFloats packs it).
 */
public final class DurationNanos {
    private DurationNanos() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static float xComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
