package unnamed;

/**
 * kotlinx.serialization.json's JsonDecodingException under the name kj1 (e: its message), as the files catch
 * it around a primitive's number read.
 */
public class kj1 extends kotlinx.serialization.SerializationException {
    public final String e;

    public kj1(String message) {
        super(message);
        this.e = message;
    }
}
