package unnamed;

/**
 * Stand-in for androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate); a few files also build one
 * with new as a small state holder (value, checked, key, visible, offsetPx).
 */
public class ToggleState implements ToggleValue, cu3 {
    public static final ToggleState On = new ToggleState("On", 0);
    public static final ToggleState Off = new ToggleState("Off", 1);
    public static final ToggleState Indeterminate = new ToggleState("Indeterminate", 2);

    private final String name;
    private final int ordinal;
    public boolean value;
    public boolean checked;
    public Object key;
    public Object visible;
    public int offsetPx;

    public ToggleState() {
        this("ToggleState", -1);
    }

    private ToggleState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    public static ToggleState of(boolean on) {
        return on ? On : Off;
    }

    @Override
    public String toString() {
        return name;
    }
}
