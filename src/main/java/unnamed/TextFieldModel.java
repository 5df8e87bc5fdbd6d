package unnamed;

/**
 * A text field's state as ContinuationAction kind 16 reads it: whether it holds a value, the current one (its text)
 * and its autofill context. Nothing creates that kind: fields that hold what is written.
 */
public final class TextFieldModel {
    public Current value;
    public AutofillRequestContext context;

    /** The current value: its text. */
    public static final class Current {
        public AnnotatedText value;
    }

    public boolean hasValue() {
        return value != null;
    }

    public Current current() {
        return value;
    }
}
