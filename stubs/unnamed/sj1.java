package unnamed;

/** kotlinx.serialization.json's JsonException under its shortened name: the message, then on a new line the hint for the Json setting that allows the case. */
public final class sj1 extends kotlinx.serialization.SerializationException {

    public sj1(String message, String hint) {
        super(message + "\n" + hint);
    }
}
