package unnamed;

/**
 * Compose's IntervalList (LazyLayoutIntervalContent.intervals) under ConnectionUi's name: the intervals a lazy
 * list's content was built from; find gives the interval holding a global item index.
 */
public interface IntervalList {
    IntervalSlot find(int index);
}
