package unnamed;

/** A CBOR value that can't be built or read (Play services' CBOR encoding). */
public final class CborException extends Exception {

    public CborException(String message) {
        super(message);
    }
}
