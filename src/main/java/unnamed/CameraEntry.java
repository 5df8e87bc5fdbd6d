package unnamed;

/** A camera list entry that UiContentFunction kind 24 hands to ConnectionUi.CameraItem (plainest form: nothing creates kind 24). */
public final class CameraEntry {
}
