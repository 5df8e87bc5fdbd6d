package unnamed;

/** TrashAlbumContent's name for a measure policy (canonical: MeasurePolicy, which is to extend it: requested of compose-layout). */
public interface ComposerExtMarker {
}
