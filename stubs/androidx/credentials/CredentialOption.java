package androidx.credentials;

/** Stand-in for AndroidX's CredentialOption: one kind of credential a request asks for. */
public abstract class CredentialOption {
    private final String type;

    protected CredentialOption(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
