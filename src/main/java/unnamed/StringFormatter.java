package unnamed;

/**
 * The app's language under the name ExportProgressCallback gives it (canonical class Localization): a
 * template with %lld / %@ is translated and filled in.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }
}
