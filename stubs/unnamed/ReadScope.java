package unnamed;

/** A persistent list's builder (PersistentList.Builder): close() builds the list again; see Version. */
public interface ReadScope {
    Version close();
}
