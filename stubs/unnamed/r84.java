package unnamed;

/** The files' obfuscated Arrangement object (canonical: Arrangements). */
public final class r84 {
    /**
     * All eight fields share one type here, whereas in Compose only Center, SpaceEvenly,
     * SpaceBetween and SpaceAround serve both axes: Start and End are horizontal only, and Top and
     * Bottom vertical only.
     */
    public static final Arrangements.Spaced a = Arrangements.Start;
    public static final Arrangements.Spaced b = Arrangements.End;
    public static final Arrangements.Spaced c = Arrangements.Top;
    public static final Arrangements.Spaced d = Arrangements.Bottom;
    public static final Arrangements.Spaced e = Arrangements.Center;
    public static final Arrangements.Spaced f = Arrangements.SpaceEvenly;
    public static final Arrangements.Spaced g = Arrangements.SpaceBetween;
    public static final Arrangements.Spaced h = Arrangements.SpaceAround;

    private r84() {
    }

    public static Arrangements.Spaced o(float space) {
        return Arrangements.spacedBy(space);
    }

    /** spacedBy(space) as a Vertical arrangement, top-aligned. */
    public static Arrangements.Spaced p(float space) {
        return Arrangements.spacedBy(space, Alignment.Top);
    }

    public static Arrangements.Spaced q(float space, Object alignment) {
        return Arrangements.spacedBy(space, alignment);
    }
}
