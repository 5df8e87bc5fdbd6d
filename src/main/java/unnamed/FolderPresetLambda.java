package unnamed;

/**
 * A LUT item's preset action in the LUT screen's long-press menu (LutPresetScreensKt, kind 2: the library and the\n * LUT's linked preset). The first commit does not say what it does (its menu's items are not held either): it\n * holds them and does nothing.
 */
public final class FolderPresetLambda implements UnitCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public FolderPresetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
