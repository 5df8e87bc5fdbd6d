package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reports one promo event (view, click, dismiss) to the ShotFlow API (POST /v1/promos/event): the promo's id,
 * the event, where it showed and the link or source the caller names, with the device id promos are fetched
 * with. A report that fails is dropped; it never reaches the screen. Kind 15 is the only one the files create.
 */
open class PhotoLoadCoroutine(
    private val promo: PromoInfo,
    private val place: String?,
    private val event: String,
    private val detail: String?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("id", promo.id)
            put("event", event)
            put("place", place)
            put("detail", detail)
            put("d", PromoRepository.deviceId.value as String)
        }
        runCatching { ApiClient.request("POST", "/v1/promos/event", null, body) }
    }
}

/** The promo card's view report (MediaTask kind 8) under its own name: a PhotoLoadCoroutine. */
class TrackingTask(promo: PromoInfo, place: String?, event: String, detail: String?, completion: Continuation<*>?, kind: Byte) :
    PhotoLoadCoroutine(promo, place, event, detail, completion, kind)
