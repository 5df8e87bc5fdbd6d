package unnamed;

/**
 * What the camera screen's toolbar and action bar are handed as their controls (CameraListContent.controls): the
 * screen's creator fills it; nothing in the first commit reads a member of it, so it holds none.
 */
public final class CameraControls {
}
