package unnamed;

/** TextUnitType (the high half of a TextUnit) under another name (canonical class TextUnits). */
public final class TextUnitTypes {
    /** The unit types in order: unspecified, sp, em. */
    public static final TextUnitType[] VALUES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private TextUnitTypes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
