package unnamed;

import java.util.List;

/** The same checks under ListSubView's other name (its tag 1); see ListChecks. */
public final class ListChecksIndex {
    private ListChecksIndex() {
    }

    public static void checkElementIndex(int index, List list) {
        ListChecks.checkElementIndex(index, list);
    }

    public static void checkSubRange(List list, int fromIndex, int toIndex) {
        ListChecks.checkSubRange(list, fromIndex, toIndex);
    }
}
