package unnamed;

/** The type AlbumScreensKt gives CameraController's companion (it only reads it into unused locals): the plainest form. */
public interface CameraControllerDefaults {
}
