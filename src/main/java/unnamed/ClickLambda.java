package unnamed;

/**
 * Merged lambda class by kind. Kind 1 is PhotoPickerKt.setupPicker's restart block: a recomposition runs setupPicker
 * again with its onClick and the caller's flags. Kind 7 is ProjectScreenLambda's click (first, second) in its
 * layer-stack row, a kind nothing creates: it does nothing.
 */
public final class ClickLambda implements g51, v51 {
    public final byte kind;
    public kotlin.jvm.functions.Function0 onClick;
    public byte flags;
    public Object first;
    public Object second;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return fy3.a;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        PhotoPickerKt.setupPicker(onClick, (Composer) composer, ScannerSupport.interleaveBits(flags | 1));
        return fy3.a;
    }
}
