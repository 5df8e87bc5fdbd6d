package unnamed;

/**
 * A merged composable lambda class. Kind 10 is the confirm button of ComposeUiBlocks' AI eraser download dialog
 * (scope: the dialog's remembered CoroutineScope; action: the caller's confirm; progress: LamaInpainter.progress,
 * null while no download runs; state: the dialog's busy flag): "Tải", enabled while nothing downloads and the
 * dialog is not busy; a click marks it busy and runs ModelDownloadTask on the scope. Kind 0 is made by CaptureLambda's
 * kind 0 and kind 2 by ContentLambda3, which nothing creates: the plainest form, composing nothing. Waits here with
 * ComposeUiBlocks.
 */
public final class DialogContentLambda implements v51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;
    public Object scope;
    public Object action;
    public Object progress;
    public Object state;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.state;
                CoroutineScope.Joint joint = (CoroutineScope.Joint) this.scope;
                kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) this.action;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    busy.setValue(Boolean.TRUE);
                    Coroutines.launch(joint.real, null, new ModelDownloadTask(confirm, busy, null), 3);
                    return kotlin.Unit.INSTANCE;
                };
                boolean enabled = this.progress == null && !(Boolean) busy.getValue();
                ButtonHelper.button(onClick, null, enabled, null, null, null, null, ComposeUiBlocks.lambdaSlotM, c, 805306368, 506);
            } else {
                c.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
