package unnamed;

/**
 * Another name for SemanticsProperties (canonical: SemanticsProperties): the keys the autofill and accessibility
 * files read. Where the stand-in has the property they are its keys; the others are keys of their own that no
 * modifier of the stand-in sets, so those lookups find nothing.
 */
public final class s53 {
    /** EditableText (an AnnotatedString: the text field's text). */
    public static final u53 F = SemanticsProperties.EDITABLE_TEXT;
    /** ToggleableState. */
    public static final u53 L = SemanticsProperties.TOGGLEABLE_STATE;
    /** ContentDataType (autofill: text, toggle, list, date or none). */
    public static final u53 s = new SemanticsKey("ContentDataType");
    /** The node's autofill value. */
    public static final u53 t = new SemanticsKey("ContentValue");
    /** ContentType (autofill hints): a node that has one is tracked by autofill. */
    public static final u53 r = new SemanticsKey("ContentType");
    /** IsTraversalGroup (Boolean). */
    public static final u53 n = new SemanticsKey("IsTraversalGroup");
    /** Password: a password field sends no text-change types. */
    public static final u53 M = new SemanticsKey("Password");
    /** TextSelectionRange. */
    public static final u53 I = new SemanticsKey("TextSelectionRange");

    private s53() {
    }
}
