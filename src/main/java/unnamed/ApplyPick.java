package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A merged lambda class of the app: kind 2 is the start of the wide editor's sync dialog (session, editor, pending
 * state), the dialog's onUpdate with the picked parts and photo ids: as the narrow editor's (SelectionHandler), the open
 * photo's edit, those parts of it, goes onto the picked photos, and the pending state is cleared, which closes it.
 */
public final class ApplyPick extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object session;
    public final Object editor;
    public final Object pending;
    public final byte kind;

    public ApplyPick(Object session, Object editor, Object pending, byte kind) {
        super(2, null);
        this.session = session;
        this.editor = editor;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parts, Object ids) {
        SelectionDialogContent.syncEdits(((UserSession) session).store, (PhotoEditSettings) ((DocumentEditor) editor).getState(),
                (Set) parts, (List) ids);
        ((MutableValue) pending).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
