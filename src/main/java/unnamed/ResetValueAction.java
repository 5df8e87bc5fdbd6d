package unnamed;

import kotlin.Unit;

/**
 * A value slider's reset (EditorPanels2.ValueSlider, kind 0; a click on its label row): the value goes back to
 * its default (second) through onValueChange (first) and is committed (third) as one step; a value being edited
 * (fourth) is dropped.
 */
public final class ResetValueAction implements g51 {
    public final byte kind;
    public Callback1 first;
    public double second;
    public Callback0 third;
    public MutableValue fourth;

    public ResetValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fourth.setValue(null);
        ((kotlin.jvm.functions.Function1) first).invoke(second);
        ((kotlin.jvm.functions.Function0) third).invoke();
        return Unit.INSTANCE;
    }
}
