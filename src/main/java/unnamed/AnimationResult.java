/*
 * Mutable pair of an end reason and an end state; toString prints endReason first.
 */
package unnamed;

public final class AnimationResult {
   public ScalePolicy endState;
   public EndReason endReason;

   @Override
   public String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
   }
}
