package unnamed;

/** kotlinx.serialization.DeserializationStrategy under the files' own name; every KSerializer passes as it. */
public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
