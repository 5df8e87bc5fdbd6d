package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can give a shortened copy of itself (kotlin.sequences.DropTakeSequence's take), under the name SequenceOps. */
public interface SequenceOps {
    Sequence take();
}
