/*
 * Runs one session action chosen by kind: syncing the studio logo, approving pairing, collecting
 * session events, submitting a diagnostics report, retrying queued uploads or showing a localized
 * message on the capture queue. The blocks read and update state on the shared SessionController,
 * and any kind outside 0 to 11 falls through to copiedLinkForBride.
 */
package unnamed

import kotlinx.coroutines.delay

/** Suspend blocks run on behalf of a [SessionController]; [kind] picks the block launched (in the order below). */
internal class ReportSubmitCoroutine(
    private val session: SessionController, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Kinds 0 to 11 map one-to-one to the listed blocks; any other value, negative ones included,
     * runs copiedLinkForBride.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind.toInt()) {
        0 -> approvePairingIfToken(); 1 -> collectSessionEvents(); 2 -> approvePairingWithFlag()
        3 -> approvePairingWithoutFlag(); 4 -> delayThenSetRecording(); 5 -> submitReport(); 6 -> uploadCapturedPhoto()
        7 -> uploadCapturedPhotoAgain(); 8 -> retryAllQueued(); 9 -> reportIfSessionPresent(); 10 -> copiedLinkForCustomer()
        11 -> copiedLinkPickPhotos(); else -> copiedLinkForBride()
    }

    /**
     * Syncs the studio logo when a token is held; with a null token nothing happens.
     */
    private suspend fun approvePairingIfToken() {
        val token = session.sessionManager.token
        if (token != null) {
            StudioRepository.syncLogo(token)
        }
    }

    private suspend fun collectSessionEvents() {
        if (session.store.isEnabled) {
            // Suspends for as long as the collector keeps receiving events
            sessionEvents.collect(SessionEventCollector())
        }
    }

    private suspend fun approvePairingWithFlag() {
        // The token is passed even when it is null; kinds 2 and 3 differ only in the flag.
        val token = session.sessionManager.token
        PairingRepository.approvePairing(token, true)
    }

    private suspend fun approvePairingWithoutFlag() {
        val token = session.sessionManager.token
        PairingRepository.approvePairing(token, false)
    }

    private suspend fun delayThenSetRecording() {
        // Recording is switched on only after a 450 ms pause; cancelling the coroutine during the
        // delay leaves it unset.
        delay(450)
        session.setRecording(true)
    }

    private suspend fun submitReport() {
        val map = LinkedHashMap<String, Any?>()
        putString("Gửi nhật ký lỗi", map, "note")
        val details = ReportPayload()
        details.fields = map

        val ok = DiagnosticsReporter.reportDiagnostics("userReport", details, true)

        // Busy is cleared before the result message, on both success and failure.
        session.busy.value = false

        if (ok) {
            session.startSession(localize("Đã gửi nhật ký lỗi. Cảm ơn bạn!"))
        } else {
            session.startSession(localize("Chưa gửi được — kiểm tra mạng rồi thử lại."))
        }
    }

    /**
     * Kinds 6 and 7 show the same prompt.
     */
    private suspend fun uploadCapturedPhoto() {
        ListenerRequest.showMessage(session.captureQueue, localize("Chọn ảnh trong dải ảnh rồi bấm Đồng bộ lần nữa"))
    }

    private suspend fun uploadCapturedPhotoAgain() {
        ListenerRequest.showMessage(session.captureQueue, localize("Chọn ảnh trong dải ảnh rồi bấm Đồng bộ lần nữa"))
    }

    private suspend fun retryAllQueued() {
        session.uploadJob.retryAll()
    }

    private suspend fun reportIfSessionPresent() {
        val manager = session.sessionManager
        // The sync happens only for a pro account when getStudio returns null and the token is
        // non-null.
        if (manager.isPro() && StudioRepository.getStudio() == null) {
            val token = manager.token
            if (token != null) {
                StudioRepository.syncLogo(token)
            }
        }
    }

    private suspend fun copiedLinkForCustomer() {
        ListenerRequest.showMessage(session.captureQueue, localize("Đã chép link ảnh đã chỉnh — gửi cho khách"))
    }

    private suspend fun copiedLinkPickPhotos() {
        ListenerRequest.showMessage(session.captureQueue, localize("Đã chép link chọn ảnh — khách thả tim những tấm muốn lấy"))
    }

    private suspend fun copiedLinkForBride() {
        ListenerRequest.showMessage(session.captureQueue, localize("Đã chép link chọn ảnh — gửi cho cô dâu chú rể"))
    }
}
