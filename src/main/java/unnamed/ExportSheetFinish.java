package unnamed;

/**
 * The export sheet's finish in SharedComposablesKt.ProjectScreen (kind 2; f the view state, g pickerItems): once the
 * chosen photos are queued for export, the sheet closes (pickerItems back to null).
 */
public final class ExportSheetFinish implements r51 {
    public final byte kind;
    public Object f, g;

    public ExportSheetFinish(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        ((o92) g).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
