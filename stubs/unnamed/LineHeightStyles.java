package unnamed;

/** TextAlign (TextAlignment.of) under the name ProjectScreenLambda's empty-projects hint aligns its text by. */
public final class LineHeightStyles extends TextAlignment {
    private LineHeightStyles() {
        super(0);
    }
}
