package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorActionLambda implements g51 {

    public final byte action;

    public EditorController editor;
    /** What PhotoEditorPanels' kinds 13 and 14 capture (nothing reaches them: plainest, held). */
    public Object first, second, third;

    public EditorActionLambda(byte action) {
        this.action = action;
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
