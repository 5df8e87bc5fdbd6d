/*
 * Keeps a growable list of pending requests, each holding a continuation, and settles them in
 * bulk. resumeAll resumes each one with Unit in list order and then clears the list. cancelAll
 * cancels each one with the given exception. addInterval builds a start/end interval, checks it
 * and appends it to the same list.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public q92 requests;

    public RequestTracker() {
        this.requests = new q92(new IndexInterval[16]);
    }

    public final IndexInterval addInterval(int start, int end) {
        IndexInterval interval = new IndexInterval();
        interval.start = start;
        interval.end = end;
        // The checks run after the fields are set, and each one reports only on failure. For
        // example, start 5 with end 3 passes the first check and fails the second.
        if (!(start >= 0)) {
            KeyframeModel.reportInvalidArgument("negative start index");
        }
        if (!(end >= start)) {
            KeyframeModel.reportInvalidArgument("end index greater than start");
        }
        VarHandle.storeStoreFence();
        this.requests.b(interval);
        return interval;
    }

    public final void cancelAll(CancellationException cancellationException) {
        q92 list = this.requests;
        int size = list.g;
        // All continuations are copied out before any is cancelled, so the second loop works on a
        // fixed snapshot even if the list changes meanwhile.
        Cancellable[] cancellableArr = new Cancellable[size];
        for (int index = 0; index < size; index++) {
            cancellableArr[index] = ((PendingRequest) list.e[index]).continuation;
        }
        for (int index = 0; index < size; index++) {
            cancellableArr[index].cancel(cancellationException);
        }
        // After cancelling, the list is expected to be empty, and any entries left are reported as
        // an invalid state.
        if (list.g == 0) {
            return;
        }
        KeyframeModel.reportInvalidState("uncancelled requests present");
    }

    public final void resumeAll() {
        q92 list = this.requests;
        IntRange range = MathUtils.until(0, list.g);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((PendingRequest) list.e[index]).continuation.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        // The list is cleared only after every entry has been resumed.
        list.g();
    }

    public RequestTracker(int i) {
    }
}
