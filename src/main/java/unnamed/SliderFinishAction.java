package unnamed;

import kotlin.Unit;

/**
 * The end of a value slider's drag (EditorPanels2.ValueSlider, kind 13): the value reached (fourth, the edited
 * value) goes to onValueChange (first) and is committed (second) as one step; the drag (third) ends and the
 * slider shows the edit's value again.
 */
public final class SliderFinishAction implements g51 {
    public final byte kind;
    public Callback1 first;
    public Callback0 second;
    public MutableValue third;
    public MutableValue fourth;

    public SliderFinishAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = fourth.getValue();
        if (value != null) {
            ((kotlin.jvm.functions.Function1) first).invoke(value);
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        third.setValue(Boolean.FALSE);
        fourth.setValue(null);
        return Unit.INSTANCE;
    }
}
