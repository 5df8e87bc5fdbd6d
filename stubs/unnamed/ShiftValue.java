package unnamed;

/** BaselineShift under the name a span style's baselineShift has (canonical ShiftAmount); amount is its value. */
public final class ShiftValue extends ShiftAmount {
    public final float amount;

    public ShiftValue(float amount) {
        this.value = amount;
        this.amount = amount;
    }
}
