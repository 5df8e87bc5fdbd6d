package unnamed;

/**
 * kotlin.sequences.Sequence with take (the library's DropTakeSequence) under FlowIterable's name: a sequence whose
 * take() gives the sequence to iterate.
 */
public interface SequenceSource extends kotlin.sequences.Sequence {
    SequenceSource take();
}
