package unnamed;

/** ConnectionUi's address field change handler (kind 17): hands the new text to onAddressChange (first). */
public final class ValueActions implements Callback1 {
    public Object first;
    private final int kind;

    public ValueActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Callback1) first).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
