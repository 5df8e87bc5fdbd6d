package unnamed;

/** androidx.collection's default map capacity under the name SurfaceNodeElement reads. */
public final class MapDefaults {
    public static final int SIZE = 6;
    /** The metadata of an empty ScatterMap (ChildrenCollector's name; canonical CodePointUtils.control). */
    public static final long[] emptyGroup = CodePointUtils.control;

    private MapDefaults() {
    }
}
