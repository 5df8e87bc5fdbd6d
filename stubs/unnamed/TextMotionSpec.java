package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextMotion: STATIC or ANIMATED. */
public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(false);
    public static final TextMotionSpec ANIMATED = new TextMotionSpec(true);

    /**
     * A single flag here, unlike Compose's TextMotion, which keeps linearity and subpixel
     * positioning.
     */
    public final boolean animated;

    private TextMotionSpec(boolean animated) {
        this.animated = animated;
    }
}
