package unnamed;

/** What DelayedFetch's holder is read as: b gives the value of a key. Nothing creates a DelayedFetch: the one member it calls. */
public interface t73 extends as {
    Object b(long key);
}
