package unnamed;

/** TextUnit helpers under another name (canonical class TextUnits). */
public final class TextUnit {
    public static final long Unspecified = TextUnits.UNSPECIFIED;

    private TextUnit() {
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
