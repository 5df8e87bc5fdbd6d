package unnamed;

/**
 * rememberScrollState as ThemeSwitchComponents' drop-down menu calls it: the menu's scroll state, a ShapeSpec
 * (the files' name for a ScrollState it constructs), at 0 and remembered as rememberSaveable does here
 * (CodePointUtils.rememberSaved).
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ShapeSpec remember(Object composer) {
        return (ShapeSpec) CodePointUtils.rememberSaved(new Object[0], new Callback() {
            @Override
            public Object invoke() {
                return new ShapeSpec(0);
            }
        }, composer);
    }
}
