package unnamed;

/**
 * The files' name vf for kotlinx.serialization's JSON lexer (internal to the library, so not reachable): b is the
 * current position and m fails at a position with a hint. Only ShotCloudScreensKt.failOnTrailingComma names it,
 * and nothing calls that: the plainest form, failing as the library does.
 */
public final class vf {
    public int b;

    public void m(String message, int position, String hint) {
        throw new kotlinx.serialization.SerializationException(
                "Unexpected JSON token at offset " + position + ": " + message + (hint.isEmpty() ? "" : "\n" + hint));
    }
}
