package unnamed;

/**
 * The project screen's close handlers: each kind clears the state in f that keeps a sheet or dialog
 * open (29 the settings sheet, 28 the rename dialog: false; 25 the move sheet, 26 and 27 the save
 * dialogs: null).
 */
public final class fb1 implements g51 {
    public final byte kind;
    public o92 f;

    public fb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 28:
            case 29:
                f.setValue(Boolean.FALSE);
                return fy3.a;
            case 25:
            case 26:
            case 27:
                f.setValue(null);
                return fy3.a;
            default:
                throw new IllegalStateException("fb1 kind " + kind);
        }
    }
}
