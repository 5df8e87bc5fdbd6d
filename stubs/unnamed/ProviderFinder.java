package unnamed;

/**
 * AndroidX's CredentialProviderFactory under the name SharedOps.getCredential uses (kind, whether the platform
 * provider is preferred; its context): findProvider gives the Play services provider, which is not here (none).
 */
public final class ProviderFinder {
    public final byte kind;
    public final boolean preferPlatform;
    public Object context;

    public ProviderFinder(byte kind, boolean preferPlatform) {
        this.kind = kind;
        this.preferPlatform = preferPlatform;
    }

    public CredentialProviderBridge findProvider() {
        return null;
    }
}
