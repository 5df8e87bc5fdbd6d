package unnamed

import unnamed.ShotCloudSync.backoffDelay
import unnamed.ShotCloudSync.countNewPhoto
import unnamed.ShotCloudSync.currentItem
import unnamed.ShotCloudSync.deleteHandoffFiles
import unnamed.ShotCloudSync.etaState
import unnamed.ShotCloudSync.faces
import unnamed.ShotCloudSync.finishAttempt
import unnamed.ShotCloudSync.lastUploadState
import unnamed.ShotCloudSync.links
import unnamed.ShotCloudSync.now
import unnamed.ShotCloudSync.pendingCount
import unnamed.ShotCloudSync.progressByAlbum
import unnamed.ShotCloudSync.queue
import unnamed.ShotCloudSync.retryCount
import unnamed.ShotCloudSync.saveState
import unnamed.ShotCloudSync.seenKeys
import unnamed.ShotCloudSync.setQueue
import unnamed.ShotCloudSync.setStatusText
import unnamed.ShotCloudSync.statusByAlbum
import unnamed.ShotCloudSync.syncStarted
import unnamed.ShotCloudSync.tokenState
import unnamed.ShotCloudSync.uploadOne
import kotlin.coroutines.cancellation.CancellationException

/**
 * Drains the shared UploadManager queue one item at a time. It returns when the queue is empty or
 * after a 403.
 */
class UploadWorker(private val endpoint: String) {
    suspend fun run() {
        try {
            while (true) {
                // Take the next queued photo; stop once the queue is empty.
                val item = queue.firstOrNull() ?: break
                currentItem = item
                // An exported photo is now uploading; remember when that started.
                if (statusByAlbum[item.fileName] == DownloadStatus.Exported) {
                    statusByAlbum[item.fileName] = DownloadStatus.Uploading
                    progressByAlbum[item.fileName] = now()
                }
                // Timestamp for this attempt. It feeds lastUploadState and the duration average
                // below.
                var currentItemStartedAt = now()
                lastUploadState.value = "${item.albumId}/${item.fileName}" to currentItemStartedAt
                try {
                    val linked = uploadOne(item, endpoint)
                    val albumId = item.albumId
                    // The item leaves the queue only after uploadOne returns. A throw leaves it
                    // queued, so the 401, throttle and other-error branches retry the same item.
                    setQueue(queue - item)
                    deleteHandoffFiles(item)
                    // Only counted when uploadOne returns true. An album with no entry starts from
                    // 0.
                    if (linked) faces = faces + (albumId to (faces[albumId] ?: 0) + 1)
                    // remember when this album last received an upload
                    links = links + (albumId to now())
                    // Reset only on success, so consecutive failures keep their count.
                    retryCount = 0
                    setStatusText(null)
                    // Fold this item's upload time (in seconds) into a moving average.
                    val itemSeconds = (now() - currentItemStartedAt) / 1000.0
                    // Weights the newest item at 40%. With a previous 10s and this item at 5s:
                    // 10*0.6 + 5*0.4 = 8s. The first item sets the value directly.
                    etaState.value = etaState.value?.let { it * 0.6 + itemSeconds * 0.4 } ?: itemSeconds
                    finishAttempt(item, success = true)
                    // If this photo's key was in seenKeys, drop it and count it
                    // as pending again.
                    if (seenKeys.remove("$albumId/${item.fileName}")) {
                        pendingCount += 1
                    }
                    saveState() // persist after each item
                } catch (e: HttpException) {
                    when (e.code) {
                        401 -> {
                            setStatusText("Phiên đăng nhập hết hạn — đăng nhập lại để tiếp tục tải ảnh")
                            // The item stays queued, so the next pass retries it after the delay.
                            backoffDelay()
                        }
                        403 -> {
                            tokenState.value = true
                            setStatusText(e.message)
                            // Leaves the upload loop with the item still queued. The finally block
                            // below still runs.
                            break
                        }
                        404, 410 -> {
                            // The album's delivery session is gone: drop every
                            // queued photo of that album.
                            (queue.filter { it.albumId == item.albumId }).forEach {
                                deleteHandoffFiles(it)
                                finishAttempt(it, success = false)
                                countNewPhoto(it)
                            }
                            // This works from a fresh snapshot, so everything from this album is
                            // removed, not just the current item.
                            setQueue(queue.filter { it.albumId != item.albumId })
                            setStatusText("Phiên giao ảnh đã hết hạn hoặc đã bị xoá (${e.message})")
                            saveState()
                        }
                        400 -> {
                            // Server rejected this one payload itself — skip it
                            // (and clean up), keep going with the rest of the batch.
                            setQueue(queue - item)
                            deleteHandoffFiles(item)
                            finishAttempt(item, success = false)
                            countNewPhoto(item)
                            setStatusText("Máy chủ không nhận ảnh ${item.photoName}: ${e.message}")
                            saveState()
                        }
                        else -> {
                            // Other server errors: keep the item queued and back off.
                            setStatusText("Mất kết nối — ${queue.size} ảnh đang chờ, tự thử lại")
                            backoffDelay()
                        }
                    }
                } catch (e: ThrottleException) {
                    // Keep the item queued and back off before retrying.
                    setStatusText("Mất kết nối — ${queue.size} ảnh đang chờ, tự thử lại")
                    backoffDelay()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // photo unreadable — skip it so the rest of the queue continues.
                    setQueue(queue - item)
                    deleteHandoffFiles(item)
                    finishAttempt(item, success = false)
                    countNewPhoto(item)
                    setStatusText("Không đọc được ảnh ${item.photoName} — bỏ qua ảnh này")
                    saveState()
                }
            }
        } finally {
            currentItem = null
            lastUploadState.value = null
            // Runs on every exit, including the 403 break and exceptions that escape the catches.
            syncStarted = false
        }
    }

}
