/*
 * Holds three mutable float components addressed by index 0 to 2, so generic code can read, write
 * and zero them through get, set and reset without knowing the size. getSize reports 3 and newZero
 * supplies a fresh all-zero instance of the same shape. Equality compares the three components
 * exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      if (index != 0) {
         if (index != 1) {
            // Any index other than 0, 1 or 2 reads as 0 rather than throwing; for example get(3)
            // returns 0.0.
            return index != 2 ? 0.0F : this.v3;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newZero() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(int index, float value) {
      // An index outside 0 to 2 is ignored, so set(5, 1f) changes nothing.
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               this.v3 = value;
            }
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof AnimationVector3D) {
         AnimationVector3D other = (AnimationVector3D)o;
         if (other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // v1's hash is scaled by 31 before ClockUtils.mixHashFloat folds in v2, and v3's hash is
      // added last, so each component's position affects the result.
      int hash = Float.hashCode(this.v1) * 31;
      int mixed = ClockUtils.mixHashFloat(this.v2, hash, 31);
      return Float.hashCode(this.v3) + mixed;
   }

   @Override
   public final String toString() {
      float first = this.v1;
      float second = this.v2;
      float third = this.v3;
      return ClockUtils.appendFloats("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ").append(third).toString();
   }
}
