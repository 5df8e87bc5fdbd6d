package unnamed;

/** kotlinx.serialization's JsonException under StepContinuation's name: two elements claim one JSON name. */
public class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
