package unnamed;

/** A type ExportContent's restart kinds 0 and 3 cast to (material3 SheetState); nothing creates those kinds: the plainest form. */
public interface SheetState {
}
