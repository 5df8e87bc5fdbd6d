package unnamed;

/** Joint: the files' name kg3 for a state list made with new (mutableStateListOf(); see SnapshotStateList). */
public class kg3 extends ImportScope implements ShotList {
}
