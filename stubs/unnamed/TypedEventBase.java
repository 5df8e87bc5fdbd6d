package unnamed;

/** The base of TypedEvent: the collector the event goes to (null when it has none). */
public abstract class TypedEventBase {
    public final ValueCollector collector;

    public TypedEventBase(ValueCollector collector) {
        this.collector = collector;
    }
}
