package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda class of the app (items, list state, editor, completion, kind by byte tag): kind 0 is the
 * effect of PhotoEditorPanels.drawSection (keyed on the open photo) that brings the open photo into the strip. The
 * strip's list state stand-in (EditorSnapshot) keeps no scroll position and its lazy row composes no items, so
 * there is nothing to move: the effect finishes at once.
 */
public final class EditorIndexTask implements Function2 {
    public final Object items, listState, editor, completion;
    public final byte kind;

    public EditorIndexTask(Object items, Object listState, Object editor, Object completion, byte kind) {
        this.items = items;
        this.listState = listState;
        this.editor = editor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
