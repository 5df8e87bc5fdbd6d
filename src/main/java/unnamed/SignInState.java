package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * The sign-in hub's state that JsonBufferWriter kind 4 holds: the SignInHubActivity it finishes once the sign-in
 * task succeeds. Nothing in the first commit creates kind 4: the plainest form, the field read.
 */
public final class SignInState {
    public SignInHubActivity activity;
}
