package unnamed;

/** A box holding one value (null already replaced by NullMarker.INSTANCE by its maker). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
