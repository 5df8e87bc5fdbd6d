package unnamed;

/** TextUnit helpers under another name (canonical class TextUnits). */
public final class TextUnitValue {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private TextUnitValue() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
