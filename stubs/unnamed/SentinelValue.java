package unnamed;

/** Joint: the files' name SentinelValue for the type of the Composer's EMPTY marker (see a82, LocalValues.localValue). */
public interface SentinelValue {
}
