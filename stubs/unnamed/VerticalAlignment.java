package unnamed;

/**
 * Another name for Alignment.Vertical (canonical: Alignment.Vertical, BiasAlignment.Vertical); some files use it
 * for Arrangement.Vertical too.
 */
public interface VerticalAlignment extends BoxScope {
    default int align(int size, int space) {
        throw new UnsupportedOperationException(this + " is not a vertical alignment");
    }
}
