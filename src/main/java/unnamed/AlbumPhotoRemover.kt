/*
 * Removes a set of photos from an album on the server, then brings the screen's Compose state in
 * line. invoke makes a fresh instance via create and runs invokeSuspend. Its first pass starts
 * ApiClient.removePhotos, and a later pass reads the outcome from the resumed result. On success
 * the removed ids are pruned from the photo list, the focus and the delete selection, and a count
 * is logged. On failure the error message, or a fallback text, is logged. In both cases windows is
 * bumped and onRemoved runs, so the caller is told even when the removal fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AlbumPhotoRemover(
    private val onRemoved: () -> Unit,
    private val account: Account,
    private val photoIds: Set<Int>,
    private val albumId: String,
    private val messages: AppLogger,
    private val photosOut: MutableState<List<AlbumPhotoSnapshot>?>,
    private val focused: MutableState<Set<Int>>,
    private val photoDelete: MutableState<Set<Int>>,
    private val setNumber: MutableState<Boolean>,
    private val batches: MutableState<AlbumPhotoSnapshot?>,
    private val windows: MutableState<Int>,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // False on the first run, true once the removal has been started.
    private var started = false
    private var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation =
            AlbumPhotoRemover(
                onRemoved, account, photoIds, albumId, messages,
                photosOut, focused, photoDelete, setNumber, batches, windows, completion,
            )
        continuation.scope = value
        return continuation
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as AlbumPhotoRemover).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var failure: Throwable? = null
        if (started) {
            // Resumed with the result of the removal.
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // A failure handed to the first pass sits outside the try, so it propagates and is not
            // logged.
            result.getOrThrow()
            try {
                scope = null
                started = true
                if (ApiClient.removePhotos(account.token, photoIds.toList(), albumId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            // Drop the removed photos from the local state.
            photosOut.value = photosOut.value?.filter { it.index !in photoIds }
            // Set subtraction keeps only the focused ids outside photoIds; for example {1, 3, 7}
            // minus {3, 5} leaves {1, 7}. A null photo list stays null because of the safe call
            // above.
            focused.value = focused.value - photoIds
            photoDelete.value = emptySet()
            setNumber.value = false
            // batches is cleared only when the photo it holds is one of the removed ones. With ids
            // {3, 5}, a held photo with index 5 is cleared and one with index 4 is kept.
            batches.value?.let { if (it.index in photoIds) batches.value = null }
            messages.log(Localization.format("Đã xoá %lld ảnh khỏi album", photoIds.size))
        } else {
            messages.log(failure.message ?: Localization.text("Chưa xoá được ảnh — kiểm tra mạng"))
        }
        windows.value += 1
        onRemoved()
        return Unit
    }
}
