package unnamed;

/** A value with its label, as ValueMapper's kind 10 reads it (nothing creates that kind). */
public final class LabeledValue {
    public String label;
    public Object value;
}
