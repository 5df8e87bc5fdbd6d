/*
 * Builds a ConditionalTransform from the block, index, key selector, fallback action and threshold
 * stored on this object, then hands it with the document editor to
 * BeautyPanels.dispatchFirstAction. Every field must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmitAction implements Callback0 {
    public Callback1 function;
    public DocumentEditor scope;
    public int index;
    public Callback2 block;
    public double value;
    public Callback2 action;

    @Override
    public final Object invoke() {
        Callback2 callback2 = this.block;
        int i = this.index;
        Callback1 callback1 = this.function;
        Callback2 callback22 = this.action;
        double d = this.value;
        ConditionalTransform conditionalTransform = new ConditionalTransform();
        conditionalTransform.first = callback2;
        conditionalTransform.count = i;
        conditionalTransform.keySelector = callback1;
        conditionalTransform.fallback = callback22;
        conditionalTransform.threshold = d;
        // Orders the five field writes before the transform is passed on.
        VarHandle.storeStoreFence();
        BeautyPanels.dispatchFirstAction(this.scope, conditionalTransform);
        return UnitResult.INSTANCE;
    }
}
