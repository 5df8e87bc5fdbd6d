package unnamed;

/**
 * FlowIterable's own name where it wrote TimedSequence (the first commit's TimedSequence is an animation, another
 * thing; clash rule): a sequence of bounded length, its iterator stopping after a count.
 */
public interface BoundedSequence extends kotlin.sequences.Sequence {
}
