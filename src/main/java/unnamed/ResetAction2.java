/*
 * Reset callbacks over a document editor and a boolean toggle, chosen by kind. Every kind except 1
 * sets the toggle to false. Kind 0 and the default also restore the editor's color flow to
 * HealMode.DEFAULT. Kind 1 applies a transform that captures the toggle and then records an undo
 * step. Kinds 2 and 3 reset the document before clearing the toggle.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ResetAction2 implements Callback0 {
    public final byte kind;
    public ToggleState flag;
    public DocumentEditor scope;

    /**
     * Leaves scope and flag null, so both must be set before invoke.
     */
    public ResetAction2(byte b) {
        this.kind = b;
    }

    public ResetAction2(DocumentEditor documentEditor, ToggleState toggleState) {
        this.kind = (byte) 0;
        this.scope = documentEditor;
        this.flag = toggleState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DocumentEditor documentEditor = this.scope;
        ToggleState toggleState = this.flag;
        switch (b) {
            case 0:
                toggleState.setValue(Boolean.FALSE);
                HealMode healMode = HealMode.DEFAULT;
                documentEditor.colorFlow.setValue(healMode);
                return unit;
            case 1:
                // The handler captures the toggle, and the fence orders that write before the
                // handler is applied. pushUndo runs only after the transform has been applied.
                ActionHandler2 actionHandler2 = new ActionHandler2((byte) 24);
                actionHandler2.target = toggleState;
                VarHandle.storeStoreFence();
                documentEditor.applyTransform(actionHandler2);
                documentEditor.pushUndo();
                return unit;
            case 2:
                documentEditor.resetDocument();
                toggleState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                documentEditor.resetDocument();
                toggleState.setValue(Boolean.FALSE);
                return unit;
            default:
                toggleState.setValue(Boolean.FALSE);
                HealMode healMode2 = HealMode.DEFAULT;
                documentEditor.colorFlow.setValue(healMode2);
                return unit;
        }
    }
}
