package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyColumn, LazyRow and LazyVerticalGrid: the content (a
 * kotlin Function1 of the LazyListScope) declares its items, and every item is composed at once, in order, into
 * one Column, Row or grid node (each in a movable group keyed by its key or index), so the whole list shows in
 * the host view's tree; the node says it scrolls through its state. Nothing is measured, so all items count as
 * visible.
 */


public final class LazyListKt {
    static final int ITEM_KEY = 0x4c617a79;

    private LazyListKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object verticalArrangement, Object horizontalAlignment, Object content,
            Object composer) {
        lazyList(composer, modifier, state, true, verticalArrangement, horizontalAlignment, content, null);
    }

    public static void LazyRow(Object modifier, Object state, Object horizontalArrangement, Object verticalAlignment, Object content,
            Object composer) {
        lazyList(composer, modifier, state, false, horizontalArrangement, verticalAlignment, content, null);
    }

    /** A lazy grid: its items laid out as the list's, in one node that the tree names by its columns (not measured here). */
    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object content, Object composer) {
        lazyList(composer, modifier, state, true, Arrangements.Top, Alignment.Start, content, columns);
    }

    /** A grid's node: a Column of its items, shown as Grid with an adaptive grid's least cell width ("Adaptive(76.0)"). */
    static final class GridPolicy extends ColumnMeasurePolicy {
        final Object columns;

        GridPolicy(Object columns) {
            super(Arrangements.Top, Alignment.Start);
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridPolicy && ((GridPolicy) other).columns.equals(columns);
        }

        @Override
        public int hashCode() {
            return columns.hashCode();
        }

        @Override
        public String toString() {
            return columns instanceof AdaptiveCells ? "Grid cells=\"Adaptive(" + ((AdaptiveCells) columns).minSize + ")\"" : "Grid";
        }
    }

    /** rememberLazyListState: the list's state, remembered. */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Object composer, int index, int offset) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof androidx.compose.foundation.lazy.LazyListState)) {
            remembered = new androidx.compose.foundation.lazy.LazyListState(index, offset);
            c.updateRememberedValue(remembered);
        }
        return (androidx.compose.foundation.lazy.LazyListState) remembered;
    }

    static void lazyList(Object composer, Object modifier, Object state, boolean vertical, Object arrangement, Object alignment, Object content,
            Object columns) {
        Composer c = (Composer) composer;
        Intervals intervals = new Intervals();
        ((Function1) content).invoke(intervals);
        Object policy = columns != null ? new GridPolicy(columns) : vertical
                ? ColumnMeasurePolicy.columnMeasurePolicy(arrangement == null ? Arrangements.Top : arrangement, alignment == null ? Alignment.Start : alignment, c, 0)
                : RowMeasurePolicy.rowMeasurePolicy(arrangement == null ? Arrangements.Start : arrangement, alignment == null ? Alignment.Top : alignment, c, 0);
        Modifier chain = Modifier.of(modifier);
        if (state instanceof ScrollController) {
            chain = chain.then(new ScrollElement((ScrollController) state, vertical, true));
        }
        LayoutKt.layout(c, chain, policy, (Function2) (cc, changed) -> {
            Composer ic = (Composer) cc;
            for (Interval interval : intervals.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.key == null ? null : interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i) : interval.key;
                    ic.startMovableGroup(ITEM_KEY, key != null ? key : interval.start + i);
                    if (interval.single) {
                        ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, ic, 0);
                    } else {
                        ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, i, ic, 0);
                    }
                    ic.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** One item or a run of items, as declared. */
    static final class Interval {
        final int start;
        final int count;
        final Object key;
        final boolean single;
        final Object content;

        Interval(int start, int count, Object key, boolean single, Object content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
        }
    }

    /** The LazyListScope the content declares its items in. */
    public static final class Intervals implements LazyListScope {
        final List<Interval> intervals = new ArrayList<>();
        int size;

        @Override
        public void item(Object key, Object contentType, Object content) {
            intervals.add(new Interval(size, 1, key, true, content));
            size++;
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            intervals.add(new Interval(size, count, key, false, itemContent));
            size += count;
        }

        /** A grid's items: the span is not used (columns are not measured here). */
        public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
            items(count, key, contentType, itemContent);
        }
    }
}
