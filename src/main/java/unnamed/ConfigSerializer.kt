/*
 * Turns a LiveGallery into a JSON object and back. ConfigSerializer hands LiveGalleryFormat to
 * SerializerJoint and exposes itself as a. LiveGalleryFormat does the work by casting to
 * JsonEncoder and JsonDecoder, so it works only under a Json format.
 */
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

/**
 * LiveGallery's serializer (ConfigSerializer.a / INSTANCE, as the saved state's table and ConfigSerializerHolder
 * give it): a gallery as a JSON object of its seven fields.
 */
object ConfigSerializer : SerializerJoint(LiveGalleryFormat) {
    @JvmField val a: ConfigSerializer = this
}

object LiveGalleryFormat : KSerializer<LiveGallery> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LiveGallery) {
        // A null link, guestLink, expiresAt or pin is left out of the object rather than written
        // as JSON null, while on and full are always written.
        val fields = mutableMapOf<String, JsonElement>("id" to JsonPrimitive(value.id))
        value.link?.let { fields["link"] = JsonPrimitive(it) }
        value.guestLink?.let { fields["guestLink"] = JsonPrimitive(it) }
        value.expiresAt?.let { fields["expiresAt"] = JsonPrimitive(it) }
        fields["on"] = JsonPrimitive(value.on)
        fields["full"] = JsonPrimitive(value.full)
        value.pin?.let { fields["pin"] = JsonPrimitive(it) }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): LiveGallery {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A key that is missing, JSON null, a number or a boolean reads as null here, and a flag
        // that is missing or not a boolean reads as false.
        fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun flag(key: String) = (o[key] as? JsonPrimitive)?.booleanOrNull ?: false
        return LiveGallery(text("id").orEmpty(), text("link"), text("guestLink"), text("expiresAt"), flag("on"), flag("full"), text("pin"))
    }
}
