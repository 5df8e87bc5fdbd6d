package unnamed;

/** A group's size (itself and its children) from the slot table's five ints a group (key, info, parent, size, data). */
public final class SlotSizes {
    private SlotSizes() {
    }

    public static int size(int group, int[] groups) {
        return groups[group * 5 + 3];
    }
}
