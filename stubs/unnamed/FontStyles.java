package unnamed;

/** FontStyle(value) boxed, under AnimatedVisibilityScreens' name (canonical FontStyleValue.of). */
public final class FontStyles {
    private FontStyles() {
    }

    public static FontStyleValue of(int value) {
        return FontStyleValue.of(value);
    }
}
