package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * material3's BottomSheetScaffoldState as StateMachineTask (kinds 11, 12) and StepContinuation (kind 27) read it:
 * the sheet's state and the gesture specs the scaffold gives it; the scheduled actions move the sheet (perform
 * partialExpand, advance expand, rewind hide, reset show), at once: nothing animates here. No file creates those
 * kinds: fields that hold what is written.
 */
public final class SheetController implements SuspendingActions {
    public SheetStateHolder sheetState;
    public GestureOptions contentGestures;
    public GestureOptions handleGestures;
    public GestureOptions sheetGestures;

    private Object moveTo(SheetPosition position) {
        if (sheetState != null && sheetState.currentValue != null) {
            sheetState.currentValue.setValue(position);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object perform(Continuation<? super Unit> completion) {
        return moveTo(SheetPosition.PartiallyExpanded);
    }

    @Override
    public Object advance(Continuation<? super Unit> completion) {
        return moveTo(SheetPosition.Expanded);
    }

    @Override
    public Object rewind(Continuation<? super Unit> completion) {
        return moveTo(SheetPosition.Hidden);
    }

    @Override
    public Object reset(Continuation<? super Unit> completion) {
        return moveTo(SheetPosition.PartiallyExpanded);
    }
}
