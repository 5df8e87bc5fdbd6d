/*
 * Mutable pair of CounterState values, start and end, with no behavior.
 */
package unnamed;

public final class PointPair {
    public CounterState start;
    public CounterState end;
}
