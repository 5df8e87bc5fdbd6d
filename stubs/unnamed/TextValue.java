package unnamed;

/**
 * Compose's TextFieldValue under the name some files cast a field's value to (EventHandlerLambda, ContentLambda6): the
 * first commit's TextFieldValue extends it, so a field's value passes under both names; text is its AnnotatedString.
 */
public abstract class TextValue {
    public final AnnotatedText text;

    protected TextValue(AnnotatedText text) {
        this.text = text;
    }
}
