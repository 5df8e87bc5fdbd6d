package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The names SocialSignInFlow gives to the pieces of its sign-in.

/** withContext under the name SocialSignInFlow calls it by. */
object CoreUtils {
    suspend fun <T> withContextSafe(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

/**
 * The native sign-in step SocialSignInFlow runs first (made as a suspend lambda: arity, completion): the Google ID
 * token from Credential Manager, or null when the user cancelled late.
 */
class IdTokenRequest(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchGoogleIdToken()
}

/** The context the native sign-in runs in: the caller's own (Credential Manager suspends on its own). */
object CoroutinePlatformUtils {
    val smallStackCoroutineContext: CoroutineContext = EmptyCoroutineContext
}

/** PKCE's encoding of random bytes and of the challenge: base64url without padding. */
object DescriberKt {
    fun describe(bytes: ByteArray): String = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}

/** A string's UTF-8 bytes. */
object TextBytes {
    fun encode(text: String): ByteArray = text.encodeToByteArray()
}
