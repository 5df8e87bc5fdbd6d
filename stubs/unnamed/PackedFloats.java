package unnamed;

/** Two floats packed in one long (x high, y low) under LambdaCallback's name (canonical: BitOps.packFloats). */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float x, float y) {
        return BitOps.packFloats(x, y);
    }
}
