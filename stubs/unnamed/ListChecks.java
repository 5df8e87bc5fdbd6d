package unnamed;

import java.util.List;

/** The list index checks (IndexChecks) under ListSubView's names, against the list's size. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        IndexChecks.checkIndex(index, list.size());
    }

    public static void checkSubRange(List list, int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, list.size());
    }
}
