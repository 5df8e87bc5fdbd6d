package unnamed;

/**
 * The text field UiActionLambda kind 16 shows (value, onValueChange, modifier, ...). Nothing creates that kind
 * (decision 18:25): the plainest form, composing nothing.
 */
public final class PresetPicker {
    private PresetPicker() {
    }

    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
    }
}
