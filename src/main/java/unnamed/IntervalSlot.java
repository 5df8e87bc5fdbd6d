package unnamed;

/** One interval of an IntervalList: its first global index, its item count and its content (key and type). */
public final class IntervalSlot {
    public final int start;
    public final int size;
    public final TypedKey content;

    public IntervalSlot(int start, int size, TypedKey content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
