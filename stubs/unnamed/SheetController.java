package unnamed;

/**
 * material3's BottomSheetScaffoldState as StateMachineTask (kinds 11, 12) and StepContinuation (kind 27) read it:
 * the sheet's state and the gesture specs the scaffold gives it. No file creates those kinds: fields that hold
 * what is written.
 */
public final class SheetController {
    public SheetStateHolder sheetState;
    public GestureOptions contentGestures;
    public GestureOptions handleGestures;
    public GestureOptions sheetGestures;
}
