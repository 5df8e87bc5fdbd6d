package unnamed;

/**
 * The files' name for the callback a layout hands each child measure to (RecordTransactions.measureChild) and, in
 * DispatchFunction kind 19, a measured node that is reset after it is registered with its listener.
 */
public interface NodeMeasure {
    void reset();
}
