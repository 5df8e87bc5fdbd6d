package unnamed;

/** kotlin.sequences.Sequence under PhotoDetailLambda's name (a sequence of a text's lines, constrained to one pass). */
public interface IterableSequence extends kotlin.sequences.Sequence {
}
