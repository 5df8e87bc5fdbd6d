package unnamed;

/**
 * The photo details sheet's label/value row (UiActionLambda kind 10, the EXIF rows). Nothing creates that kind
 * (decision 18:25): the plainest form, composing nothing.
 */
public final class DetailRows {
    private DetailRows() {
    }

    public static void row(String label, String text, Composer composer, int changed) {
    }
}
