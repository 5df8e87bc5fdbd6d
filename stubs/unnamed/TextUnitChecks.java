package unnamed;

/**
 * Compose's TextUnit arithmetic checks under SharedOps' name (canonical: TextUnits): pack, and requireSameType,
 * which refuses to compare an Unspecified unit or two units of different types (sp and em).
 */
public final class TextUnitChecks {
    private TextUnitChecks() {
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }

    public static void requireSameType(long a, long b) {
        if (TextUnits.isUnspecified(a) || TextUnits.isUnspecified(b)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (TextUnits.typeOf(a) != TextUnits.typeOf(b)) {
            throw new IllegalArgumentException("Cannot perform operation for different TextUnit types.");
        }
    }
}
