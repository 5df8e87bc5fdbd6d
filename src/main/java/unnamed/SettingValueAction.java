package unnamed;

/**
 * The export sheet's option actions (ExportContent kind 2): 18 hands the ids of the chosen scope (holder, the scope
 * state) of the request (value) to the sheet's onExportSelected (receiver); 19 saves the long edge (value, null for
 * the original size) and 20 the colour space (value) into a copy of the settings (holder) through the queue (receiver).
 */
public final class SettingValueAction implements g51 {
    public Object receiver;
    public Object holder;
    public Object value;
    public final byte kind;

    public SettingValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                Lambdas.invoke1(receiver, ((ExportSource) value).idsFor((ExportScope) ((ValueState) holder).getValue()));
                break;
            case 19:
                ((ExportController) receiver).update(ExportOptions.copy((ExportOptions) holder, (Integer) value, 0, null, null, null, null, false, false, false, false, 1022));
                break;
            default:
                ((ExportController) receiver).update(ExportOptions.copy((ExportOptions) holder, null, 0, null, null, (EncodeColorSpace) value, null, false, false, false, false, 1007));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
