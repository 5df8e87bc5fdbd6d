package unnamed;

/** Arrangement under PhotoDetailsComposables' and ExportContent's name (canonical class Arrangements). */
public final class Spacings {
    public static final Arrangements.Spaced START = Arrangements.Start;
    public static final Arrangements.Spaced start = Arrangements.Start;
    public static final Arrangements.Spaced TOP = Arrangements.Top;

    private Spacings() {
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
