package unnamed;

/** The session's pending shots as CameraListContent reads them (a state list: SnapshotStateList implements it). */
public interface ShotList extends java.util.List {
}
