package unnamed;

/** A content description as DispatchingLambda's image takes it (the first commit's text, handed on as it is). */
public final class TextLabels {
    private TextLabels() {
    }

    public static String label(String text) {
        return text;
    }
}
