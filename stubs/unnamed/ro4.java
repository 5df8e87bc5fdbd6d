package unnamed;

/**
 * TextField under its obfuscated name (canonical class TextInputs); b is another class folded into the name:
 * the ModuleInstall API's Play services features.
 */
public final class ro4 {
    public static final vz0[] b = {new vz0("module_install_api", 1)};

    private ro4() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        TextInputs.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                trailingIcon, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
