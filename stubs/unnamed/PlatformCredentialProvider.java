package unnamed;

import android.credentials.CredentialManager;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/**
 * AndroidX's CredentialProviderFrameworkImpl under the name SharedOps.getCredential makes on SDK 34 and up: the
 * platform CredentialManager, available when the device has one. Nothing calls getCredential (the app signs in
 * through androidx.credentials' stand-in), so getting a credential here has the plainest form: it answers nothing.
 */
public final class PlatformCredentialProvider implements CredentialProviderBridge {
    public CredentialManager credentialManager;

    public boolean isAvailableOnDevice() {
        return credentialManager != null;
    }

    @Override
    public void onGetCredential(ActivityContext activity, CredentialRequestInfo request, CancellationSignal signal,
            Executor executor, CredentialCallback callback) {
    }
}
