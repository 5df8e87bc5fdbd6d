package unnamed;

/** The swatch row's state as ContentLambda6 kind 6 (which nothing creates) reads it: the selected swatch index. */
public class ColorPickerState {
    public int selected;
}
