package unnamed;

/** Stand-in for ParagraphIntrinsics as a type (the first commit's TextMeasureState is one). */
public interface IntrinsicsProvider {
}
