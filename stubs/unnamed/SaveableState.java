package unnamed;

/** rememberSaveable(inputs, init) under PopupUtils' name (canonical: CodePointUtils.rememberSaved). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return CodePointUtils.rememberSaved(inputs, (Callback) init, composer);
    }
}
