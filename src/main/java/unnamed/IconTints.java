package unnamed;

/**
 * The tint OverlayTextLambda's kinds 0 and 1 give the selected check icon. Nothing in the first commit creates those
 * kinds, so it has the plainest form: the app's accent colour.
 */
public final class IconTints {
    public static final long selectedTint = ColorValue.ACCENT_COLOR;

    private IconTints() {
    }
}
