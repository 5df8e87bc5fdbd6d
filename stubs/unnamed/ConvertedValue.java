package unnamed;

/** A value a ValueConverter makes; the type callers declare. */
public interface ConvertedValue {
}
