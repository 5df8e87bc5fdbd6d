package unnamed;

/** A packed value with its unit, as ValueMapper's kind 27 restores it (nothing creates that kind). */
public final class PackedValue {
    public static final PackedUnit[] units = new PackedUnit[0];
    public long packed;
}
