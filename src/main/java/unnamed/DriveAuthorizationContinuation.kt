/*
 * Obtains a Google Drive access token through the Play services authorization client, asking only
 * for the drive.file scope. It turns the Task callbacks and a one-shot ActivityResult launcher
 * into coroutine suspension. When user consent is needed and interactive is false, it returns null
 * instead of showing any UI.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestDriveAuthorization(interactive: Boolean): String? {
    // Needs a live activity held by DriveAuthorization; otherwise error throws
    // IllegalStateException.
    val activity = DriveAuthorization.activityRef?.get() ?: error("no activity")
    val client = Identity.getAuthorizationClient(activity)
    val authorizationRequest = AuthorizationRequest.builder()
        .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.file")))
        .build()

    // A Task failure is rethrown from here, and a cancelled Task cancels this coroutine.
    val result = suspendCancellableCoroutine<AuthorizationResult> { continuation ->
        client.authorize(authorizationRequest)
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resumeWithException(it) }
            .addOnCanceledListener { continuation.cancel() }
    }

    // Without a pending intent the access is already granted.
    val pendingIntent = result.pendingIntent ?: return result.accessToken
    if (!interactive) {
        return null
    }

    val data = suspendCancellableCoroutine<Intent?> { continuation ->
        var launcherRef: ActivityResultLauncher<IntentSenderRequest>? = null
        // The key includes System.nanoTime so each call registers its own entry, and the callback
        // unregisters it before resuming, so it serves one result only.
        val launcher = activity.activityResultRegistry.register(
            "shotflow-drive-" + System.nanoTime(),
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            launcherRef?.unregister()
            continuation.resume(activityResult.data)
        }
        launcherRef = launcher
        launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
        // If the coroutine is cancelled while the consent screen is open, the launcher is
        // unregistered as well.
        continuation.invokeOnCancellation { launcherRef?.unregister() }
    }

    // A result without data yields null.
    val intent = data ?: return null
    return client.getAuthorizationResultFromIntent(intent).accessToken
}
