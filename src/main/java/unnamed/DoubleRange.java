/*
 * Models a closed range of doubles from start to end that counts as empty whenever start is not at
 * or below end.
 */
package unnamed;

public final class DoubleRange implements ValueRange {
   public double start;
   public double end;

   public DoubleRange() {
   }

   /** start..end in the defaults-mask form ValueMapper kind 19 calls (every argument left at its default, 0). */
   public DoubleRange(double start, double end, int mask) {
      // Mask bit 1 replaces start with 0.0 and bit 2 replaces end with 0.0; for example, mask 3
      // yields 0.0..0.0 whatever values are passed.
      this.start = (mask & 1) != 0 ? 0.0 : start;
      this.end = (mask & 2) != 0 ? 0.0 : end;
   }

   @Override
   public boolean isLessOrEqual(Comparable a, Comparable b) {
      // Both arguments must be Numbers; they are compared as doubles.
      double first = ((Number)a).doubleValue();
      double second = ((Number)b).doubleValue();
      return first <= second;
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }

   @Override
   public Comparable getEndInclusive() {
      return this.end;
   }

   @Override
   public boolean equals(Object other) {
      // Any two empty ranges are equal regardless of their bounds and share the hash -1; a
      // non-empty range equals only a range with the same start and end.
      if (other instanceof DoubleRange) {
         if (!this.isEmpty() || !((DoubleRange)other).isEmpty()) {
            double start = this.start;
            DoubleRange that = (DoubleRange)other;
            if (start != that.start) {
               return false;
            }

            if (this.end != that.end) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if (this.isEmpty()) {
         return -1;
      } else {
         return Double.hashCode(this.start) * 31 + Double.hashCode(this.end);
      }
   }

   @Override
   public boolean isEmpty() {
      // Written as a negated <= so that a NaN bound also makes the range empty; for example,
      // NaN..1.0 is empty.
      return !(this.start <= this.end);
   }

   @Override
   public String toString() {
      return this.start + ".." + this.end;
   }
}
