package unnamed;

/** The pointer change tests SampleSelector's O makes (PointerEventKt): m changedToUp, p isOutOfBounds with an extended touch padding. */
public final class z72 {
    private z72() {
    }

    /** Not consumed, pressed before and not now. */
    public static boolean m(yo2 change) {
        return !change.c() && change.h && !change.d;
    }

    /** The position lies outside the size (packed IntSize) grown by the padding (packed Size) on each side. */
    public static boolean p(yo2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
