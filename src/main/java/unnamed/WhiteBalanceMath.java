/*
 * Image-geometry and color-temperature math plus a lenient string formatter. computeTransform
 * turns a CropState and an image size into a Geometry, holding rotation, flips, a cover scale,
 * crop size, quarter turns and, when needed, a 3x3 homography. It builds that homography by
 * projecting the image corners through perspective tilt, stretch, zoom, shift and rotation,
 * optionally growing them until they cover the frame (isInsideQuad), and solving for the mapping
 * to the frame corners. kelvinToRgb walks from temperatureToChromaticity, through an offset along
 * calcNormalVector for tint, to clamped RGB factors. formatTemplate fills %s placeholders and
 * stands alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class WhiteBalanceMath {
   /**
    * Built once in the static initializer and shared by every reader.
    */
   public static final ComposableLambda2 seedGenerator;

   static {
      ActionButtonRenderer renderer = new ActionButtonRenderer((byte) 8);
      seedGenerator = new ComposableLambda2(1792323284, false, renderer);
   }

   /**
    * The iterator keeps the caller's array itself rather than a copy; the fence orders that field
    * store before the iterator is returned.
    */
   public static final ChildIterator wrapArray(Object[] items) {
      ChildIterator iterator = new ChildIterator((byte) 1);
      iterator.items = items;
      VarHandle.storeStoreFence();
      return iterator;
   }

   // Unit normal of the chromaticity locus at the given temperature, oriented so its second component is non-negative.
   public static Pair2 calcNormalVector(double temperature) {
      // A central difference over ±1% of the temperature gives the local direction of the locus.
      // The normal is that direction turned a quarter turn: (-dv, du) divided by its length.
      Pair2 lower = temperatureToChromaticity(0.99 * temperature);
      double lowerU = ((Number) lower.first).doubleValue();
      double lowerV = ((Number) lower.second).doubleValue();
      Pair2 upper = temperatureToChromaticity(temperature * 1.01);
      double upperU = ((Number) upper.first).doubleValue();
      double upperV = ((Number) upper.second).doubleValue();
      double deltaU = upperU - lowerU;
      double deltaV = upperV - lowerV;
      double length = Math.hypot(deltaU, deltaV);
      // Floors the length so that two nearly equal samples do not cause a division by zero.
      if (length < 1e-12) {
         length = 1e-12;
      }
      double normalU = -deltaV / length;
      double normalV = deltaU / length;
      // Flipping both signs keeps a fixed orientation, so a positive tint always moves in the same
      // direction.
      if (normalV >= 0.0) {
         return new Pair2(normalU, normalV);
      }
      return new Pair2(-normalU, -normalV);
   }

   /** computeTransform for a size read as Dimensions (a decoded image's full size, PhotoSizingCoroutine). */
   public static Geometry computeTransform(CropState cropState, Dimensions size) {
      // Size2 inputs are used as they are; any other Dimensions is copied into a new Size2 of the
      // same width and height.
      return computeTransform(cropState, size instanceof Size2 ? (Size2) size : new Size2(size.width, size.height));
   }

   public static Geometry computeTransform(CropState cropState, Size2 size) {
      Double zero = 0.0;
      boolean flipVertical = cropState.flipVertical;
      boolean flipHorizontal = cropState.flipHorizontal;
      boolean autoFill = cropState.autoFill;
      int widthPx = size.width;
      double width = widthPx;
      int heightPx = size.height;
      double height = heightPx;
      double angle = cropState.angle;
      // Only the magnitude of the angle drives the cover scale; the signed angle is used for cos
      // and sin further down.
      double absRadians = Math.abs(angle) * 3.141592653589793 / 180.0;
      double coverScale;
      if (Math.abs(angle) > 0.01) {
         // Scale needed so the rotated image still covers the whole frame.
         double cosWidth = Math.cos(absRadians) * width;
         // Example: a 100x50 image at 90 degrees gives coverX = 50/100 = 0.5 and the height term
         // 100/50 = 2, so coverScale is 2. Angles of 0.01 degrees or less keep a scale of 1.
         double coverX = (Math.sin(absRadians) * height + cosWidth) / width;
         double sinWidth = Math.sin(absRadians) * width;
         coverScale = Math.max(coverX, (Math.cos(absRadians) * height + sinWidth) / height);
      } else {
         coverScale = 1.0;
      }
      double radians = angle * 3.141592653589793 / 180.0;
      // Fractional crop sizes become pixels clamped to [1, size]; a cropWidth of 0.5 on a 100px
      // image gives 50, and 0 gives 1.
      int cropWidth = MathUtils.clampInt(RoundingUtils.roundToInt(cropState.cropWidth * width), 1, widthPx);
      int cropHeight = MathUtils.clampInt(RoundingUtils.roundToInt(cropState.cropHeight * height), 1, heightPx);
      boolean tilted = cropState.isTilted();
      float[] homography = null;
      // The homography is built for any tilt, or for a rotation beyond 0.01 degrees without
      // auto-fill; in every other case it stays null.
      if (tilted || !autoFill && Math.abs(angle) > 0.01) {
         // Focal length is 0.9 of the image diagonal, so the tilt strength scales with image size.
         double focal = Math.hypot(width, height) * 0.9;
         // Perspective values of ±100 map to ±25 degrees; vertical perspective is negated.
         double tiltX = -cropState.verticalPerspective / 100.0 * 25.0 * 3.141592653589793 / 180.0;
         double tiltY = cropState.horizontalPerspective / 100.0 * 25.0 * 3.141592653589793 / 180.0;
         // aspectStretch of 200 doubles x and halves y; -200 does the opposite.
         double stretch = Math.pow(2.0, cropState.aspectStretch / 200.0);
         // A scale of 100 means no zoom. Values below 10 are floored to a zoom of 0.1.
         double zoom = Math.max(0.1, cropState.scale / 100.0);
         double inverseRadians = -angle * 3.141592653589793 / 180.0;
         Pair2[] corners = new Pair2[4];
         // The corners are centered on the origin, so tilt, zoom and rotation pivot on the image
         // center.
         double left = -width / 2.0;
         double top = -height / 2.0;
         corners[0] = new Pair2(left, top);
         double halfWidth = width / 2.0;
         corners[1] = new Pair2(halfWidth, top);
         double halfHeight = height / 2.0;
         corners[2] = new Pair2(halfWidth, halfHeight);
         corners[3] = new Pair2(left, halfHeight);
         List cornerList = ListUtils.listOf(corners);
         int capacity = ListUtils.collectionSizeOrDefault(cornerList, 10);
         ArrayList projected = new ArrayList<>(capacity);
         // Project each centered corner through flip, perspective tilt, stretch, zoom, shift and rotation.
         for (Pair2 corner : (List<Pair2>) cornerList) {
            double x = ((Number) corner.first).doubleValue();
            double y = ((Number) corner.second).doubleValue();
            double flippedX = x * (flipHorizontal ? -1 : 1);
            double flippedY = y * (flipVertical ? -1 : 1);
            double rotatedX = Math.cos(tiltY) * flippedX;
            double depth = Math.sin(tiltY) * -flippedX;
            double rotatedY = Math.cos(tiltX) * flippedY - Math.sin(tiltX) * depth;
            double depthOffset = Math.sin(tiltX) * flippedY;
            // The denominator is floored at 5% of focal, which keeps it positive and caps the
            // perspective factor at 20.
            double perspective = focal / Math.max(Math.cos(tiltX) * depth + depthOffset + focal, focal * 0.05);
            // A shift of 100 moves the image by a quarter of its width (or height, for shiftY).
            double shiftedX = cropState.shiftX / 100.0 * width / 4.0 + rotatedX * perspective * stretch * zoom;
            double shiftedY = cropState.shiftY / 100.0 * height / 4.0 + perspective * rotatedY / stretch * zoom;
            // Rotation uses the negated angle.
            Double outX = Math.cos(inverseRadians) * shiftedX - Math.sin(inverseRadians) * shiftedY;
            double rotatedOffset = Math.sin(inverseRadians) * shiftedX;
            Double outY = Math.cos(inverseRadians) * shiftedY + rotatedOffset;
            projected.add(new Pair2(outX, outY));
         }
         if (autoFill) {
            // Find the smallest scale at which the projected quad contains the whole frame.
            double fillScale;
            // The frame corners (cornerList) must all fall inside the projected quad scaled by the
            // candidate factor.
            if (!isInsideQuad(projected, cornerList, width, height, 1.0)) {
               double low = 1.0;
               // Doubling finds an upper bound, stopping at 64; low is left at the last factor
               // that failed. If even 64 fails, the bisection below cannot go past 64.
               for (fillScale = 1.0; !isInsideQuad(projected, cornerList, width, height, fillScale) && fillScale < 64.0; fillScale *= 2.0) {
                  low = fillScale;
               }
               // Forty halvings shrink the gap between a failing and a passing factor to about
               // 2^-40 of its first width.
               for (int i = 0; i < 40; i++) {
                  double mid = (low + fillScale) / 2.0;
                  if (isInsideQuad(projected, cornerList, width, height, mid)) {
                     fillScale = mid;
                  } else {
                     low = mid;
                  }
               }
            } else {
               fillScale = 1.0;
            }
            // Any scale above 1 gets an extra 0.2% margin, which covers the bisection's remaining
            // error.
            double finalScale = (fillScale > 1.0 ? 1.002 : 1.0) * fillScale;
            int scaledCapacity = ListUtils.collectionSizeOrDefault(projected, 10);
            ArrayList scaled = new ArrayList<>(scaledCapacity);
            int count = projected.size();
            int index = 0;
            while (index < count) {
               Object item = projected.get(index);
               index++;
               Pair2 point = (Pair2) item;
               Double scaledX = NumberOps.times((Number) point.first, finalScale);
               Double scaledY = NumberOps.times((Number) point.second, finalScale);
               scaled.add(new Pair2(scaledX, scaledY));
            }
            projected = scaled;
         }
         int mappedCapacity = ListUtils.collectionSizeOrDefault(projected, 10);
         // Turns centered, y-up coordinates into pixel coordinates with y pointing down.
         ArrayList source = new ArrayList<>(mappedCapacity);
         int count = projected.size();
         int index = 0;
         while (index < count) {
            Object item = projected.get(index);
            index++;
            Pair2 point = (Pair2) item;
            double x = ((Number) point.first).doubleValue();
            double y = ((Number) point.second).doubleValue();
            Double sourceX = halfWidth + x;
            Double sourceY = halfHeight - y;
            source.add(new Pair2(sourceX, sourceY));
         }
         Pair2[] targets = new Pair2[4];
         // With no tilt, shift, zoom, flip or rotation, source corner 0 is (0, height), corner 1
         // (width, height), corner 2 (width, 0) and corner 3 (0, 0), so each matches its target
         // and the solution is the identity.
         targets[0] = new Pair2(zero, height);
         targets[1] = new Pair2(width, height);
         targets[2] = new Pair2(width, zero);
         targets[3] = new Pair2(zero, zero);
         List targetList = ListUtils.listOf(targets);
         // Eight equations for eight unknowns, with h8 fixed at 1. Column 8 holds the right-hand
         // side.
         double[][] system = new double[8][];
         for (int row = 0; row < 8; row++) {
            system[row] = new double[9];
         }
         for (int cornerIndex = 0; cornerIndex < 4; cornerIndex++) {
            Pair2 src = (Pair2) source.get(cornerIndex);
            double srcX = ((Number) src.first).doubleValue();
            double srcY = ((Number) src.second).doubleValue();
            Pair2 dst = (Pair2) targetList.get(cornerIndex);
            double dstX = ((Number) dst.first).doubleValue();
            double dstY = ((Number) dst.second).doubleValue();
            int row = cornerIndex << 1;
            double negDstX = -dstX;
            // From dstX = (h0 x + h1 y + h2) / (h6 x + h7 y + 1), multiplied out. The next row
            // does the same for dstY with h3 to h5.
            system[row] = new double[]{srcX, srcY, 1.0, 0.0, 0.0, 0.0, negDstX * srcX,
                    negDstX * srcY, dstX};
            double negDstY = -dstY;
            system[row + 1] = new double[]{0.0, 0.0, 0.0, srcX, srcY, 1.0, negDstY * srcX,
                    negDstY * srcY, dstY};
         }
         // Solve the 8x8 system for the homography by Gauss-Jordan elimination with partial pivoting.
         int column = 0;
         while (true) {
            if (column >= 8) {
               // After full elimination each row k has a 1 on the diagonal, so its column 8 holds
               // unknown k, and the ninth entry is the fixed 1.
               homography = new float[9];
               for (int k = 0; k < 9; k++) {
                  homography[k] = k == 8 ? 1.0F : (float) system[k][8];
               }
               break;
            }
            IntSpanIterator rows = (IntSpanIterator) MathUtils.until(column, 8).iterator();
            if (!rows.hasNext) {
               Failures.noSuchElement();
               return null;
            }
            // Partial pivoting: picks the row at or below column whose entry in this column has
            // the largest magnitude.
            int pivot = rows.nextInt();
            if (rows.hasNext) {
               double best = Math.abs(system[pivot][column]);
               do {
                  int candidate = rows.nextInt();
                  double value = Math.abs(system[candidate][column]);
                  if (Double.compare(best, value) < 0) {
                     pivot = candidate;
                     best = value;
                  }
               } while (rows.hasNext);
            }
            // The swap comes before normalization, so the chosen pivot row sits in position
            // column.
            double[] swap = system[column];
            system[column] = system[pivot];
            system[pivot] = swap;
            double pivotValue = system[column][column];
            Double divisor = pivotValue;
            // A pivot of magnitude 1e-12 or less is taken as singular.
            if (!(Math.abs(pivotValue) > 1e-12)) {
               divisor = null;
            }
            if (divisor == null) {
               // Singular system: fall back to the identity transform.
               homography = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
               break;
            }
            double divisorValue = divisor;
            // Entries left of column are already zero in this row, so the loop starts at column.
            for (int k = column; k < 9; k++) {
               system[column][k] /= divisorValue;
            }
            // Clears this column in every other row, above and below, which makes this
            // Gauss-Jordan rather than plain forward elimination.
            for (int row = 0; row < 8; row++) {
               if (row != column) {
                  double factor = system[row][column];
                  if (factor != 0.0) {
                     for (int k = column; k < 9; k++) {
                        system[row][k] -= system[column][k] * factor;
                     }
                  }
               }
            }
            column++;
         }
      }
      // The rotation origin is the crop center given as fractions of the image size.
      float centerX = (float) (cropState.centerX * width);
      float centerY = (float) (cropState.centerY * height);
      float cos = (float) Math.cos(radians);
      float sin = (float) Math.sin(radians);
      // Flips become negative scales combined with the cover scale; for example, a horizontal flip
      // with coverScale 2 gives scaleX -2.
      float scaleX = (float) ((flipHorizontal ? -1 : 1) * coverScale);
      float scaleY = (float) ((flipVertical ? -1 : 1) * coverScale);
      int quarterTurns = cropState.quarterTurns;
      // quarterTurns is reduced into 0 to 3, so -1 becomes 3 and 5 becomes 1. An odd result swaps
      // the output width and height.
      Size2 outputSize = (quarterTurns % 4 + 4) % 4 % 2 == 1 ? new Size2(cropHeight, cropWidth) : new Size2(cropWidth, cropHeight);
      int normalizedTurns = (quarterTurns % 4 + 4) % 4;
      // output and outputSize refer to the same Size2 object.
      Geometry geometry = new Geometry();
      geometry.originX = centerX;
      geometry.originY = centerY;
      geometry.cos = cos;
      geometry.sin = sin;
      geometry.scaleX = scaleX;
      geometry.scaleY = scaleY;
      geometry.output = geometry.outputSize = outputSize;
      geometry.homography = homography;
      geometry.turns = normalizedTurns;
      geometry.cropW = cropWidth;
      geometry.cropH = cropHeight;
      VarHandle.storeStoreFence();
      return geometry;
   }

   /**
    * Each coordinate is a ratio of two quadratics in the temperature; Ops.mulAdd combines the
    * squared term with the linear part of each numerator.
    */
   public static Pair2 temperatureToChromaticity(double temperature) {
      double u = Ops.mulAdd(temperature, 1.28641212e-07, temperature, 0.000154118254 * temperature + 0.860117757)
              / (7.08145163e-07 * temperature * temperature + (0.000842420235 * temperature + 1.0));
      double v = Ops.mulAdd(temperature, 4.20481691e-08, temperature, 4.22806245e-05 * temperature + 0.317398726)
              / (1.61456053e-07 * temperature * temperature + (1.0 - 2.89741816e-05 * temperature));
      return new Pair2(u, v);
   }

   /**
    * Reads a row-major 3x3 array and expands along the first row: m00·(m11 m22 − m12 m21) −
    * m01·(m10 m22 − m12 m20) + m02·(m10 m21 − m11 m20).
    */
   public static final double determinant3x3(double[] matrix) {
      double m00 = matrix[0];
      double m11 = matrix[4];
      double m22 = matrix[8];
      double m12 = matrix[5];
      double m21 = matrix[7];
      double m01 = matrix[1];
      double m10 = matrix[3];
      double m20 = matrix[6];
      return (m10 * m21 - m11 * m20) * matrix[2] + ((m11 * m22 - m12 * m21) * m00 - (m22 * m10 - m12 * m20) * m01);
   }

   // True when every point lies inside (or on) the quad after the quad is scaled by the given factor.
   public static final boolean isInsideQuad(ArrayList quad, List points, double width, double height, double scale) {
      // Requires quad to hold at least four points; only the first four are read.
      ArrayList scaled = new ArrayList<>(ListUtils.collectionSizeOrDefault(quad, 10));
      int count = quad.size();
      int index = 0;
      while (index < count) {
         Object item = quad.get(index);
         index++;
         Pair2 point = (Pair2) item;
         Double scaledX = NumberOps.times((Number) point.first, scale);
         Double scaledY = NumberOps.times((Number) point.second, scale);
         scaled.add(new Pair2(scaledX, scaledY));
      }
      // The sign of the shoelace sum gives the quad's winding, so the edge test below works for
      // either direction.
      double area = 0.0;
      int edge = 0;
      while (edge < 4) {
         Pair2 start = (Pair2) scaled.get(edge);
         edge++;
         Pair2 end = (Pair2) scaled.get(edge % 4);
         double startX = ((Number) start.first).doubleValue();
         double cross = ((Number) end.second).doubleValue() * startX;
         double endX = ((Number) end.first).doubleValue();
         area += cross - ((Number) start.second).doubleValue() * endX;
      }
      // A zero area counts as positive winding.
      double orientation = area >= 0.0 ? 1.0 : -1.0;
      if (!points.isEmpty()) {
         for (Pair2 point : (List<Pair2>) points) {
            IntSpan edges = MathUtils.until(0, 4);
            if (edges instanceof Collection && ((Collection) edges).isEmpty()) {
               continue;
            }
            Iterator iterator = edges.iterator();
            while (true) {
               IntSpanIterator edgeIterator = (IntSpanIterator) iterator;
               if (!edgeIterator.hasNext) {
                  break;
               }
               int edgeIndex = edgeIterator.nextInt();
               Pair2 from = (Pair2) scaled.get(edgeIndex);
               Pair2 to = (Pair2) scaled.get((edgeIndex + 1) % 4);
               double toX = ((Number) to.first).doubleValue();
               Object fromX = from.first;
               Object fromY = from.second;
               double edgeX = toX - ((Number) fromX).doubleValue();
               double pointY = ((Number) point.second).doubleValue();
               Number fromYNumber = (Number) fromY;
               double crossPart = (pointY - fromYNumber.doubleValue()) * edgeX;
               double edgeY = ((Number) to.second).doubleValue() - fromYNumber.doubleValue();
               // The cross product of the edge with the point-from-start vector, times the winding
               // sign, must not fall below a tolerance of 1e-6 times width times height, so points
               // on an edge or very close to it still count as inside.
               if (!((crossPart - (((Number) point.first).doubleValue() - ((Number) from.first).doubleValue()) * edgeY) * orientation
                       >= -1e-06 * width * height)) {
                  return false;
               }
            }
         }
      }
      return true;
   }

   public static double[] kelvinToRgb(double temperature, double tint) {
      // Temperatures are clamped to 1500–25000 K, so 1000 is treated as 1500.
      double clamped = MathUtils.clampDouble(temperature, 1500.0, 25000.0);
      Pair2 chromaticity = temperatureToChromaticity(clamped);
      double u = ((Number) chromaticity.first).doubleValue();
      double v = ((Number) chromaticity.second).doubleValue();
      Pair2 normal = calcNormalVector(clamped);
      double normalU = ((Number) normal.first).doubleValue();
      double normalV = ((Number) normal.second).doubleValue();
      // The tint moves the chromaticity along the normal; a tint of 300 moves it by 0.1 in uv
      // units.
      double offset = tint / 3000.0;
      double shiftedU = normalU * offset + u;
      double shiftedV = normalV * offset + v;
      // uv to xy chromaticity, then XYZ (Y = 1) to linear RGB.
      double denominator = 2.0 * shiftedU - 8.0 * shiftedV + 4.0;
      double x = 3.0 * shiftedU / denominator;
      double y = 2.0 * shiftedV / denominator;
      double xOverY = x / y;
      double zOverY = (1.0 - x - y) / y;
      double red = 3.2406 * xOverY - 1.5372 - 0.4986 * zOverY;
      double green = 0.0415 * zOverY + (-0.9689 * xOverY + 1.8758);
      double blue = zOverY * 1.057 + (xOverY * 0.0557 - 0.204);
      // Each component is floored at 0.0001, so no factor is zero or negative.
      return new double[]{red < 0.0001 ? 0.0001 : red, green < 0.0001 ? 0.0001 : green, !(blue < 0.0001) ? blue : 0.0001};
   }

   /**
    * The args array is changed in place: each entry is replaced by its string form before any
    * formatting happens.
    */
   public static String formatTemplate(String template, Object... args) {
      int argIndex = 0;
      int index = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (index >= argCount) {
            break;
         }
         // Null becomes "null". A toString that throws is logged as a warning, and its text is
         // replaced by a marker built from the class name, identity hash and exception class.
         Object arg = args[index];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String identity = Ops.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                       .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                       "Exception during lenientFormat for ".concat(identity), e);
               text = Ops.concat5("<", identity, " threw ", e.getClass().getName(), ">");
            }
         }
         args[index] = text;
         index++;
      }
      int templateLength = template.length();
      // Capacity reserves 16 characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(templateLength + (argCount << 4));
      int start = 0;
      int total;
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }
         // Each %s takes the next argument. Example: "a %s b %s" with one argument gives "a 1 b
         // %s", because the loop stops when the arguments run out.
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         start = placeholder + 2;
      }
      // The rest of the template after the last consumed placeholder is copied unchanged.
      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in square brackets.
      if (argIndex < total) {
         // Example: template "x" with arguments 1 and 2 gives "x [1, 2]".
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }
}
