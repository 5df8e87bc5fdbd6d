/*
 * Pairs a Style with a Point2 in two final fields set only by the constructor.
 */
package unnamed;

public final class SlotPair2 {
    public final Style first;
    public final Point2 second;

    public SlotPair2(Style commands, Point2 queryResult) {
        this.first = commands;
        this.second = queryResult;
    }
}
