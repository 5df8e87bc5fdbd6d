package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf

/** What SessionManager's authState holds: [SignedOutState], or a [SessionState] with the signed-in account. */
interface AccountState

/** No one is signed in (also after an expired or refused session). */
object SignedOutState : AccountState

/**
 * What SessionManager calls once an account was taken in or refreshed (SessionController sets it as the
 * manager's authCallback: a Refresher, kind 12); SocialSignInFlow calls it as handle(), SessionManager as invoke().
 */
interface OnSignedOutCallback {
    operator fun invoke(): Any?

    fun handle() {
        invoke()
    }
}

/** The signed-in token and user as other screens may read them; signing out clears both. */
object AuthStore {
    @JvmField val tokenState = mutableStateOf<String?>(null)
    @JvmField val userState = mutableStateOf<Any?>(null)
}

/** Where SessionManager reports a failed sign-in step (native, server, browser...): the device log. */
object ErrorReporter {
    fun report(message: String, error: Throwable?) {
        Log.w("ShotFlow", "sign-in: $message", error)
    }

    /** A failed precondition as ComposeHelpers.requireParallelism reports it (kotlin's require). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
