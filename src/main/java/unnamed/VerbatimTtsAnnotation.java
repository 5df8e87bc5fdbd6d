/*
 * Value wrapper around one verbatim string. equals, hashCode and toString all derive from that
 * string, so `verbatim` must be set before any of them is used.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements we {
   public String verbatim;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal when it is the same reference, or when the other object is a VerbatimTtsAnnotation
      // whose verbatim string is equal.
      if (this != other && (!(other instanceof VerbatimTtsAnnotation) || !this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return bc2.r("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
   }
}
