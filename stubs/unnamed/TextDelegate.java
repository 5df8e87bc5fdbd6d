package unnamed;

/** A text field's text delegate as ActionFunction reads it (AutofillRequestContext.textState): its text, in value. */
public final class TextDelegate {
    public Object value;
}
