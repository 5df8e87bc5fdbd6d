package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * What the Cloud tab has seen (shotcloud-seen.json): for each album id, the update time last looked at
 * ([shots]; an album updated since counts as new) and when its link was shared ([shared]), and whether the
 * list shows only shared albums.
 */
data class ShotcloudSeen(
    val shots: Map<String, Long>,
    val shared: Map<String, Long>,
    val sharedOnly: Boolean,
) {
    companion object {
        fun serializer(): KSerializer<ShotcloudSeen> = Format
    }

    object Format : KSerializer<ShotcloudSeen> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ShotcloudSeen) {
            fun times(map: Map<String, Long>) = JsonObject(map.mapValues { JsonPrimitive(it.value) })
            val fields = mapOf<String, JsonElement>(
                "shots" to times(value.shots), "shared" to times(value.shared), "sharedOnly" to JsonPrimitive(value.sharedOnly),
            )
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): ShotcloudSeen {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun times(key: String): Map<String, Long> = (o[key] as? JsonObject)
                ?.mapNotNull { (id, t) -> (t as? JsonPrimitive)?.longOrNull?.let { id to it } }?.toMap().orEmpty()
            return ShotcloudSeen(times("shots"), times("shared"), (o["sharedOnly"] as? JsonPrimitive)?.booleanOrNull ?: false)
        }
    }
}
