package unnamed;

/** The object EditorPanels2.ValueSlider reads through PhotoPickerKt.options and does not use: a type it declares. */
public final class PickerOptions {
    public static final PickerOptions INSTANCE = new PickerOptions();

    private PickerOptions() {
    }
}
