package unnamed;

/**
 * A boxed Offset under the files' name PackedOffset (canonical: BitOps, which it extends): box makes one,
 * plus adds packed offsets, DEFAULT is Offset.Zero.
 */
public final class PackedOffset extends BitOps {
    public static final PackedOffset DEFAULT = new PackedOffset(0L);

    private PackedOffset(long packed) {
        super(packed);
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }
}
