package androidx.credentials.exceptions;

/** Stand-in for AndroidX's GetCredentialCancellationException: the user dismissed the sign-in sheet. */
public final class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
