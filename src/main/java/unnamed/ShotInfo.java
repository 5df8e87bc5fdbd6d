package unnamed;

/**
 * A shot the camera screen's viewer opens (CameraListContent.viewedShot); only the action bar sets it, which nothing
 * composes. ComposableContentLambda's shot history rows read its id, photo count, last time and label (nothing creates
 * that content), held as written.
 */
public final class ShotInfo {
    public String id;
    public int count;
    public long lastTime;
    public String label;
}
