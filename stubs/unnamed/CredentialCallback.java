package unnamed;

/**
 * A merged callback class (kind by byte tag): kind 4 is the credential callback of SharedOps.getCredential, which
 * resumes its call with the provider's answer or error.
 */
public final class CredentialCallback {
    public final byte kind;
    public kotlin.coroutines.Continuation continuation;

    public CredentialCallback(byte kind) {
        this.kind = kind;
    }

    public void onResult(Object response) {
        continuation.resumeWith(response);
    }

    public void onError(Exception error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
