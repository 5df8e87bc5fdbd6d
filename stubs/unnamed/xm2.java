package unnamed;

/**
 * Another name of Placeable.PlacementScope (canonical: ImageCanvas): i places a placeable at x, y, as ShiftOp
 * (LambdaBlock's padding layouts) places its child.
 */
public interface xm2 {
    static void i(xm2 scope, MeasurableLayout placeable, int x, int y) {
        ImageCanvas.place((ImageCanvas) scope, placeable, x, y);
    }
}
