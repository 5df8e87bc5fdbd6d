/*
 * Derives pointer-style values from a pager's current state, reading pagerState again on every
 * call.
 */
package unnamed;

public final class PagerLayoutInfo implements PointerData {

    public PagerStateBase pagerState;


    @Override
    public final int getPointerId() {
        return this.pagerState.getState().pointerData;
    }


    @Override
    public final int getType() {
        // Caps the value at the last page's index; for example, pointer id 10 with a last index of
        // 5 gives 5.
        return Math.min(this.getPointerId() - 1, ((PageInfo) ListUtils.last(this.pagerState.getState().pages)).index);
    }


    @Override
    public final boolean isPressed() {
        return !this.pagerState.getState().pages.isEmpty();
    }


    @Override
    public final int getButtons() {
        PagerStateBase holder = this.pagerState;
        if (holder.getState().pages.isEmpty()) {
            return 0;
        }
        StoreState state = holder.getState();
        // Vertical takes the low 32 bits of the packed size, and any other orientation takes the
        // high 32 bits. For example, with spacing 300, a size of 1000 gives 3, while a size of 200
        // gives 0 and falls back to 1.
        int size = (int) (state.orientation == LayoutOrientation.Vertical ? state.packedSize() & 0xffffffffL : state.packedSize() >> 32);

        int spacing = PagerMath.computeSpacing(holder.getState());
        if (spacing != 0) {
            int perPage = size / spacing;
            if (perPage >= 1) {
                return perPage;
            }
        }

        return 1;
    }


    @Override
    public final int getFlags() {
        // Negative offsets are reported as 0.
        return Math.max(0, this.pagerState.getOffset());
    }
}
