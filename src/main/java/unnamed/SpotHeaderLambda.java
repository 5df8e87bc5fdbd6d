package unnamed;

import kotlin.Unit;

/**
 * The selected healing spot's mode chips (ComposeUiBlocks.PointSelectionPanel, kind 13; a Section's flow row
 * content): heal, clone or AI (HealMode), each StateMachineTask kind 17 (the spot takes the mode as one undo step;
 * while the AI eraser's model isn't on the device, the AI chip also opens the download dialog, state).
 */
public final class SpotHeaderLambda implements ThreeArgLambda {
    public final byte kind;
    public HealSpot spot;
    public DocumentEditor editor;
    public MutableState state;

    public SpotHeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (HealMode mode : HealMode.values()) {
            EraseModeLabel label = new EraseModeLabel((byte) 1);
            label.mode = mode;
            StateMachineTask select = new StateMachineTask((byte) 17);
            select.firstArg = mode;
            select.secondArg = state;
            select.thirdArg = editor;
            select.fourthArg = spot;
            Chips.selectable(spot.mode == mode, select, label, null, false, null, null, null, null, null, null, composer, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
