package unnamed;

/** The owner of a keyed slot that ContinuationAction kind 24 inserts into under its lock. Nothing creates that kind. */
public final class Coordinator {
    public final Object lock = new Object();
    public Slot slot;
}
