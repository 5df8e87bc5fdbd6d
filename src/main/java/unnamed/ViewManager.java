package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class of the app (kind by byte tag): kind 0 is the editor screen's action (session, editor), which
 * its key handler runs on Ctrl+V (KeyEventHandler's bottomSheet) and its top bar's menu: the copied settings
 * pasted onto the open photo (SessionController.updateSelected, pasteSettings, which also records the change in the
 * open editor's history).
 */
public final class ViewManager implements g51 {
    public Object session;
    public Object editor;
    public final byte kind;

    public ViewManager(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionController) session).updateSelected(java.util.Collections.singletonList(((DocumentEditor) editor).getDocumentKey()));
        return kotlin.Unit.INSTANCE;
    }
}
