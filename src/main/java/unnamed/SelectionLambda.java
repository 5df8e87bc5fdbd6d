package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The selection handlers under the name SelectionLambda (new SelectionLambda((byte) k)); kind 14 is
 * ScanEditorContent's selection bar toggle, which the bar's select all (b80 kind 4) hands all the ids, or none:
 * that set becomes the selection. The state gets a new set, so its readers recompose. Kind 0 is ContentLambda7's
 * computer pairing confirm (the code, session, scope and states): the typed code goes to StudioScreens.submitCode,
 * as a scan does.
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
        this.selectedItems.setValue(new LinkedHashSet((Set) item));
        return Unit.INSTANCE;
    }
}
