package unnamed;

/**
 * A slider's reset as an edit (SnapToValueCoroutine dispatches kind 1 on a double tap): the slider's setter
 * applied to the edit with the slider's default value. Kind 1 is the only kind made.
 */
public final class SliderEdit2 implements r51 {
    public final byte kind;
    public SliderAdjustment config;

    public SliderEdit2(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object f(Object edit) {
        return config.setter.invoke(edit, config.defaultValue);
    }
}
