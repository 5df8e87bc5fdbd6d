/*
 * Immutable pair of a progress function and a GestureOptions spec, with equals and hashCode over
 * both fields. toString labels them slideOffset and animationSpec.
 */
package unnamed;

public final class SlideState {
   public final UnaryFunction progress;
   public final GestureOptions spec;

   public SlideState(UnaryFunction progress, GestureOptions spec) {
      this.progress = progress;
      this.spec = spec;
   }

   @Override
   public String toString() {
      return "Slide(slideOffset=" + this.progress + ", animationSpec=" + this.spec + ')';
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here. For example, a progress hash of 1 and a spec hash of 2
      // give 1 * 31 + 2 = 33.
      int hash = this.progress.hashCode();
      return hash * 31 + this.spec.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlideState) {
            SlideState state = (SlideState)other;
            if (Equality.areEqual(this.progress, state.progress) && this.spec.equals(state.spec)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
