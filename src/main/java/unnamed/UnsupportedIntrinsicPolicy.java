/*
 * Provides a Spacing base whose four intrinsic-size queries always throw IllegalStateException
 * carrying the constructor's message, so any layout that asks for intrinsic width or height fails.
 * Each of these methods is final, so subclasses cannot change that behaviour.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements Spacing {
   public final String message;

   public UnsupportedIntrinsicPolicy(String message) {
      this.message = message;
   }

   @Override
   public final int minIntrinsicWidth(Owner owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicHeight(Owner owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicWidth(Owner owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicHeight(Owner owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
