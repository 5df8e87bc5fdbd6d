/*
 * Callable reference to an editor step function that forwards one integer argument. Every kind
 * branch calls StepHelpers.selectAdjacentItem with the stored items, the editor and the argument's
 * int value, so kind does not change the result. The argument must be a Number; anything else
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class StepAction extends FunctionReferenceAdapter implements r51 {
    public final byte kind;
    public final List items;
    public final DocumentEditor editor;

    public StepAction(List items, DocumentEditor editor, byte kind) {
        // Passes arity 1, plus the owner class, name and JVM signature that describe the
        // referenced step function, to the reference base class.
        super(1, SuspendUtils.class, "step",
                "EditorScreen$step(Ljava/util/List;Lvn/sampledev/shotflow/photo/model/Editor;I)V", 0);
        this.kind = kind;
        this.items = items;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                List items0 = this.items;
                DocumentEditor editor0 = this.editor;
                // intValue truncates non-integral numbers, so 2.7 becomes 2.
                Number number = (Number) value;
                StepHelpers.selectAdjacentItem(items0, editor0, number.intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                List items1 = this.items;
                DocumentEditor editor1 = this.editor;
                Number number = (Number) value;
                StepHelpers.selectAdjacentItem(items1, editor1, number.intValue());
                return Unit.INSTANCE;
            }
            default: {
                List items2 = this.items;
                DocumentEditor editor2 = this.editor;
                Number number = (Number) value;
                StepHelpers.selectAdjacentItem(items2, editor2, number.intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
