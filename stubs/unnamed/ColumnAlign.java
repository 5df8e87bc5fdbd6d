package unnamed;

/** ShareLinkPanel's name for the Arrangement object (canonical: Arrangements). */
public final class ColumnAlign {
    public static final Arrangements.Spaced start = Arrangements.Start;
    public static final Arrangements.Spaced center = Arrangements.Center;

    private ColumnAlign() {
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
