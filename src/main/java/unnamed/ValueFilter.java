package unnamed;

/** A value test as ApplyFunction kind 25 (which nothing creates) asks it: the plainest form. */
public interface ValueFilter {
    boolean accepts(Object value);
}
