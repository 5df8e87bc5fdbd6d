/*
 * Supplies constraints and measures a node's packed size or float bounds.
 */
package unnamed;

public interface LayoutMeasurer {
    ConstraintsProvider getConstraintsProvider();
    long measureSize(Choice node);
    FloatRect measureBounds(Choice node);
}
