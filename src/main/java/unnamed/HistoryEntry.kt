package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * One batch of the Google Drive backup history (drive-history.json): when, into which Drive folder (its id,
 * title and link, which the screen opens as [url]), how many photos went up or failed, the last error and
 * the file names.
 */
data class HistoryEntry(
    @JvmField val id: String,
    @JvmField val date: Long,
    @JvmField val folderId: String?,
    @JvmField val title: String,
    @JvmField val url: String?,
    @JvmField val photoCount: Int,
    @JvmField val failedCount: Int,
    @JvmField val error: String?,
    @JvmField val photoNames: List<String>,
) {
    /** LambdaAction kind 0 reads the entry as a value (nothing creates that kind: the plainest form, the id). */
    @JvmField val value: String = id

    companion object {
        fun serializer(): KSerializer<HistoryEntry> = Serializer
    }

    /** Reads and writes an entry as the JSON object of the history file. */
    object Serializer : KSerializer<HistoryEntry> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: HistoryEntry) {
            val fields = mutableMapOf<String, kotlinx.serialization.json.JsonElement>("id" to JsonPrimitive(value.id), "date" to JsonPrimitive(value.date))
            value.folderId?.let { fields["folderId"] = JsonPrimitive(it) }
            fields["title"] = JsonPrimitive(value.title)
            value.url?.let { fields["folderLink"] = JsonPrimitive(it) }
            fields["photoCount"] = JsonPrimitive(value.photoCount)
            fields["failedCount"] = JsonPrimitive(value.failedCount)
            value.error?.let { fields["error"] = JsonPrimitive(it) }
            fields["photoNames"] = JsonArray(value.photoNames.map { JsonPrimitive(it) })
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): HistoryEntry {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            return HistoryEntry(
                text("id").orEmpty(), o["date"]?.jsonPrimitive?.long ?: 0L, text("folderId"), text("title").orEmpty(),
                text("folderLink"), o["photoCount"]?.jsonPrimitive?.int ?: 0, o["failedCount"]?.jsonPrimitive?.int ?: 0,
                text("error"), o["photoNames"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
            )
        }
    }
}
