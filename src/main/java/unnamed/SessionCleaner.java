/*
 * release always releases the holder's source; releaseIfPresent cancels it only when the holder's
 * inner reference is set.
 */
package unnamed;

public final class SessionCleaner implements Lifecycle {
   public AtomicHolder holder;

   public final void release() {
      this.holder.source.release();
   }

   public final void releaseIfPresent() {
      AtomicHolder current = this.holder;
      if (!(current.holder.get() == null)) {
         current.source.cancel();
      }
   }
}
