package androidx.credentials;

/** Stand-in for AndroidX's GetCredentialResponse: the credential the user picked. */
public final class GetCredentialResponse {
    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
