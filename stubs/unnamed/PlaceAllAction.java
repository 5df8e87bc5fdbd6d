package unnamed;

import java.util.List;

/**
 * A placement block (given the PlacementScope, ImageCanvas) of the app's: kind 0 places every measured child
 * (a MeasurableLayout) at the origin.
 */
public final class PlaceAllAction implements r51 {
    public final List placeables;
    public final byte kind;

    public PlaceAllAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        for (Object placeable : placeables) {
            ImageCanvas.place((ImageCanvas) scope, (MeasurableLayout) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
