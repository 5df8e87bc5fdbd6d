package unnamed;

/** A text field's autofill value as its semantics keep it (the platform AutofillValue of its text). */
public final class AutofillValueWrapper extends ma {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueWrapper(android.view.autofill.AutofillValue value) {
        super(value);
        this.value = value;
    }
}
