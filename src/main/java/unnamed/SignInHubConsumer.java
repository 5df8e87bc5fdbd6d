/*
 * Consumer bound to a SignInHubActivity. Kind 0 receives a Configuration and any other kind
 * receives an Intent, but both call the same method on the activity's y field. activity must be
 * set before accept runs.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubConsumer implements ValueConsumer {
    public SignInHubActivity activity;
    public final byte kind;

    public SignInHubConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.activity.y.f();
                break;
            default:
                Intent intent = (Intent) obj;
                this.activity.y.f();
                break;
        }
    }
}
