package unnamed;

/** A pointer change as ContinuationAction kind 16 reads it (its position, consume). Nothing creates that kind. */
public final class TouchEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
