package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The files' obfuscated LazyGridState: d is the scroll position (b the first visible item's index, c its scroll
 * offset, states read with g()), g() the layout info whose n lists the visible items (ho1: key, offset, size).
 * The stand-in lays out no pixels, so no item is placed on screen and the visible list stays empty.
 */
public class po1 {
    public final Position d;
    public final LayoutInfo info = new LayoutInfo();

    public po1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LayoutInfo g() {
        return info;
    }

    public static final class Position {
        public final IndexState b;
        public final IndexState c;

        Position(int index, int offset) {
            b = new IndexState(index);
            c = new IndexState(offset);
        }
    }

    /** An int state read with g(). */
    public static final class IndexState extends CounterState {
        IndexState(int value) {
            super(value);
        }

        public int g() {
            return getIntValue();
        }
    }

    /** LazyGridLayoutInfo: n is visibleItemsInfo. */
    public static final class LayoutInfo {
        public final List<ho1> n = new ArrayList<>();
    }
}
