package unnamed;

/**
 * A stepped slider's model as ContinuationAction kind 5 reads it: its value state, the current value, the range
 * between steps and snap (the value on the nearest step). Nothing creates that kind: plainest forms.
 */
public final class SliderModel {
    public MutableState value;

    public float current() {
        return 0f;
    }

    public float range() {
        return 0f;
    }

    public Object snap(float value) {
        return value;
    }
}
