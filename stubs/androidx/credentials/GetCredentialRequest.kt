// Stand-in for AndroidX's GetCredentialRequest: the credential options a sign-in asks for.
package androidx.credentials

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)
