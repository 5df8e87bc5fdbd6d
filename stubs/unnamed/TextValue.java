package unnamed;

/**
 * Compose's TextFieldValue under the name some files cast a field's value to (EventHandlerLambda, ContentLambda6): the
 * first commit's TextFieldValue extends it, so a field's value passes under both names; text is its AnnotatedString,
 * selection its selection (clamped to the text).
 */
public abstract class TextValue implements FieldValue {
    public final AnnotatedText text;
    /** The same text under the name CursorAnchorUpdater reads it by. */
    public final AnnotatedText annotatedText;
    /** The selection, a packed TextRange. */
    public final long selection;

    protected TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.annotatedText = text;
        this.selection = selection;
    }
}
