// Stand-in for AndroidX's Credential Manager, for the Google ID token option: the user's pick is
// the first Google account on the device (device.GoogleAccounts), answered with a Google ID token
// credential for the option's server client id. With no Google account there is nothing to pick:
// the sheet is dismissed, which reports a cancellation, as AndroidX does when the user backs out.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import device.GoogleAccounts

class CredentialManager private constructor(private val context: Context) {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: throw GetCredentialProviderConfigurationException("no provider for the requested credential types")
        val account = GoogleAccounts.first(context)
            ?: throw GetCredentialCancellationException("activity is cancelled by the user.")
        val idToken = GoogleAccounts.idToken(account, option.serverClientId)
        return GetCredentialResponse(GoogleIdTokenCredential(account.name, idToken, GoogleAccounts.displayName(account)))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)
    }
}
