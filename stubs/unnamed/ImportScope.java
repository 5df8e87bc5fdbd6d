package unnamed;

/** Joint: the files' name ImportScope for a state list (see SnapshotStateList). */
public interface ImportScope extends StateList {
}
