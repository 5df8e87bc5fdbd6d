package unnamed;

import kotlin.Unit;

/**
 * A value slider's move (EditorPanels2.ValueSlider, kind 2): while the thumb is dragged (first) the value shown is
 * the one under it (second, the edited value); the edit gets it when the drag ends (SliderFinishAction).
 */
public final class SliderDragAction implements r51 {
    public final byte kind;
    public MutableValue first;
    public MutableValue second;

    public SliderDragAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        first.setValue(Boolean.TRUE);
        second.setValue(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
