package unnamed;

/** What CancellableSource.iterator() hands back: an iterator over the source's values (nothing implements it yet). */
public interface SourceIterator extends java.util.Iterator<Object> {
}
