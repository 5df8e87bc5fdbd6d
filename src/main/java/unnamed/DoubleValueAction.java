/*
 * Turns a Double passed to f into an edit on the editor in scope and the spot in job, with the
 * constructor's byte choosing the edit. Callers must set scope and job before f runs, and f
 * unboxes its argument, so a null or non-Double throws. Each branch builds a fresh action object,
 * fills in the value, hands editor, spot and action to ComposeUiBlocks.selectPoint, and returns
 * fy3.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DoubleValueAction implements r51 {
    public final byte $mode;
    public HealSpot job;
    public DocumentEditor scope;

    public DoubleValueAction(byte i) {
        this.$mode = i;
    }

    @Override
    public final Object f(Object obj) {
        fy3 unit = fy3.a;
        switch (this.$mode) {
            case 0: {
                DocumentEditor editor = this.scope;
                HealSpot spot = this.job;
                double doubleValue = (Double) obj;
                ScaleTransformer transformer = new ScaleTransformer((byte) 0);
                transformer.factor = doubleValue;
                // The store-store fence orders the write of factor before the object is handed to
                // selectPoint.
                VarHandle.storeStoreFence();
                ComposeUiBlocks.selectPoint(editor, spot, transformer);
                // Only mode 0 also applies the value, scaled down by 1000, so 250.0 reaches
                // applyValue as 0.25.
                editor.applyValue(doubleValue / 1000.0);
                return unit;
            }
            case 1: {
                DocumentEditor editor = this.scope;
                HealSpot spot = this.job;
                double doubleValue = (Double) obj;
                SpotAction spotAction = new SpotAction((byte) 28);
                spotAction.value = doubleValue;
                VarHandle.storeStoreFence();
                ComposeUiBlocks.selectPoint(editor, spot, spotAction);
                return unit;
            }
            // Every mode other than 0 and 1 lands here and builds a ScaleTransformer of kind 1.
            default: {
                DocumentEditor targetBox = this.scope;
                HealSpot targetMask = this.job;
                double doubleValue2 = (Double) obj;
                ScaleTransformer action = new ScaleTransformer((byte) 1);
                action.factor = doubleValue2;
                VarHandle.storeStoreFence();
                ComposeUiBlocks.selectPoint(targetBox, targetMask, action);
                return unit;
            }
        }
    }
}
