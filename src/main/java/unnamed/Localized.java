package unnamed;

/** ConnectionUi's name for the app's translation (Localization.format): the template in the app's language, its slots filled in order. */
public final class Localized {
    private Localized() {
    }

    public static String text(String template, Object... args) {
        return Localization.format(template, args);
    }
}
