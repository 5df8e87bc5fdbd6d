package unnamed;

/**
 * Kotlin's checkRadix as DispatchFunction kind 20 calls it. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the radix, or the IllegalArgumentException checkRadix throws.
 */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
