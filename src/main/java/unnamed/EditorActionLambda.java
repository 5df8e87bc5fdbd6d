package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorActionLambda implements g51, r51 {

    public final byte action;

    public EditorController editor;
    /** What PhotoEditorPanels' kinds 13 and 14 capture: 13 the photo strip's lazy-row content (photos, editor, session),
     * 14 the export sheet's done (editor, sheet flag, session). */
    public Object first, second, third;

    public EditorActionLambda(byte action) {
        this.action = action;
    }

    /** As a Function1: kind 14, the export sheet's onDone (the queued ids): the export is queued, the sheet closes;
     * kind 13, the photo strip's lazy-row content (of its list scope): the first commit holds no item composable for the
     * strip, so it declares none. */
    @Override
    public final Object invoke(Object value) {
        if (action == 14) {
            ((MutableState) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditorController vm = this.editor;
        switch (this.action) {
            case 0:
                // Fails on a null selection state before applySelection is called.
                EditorSelection state = vm.selectionState;
                state.getClass();
                vm.applySelection(state, vm.selectedIndex);
                return unit;
            default:
                // Every action other than 0 closes the nested editor when one is set, and
                // otherwise does nothing.
                EditorController nested = vm.nestedEditor;
                if (nested != null) {
                    nested.close();
                }
                return unit;
        }
    }
}
