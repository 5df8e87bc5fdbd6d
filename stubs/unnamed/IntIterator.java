package unnamed;

/** kotlin.collections.IntIterator as the files read it: hasMore is whether nextInt has more to give. */
public abstract class IntIterator extends IndexIterator {
    public boolean hasMore;

    @Override
    public abstract int nextInt();

    @Override
    public Object next() {
        return nextInt();
    }
}
