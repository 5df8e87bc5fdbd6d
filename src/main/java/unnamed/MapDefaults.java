package unnamed;

/** androidx.collection's default map capacity under the name SurfaceNodeElement reads. */
public final class MapDefaults {
    public static final int SIZE = 6;

    private MapDefaults() {
    }
}
