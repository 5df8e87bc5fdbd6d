package androidx.credentials.exceptions;

/** Stand-in for AndroidX's GetCredentialException: why getting a credential failed, by type. */
public abstract class GetCredentialException extends Exception {
    private final String type;

    protected GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage == null ? null : errorMessage.toString());
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
