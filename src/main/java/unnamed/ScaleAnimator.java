/*
 * Maps a Layer to a modified copy according to the drag mode captured in its fields. Mode 2 fills
 * one copy argument with the horizontal distance between startX and the starting bounds' x. Mode 3
 * does the same vertically with startY and y. Every other mode places the layer at the starting
 * bounds shifted by offsetX and offsetY.
 */
package unnamed;

public final class ScaleAnimator implements Mapper {
   public DragSelectionRef mode;
   public double startX;
   public Layer startBounds;
   public double startY;
   public double offsetX;
   public double offsetY;

   @Override
   public final Object invoke(Object p) {
      DragSelectionRef mode = this.mode;
      double startX = this.startX;
      Layer bounds = this.startBounds;
      double startY = this.startY;
      double offsetX = this.offsetX;
      double offsetY = this.offsetY;
      Layer layer = (Layer)p;
      Object result;
      switch (mode.value) {
         case 2:
            // Math.max keeps the distance at 0.01 or more, so startX 10 with bounds.x 10 gives
            // 0.01 rather than 0.
            result = Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Math.max(0.01, Math.abs(startX - bounds.x)), 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 523263);
            break;
         case 3:
            result = Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Math.max(0.01, Math.abs(startY - bounds.y)), 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 522239);
            break;
         default:
            result = Layer.copy(layer, null, false, 0.0, 0.0, 0.0, 0.0, bounds.x + offsetX, bounds.y + offsetY, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 523519);
      }

      return result;
   }
}
