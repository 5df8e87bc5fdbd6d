package unnamed;

/**
 * What a section-items call (SectionItemsLambda) hands its section tabs: the counter holding the selected
 * section. IndexedAction's kinds select section 0, 1 or 2 through sender, which sets the counter.
 */
public final class CallMeta {
    public CounterState counter;
    public final Sender sender = index -> counter.setIntValue(index);

    /** Selects a section by index. */
    public interface Sender {
        void select(int index);
    }
}
