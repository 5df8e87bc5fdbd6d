package unnamed;

/** ImageEditorKt's name for Alignment.Horizontal (canonical: Alignment.Horizontal, which extends it). */
public interface HorizontalSpec extends AlignmentValue {
}
