/*
 * Coroutine body that resets the editor's retouch tool to fit the current editing tab or mode, in
 * two variants sharing one class. invoke makes a fresh instance bound to the given continuation
 * through create and runs invokeSuspend on it at once; neither body suspends. Both variants first
 * clear the active item. Variant 0 then clears the tool outside the retouch tab and supplies Heal
 * only when none is chosen, while variant 1 sets Heal in retouch mode and null otherwise.
 */
package unnamed;

public final class RetouchCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte variant;
    public final EditorModel editor;
    /**
     * Holds an EditTab value in variant 0 and an EditMode value otherwise.
     */
    public final MutableValueState mode;

    public RetouchCoroutine(EditorModel editor, MutableValueState mode, ContinuationRef continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) arg;
        ContinuationRef next = (ContinuationRef) continuation;
        switch (variant) {
            // create drops the scope argument; the new instance carries only editor, mode and
            // variant.
            case 0: {
                ((RetouchCoroutine) create(next, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((RetouchCoroutine) create(next, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        byte variant = this.variant;
        MutableValueState mode = this.mode;
        EditorModel editor = this.editor;
        switch (variant) {
            case 0:
                return new RetouchCoroutine(editor, mode, continuation, (byte) 0);
            default:
                return new RetouchCoroutine(editor, mode, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ValueState mode = this.mode;
        RetouchTool tool = null;
        EditorModel editor = this.editor;
        switch (variant) {
            case 0: {
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any editor state changes.
                Results.throwOnFailure(result);
                editor.setActiveItem(null);
                // Variant 0 keeps an already chosen tool in the retouch tab; e.g. a set tool other
                // than Heal stays.
                if ((EditTab) mode.getValue() != EditTab.Retouch) {
                    editor.setRetouchTool(null);
                } else if (editor.retouchTool() == null) {
                    editor.setRetouchTool(RetouchTool.Heal);
                }
                return unit;
            }
            default: {
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                editor.setActiveItem(null);
                // Variant 1 overwrites any chosen tool: Heal in retouch mode, null in every other
                // mode.
                if ((EditMode) mode.getValue() == EditMode.Retouch) {
                    tool = RetouchTool.Heal;
                } else {
                    EditMode current = (EditMode) mode.getValue();
                }
                editor.setRetouchTool(tool);
                return unit;
            }
        }
    }
}
