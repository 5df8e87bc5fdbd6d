package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * linkEditor's LaunchedEffect when it opens without a link: makes the private link for the photos (privateLink, named
 * [albumTitle]), which the editor then shows (link), with its name in the name field; busy while it runs, a failure's
 * message in error.
 */
class CreateLinkTask(
    @JvmField val photos: List<*>, @JvmField val link: MutableValue<Any?>, @JvmField val context: HostContext,
    @JvmField val scope: CoroutineHandle, @JvmField val busy: MutableValue<Any?>, @JvmField val error: MutableValue<Any?>,
    @JvmField val album: Album, @JvmField val albumTitle: String, @JvmField val name: MutableValue<Any?>, continuation: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        busy.value = true
        try {
            val made = privateLink(album.id, null, albumTitle, photos, (context as AppViewState).sessionManager.token)
            link.value = made
            name.value = made.name
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
