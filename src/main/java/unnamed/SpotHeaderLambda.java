package unnamed;

import kotlin.Unit;

/**
 * The selected healing spot's mode chips (ComposeUiBlocks.PointSelectionPanel, kind 13; a Section's flow row
 * content): heal, clone or AI (HealMode), each a change of the spot as one undo step. The AI mode needs the AI
 * eraser's model: while it isn't on the device its chip opens the download dialog (state) instead.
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
            Chips.selectable(spot.mode == mode, new g51() {
                @Override
                public Object invoke() {
                    if (mode == HealMode.ai && !(Boolean) LamaInpainter.modelReady.getValue()) {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    ItemValueAction change = new ItemValueAction((byte) 26);
                    change.first = spot;
                    change.second = new r51() {
                        @Override
                        public Object invoke(Object s) {
                            return HealSpot.copy((HealSpot) s, 0.0, 0.0, 0.0, mode, 200);
                        }
                    };
                    editor.applyTransformAction(change);
                    editor.pushUndo();
                    return Unit.INSTANCE;
                }
            }, label, null, false, null, null, null, null, null, null, composer, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
