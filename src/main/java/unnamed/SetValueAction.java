/*
 * No-argument action that writes into target. Kind 0 stores the whole source folder, and every
 * other kind stores only the folder's id. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetValueAction implements g51 {
    public final byte kind;
    public MutableState target;
    public AlbumFolder source;
    /** ItemListContent's names for source and target (nothing creates it): plainest form, read by nothing. */
    public Object value, state;

    public SetValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                MutableState state = target;
                AlbumFolder folder = source;
                ChipStyle chipStyle = CameraPanels.DefaultChipStyle;
                state.setValue(folder);
                return unit;
            default:
                // source must be set here because its id is read, while kind 0 passes source
                // through as it is, even when it is null.
                target.setValue(source.id);
                return unit;
        }
    }
}
