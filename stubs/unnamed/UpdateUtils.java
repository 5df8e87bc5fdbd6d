package unnamed;

/** A string with a suffix (kotlin.text), as ComposeContentLambda names its source photo: the suffix added unless it ends so. */
public final class UpdateUtils {
    private UpdateUtils() {
    }

    public static String applySuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text : text + suffix;
    }
}
