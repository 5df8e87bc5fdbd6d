package unnamed;

/** A name an IntRange is held under (see IntRange). */
public interface IntProgression extends Iterable<Integer> {
}
