/*
 * Measured size, alignment lines and child placement for a layout; the rulers, slots and layer
 * hooks default to null.
 */
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();
    default Invokable1 getRulers() { return null; }
    default Invokable1 getSlots() { return null; }
    default Invokable2 getLayer() { return null; }
}
