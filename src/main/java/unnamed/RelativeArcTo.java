/*
 * Value object holding seven arc parameters: two radii, theta, two flags and the arcStartDx and
 * arcStartDy offsets. equals, hashCode and toString each cover all seven fields in declaration
 * order.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeArcTo) {
            RelativeArcTo arc = (RelativeArcTo)other;
            // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
            // So two arcs with a NaN theta are equal, and hashCode agrees because Float.hashCode
            // uses the same bit patterns.
            if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) == 0) {
               if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) == 0) {
                  if (Float.compare(this.theta, arc.theta) == 0) {
                     if (this.isMoreThanHalf == arc.isMoreThanHalf) {
                        if (this.isPositiveArc == arc.isPositiveArc) {
                           if (Float.compare(this.arcStartDx, arc.arcStartDx) == 0) {
                              if (Float.compare(this.arcStartDy, arc.arcStartDy) == 0) {
                                 return true;
                              }
                           }
                        }
                     }
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain, built from the innermost call outward: horizontal radius times 31,
      // then vertical radius, theta, isMoreThanHalf, isPositiveArc and arcStartDx folded in
      // through the helpers, with arcStartDy's hash added last. Changing the nesting order changes
      // every hash.
      return Float.hashCode(this.arcStartDy) + ClockUtils.hashFloat(this.arcStartDx, HashUtils.hashBoolean(HashUtils.hashBoolean(ClockUtils.hashFloat(this.theta, ClockUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
   }

   @Override
   public final String toString() {
      // startBuilder writes the prefix and the first two fields; the rest are appended in
      // declaration order.
      StringBuilder builder = ClockUtils.startBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      builder.append(this.arcStartDy);
      builder.append(")");
      return builder.toString();
   }
}
