package unnamed;

/** A lazy list item's packed offset (x in the high 32 bits, y in the low) as MaskBuilder.packedSizeAxis reads it. */
public interface PackedBounds {
    long getPacked();
}
