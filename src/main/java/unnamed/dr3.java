package unnamed;

/** The files' obfuscated TextFieldValue (canonical: TextFieldValue): text, selection (a packed range) and composition. */
public final class dr3 extends TextFieldValue {
    public dr3(AnnotatedText text, long selection, CharHelper composition) {
        super(text, selection, composition);
    }
}
