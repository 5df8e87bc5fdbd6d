package unnamed;

/**
 * The tether as AlbumScreensKt's session screen reads it: the instance (null: this device has no tether), its
 * connection state flow and its camera. Nothing reaches that screen, so this is the plainest form: fields that hold
 * what is written (nothing writes them).
 */
public final class Tether {
    public static Tether INSTANCE;
    public static uh3 connectionState;
    public static CameraController camera;
}
