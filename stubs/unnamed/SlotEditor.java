package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter under the files' name, as PresetSettingsKt.collectAnchorEntries
 * walks it (a method nothing calls). The stand-in Composer keeps its own slot table and makes no writer, so this
 * is the writer's shape only: its fields and the lookups the walk makes.
 */
public abstract class SlotEditor {
    public boolean frozen;
    public int anchor = -1;
    public int[] groups = new int[0];
    public int dataStart;
    public ObjectPool keyMap;

    public abstract int size();

    public abstract int anchorOf(int group, int[] groups);

    public abstract int dataIndex(int offset, int[] groups);

    public abstract int groupOffset(int group);

    public abstract int keyOf(int group);

    public abstract Object objectKeyOf(int group);

    public abstract int groupSize(int group);

    public abstract Object anchorAt(int group);

    /**
     * As the changelist operations use it (RenderStage: EnsureGroupStarted; SlotAppender: AppendValue): the insert
     * nesting, the current slot range and the slots; an anchor's group (resolve, anchorIndex), a group's start
     * (flush: ensureStarted), a group's address and opening slots.
     */
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public Object[] slots = new Object[0];

    public abstract int resolve(ObjectHandle anchor);

    public abstract void flush(int group);

    public abstract int groupIndexToAddress(int index);

    public abstract void insertSlots(int count, int group);

    public int anchorIndex(SlotAnchor anchor) {
        return resolve(anchor);
    }
}
