package unnamed;

/** The label ContentLambda5 shows for an item (its description, else its name), handed on as it is. */
public final class TextFormats {
    private TextFormats() {
    }

    public static String format(String text) {
        return text;
    }
}
