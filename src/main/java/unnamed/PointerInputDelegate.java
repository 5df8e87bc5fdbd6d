/*
 * Holds a pointer handler's density scope, pointer events and scroll state, and reports itself
 * enabled exactly while the density scope's node is attached.
 */
package unnamed;

public final class PointerInputDelegate implements EnabledState {
    public final DensityScope density;
    public final HalfSizeCalculator pointerEvents;
    public MeasureResult scrollState;

    public PointerInputDelegate(MeasureResult measureResult, DensityScope densityScope, HalfSizeCalculator halfSizeCalculator) {
        this.scrollState = measureResult;
        this.density = densityScope;
        this.pointerEvents = halfSizeCalculator;
    }

    @Override
    public final boolean isEnabled() {
        return this.density.getNode().isAttached();
    }
}
