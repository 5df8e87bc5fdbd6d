package unnamed;

/** The marker that stands for a null value inside a box or channel. */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
