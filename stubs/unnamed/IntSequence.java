package unnamed;

/** A name an IntRange is held under (see IntRange). */
public interface IntSequence extends Iterable<Integer> {
}
