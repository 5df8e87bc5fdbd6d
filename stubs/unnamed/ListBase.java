package unnamed;

/**
 * Guava's ImmutableList under the name SubListView extends (canonical: ImmutableList, which this extends): its
 * backing array's range under the names getStartOffset (getOffset) and getTotalSize (getLength), and subList as
 * a SubListView over this list. The kind byte of the merged class is not read.
 */
public abstract class ListBase extends ImmutableList {
    protected ListBase(byte kind) {
    }

    public int getStartOffset() {
        return super.getOffset();
    }

    public int getTotalSize() {
        return super.getLength();
    }

    @Override
    public int getOffset() {
        return getStartOffset();
    }

    @Override
    public int getLength() {
        return getTotalSize();
    }

    @Override
    public ListBase subList(int fromIndex, int toIndex) {
        ResourceCloser.checkRange(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
