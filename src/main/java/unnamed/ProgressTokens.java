package unnamed;

/** Material's progress indicator tokens: the indicator's and the track's colour roles. */
public final class ProgressTokens {
    public static final ColorRole activeIndicator = ColorRole.Primary;
    public static final ColorRole track = ColorRole.SecondaryContainer;

    private ProgressTokens() {
    }
}
