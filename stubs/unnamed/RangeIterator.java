package unnamed;

/** A name the int-progression iterator is held under (see IntSpanIterator). */
public abstract class RangeIterator extends IntSequenceIterator {
}
