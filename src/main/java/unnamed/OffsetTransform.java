/*
 * Maps a GestureState to a copy whose points list gains a PathPoint at the stored x and y. The
 * grown list is passed through CollectionUtils.limitSize(5, ...) before the copy is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class OffsetTransform implements r51 {
   public float x;
   public float y;

   @Override
   public final Object invoke(Object value) {
      float x = this.x;
      float y = this.y;
      GestureState state = (GestureState)value;
      state.getClass();
      List points = state.points;
      PathPoint point = new PathPoint(x, y);
      points = CollectionUtils.limitSize(5, CollectionUtils.withItem(point, points));
      return GestureState.copy(state, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, points, 0.0, 0.0, 0.0, 0.0, 507903);
   }
}
