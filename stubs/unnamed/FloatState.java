package unnamed;

/** Joint: the files' name FloatState for a float state (see FloatStateHolder). */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
