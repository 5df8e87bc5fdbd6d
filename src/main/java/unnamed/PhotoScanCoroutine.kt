/*
 * Suspending helpers for a photo-sharing screen's background work, each reporting back through
 * Compose MutableState values or messages on a SessionController. One waits briefly before
 * fetching presets, and another runs a block while holding a TaskSlot and its mutex. One downloads
 * requested photos for printing, and another marks album photos whose faces match a face found in
 * a chosen image. Failures are turned into localized messages rather than thrown to the caller.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedPresetFetch(
    scope: ImportScope<Any?>,
    text: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>
) {
    // delay is cancellable, so if the calling coroutine is cancelled during these 300 ms the
    // preset fetch never starts.
    delay(300L)
    PresetShareUi.fetchPresets(
        scope, text, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, true
    )
}

suspend fun runSlotTask(
    priority: TaskRequest,
    slot: TaskSlot,
    block: suspend Any?.() -> Any?,
    receiver: Any?
): Any? = coroutineScope {
    // coroutineScope always provides a Job, so the non-null assertion holds; the handle pairs the
    // priority with this scope's job.
    val handle = TaskHandle(priority, coroutineContext[Job]!!)
    // The slot is claimed before waiting on its mutex, so the claim is recorded even while an
    // earlier block still runs.
    slot.claim(handle)
    val mutex = slot.mutex
    mutex.lock()
    try {
        try {
            receiver.block()
        } finally {
            // Release the slot only if this handle still holds it
            slot.current.compareAndSet(handle, null)
        }
    } finally {
        // The outer finally unlocks even when the block throws, after the slot has already been
        // cleared.
        mutex.unlock(null)
    }
}

suspend fun loadAndDownloadPhotos(
    controller: SessionController,
    album: AlbumInfo,
    request: GuestRequest,
    pending: MutableState<Any?>,
    token: String
) {
    val guestLink = album.id
    val names = ArrayList<ByteArray>()
    // Failed downloads (null) are skipped, and the rest keep the order of request.photoIds.
    for (photoId in request.photoIds) {
        val url = "https://api.photoapp.example/v1/g/" + guestLink + "/dl/" + photoId + "?full=1"
        val authorization = "Bearer " + token
        val map = mapOf(Pair("Authorization", authorization), Pair("X-ShotFlow-App", "photo"))
        val bytes: ByteArray? = PhotoUtils.fetchBytes(url, map)
        if (bytes != null) {
            names.add(bytes)
        }
    }
    // The pending state is cleared before either outcome is reported.
    pending.value = null
    // Empty when there are no ids or every download failed.
    if (names.isEmpty()) {
        controller.showMessage(StringResources.localized("Chưa tải được ảnh để in — kiểm tra mạng"))
        return
    }
    val title = album.title + " · " + request.name
    // The print task runs on the main dispatcher, and its Boolean result decides whether a failure
    // message follows.
    val printed = withContext(Dispatchers.Main, ShareUploadTask(title, names))
    if (!printed) {
        controller.showMessage(StringResources.localized("Không in được trên máy này"))
    }
}

suspend fun detectFacesInAlbum(
    imagePath: String,
    album: AlbumInfo,
    token: String,
    controller: SessionController,
    photos: MutableState<List<AlbumPhoto>?>,
    selected: MutableState<Set<Int>>,
    selectionShown: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    try {
        // A null image is turned into an exception, which the catch below shows as a message.
        val image = PhotoUtils.loadImage(imagePath, 1280)
            ?: throw IllegalStateException(StringResources.localized("Không đọc được ảnh"))
        val imageBitmap = image.image
        val bitmap: Bitmap = imageBitmap.asAndroidBitmap()
        // One Int per pixel; for example, a 1280×960 image needs 1,228,800 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        imageBitmap.readPixels(pixels)
        // A null embedding means no usable face was found, so the work stops here.
        val floats: FloatArray = FaceDetector.embed(pixels, bitmap.width, bitmap.height)
            ?: throw IllegalStateException(
                StringResources.localized("Không thấy khuôn mặt trong ảnh — chọn ảnh rõ mặt, nhìn thẳng, đủ sáng")
            )
        // Face index of the album: from the server, or built on this device
        val bytes: ByteArray?
        if (album.facesOnServer) {
            val url = "https://api.photoapp.example/v1/gallery/" + album.id + "/faces"
            val authorization = "Bearer " + token
            bytes = PhotoUtils.fetchBytes(
                url,
                mapOf(Pair("Authorization", authorization), Pair("X-ShotFlow-App", "photo"))
            )
        } else {
            controller.showMessage(StringResources.localized("Đang đọc khuôn mặt các ảnh trong album trên máy này — lần đầu có thể mất một lúc"))
            val albumPhotos: List<AlbumPhoto> = photos.value ?: emptyList()
            val indexes = albumPhotos.map { it.id }
            bytes = AlbumFaceIndex.build(album.id, indexes, token)
        }
        // A missing face index yields no matches instead of an error.
        val list: List<Int> = if (bytes != null) FaceDetector.matchPhotos(floats, bytes) else emptyList()
        val ids = list.toSet()
        val albumPhotos: List<AlbumPhoto> = photos.value ?: emptyList()
        val listIds = albumPhotos.map { it.id }
        // Matches that belong to the album and are not selected yet
        val set = ids.intersect(listIds.toSet()).minus(selected.value)
        selected.value = selected.value.plus(set)
        selectionShown.value = true
        // Uses the raw match list, so matches already selected or outside the album still take the
        // count branch with 0.
        val empty = list.isEmpty()
        val message = if (empty) {
            StringResources.localized("Không thấy ảnh nào có khuôn mặt này trong album")
        } else {
            StringResources.localized("Đã chọn thêm %lld ảnh có khuôn mặt này", set.size)
        }
        controller.showMessage(message)
    } catch (e: Throwable) {
        controller.showMessage(e.message ?: StringResources.localized("Không thấy ảnh nào có khuôn mặt này trong album"))
    } finally {
        // busy is reset on success and on every failure.
        busy.value = false
    }
}
