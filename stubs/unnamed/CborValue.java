package unnamed;

/**
 * A CBOR data item (a value of Play services' CBOR encoding): its major type is the top three bits of
 * its initial byte; values order by major type first. getKind and getMajorType are one member under two
 * names; a subclass gives one of them.
 */
public abstract class CborValue implements Comparable {

    /** The major type of an initial byte, e.g. 0xE0 (simple values) gives 7, 0x80 (arrays) gives 4. */
    public static int majorType(byte initialByte) {
        return (initialByte & 0xFF) >>> 5;
    }

    public static int majorTypeOf(byte initialByte) {
        return majorType(initialByte);
    }

    public int getKind() {
        return getMajorType();
    }

    public int getMajorType() {
        return getKind();
    }

    /** Nesting depth: a plain value has none. */
    public int getDepth() {
        return 0;
    }
}
