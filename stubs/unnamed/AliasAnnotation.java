package unnamed;

/**
 * kotlinx.serialization.json.JsonNames under StepContinuation's name: the other names an element may be decoded
 * by (kind 13, which nothing creates, collects them).
 */
public interface AliasAnnotation {
    String[] names();
}
