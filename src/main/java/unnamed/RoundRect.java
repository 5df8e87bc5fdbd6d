/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each radius a long
 * that packs two floats. equals compares the edges with Float.compare and the corners with hn4.b,
 * and hashCode combines the same eight fields in declaration order. toString prints the edges and
 * then the shortest corner form that fits: one radius, one x/y pair, or all four corners.
 */
package unnamed;

public final class RoundRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeft;
   public final long topRight;
   public final long bottomRight;
   public final long bottomLeft;
   // The top-left radius under the name TelemetryUtils.drawPaintable reads it by.
   public final long topLeftCornerRadius;
   public static final RoundRect DEFAULT;

   static {
      // DEFAULT has every edge at 0.0 and every corner long at 0, so both radius floats of each
      // corner unpack to 0.0.
      DEFAULT = new RoundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L, 0L);
   }

   public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
      // topLeftCornerRadius always holds the same value as topLeft; equals, hashCode and toString
      // do not read it.
      this.topLeftCornerRadius = topLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoundRect) {
            RoundRect rect = (RoundRect)other;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.left, rect.left) == 0
               && Float.compare(this.top, rect.top) == 0
               && Float.compare(this.right, rect.right) == 0
               && Float.compare(this.bottom, rect.bottom) == 0
               && hn4.b(this.topLeft, rect.topLeft)
               && hn4.b(this.topRight, rect.topRight)
               && hn4.b(this.bottomRight, rect.bottomRight)
               && hn4.b(this.bottomLeft, rect.bottomLeft)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      float value = this.left;
      // Uses the same eight fields as equals, in the same order, with 31 as the multiplier
      // throughout; bottomLeft is added last with no further multiply.
      int hash = Float.hashCode(value);
      value = this.top;
      int result = ClockUtils.hashFloat(value, hash * 31, 31);
      value = this.right;
      result = ClockUtils.hashFloat(value, result, 31);
      value = this.bottom;
      result = ClockUtils.hashFloat(value, result, 31);
      long radius = this.topLeft;
      result = HashUtils.hashLong(radius, result, 31);
      radius = this.topRight;
      result = HashUtils.hashLong(radius, result, 31);
      radius = this.bottomRight;
      result = HashUtils.hashLong(radius, result, 31);
      radius = this.bottomLeft;
      return Long.hashCode(radius) + result;
   }

   @Override
   public final String toString() {
      String leftText = FloatFormatter.format(this.left);
      String topText = FloatFormatter.format(this.top);
      String rightText = FloatFormatter.format(this.right);
      String bottomText = FloatFormatter.format(this.bottom);
      StringBuilder builder = new StringBuilder();
      builder.append(leftText);
      builder.append(", ");
      builder.append(topText);
      builder.append(", ");
      builder.append(rightText);
      // rectText holds the four edges in left, top, right, bottom order, separated by commas;
      // every output form starts with it.
      String rectText = HashUtils.appendAndBuild(builder, ", ", bottomText);
      long topLeft = this.topLeft;
      long topRight = this.topRight;
      // The short forms apply only if hn4.b holds for topLeft and topRight, then for topRight and
      // bottomRight, then for bottomRight and bottomLeft; any failure falls through to the
      // four-corner form.
      if (hn4.b(topLeft, topRight)) {
         long bottomRight = this.bottomRight;
         if (hn4.b(topRight, bottomRight)) {
            long bottomLeft = this.bottomLeft;
            if (hn4.b(bottomRight, bottomLeft)) {
               // All corners share one radius; the packed long holds x in the high and y in the low 32 bits.
               int xBits = (int)(topLeft >> 32);
               float radiusX = Float.intBitsToFloat(xBits);
               int yBits = (int)(topLeft & 4294967295L);
               // When the unpacked x and y are equal, e.g. both 8.0, a single radius= value is
               // printed; otherwise x= and y= are printed separately.
               if (radiusX == Float.intBitsToFloat(yBits)) {
                  String radiusText = FloatFormatter.format(Float.intBitsToFloat(xBits));
                  return HashUtils.concat("RoundRect(rect=", rectText, ", radius=", radiusText, ")");
               } else {
                  String xText = FloatFormatter.format(Float.intBitsToFloat(xBits));
                  String yText = FloatFormatter.format(Float.intBitsToFloat(yBits));
                  StringBuilder radiusBuilder = ClockUtils.builderOf("RoundRect(rect=", rectText, ", x=", xText, ", y=");
                  return HashUtils.appendAndBuild(radiusBuilder, yText, ")");
               }
            }
         }
      }

      // In the four-corner form each corner's text comes from hn4.h, in topLeft, topRight,
      // bottomRight, bottomLeft order.
      String topLeftText = hn4.h(topLeft);
      String topRightText = hn4.h(topRight);
      String bottomRightText = hn4.h(this.bottomRight);
      String bottomLeftText = hn4.h(this.bottomLeft);
      StringBuilder cornersBuilder = ClockUtils.builderOf("RoundRect(rect=", rectText, ", topLeft=", topLeftText, ", topRight=");
      ClockUtils.appendAll(cornersBuilder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
      return HashUtils.appendAndBuild(cornersBuilder, bottomLeftText, ")");
   }
}
