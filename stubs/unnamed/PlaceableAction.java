package unnamed;

/** A placement block (PlacementFunction): places its placeable at the origin of the scope it is given. */
public final class PlaceableAction implements r51 {
    public final MeasurableLayout placeable;
    public final byte kind;

    public PlaceableAction(MeasurableLayout placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        xm2.i((xm2) scope, placeable, 0, 0);
        return fy3.a;
    }
}
