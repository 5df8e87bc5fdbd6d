package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** PromoInfo's companion (PromoInfo.Companion): its serializer, which PromoRepository reads /v1/promos and promos.json with. */
class PromotionCompanion {
    fun serializer(): KSerializer<PromoInfo> = PromoInfoSerializer
}

/** A promo's media (PromoInfo.media): its type ("image"; a "video" is not drawn) and url, as ComposeStyles reads them. */
data class PromotionLink(@JvmField var type: String? = null, @JvmField var url: String? = null)

/**
 * The promo as JSON, field by field under PromoInfo's names (the server stand-in keeps them so). id is required
 * (a promo without one fails to decode and PromoRepository drops it); a missing action is the "none" action.
 */
object PromoInfoSerializer : KSerializer<PromoInfo> {
    override val descriptor = JsonObject.serializer().descriptor

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    override fun deserialize(decoder: Decoder): PromoInfo {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val promo = PromoInfo()
        promo.id = o.text("id") ?: throw IllegalArgumentException("promo without id")
        promo.kind = o.text("kind")
        promo.slots = o["slots"]?.let { s -> s.jsonArray.map { it.jsonPrimitive.content } }
        promo.title = o.text("title")
        promo.subtitle = o.text("subtitle")
        promo.button = o.text("button")
        promo.alt = o.text("alt")
        promo.media = (o["media"] as? JsonObject)?.let { PromotionLink(it.text("type"), it.text("url")) }
        promo.action = Action2()
        (o["action"] as? JsonObject)?.let {
            promo.action.type = it.text("type") ?: "none"
            promo.action.target = it.text("target")
            promo.action.external = (it["external"] as? JsonPrimitive)?.booleanOrNull
        }
        promo.until = o.text("until")
        return promo
    }

    override fun serialize(encoder: Encoder, value: PromoInfo) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("kind", value.kind)
            value.slots?.let { slots -> putJsonArray("slots") { slots.forEach { add(it as String?) } } }
            put("title", value.title)
            put("subtitle", value.subtitle)
            put("button", value.button)
            put("alt", value.alt)
            value.media?.let { m -> put("media", buildJsonObject { put("type", m.type); put("url", m.url) }) }
            put("action", buildJsonObject {
                put("type", value.action.type); put("target", value.action.target); put("external", value.action.external)
            })
            put("until", value.until)
        })
    }
}

/** kotlin.lazy under the files' name (PromoRepository.deviceId): the initializer runs once, on first read. */
fun LazyValue(initializer: () -> Any?): LazyValue = LazyValue.Of(lazy(initializer))

/** PromoRepository's name for PreviewConfigProvider (kind 21: the promo device id kept in promoDevice). */
typealias LazyInitializers = PreviewConfigProvider
