package unnamed;

/** The files' obfuscated name for AnnotatedString.Annotation (canonical: AnnotationValue, which it extends). */
public interface we extends AnnotationValue {
}
