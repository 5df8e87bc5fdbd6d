package unnamed;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a MutableState holding a float. */
public class FloatStateHolder extends MutableFloatState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    /** The value as ContentLambda6's histogram overlay reads its position and scale. */
    public float get() {
        return getFloatValue();
    }
}
