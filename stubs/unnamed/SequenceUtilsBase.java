package unnamed;

/** kotlin.sequences.SequencesKt's facade base under the name SequenceUtilsBase (FlowUtils extends it; the stdlib's facade is final). */
public abstract class SequenceUtilsBase {
}
