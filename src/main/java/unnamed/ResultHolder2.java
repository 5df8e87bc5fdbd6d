/*
 * Mutable holder that pairs a result value with a CancellableSource handle.
 */
package unnamed;

public final class ResultHolder2 {
    public Object value;
    public CancellableSource handle;
}
