package unnamed;

/** A shot the camera screen's viewer opens (CameraListContent.viewedShot); only the action bar sets it, which nothing composes. */
public final class ShotInfo {
}
