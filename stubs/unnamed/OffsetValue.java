package unnamed;

/** IntOffset's equality on the packed long, under OwnedGraphicsLayer's name; hands on to IntOffsets. */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean sameOffset(long a, long b) {
        return IntOffsets.areEqual(a, b);
    }
}
