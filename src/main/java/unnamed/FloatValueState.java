package unnamed;

/** A float state (MutableFloatState) as ApplyFunction kind 8 reads it: getFloat(). */
public interface FloatValueState {
    float getFloat();
}
