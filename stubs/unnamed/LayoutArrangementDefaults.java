package unnamed;

/** EditHistoryKt's name for Arrangement.spacedBy (canonical: Arrangements.spacedBy). */
public final class LayoutArrangementDefaults {
    private LayoutArrangementDefaults() {
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
