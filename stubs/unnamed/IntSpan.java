package unnamed;

/** A name an IntRange is held under (see IntRange). */
public interface IntSpan extends Iterable<Integer> {
}
