/*
 * Immutable value holding an optional face list, a horizon value and a lut flag, with equals,
 * hashCode and toString based on all three. Both shorter constructors set face to null and horizon
 * to 0.3.
 */
package unnamed;

import java.util.List;

public final class CreativeInfo {
   public final List face;
   public final double horizon;
   public final boolean lut;

   // Bit 4 of the mask selects the default for lut
   public CreativeInfo(int mask, boolean lut) {
      // When mask & 4 is non-zero, lut is forced false; otherwise the given flag is kept. For
      // example, mask 4 with true gives false, and mask 0 with true gives true.
      this(null, 0.3, (mask & 4) != 0 ? false : lut);
   }

   /** No subject box, the horizon at 0.3 and no LUT: what the processor's neutral creative maps carry. */
   public CreativeInfo() {
      this(null, 0.3, false);
   }

   public CreativeInfo(List face, double horizon, boolean lut) {
      this.face = face;
      this.horizon = horizon;
      this.lut = lut;
   }

   @Override
   public final String toString() {
      return "CreativeInfo(face=" + this.face + ", horizon=" + this.horizon + ", lut=" + this.lut + ")";
   }

   @Override
   public final int hashCode() {
      List faceList = this.face;
      int hash;
      if (faceList == null) {
         hash = 0;
      } else {
         hash = faceList.hashCode();
      }

      hash *= 31;
      // A null face contributes 0. The horizon is then folded in by HashUtils.mixHashDouble, and
      // lut's Boolean hash is added.
      int mixed = HashUtils.mixHashDouble(this.horizon, hash, 31);
      return Boolean.hashCode(this.lut) + mixed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof CreativeInfo)) {
            return false;
         }

         CreativeInfo other = (CreativeInfo)o;
         // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
         if (!Equality.areEqual(this.face, other.face) || Double.compare(this.horizon, other.horizon) != 0 || this.lut != other.lut) {
            return false;
         }
      }

      return true;
   }
}
