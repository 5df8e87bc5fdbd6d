package unnamed;

import kotlin.Unit;

/**
 * A value typed into a value slider's text field (EditorPanels2.ValueSlider, kind 11; "," taken as the decimal
 * point): a number is kept within the range (first) and goes to onValueChange (fourth), committed (fifth) as one
 * step; anything else is ignored. Either way the field closes (second) and the edited value (third) is dropped.
 */
public final class TextSubmitAction implements r51 {
    public final byte kind;
    public ValueRange first;
    public MutableValue second;
    public MutableValue third;
    public Callback1 fourth;
    public Callback0 fifth;

    public TextSubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        Double value;
        try {
            value = Double.valueOf(String.valueOf(text).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            value = null;
        }
        if (value != null && !value.isNaN()) {
            double low = ((Number) first.getStart()).doubleValue();
            double high = ((Number) first.getEndInclusive()).doubleValue();
            ((kotlin.jvm.functions.Function1) fourth).invoke(Math.max(low, Math.min(high, value)));
            ((kotlin.jvm.functions.Function0) fifth).invoke();
        }
        second.setValue(Boolean.FALSE);
        third.setValue(null);
        return Unit.INSTANCE;
    }
}
