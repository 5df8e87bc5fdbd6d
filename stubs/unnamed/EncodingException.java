package unnamed;

/** Stand-in for Firebase encoders' EncodingException: a value the encoder cannot write. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
