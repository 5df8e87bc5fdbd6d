package unnamed;

/** A value the vector converters take in (a marker type). */
public interface FloatVector {
}
