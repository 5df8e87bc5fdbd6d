package unnamed;

/** The LUT store (LutStore) under the name FolderState gives it: find imports a .cube text, lookupLut finds a stored LUT by id. */
public final class LutLookup {
    private LutLookup() {
    }

    public static LutRef find(String cube, String name) {
        return LutStore.save(cube, name);
    }

    public static LutRef lookupLut(String id) {
        return LutStore.find(id);
    }
}
