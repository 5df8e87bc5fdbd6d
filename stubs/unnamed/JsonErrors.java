package unnamed;

/**
 * kotlinx.serialization.json's decoding-error message (JsonExceptions.kt is internal there) under FaceForceField's
 * name: "Unexpected JSON token at offset N: " before the message when the offset is known (not negative), then the
 * path, the hint for the Json setting that allows the case, and the input, each where given.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static String buildJsonErrorMessage(int offset, String message, Object path, String hint, Object input) {
        return formatMessage(offset, message, path, hint, input);
    }

    public static String formatMessage(int offset, String message, Object path, String hint, Object input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
