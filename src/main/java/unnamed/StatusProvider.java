/*
 * Implemented by objects that expose a Play services API Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
