/*
 * Requests a Google ID token through Credential Manager, using the activity held by PhotoUtils and
 * offering all accounts without auto-select. It returns the token, and throws if there is no
 * activity or the credential has another type. A user cancellation becomes null unless it comes
 * within 1.5 seconds of the request, in which case it is rethrown.
 */
package unnamed

import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.time.Duration
import kotlin.time.TimeSource

internal suspend fun fetchGoogleIdToken(): String? {
    val activity = PhotoUtils.activityRef?.get() ?: error("no activity")
    val credentialOptions = listOf(
        GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .setAutoSelectEnabled(false)
            .build()
    )
    val credentialRequest = GetCredentialRequest(credentialOptions = credentialOptions)
    // Taken before the request so the cancellation handler can measure how soon the cancellation
    // came.
    val startedAt = TimeSource.Monotonic.markNow()

    return try {
        val credential = androidx.credentials.CredentialManager.create(activity).getCredential(activity, credentialRequest).credential

        when {
            // Only the Google ID token credential type is accepted.
            credential is CustomCredential &&
                    credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" -> {
                GoogleIdTokenCredential.createFrom(credential.data).idToken
            }

            else -> throw IllegalStateException("unexpected credential ${credential.type}")
        }
    } catch (e: GetCredentialCancellationException) {
        // A cancellation right after the request started is passed on; a later one yields no token.
        if (startedAt.elapsedNow() < Duration.parse("1.5s")) throw e
        null
    }
}
