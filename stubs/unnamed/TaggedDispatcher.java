package unnamed;

/** The type of the value a ValueHolder2 holds. */
public interface TaggedDispatcher {
}
