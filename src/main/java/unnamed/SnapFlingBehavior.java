/*
 * Chooses where a paged list should settle after a fling. The fallback behaviour first proposes a
 * distance. If that distance is non-zero and the move runs past the bound, the result is the first
 * page edge beyond that distance. Otherwise the result is either zero, when the list already sits
 * on a page, or one page edge in the current direction, clamped to the bound. Right-to-left
 * horizontal layouts mirror the page offset and invert the direction flag.
 */
package unnamed;

import java.util.Map;

public final class SnapFlingBehavior implements FlingBehavior2 {
   public PagerStateImpl listState;
   public FlingBehavior2 fallbackBehavior;
   public Context2 layoutDirection;

   @Override
   public final float computeFling(float velocity, float offset, float bound) {
      Context2 direction = this.layoutDirection;
      PagerStateBase state = this.listState;
      MutableValue forwardState = state.directionState;
      float fling = this.fallbackBehavior.computeFling(velocity, offset, bound);
      boolean pastBound = false;
      float end = velocity + offset;
      if (velocity > 0.0F) {
         if (end > bound) {
            pastBound = true;
         }
      } else {
         Map sharedEntries = SharedMaps.entries;
         // A non-positive velocity counts as past the bound once velocity plus offset reaches 1.0
         // or less.
         if (end <= 1.0F) {
            pastBound = true;
         }
      }

      if (Math.abs(fling) != 0.0F && pastBound) {
         int pageOffset;
         if (direction == Context2.Rtl && state.layoutInfo().orientation == Arrangement.Horizontal) {
            // In right-to-left horizontal layouts the offset is measured from the other side of
            // the page. For example, with page size 100 and offset 30, the offset becomes 70.
            int negated = -state.pageOffset;
            pageOffset = state.pageSize() + negated;
         } else {
            pageOffset = state.pageOffset;
         }

         // Step whole pages until the target passes the fling distance
         float target;
         // With offset 30, page size 100 and fling 250, the target goes -30, 70, 170 and then 270,
         // which is returned. This path is not clamped to the bound.
         for (target = pageOffset * -1.0F; fling > 0.0F && target < fling; target += (float)state.pageSize()) {
         }
         for (; fling < 0.0F && target > fling; target -= (float)state.pageSize()) {
         }
         return target;
      }

      // An offset within 1e-6 of zero already sits on a page edge, so no further movement is
      // needed.
      if (Math.abs(state.pageOffset) < 1e-06) {
         return 0.0F;
      }

      Context2 rtl = Context2.Rtl;
      int pageOffset;
      if (direction == rtl && state.layoutInfo().orientation == Arrangement.Horizontal) {
         int negated = -state.pageOffset;
         pageOffset = state.pageSize() + negated;
      } else {
         pageOffset = state.pageOffset;
      }

      float target = pageOffset * -1.0F;
      if (direction == rtl && state.layoutInfo().orientation == Arrangement.Horizontal) {
         // In right-to-left horizontal layouts a page is added when the direction flag is false,
         // the reverse of the other layouts.
         if (!(Boolean)forwardState.getValue()) {
            target += (float)state.pageSize();
         }
      } else if ((Boolean)forwardState.getValue()) {
         target += (float)state.pageSize();
      }

      // The result is kept within plus or minus bound; for example, a target of 270 with bound 200
      // gives 200.
      return MathUtils.clamp(target, -bound, bound);
   }
}
