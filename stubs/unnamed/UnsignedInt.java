package unnamed;

/** kotlin.UInt (a value class over an int) as the files box it: value holds the bits. */
public final class UnsignedInt {
    public int value;
}
