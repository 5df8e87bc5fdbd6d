package unnamed;

/** A state read for its value (ActionFunction's transform origin state); MutableValue is one. */
public interface TransformKf<T> {
    T getValue();
}
