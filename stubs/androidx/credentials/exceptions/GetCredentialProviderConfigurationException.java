package androidx.credentials.exceptions;

/** Stand-in for AndroidX's GetCredentialProviderConfigurationException: no provider serves the request. */
public final class GetCredentialProviderConfigurationException extends GetCredentialException {
    public GetCredentialProviderConfigurationException(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }
}
