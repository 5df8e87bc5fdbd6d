package unnamed

import kotlinx.coroutines.CoroutineScope

/** Restarts a LUMIX's live view for the given generation (WifiStateLoop runs it when frames stop). */
class LiveViewJob(
    private val variant: Byte,
    private val generation: Int,
    private val session: LumixWifiSession,
    private val host: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        session.startLiveView(host, generation)
    }
}
