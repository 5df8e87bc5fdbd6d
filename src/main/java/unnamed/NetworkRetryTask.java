/*
 * A Runnable that performs one attempt for a NetworkItem through its RetryHost. It first queues a
 * QueueAction on the host's queue. If the device reports a connected network it dispatches the
 * item; otherwise it queues a PollingState carrying the same item and attempt. A NetworkException
 * reschedules the item with the next attempt number, and onComplete runs on every exit path.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.invoke.VarHandle;

public final class NetworkRetryTask implements Runnable {
    public int attempt;
    public NetworkItem item;
    public Runnable onComplete;
    public RetryHost host;

    @Override // java.lang.Runnable
    public final void run() {
        RetryHost retryHost = this.host;
        ItemQueue itemQueue = (ItemQueue) retryHost.queue;
        NetworkItem networkItem = this.item;
        int i = this.attempt;
        Runnable runnable = this.onComplete;
        // A NetworkException thrown anywhere in this block hands the item to the RetryScheduler
        // with attempt + 1; for example, attempt 2 is retried as 3.
        try {
            ItemQueue itemQueue2 = (ItemQueue) retryHost.itemQueue;
            itemQueue2.getClass();
            QueueAction queueAction = new QueueAction((byte) 17);
            queueAction.item = itemQueue2;
            // The fence orders the field write before the object is offered, so a consumer taking
            // it from the queue sees item set.
            VarHandle.storeStoreFence();
            itemQueue.offer(queueAction);
            // getActiveNetworkInfo returns null when no network is active, and that case takes the
            // polling branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) retryHost.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                retryHost.dispatch(networkItem, i);
            } else {
                PollingState pollingState = new PollingState();
                pollingState.host = retryHost;
                pollingState.item = networkItem;
                pollingState.attempt = i;
                VarHandle.storeStoreFence();
                itemQueue.offer(pollingState);
            }
        } catch (NetworkException exception) {
            ((RetryScheduler) retryHost.logger).retry(networkItem, i + 1, false);
        } finally {
            // Because this runs in finally, onComplete fires after a dispatch, a queued poll or a
            // retry, and also when any other exception propagates.
            runnable.run();
        }
    }
}
