package unnamed;

/**
 * The theme preview ComposeScreenLambda's unreached kinds (kind 6) render: the plainest form, it composes nothing.
 */
public final class ThemePreview {
    private ThemePreview() {
    }

    public static void render(Object shapes, Object shape, Object typography, Object content, Object composer, int changed) {
    }
}
