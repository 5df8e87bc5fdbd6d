package unnamed;

/**
 * The app's language under the name PhotoDetailsComposables gives it (canonical class Localization): a
 * template with %lld / %@ is translated and filled in.
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }
}
