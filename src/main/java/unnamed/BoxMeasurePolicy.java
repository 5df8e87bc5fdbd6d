/*
 * Measures every child with the incoming constraints unchanged and sizes the parent to the largest
 * child width and the largest child height. It packs that size into one long and writes it to the
 * MutableState2 reached through the state field. The four intrinsic queries use the same rule and
 * return the largest child value, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements BoxLayout {
    /**
     * Holds the MutableState2 that measure writes the packed size into. It must be non-null before
     * the first measure call, because measure reads sizeState from it straight away.
     */
    public SizeHolder state;
    /**
     * Set on the first lookahead pass and never cleared in this class. After that, ordinary passes
     * stop writing the size.
     */
    public boolean measured;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // With no children the result is 0. Otherwise child 0 seeds the result and the loop scans
        // indices 1 through size − 1, so with one child the loop is skipped and that child's value
        // is returned.
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((DataSource) list.get(0)).maxIntrinsicWidth(i);
        int n = list.size() - 1;
        int index = 1;
        if (1 <= n) {
            while (true) {
                int width = ((DataSource) list.get(index)).maxIntrinsicWidth(i);
                if (width > maxWidth) {
                    maxWidth = width;
                }
                if (index == n) {
                    break;
                }
                index++;
            }
        }
        return maxWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same scan as maxIntrinsicWidth, but over the children's max intrinsic heights.
        int maxHeight = ((DataSource) list.get(0)).maxIntrinsicHeight(i);
        int n = list.size() - 1;
        int index = 1;
        if (1 <= n) {
            while (true) {
                int height = ((DataSource) list.get(index)).maxIntrinsicHeight(i);
                if (height > maxHeight) {
                    maxHeight = height;
                }
                if (index == n) {
                    break;
                }
                index++;
            }
        }
        return maxHeight;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List list, long constraints) {
        MutableState2 sizeState = this.state.sizeState;
        // Placeables are kept in child order so the placement action receives them in the same
        // order as the input list.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            // Width and height are tracked separately, so a 100×20 child and a 30×60 child give a
            // 100×60 box.
            MeasurableLayout placeable = ((DataSource) list.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // The size is always published during lookahead; otherwise only until a lookahead pass has happened.
        if (scope.isLookingAhead()) {
            this.measured = true;
            // Width goes in the high 32 bits and height in the low 32 bits. The height is masked
            // so a sign bit cannot spill into the width. For example, width 100 and height 50 pack
            // as (100 << 32) | 50.
            sizeState.setValue(PopupSize.of((long) maxWidth << 32 | maxHeight & 0xffffffffL));
        } else if (!this.measured) {
            sizeState.setValue(PopupSize.of((long) maxWidth << 32 | maxHeight & 0xffffffffL));
        }
        // Placement is left to the action, which receives all measured placeables. No alignment
        // lines are reported.
        PlaceAllAction placeAll = new PlaceAllAction(placeables, (byte) 0);
        return scope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, placeAll);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Takes the largest, not the smallest, of the children's minimum widths, using the same
        // scan as maxIntrinsicWidth. An empty list gives 0.
        int minWidth = ((DataSource) list.get(0)).minIntrinsicWidth(i);
        int n = list.size() - 1;
        int index = 1;
        if (1 <= n) {
            while (true) {
                int width = ((DataSource) list.get(index)).minIntrinsicWidth(i);
                if (width > minWidth) {
                    minWidth = width;
                }
                if (index == n) {
                    break;
                }
                index++;
            }
        }
        return minWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // As with the minimum width, the largest child minimum height wins.
        int minHeight = ((DataSource) list.get(0)).minIntrinsicHeight(i);
        int n = list.size() - 1;
        int index = 1;
        if (1 <= n) {
            while (true) {
                int height = ((DataSource) list.get(index)).minIntrinsicHeight(i);
                if (height > minHeight) {
                    minHeight = height;
                }
                if (index == n) {
                    break;
                }
                index++;
            }
        }
        return minHeight;
    }
}
