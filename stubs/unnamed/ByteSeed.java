package unnamed;

/**
 * A name the files give two things: the node setters' type (NodeSetter implements this), and, for DEFAULT, the
 * default random source a new id is drawn from (kotlin.random.Random.Default's nextLong).
 */
public interface ByteSeed {
    ByteSeed DEFAULT = new ByteSeed() {
    };

    default long nextValue() {
        return kotlin.random.Random.Default.nextLong();
    }
}
