package unnamed;

import android.os.Bundle;

public abstract class ListenerHolder {
   public final com.google.android.gms.common.internal.a owner;
   public Boolean registered;
   public boolean cancelled;
   public final int listenerId;
   public final Bundle extras;
   public final com.google.android.gms.common.internal.a client;
   /** The slot SuspendActionRunner kind 4 (which nothing creates) compares with a counter's: plainest form, never set. */
   public int slot;
   /** An item counter LambdaCallback kind 9 (which nothing creates) raises by one per call: plainest form, a field. */
   public int count;

    /**
     * owner and client always hold the same object; registered starts true and cancelled false.
     */
    public ListenerHolder(
            com.google.android.gms.common.internal.a owner, int listenerId, Bundle extras) {
        this.owner = owner;
        this.client = owner;
        this.registered = true;
        this.cancelled = false;
        this.listenerId = listenerId;
        this.extras = extras;
    }

   public abstract void notifyListener(Result2 result);

    public abstract boolean isValid();

   /**
    * A null registered marks the holder as unregistered. The two locks are taken one after the
    * other, never nested.
    */
   public final void unregister() {
      synchronized (this) {
         this.registered = null;
      }

      synchronized (this.client.k) {
         this.client.k.remove(this);
      }
   }
}
