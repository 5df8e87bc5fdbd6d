package unnamed;

/**
 * Compose's code point tests for handwriting gestures (MathImageUtils.commitDeleteRange widens a deleted range
 * over the spaces beside it): a space that is not a line break, any whitespace, and punctuation.
 */
public final class CodePoints {
    private CodePoints() {
    }

    public static boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    public static boolean isBreakChar(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    public static boolean isPunctuationChar(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
