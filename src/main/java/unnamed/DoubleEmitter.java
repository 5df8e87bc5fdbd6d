/*
 * Receives a boxed Double and turns it into a DoubleAction that carries target and the value, then
 * hands the action to the editor in channel. $id picks both the action's tag and the route. Ids 0
 * and 1 go through the BeautyPanels helpers, with tags 1 and 2. Id 2 wraps tag 3 in a
 * ModalFunction before applyTransform. Ids 3, 4 and 6 call applyTransform with tags 5, 6 and 7. Id
 * 5 calls postTransform with tag 4, and any other id calls commitTransform with tag 8.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class DoubleEmitter implements r51 {

    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final byte $id;

    public Function2 target;
    public DocumentEditor channel;

    public DoubleEmitter(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object object) {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Function2 function2 = target;
                DocumentEditor editor = channel;
                // Unboxing requires a Double. A null argument throws NullPointerException, and
                // another type throws ClassCastException.
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 1);
                action.target = function2;
                action.value = doubleValue;
                // Fences like this one order the action's field writes before the action is passed
                // on.
                VarHandle.storeStoreFence();
                BeautyPanels.applyDoubleAction(editor, action);
                return unit;
            }
            case 1: {
                Function2 function2 = target;
                DocumentEditor editor = channel;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 2);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                BeautyPanels.applyDoubleActionAlternate(editor, action);
                return unit;
            }
            case 2: {
                Function2 function2 = target;
                DocumentEditor editor = channel;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 3);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                // The action is not applied directly here. It becomes the delegate of a
                // ModalFunction with tag 14, and that wrapper is what applyTransform receives.
                ModalFunction modal = new ModalFunction((byte) 14);
                modal.delegate = action;
                VarHandle.storeStoreFence();
                editor.applyTransform(modal);
                return unit;
            }
            case 3: {
                DocumentEditor editor = channel;
                Function2 function2 = target;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 5);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                editor.applyTransform(action);
                return unit;
            }
            case 4: {
                DocumentEditor editor = channel;
                Function2 function2 = target;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 6);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                editor.applyTransform(action);
                return unit;
            }
            case 5: {
                DocumentEditor editor = channel;
                Function2 function2 = target;
                double doubleValue = (Double) object;
                // The tag does not follow the case number here: id 5 builds tag 4 and routes it
                // through postTransform instead of applyTransform.
                DoubleAction action = new DoubleAction((byte) 4);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                editor.postTransform(action);
                return unit;
            }
            case 6: {
                DocumentEditor editor = channel;
                Function2 function2 = target;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 7);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                editor.applyTransform(action);
                return unit;
            }
            // Covers ids 7 and above, and any negative byte, and is the only route that calls
            // commitTransform.
            default: {
                DocumentEditor editor = channel;
                Function2 function2 = target;
                double doubleValue = (Double) object;
                DoubleAction action = new DoubleAction((byte) 8);
                action.target = function2;
                action.value = doubleValue;
                VarHandle.storeStoreFence();
                editor.commitTransform(action);
                return unit;
            }
        }
    }
}
