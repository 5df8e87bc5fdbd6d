package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf), under the files' name
 * CounterState: a MutableState holding an int, read and written under each name the files use.
 */
public class CounterState extends SnapshotMutableState implements IntState, androidx.compose.runtime.MutableIntState, ActionTarget {
    public CounterState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int value() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public void setCurrent(int value) {
        setIntValue(value);
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }
}
