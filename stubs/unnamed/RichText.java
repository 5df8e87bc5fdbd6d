package unnamed;

/** AnnotatedString under the name ContentLambda6 kind 16 types a text field's text by (canonical: AnnotatedText, which implements it). */
public interface RichText {
}
