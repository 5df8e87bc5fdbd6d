package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * PresetShareUi's report section, kind 1 (a reason tapped): sends the report of the shared item with that reason
 * (POST /v1/community/{id}/report, the signed-in session's token), sending while it runs; the result is the
 * message and whether it was sent, and the reason list closes.
 */
class ReportActions(private val kind: Byte) : Callback0 {
    lateinit var scope: CoroutineScope
    lateinit var sending: MutableValue<Any?>
    lateinit var presetId: String
    lateinit var reason: String
    @JvmField var userId: String? = null
    lateinit var result: MutableValue<Any?>
    lateinit var expanded: MutableValue<Any?>

    override fun invoke(): Any? {
        sending.value = true
        expanded.value = false
        scope.launch {
            val outcome = try {
                ApiClient.request("POST", "/v1/community/$presetId/report", AuthStore.tokenState.value,
                    JsonObject(mapOf("reason" to JsonPrimitive(reason))))
                ValuePair(Strings.localize("Đã gửi báo cáo"), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ValuePair(e.message ?: Strings.localize("Không gửi được báo cáo"), false)
            }
            result.value = outcome
            sending.value = false
        }
        return Unit
    }
}
