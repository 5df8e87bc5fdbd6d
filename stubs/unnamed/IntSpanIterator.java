package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator as the files read it, through the fields hasNext and hasMore (both
 * whether another element follows). It hands on to the stdlib's iterator and copies its state after each
 * step.
 */
public final class IntSpanIterator extends IntRangeIterator {
    private final kotlin.collections.IntIterator delegate;

    public IntSpanIterator(kotlin.collections.IntIterator delegate) {
        this.delegate = delegate;
        this.hasNext = this.hasMore = delegate.hasNext();
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        this.hasNext = this.hasMore = delegate.hasNext();
        return value;
    }
}
