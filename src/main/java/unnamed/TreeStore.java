package unnamed;

/**
 * The slot table as PresetSettingsKt.findScopeStart and collectParentKeys read it (Compose's SlotTable and
 * SlotReader: five ints a group, marks, keys, slots, parents). Nothing calls those methods, so this is the plainest
 * form (decision 05:50): a table with no groups.
 */
public final class TreeStore {
    public int[] groups = new int[0];
    public final TreeStore table = this;

    public boolean isMarked(int group) {
        return false;
    }

    public boolean hasMarkInside(int group) {
        return false;
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object objectKey(int group, int[] groups) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }

    public int parentOf(int group) {
        return -1;
    }

    public ScopeMeta metaOf(int group) {
        return null;
    }

    public int sizeOf(int group) {
        return 0;
    }
}
