/*
 * A BasePendingResult whose b ignores the Status passed in and returns the status field, which is
 * null unless assigned first.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public Status status;

    public FailedPendingResult(PendingHolder holder) {
        super(holder);
    }

    @Override
    public final StatusProvider b(Status status) {
        return this.status;
    }
}
