package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the editor screen's DisposableEffect, keyed on the
 * editor. It builds the editor's key handler (KeyEventHandler kind 0, whose fields are this effect's captures: the
 * selection, the session, the export sheet's flag, the tab, the editor, the paste action and the photos) and hands
 * it to the screen's onEvent (callback); when the effect leaves, onEvent gets null.
 */
public final class EditorEventHandler implements Function1 {
    public Object action;
    public Object callback;
    public Object editor;
    public Object items;
    public Object selection;
    public Object session;
    public Object sheetVisible;
    public Object tabState;
    public final byte kind;

    public EditorEventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        KeyEventHandler keys = new KeyEventHandler((byte) 0);
        keys.selectionState = (MutableState) selection;
        keys.editor = (SessionController) session;
        keys.panelVisible = (MutableState) sheetVisible;
        keys.modeState = (MutableState) tabState;
        keys.model = editor;
        keys.bottomSheet = action;
        keys.listState = items;
        Function1 onEvent = (Function1) callback;
        onEvent.invoke(keys);
        return ((DisposableScope) scope).onDispose(() -> {
            onEvent.invoke(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
