package unnamed;

/** A type ExportContent's restart kinds 0 and 3 cast to (material3 surface colours); nothing creates those kinds: the plainest form. */
public interface SurfaceColors {
}
