package unnamed;

/**
 * Material3's SheetState under UiContentFunction kind 28's name: a (skipPartiallyExpanded) and d, its draggable
 * state, whose h holds the current SheetValue. Plainest form (decision 18:25): nothing creates kind 28.
 */
public final class y83 {
    public boolean a;
    public Draggable d;

    public static final class Draggable {
        public MutableState h;
    }
}
