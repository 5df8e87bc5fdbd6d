package unnamed;

/**
 * The toolbar menu's entries in LutPresetScreensKt.drawToolbar (kinds 3 open, 4 to 6 the three extra entries): a click
 * closes the menu (first, onDismiss), then runs the entry's action (second).
 */
public final class MenuClickLambda implements UnitCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public MenuClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) first).invoke();
        ((kotlin.jvm.functions.Function0) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
