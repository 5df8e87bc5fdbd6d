package unnamed;

/** A failed scan (ML Kit's MlKitException): the scanner's error code with its message. */
public final class ScanException extends Exception {
    public final int code;

    public ScanException(int code, String message) {
        super(message);
        this.code = code;
    }
}
