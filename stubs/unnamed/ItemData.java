package unnamed;

/** The item a RemovedItem names. */
public interface ItemData {
}
