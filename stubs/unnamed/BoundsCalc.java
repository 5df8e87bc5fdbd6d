package unnamed;

/** LayoutCoordinates.visibleBounds under EventDispatcher's name: every node sits at the host's origin, its whole size. */
public final class BoundsCalc {
    private BoundsCalc() {
    }

    public static FloatRect compute(Choice coordinates) {
        return SetUtils.boundsInWindow(coordinates, true);
    }
}
