package unnamed;

/** TextFieldValue (canonical: TextFieldValue, whose TextValue implements it) under ActionFunction's name: copy with defaults. */
public interface FieldValue {
    static TextFieldValue copy$default(FieldValue source, AnnotatedText text, long selection, int mask) {
        return TextFieldValue.copy((TextFieldValue) source, text, selection, mask);
    }
}
