package unnamed;

/**
 * A slider's value change as an edit (SnapToValueCoroutine dispatches it to the editor): the slider's setter
 * applied to the edit with the value. Kind 0 is a value during a live drag, kind 1 the value on release.
 */
public final class SliderEdit implements r51 {
    public final byte kind;
    public SliderAdjustment config;
    public double value;

    public SliderEdit(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object f(Object edit) {
        return config.setter.invoke(edit, value);
    }
}
