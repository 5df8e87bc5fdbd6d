package unnamed;

/**
 * Two runtime pieces under one of the files' names: control is AndroidX collection's EmptyGroup (the metadata of
 * a scatter map with no slots; ValueRegistry), and rememberSaved is rememberSaveable as LoginScreens calls it:
 * the stand-in keeps no saved instance state (see Saveable.kt), so it remembers as remember does with its keys.
 */
public final class CodePointUtils {
    public static final long[] control = {0x80808080808080FFL, -1L};
    /**
     * The app's label and leading icon of the Color group's first chip in the editor's preset section
     * (SelectionContentLambda kind 2). The first commit does not hold them: composables that compose nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> colorLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> colorIcon = (composer, changed) -> kotlin.Unit.INSTANCE;

    private CodePointUtils() {
    }

    public static Object rememberSaved(Object[] keys, Callback init, Object composer) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == LocalValues.localValue) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
