/*
 * Sends one pending message per flush, taken from the primary holder before the secondary.
 * flushPending takes the PendingMessage stored in a PaintHolder's colorFilter slot, clears that
 * slot, sets isSending and launches a CoroutineSlot job in the scope to deliver it. Each holder is
 * built with this queue as its owner.
 */
package unnamed;

public final class MessageQueue {
    public boolean isSending;
    public final CoroutineScope scope;
    public final PaintHolder primaryQueue;
    public final PaintHolder secondaryQueue;

    public MessageQueue(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.primaryQueue = new PaintHolder(this);
        this.secondaryQueue = new PaintHolder(this);
    }

    public final void flushPending() {
        PaintHolder paintHolder2 = this.primaryQueue;
        // The secondary holder is read only when the primary is empty. If both are empty, the
        // method returns without launching anything.
        if (((PendingMessage) paintHolder2.colorFilter) == null) {
            paintHolder2 = this.secondaryQueue;
            if (((PendingMessage) paintHolder2.colorFilter) == null) {
                return;
            }
        }
        PendingMessage pending = (PendingMessage) paintHolder2.colorFilter;
        pending.getClass();
        // The slot is cleared before launching, so a later flush does not send the same message
        // again.
        paintHolder2.colorFilter = null;
        this.isSending = true;
        CoroutineSlot task2 = new CoroutineSlot(this, pending, paintHolder2, null, (byte) 10);
        Coroutines.launch(this.scope, null, task2, 3);
    }
}
