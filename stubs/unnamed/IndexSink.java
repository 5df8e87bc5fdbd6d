package unnamed;

/** What an IndexedSetter writes an index to. */
public interface IndexSink {
    void update(int index);
}
