package unnamed;

/** The app's translation under PrintPreviewTask's name (canonical Localization.localized). */
public final class SingletonListKt {
    private SingletonListKt() {
    }

    public static String localize(String text) {
        return Localization.localized(text);
    }
}
