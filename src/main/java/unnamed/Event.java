/*
 * Value object pairing a byte payload with a priority; it is compared and hashed by payload
 * contents and priority.
 */
package unnamed;

import java.util.Arrays;

public final class Event {
   public byte[] payload;
   public Priority priority;

   /**
    * equals and hashCode dereference priority, so a null priority throws
    * NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Event) {
            Event event = (Event)other;
            if (Arrays.equals(this.payload, event.payload) && this.priority.equals(event.priority)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the payload's content hash and the priority's hash using the multiplier 1000003; the
      // constant product wraps around in int arithmetic.
      return (1000003 * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ this.priority.hashCode();
   }

   @Override
   public final String toString() {
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
   }
}
