package unnamed;

/** Offset helpers under another name (canonical class BitOps). */
public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        return BitOps.minus(a, b);
    }

    public static long fromPacked(long packed) {
        return packed;
    }

    /** Offset.round: the offset rounded to an IntOffset (two packed ints). */
    public static long round(long offset) {
        return IntOffsets.pack(Math.round(BitOps.x(offset)), Math.round(BitOps.y(offset)));
    }

    /** Modifier.offset { IntOffset } (ContentLambda6 kind 0): the offset block kept on the chain as an element. */
    public static Modifier of(Object modifier, Object offset) {
        return Modifier.of(modifier).then(new DataElement("offset", offset));
    }
}
