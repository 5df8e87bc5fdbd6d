package unnamed;

/** Size.width of a packed size (width in the high 32 bits), as ApplyFunction kind 4 reads it. */
public final class Dimens {
    private Dimens() {
    }

    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
