/*
 * Serializes an export history record through a hand-built class descriptor with four elements
 * (id, title, createdAt and items), written in that fixed order. The items go through a list
 * serializer of HistoryItem, so HistoryItem's own serializer reads and writes each file inside.
 * Reading accepts the elements in any order the decoder gives them. It then builds the entry only
 * when all four elements were seen.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One export in the export history (export-history.json, newest first): the export session's id, its
 * title, when it was made, and the files written. The Java screens read the fields under other names
 * too (key, value and message are the id; name and b the title; entries and chapters the items).
 */
class HistoryEntry2(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val items: List<HistoryItem>,
) {
    /**
     * All properties are val, so these aliases always hold the same references as id, title and
     * items.
     */
    @JvmField val key: String = id
    @JvmField val value: String = id
    @JvmField val message: String = id
    @JvmField val name: String = title
    @JvmField val b: String = title
    @JvmField val entries: List<HistoryItem> = items
    @JvmField val chapters: List<HistoryItem> = items

    /**
     * Counts the files in the export, not characters of the title; an entry with an empty items
     * list gives 0.
     */
    fun size(): Int = items.size

    /** The items that came from a file which can be opened (those with a source path). */
    fun openCount(): Int = items.count { it.source != null }

    companion object {
        fun serializer(): KSerializer<HistoryEntry2> = Serializer
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    object Serializer : KSerializer<HistoryEntry2> {
        /**
         * Built once and shared by descriptor, serialize and deserialize, so the items element's
         * descriptor matches the serializer that reads and writes it.
         */
        private val itemsSerializer = ListSerializer(HistoryItem.serializer())
        /**
         * Element indices follow declaration order (id 0, title 1, createdAt 2, items 3), and the
         * literal indices in serialize and deserialize must match them. No element is marked
         * optional, so all four are required.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HistoryEntry2") {
            element("id", String.serializer().descriptor)
            element("title", String.serializer().descriptor)
            element("createdAt", Long.serializer().descriptor)
            element("items", itemsSerializer.descriptor)
        }

        /**
         * Every element is written, even an empty items list, so an encoded entry always carries
         * all four fields.
         */
        override fun serialize(encoder: Encoder, value: HistoryEntry2) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeLongElement(descriptor, 2, value.createdAt)
            encodeSerializableElement(descriptor, 3, itemsSerializer, value.items)
        }

        override fun deserialize(decoder: Decoder): HistoryEntry2 = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var title: String? = null
            var createdAt: Long? = null
            var items: List<HistoryItem>? = null
            // Runs until the decoder reports DECODE_DONE; any index other than 0 to 3 throws. If a
            // field repeats, the later value wins, because each branch simply reassigns.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> createdAt = decodeLongElement(descriptor, 2)
                    3 -> items = decodeSerializableElement(descriptor, 3, itemsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Suppose an object has id, title and items but no createdAt. The loop ends with
            // createdAt still null, and this throws MissingFieldException naming createdAt in
            // HistoryEntry2.
            HistoryEntry2(id ?: throw MissingFieldException("id", descriptor.serialName),
                title ?: throw MissingFieldException("title", descriptor.serialName),
                createdAt ?: throw MissingFieldException("createdAt", descriptor.serialName),
                items ?: throw MissingFieldException("items", descriptor.serialName))
        }
    }
}
