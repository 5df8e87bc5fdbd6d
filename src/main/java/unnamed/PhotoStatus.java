package unnamed;

/**
 * Where the photos on screen come from (SessionController.sourceType): the tethered camera when no camera is
 * connected, a gallery delivery when the source folder's gallery album is new, or the shooting session.
 */
public enum PhotoStatus {
    Camera,
    Deliver,
    Session
}
