package unnamed;

/** A name the int-progression iterator is held under (ComposeScreenLambda's rating and label loops; see IntSpanIterator). */
public abstract class IntIterator2 extends IndexRangeIterator {
}
