package unnamed;

/**
 * Joint: the files' name MutableFloatState for a float state (see FloatStateHolder). Some files use
 * the name for a captured float they update in place (kotlin's FloatRef): that is the field value.
 */
public abstract class MutableFloatState extends SnapshotMutableState implements FloatState, androidx.compose.runtime.MutableFloatState, ti2 {
    public float value;

    MutableFloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
