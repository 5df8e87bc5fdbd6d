/*
 * Provides one shared LayerOutsets whose left, top, right and bottom are all zero dp. The static
 * block checks that the sides are non-negative before storing INSTANCE. equals, hashCode and
 * toString all work from those same constant zero sides rather than from fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
   public static final LayerOutsets INSTANCE;

   // all four outsets of this instance are zero
   static {
      LayerOutsets outsets = new LayerOutsets();
      if (Dp.compareFloats(0.0F, 0.0F) < 0
         || Dp.compareFloats(0.0F, 0.0F) < 0
         || Dp.compareFloats(0.0F, 0.0F) < 0
         || Dp.compareFloats(0.0F, 0.0F) < 0) {
         IllegalStateHelper.fail("Layer outsets must be non-negative");
      }
      // The fence keeps the construction stores from being reordered past the assignment that
      // publishes INSTANCE.
      VarHandle.storeStoreFence();
      INSTANCE = outsets;
   }

   @Override
   public boolean equals(Object other) {
      // The side values are constants, so any two LayerOutsets instances compare equal.
      return this == other
         || other instanceof LayerOutsets && Dp.valueEquals(0.0F, 0.0F) && Dp.valueEquals(0.0F, 0.0F)
            && Dp.valueEquals(0.0F, 0.0F) && Dp.valueEquals(0.0F, 0.0F);
   }

   @Override
   public int hashCode() {
      // A constant hash is consistent with equals treating every instance as equal.
      return 0;
   }

   @Override
   public String toString() {
      String left = Dp.toDpString(0.0F);
      String top = Dp.toDpString(0.0F);
      String right = Dp.toDpString(0.0F);
      String bottom = Dp.toDpString(0.0F);
      return StringConcat.start("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom)
         .append(")").toString();
   }
}
