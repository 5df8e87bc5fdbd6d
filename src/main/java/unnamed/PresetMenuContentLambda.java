package unnamed;

/**
 * A saved preset's long-press menu in the preset screen (LutPresetScreensKt, kind 5: the editing-preset state,\n * library, preset, editor and app state). The first commit does not hold its items: it composes nothing.
 */
public final class PresetMenuContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PresetMenuContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
