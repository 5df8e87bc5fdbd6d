package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The selection handlers under the name SelectionLambda (new SelectionLambda((byte) k)); kind 14 is
 * ScanEditorContent's selection bar toggle: the item it is handed goes into the selected set, or out of it when
 * it is there. The state gets a new set, so its readers recompose. Kind 0 is ContentLambda7's computer pairing
 * confirm (the code, session, scope and states): the typed code goes to StudioScreens.submitCode, as a scan does.
 */
public final class SelectionLambda implements r51, g51 {
    public final byte kind;
    public MutableStateHolder selectedItems;
    public Object codeState;
    public Object session;
    public Object scope;
    public Object errorState;
    public Object busyState;
    public Object linkedState;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StudioScreens.submitCode((SessionController) session, (TaskScope) scope, (StateBox) errorState,
                (StateBox) codeState, (StateBox) busyState, (StateBox) linkedState, (String) ((StateBox) codeState).getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        Set selected = new LinkedHashSet((Set) this.selectedItems.getValue());
        if (!selected.remove(item)) {
            selected.add(item);
        }
        this.selectedItems.setValue(selected);
        return Unit.INSTANCE;
    }
}
