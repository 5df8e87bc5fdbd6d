package unnamed;

/** A node's autofill value as its semantics keep it (AutofillValueWrapper extends it): a, the platform AutofillValue. */
public abstract class ma {
    public final android.view.autofill.AutofillValue a;

    protected ma(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
