/*
 * Continuation frame for LumixWifiSession.downloadItem. invokeSuspend stores the outcome in
 * result, sets the sign bit of stateBits, and re-enters downloadItem with this frame as its last
 * argument, returning whatever that call returns.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateMachine extends ContinuationBase {
   public Iterator iterator;
   public CardFile nextState;
   public int index;
   public boolean started;
   public Object result;
   public int stateBits;
   public final LumixWifiSession owner;

   public SuspendStateMachine(LumixWifiSession owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Marks the state machine as resumed before re-entering the owner.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.downloadItem(null, 0, this);
   }
}
