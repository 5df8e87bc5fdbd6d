package unnamed;

/** Compose's packFloats under UiActionLambda's name: two floats in one long (x high, y low), as BitOps packs them. */
public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float x, float y) {
        return BitOps.packFloats(x, y);
    }
}
