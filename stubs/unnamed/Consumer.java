package unnamed;

/**
 * A name TaskRunner2 gives two callbacks, neither made by any file (its kinds 10 and 23, which nothing creates):
 * a set's forEach action (accept) and a recompose scope's owner (invalidate).
 */
public interface Consumer {
    void accept(Object value);

    Object invalidate(RecomposeScope scope, Object instance);
}
