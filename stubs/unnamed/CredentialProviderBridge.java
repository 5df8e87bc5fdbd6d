package unnamed;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/** AndroidX's CredentialProvider under the name SharedOps.getCredential holds: gets a credential for a request. */
public interface CredentialProviderBridge {
    void onGetCredential(ActivityContext activity, CredentialRequestInfo request, CancellationSignal signal, Executor executor,
            CredentialCallback callback);
}
