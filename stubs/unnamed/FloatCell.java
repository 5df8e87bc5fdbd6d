package unnamed;

/** A float state a ContinuationAction kind reads and writes (value, setValue), e.g. a clamped scroll position. */
public interface FloatCell {
    float value();

    void setValue(float value);
}
