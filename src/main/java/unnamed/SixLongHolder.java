/*
 * Groups six longs into a value object whose equality compares all six fields by exact bit
 * pattern, with a hash built from the same six fields in the same order.
 */
package unnamed;

public final class SixLongHolder {

   public long first;
   public long second;
   public long third;
   public long fourth;
   public long fifth;
   public long sixth;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof SixLongHolder) {
         SixLongHolder that = (SixLongHolder)other;
         return UnsignedLong.sameBits(this.first, that.first)
            && UnsignedLong.sameBits(this.second, that.second)
            && UnsignedLong.sameBits(this.third, that.third)
            && UnsignedLong.sameBits(this.fourth, that.fourth)
            && UnsignedLong.sameBits(this.fifth, that.fifth)
            && UnsignedLong.sameBits(this.sixth, that.sixth);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Runs a multiply-by-31 chain across the fields in declaration order; the sixth is added
      // without a final multiply, so equal holders hash alike.
      int result = Long.hashCode(this.first) * 31;
      result = HashUtils.hashLong(this.second, result, 31);
      result = HashUtils.hashLong(this.third, result, 31);
      result = HashUtils.hashLong(this.fourth, result, 31);
      result = HashUtils.hashLong(this.fifth, result, 31);
      return Long.hashCode(this.sixth) + result;
   }
}
