package unnamed;

/** kotlin.collections.IndexingIterable (what withIndex gives) under the name ie1 (see IndexedIterable). */
public interface ie1 extends Iterable {
}
