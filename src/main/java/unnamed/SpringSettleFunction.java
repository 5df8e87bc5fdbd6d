/*
 * Applies one of four operations to its input, chosen by mode, using radius, strength, start and
 * end as captured values whose meaning depends on the mode. Mode 0 sends the editor an ArcPointOp
 * built from the numbers, the face and the input amount, and mode 1 moves a point near a segment
 * in place. Mode 2 scales a transformed Beauty profile lookup, and any other mode copies a Layer
 * shifted by radius and strength. The byte constructor leaves the doubles at 0 and the objects
 * null, so callers must set the fields their mode reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class SpringSettleFunction implements r51 {
   public final byte mode;
   public double radius;
   public double strength;
   public Object start;
   public Object end;

   public SpringSettleFunction(double radius, double strength, Face start, DocumentEditor end) {
      this.mode = 0;
      this.radius = radius;
      this.strength = strength;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            double radius = this.radius;
            double strength = this.strength;
            Face face = (Face) this.start;
            DocumentEditor editor = (DocumentEditor) this.end;
            double amount = (Double) input;
            ArcPointOp op = new ArcPointOp();
            op.x = radius;
            op.y = strength;
            op.face = face;
            op.percent = amount;
            VarHandle.storeStoreFence();
            BeautyPanels.dispatchFirstAction(editor, op);
            return unit;
         }
         case 1: {
            // Pushes a point lying within radius of the segment away from it, fading out towards both ends.
            Pair2 segmentEnd = (Pair2) this.start;
            // The segment runs from end to start, so dx and dy point from the end field's
            // coordinates towards the start field's.
            Pair2 segmentStart = (Pair2) this.end;
            double radius = this.radius;
            double strength = this.strength;
            double[] point = (double[]) input;
            point.getClass();
            double endX = ((Number) segmentEnd.first).doubleValue();
            Object startXValue = segmentStart.first;
            double dx = endX - ((Number) startXValue).doubleValue();
            double endY = ((Number) segmentEnd.second).doubleValue();
            Number startY = (Number) segmentStart.second;
            double dy = endY - startY.doubleValue();
            double pointX = point[0];
            Number startX = (Number) startXValue;
            double projectedX = (pointX - startX.doubleValue()) * dx;
            // along is the projected position as a fraction of the segment, clamped to 0 to 1; the
            // 1e-9 floor stops a zero-length segment from dividing by zero.
            double along = MathUtils.clampDouble(NumberMath.interpolate(startY, point[1], dy, projectedX) / Math.max(dy * dy + dx * dx, 1e-09), 0.0, 1.0);
            double nearestX = dx * along + startX.doubleValue();
            double nearestY = dy * along + startY.doubleValue();
            double offsetX = point[0] - nearestX;
            double offsetY = point[1] - nearestY;
            // Distance is measured in radii, so only points closer than radius move; a radius of 0
            // gives infinity or NaN, both of which fail the test.
            double distance = Math.hypot(offsetX, offsetY) / radius;
            if (distance < 1.0) {
               // fadeIn ramps over the first 20% of the segment and fadeOut over the last 20%.
               // Each ramp passes through smoothstep 3t² − 2t³, and the weight is
               // smoothstep(fadeIn) × (1 − smoothstep(fadeOut)).
               double fadeIn = MathUtils.clampDouble(along / 0.2, 0.0, 1.0);
               double fadeOut = MathUtils.clampDouble((along - 0.8) / 0.2, 0.0, 1.0);
               double falloff = 1.0 - distance * distance;
               // Example: along 0.5 gives weight 1, distance 0.5 gives falloff 0.75 squared to
               // 0.5625, and strength 0.4 then gives scale 1.225, pushing the offset out by 22.5%;
               // a negative strength pulls the point inwards.
               double scale = strength * falloff * falloff
                  * ((1.0 - (3.0 - 2.0 * fadeOut) * (fadeOut * fadeOut)) * ((3.0 - fadeIn * 2.0) * (fadeIn * fadeIn))) + 1.0;
               point[0] = offsetX * scale + nearestX;
               point[1] = offsetY * scale + nearestY;
            }

            return unit;
         }
         case 2: {
            Function1 transform = (Function1) this.end;
            double radius = this.radius;
            double strength = this.strength;
            Face face = (Face) this.start;
            Beauty config = (Beauty) input;
            config.getClass();
            // findPersonProfile receives radius, strength and the face's profile; the transform
            // must return a Number, which NumberMath.scaledValue then takes with 100.0.
            return NumberMath.scaledValue((Number) transform.invoke(config.findPersonProfile(radius, strength, face.profile)), 100.0);
         }
         default: {
            DragSelectionRef holder = (DragSelectionRef) this.start;
            Layer base = (Layer) this.end;
            double dx = this.radius;
            double dy = this.strength;
            Layer layer = (Layer) input;
            // holder.value picks what moves: 1 shifts only the start point, 2 only the end point
            // and any other value both ends; each branch passes its own final Layer.copy argument.
            int target = holder.value;
            return target != 1
               ? target != 2
                  ? Layer.copy(layer, null, false, base.startX + dx, base.startY + dy, base.endX + dx, base.endY + dy, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                     null, 0.0, 0.0, 0.0, 0.0, 524047)
                  : Layer.copy(layer, null, false, 0.0, 0.0, base.endX + dx, base.endY + dy, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                     0.0, 0.0, 0.0, 0.0, 524095)
               : Layer.copy(layer, null, false, base.startX + dx, base.startY + dy, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                  0.0, 0.0, 0.0, 0.0, 524239);
         }
      }
   }

   /**
    * Sets only the mode; the data fields keep their defaults until callers assign them.
    */
   public SpringSettleFunction(byte mode) {
      this.mode = mode;
   }
}
