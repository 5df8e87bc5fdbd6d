package unnamed;

/** The message of a bad position index (Guava's Preconditions.checkPositionIndex), under the name MessageFormats. */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String description, int index, int size) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
