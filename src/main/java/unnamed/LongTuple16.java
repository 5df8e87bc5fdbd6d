/*
 * Holds sixteen long values that are compared and hashed part by part, and exposes twelve of them
 * again under colour names. Parts 4, 8, 12 and 16 have no named copy but still count toward
 * equality and the hash. Two tuples whose named fields all match can therefore still be unequal.
 * Equality checks each pair with UnsignedLong.sameBits, and the hash folds every part in through
 * HashUtils.hashStep with multiplier 31.
 */
package unnamed;

public final class LongTuple16 {
   /**
    * Only the sixteen part fields decide equals and hashCode; the named fields are copies set once
    * in the constructor.
    */
   public final long part1;
   public final long part2;
   public final long part3;
   public final long part4;
   public final long part5;
   public final long part6;
   public final long part7;
   public final long part8;
   public final long part9;
   public final long part10;
   public final long part11;
   public final long part12;
   public final long part13;
   public final long part14;
   public final long part15;
   public final long part16;
   /** The switch colours (SwitchColors) under the names SwitchDefaults reads: thumb, track and border, checked or not, enabled or not. */
   public final long checkedThumbColor;
   public final long checkedTrackColor;
   public final long checkedBorderColor;
   public final long uncheckedThumbColor;
   public final long uncheckedTrackColor;
   public final long uncheckedBorderColor;
   public final long disabledCheckedThumbColor;
   public final long disabledCheckedTrackColor;
   public final long disabledCheckedBorderColor;
   public final long disabledUncheckedThumbColor;
   public final long disabledUncheckedTrackColor;
   public final long disabledUncheckedBorderColor;

   /**
    * Parts map to names in blocks of four: 1 to 3 checked, 5 to 7 unchecked, 9 to 11 disabled
    * checked and 13 to 15 disabled unchecked, each as thumb, track and border. For example, part6
    * becomes uncheckedTrackColor and part10 becomes disabledCheckedTrackColor.
    */
   public LongTuple16(final long part1, final long part2, final long part3, final long part4, final long part5, final long part6, final long part7, final long part8, final long part9, final long part10, final long part11, final long part12, final long part13, final long part14, final long part15, final long part16) {
      this.part1 = part1;
      this.part2 = part2;
      this.part3 = part3;
      this.part4 = part4;
      this.part5 = part5;
      this.part6 = part6;
      this.part7 = part7;
      this.part8 = part8;
      this.part9 = part9;
      this.part10 = part10;
      this.part11 = part11;
      this.part12 = part12;
      this.part13 = part13;
      this.part14 = part14;
      this.part15 = part15;
      this.part16 = part16;
      this.checkedThumbColor = part1;
      this.checkedTrackColor = part2;
      this.checkedBorderColor = part3;
      this.uncheckedThumbColor = part5;
      this.uncheckedTrackColor = part6;
      this.uncheckedBorderColor = part7;
      this.disabledCheckedThumbColor = part9;
      this.disabledCheckedTrackColor = part10;
      this.disabledCheckedBorderColor = part11;
      this.disabledUncheckedThumbColor = part13;
      this.disabledUncheckedTrackColor = part14;
      this.disabledUncheckedBorderColor = part15;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, and null or an object of another class returns
      // false.
      if (this != other) {
         if (other != null && other instanceof LongTuple16) {
            LongTuple16 that = (LongTuple16) other;
            long otherPart1 = that.part1;
            int marker = MathUtils.marker;
            // Stops at the first pair whose bits differ, comparing parts in order from 1 to 16.
            if (UnsignedLong.sameBits(this.part1, otherPart1)
               && UnsignedLong.sameBits(this.part2, that.part2)
               && UnsignedLong.sameBits(this.part3, that.part3)
               && UnsignedLong.sameBits(this.part4, that.part4)
               && UnsignedLong.sameBits(this.part5, that.part5)
               && UnsignedLong.sameBits(this.part6, that.part6)
               && UnsignedLong.sameBits(this.part7, that.part7)
               && UnsignedLong.sameBits(this.part8, that.part8)
               && UnsignedLong.sameBits(this.part9, that.part9)
               && UnsignedLong.sameBits(this.part10, that.part10)
               && UnsignedLong.sameBits(this.part11, that.part11)
               && UnsignedLong.sameBits(this.part12, that.part12)
               && UnsignedLong.sameBits(this.part13, that.part13)
               && UnsignedLong.sameBits(this.part14, that.part14)
               && UnsignedLong.sameBits(this.part15, that.part15)
               && UnsignedLong.sameBits(this.part16, that.part16)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int marker = MathUtils.marker;
      // Long.hashCode xors a value's upper and lower 32 bits, so for example 0x0000000100000001L
      // hashes to 0. Part1's hash starts the chain times 31, and parts 2 to 15 are folded in one
      // step each.
      int result = Long.hashCode(this.part1) * 31;
      result = HashUtils.hashStep(this.part2, result, 31);
      result = HashUtils.hashStep(this.part3, result, 31);
      result = HashUtils.hashStep(this.part4, result, 31);
      result = HashUtils.hashStep(this.part5, result, 31);
      result = HashUtils.hashStep(this.part6, result, 31);
      result = HashUtils.hashStep(this.part7, result, 31);
      result = HashUtils.hashStep(this.part8, result, 31);
      result = HashUtils.hashStep(this.part9, result, 31);
      result = HashUtils.hashStep(this.part10, result, 31);
      result = HashUtils.hashStep(this.part11, result, 31);
      result = HashUtils.hashStep(this.part12, result, 31);
      result = HashUtils.hashStep(this.part13, result, 31);
      result = HashUtils.hashStep(this.part14, result, 31);
      result = HashUtils.hashStep(this.part15, result, 31);
      // Part16 is added at the end without a further multiply by 31.
      return Long.hashCode(this.part16) + result;
   }
}
