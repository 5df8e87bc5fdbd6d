package unnamed;

/** kotlin.collections.IntIterator under PhotoComposablesKt's name (hasMore, nextInt): the int-progression iterator's chain holds it. */
public abstract class IntSequenceIterator extends IntIterator {
}
