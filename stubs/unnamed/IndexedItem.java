package unnamed;

/** The name IndexedItem of IndexedEntry (see there); he1 is the name ShotCloudScreensKt reads it by. */
public final class IndexedItem extends he1 {
    public IndexedItem(int index, Object value) {
        super(index, value);
    }
}
