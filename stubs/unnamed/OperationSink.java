package unnamed;

/** What takes the edit commands of a text input session one at a time (onEditCommand): apply hands one on. */
public interface OperationSink {
    void apply(Operation operation);
}
