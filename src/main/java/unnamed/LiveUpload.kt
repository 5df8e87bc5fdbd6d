package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A photo waiting in ShotCloudSync's upload queue (kept in shotcloud-live.json): the album it goes to, the
 * library photo it comes from (if any), its source (a file path or content/file URI), the name it gets in the
 * album, the name the status line shows, and a prepared file (handoff) to send as it is instead of the source.
 */
data class LiveUpload(
    val albumId: String,
    val photoId: String?,
    val uri: String,
    val fileName: String,
    val photoName: String,
    val path: String? = null,
) {
    /** The queue item as the saved state's JSON holds it. */
    object Format : KSerializer<LiveUpload> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: LiveUpload) {
            val fields = mutableMapOf<String, JsonElement>(
                "albumId" to JsonPrimitive(value.albumId), "uri" to JsonPrimitive(value.uri),
                "fileName" to JsonPrimitive(value.fileName), "photoName" to JsonPrimitive(value.photoName),
            )
            value.photoId?.let { fields["photoId"] = JsonPrimitive(it) }
            value.path?.let { fields["path"] = JsonPrimitive(it) }
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): LiveUpload {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            return LiveUpload(text("albumId").orEmpty(), text("photoId"), text("uri").orEmpty(), text("fileName").orEmpty(),
                text("photoName") ?: text("fileName").orEmpty(), text("path"))
        }
    }
}

/** LiveUpload's serializer under the name the saved state's serializer table gives it (RectSerializer.a). */
object RectSerializer : SerializerJoint(LiveUpload.Format) {
    @JvmField val a: RectSerializer = this
}
