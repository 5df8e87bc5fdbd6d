package unnamed;

/**
 * A Listenable that also produces values through createValue.
 */
public interface ValueSource extends Listenable {
    Object createValue();
}
