/*
 * Reads and writes one exported file as a class with a required name and an optional, nullable
 * source. A null source is left out of the output rather than written as null. On reading, an
 * absent source and an explicit null both give a null source. A missing name throws.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One file of an export: its name, and the path it was read from (null when it had none: the export row then
 * shows it failed, LambdaDispatcher reading the path as [error]). */
class HistoryItem(@JvmField val name: String, @JvmField val source: String?) {
    @JvmField val label: String = name
    /**
     * hint and error carry the same value as source, so all three are null together.
     */
    @JvmField val hint: String? = source
    @JvmField val error: String? = source

    companion object {
        fun serializer(): KSerializer<HistoryItem> = Serializer
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    object Serializer : KSerializer<HistoryItem> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HistoryItem") {
            element("name", String.serializer().descriptor)
            // isOptional lets an encoded item omit source. With the nullable descriptor, both a
            // missing key and an explicit null are accepted.
            element("source", String.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: HistoryItem) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            // Skipping a null source keeps the output minimal: HistoryItem("a.jpg", null) writes
            // only the name element.
            if (value.source != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.source)
        }

        override fun deserialize(decoder: Decoder): HistoryItem = decoder.decodeStructure(descriptor) {
            var name: String? = null
            // Starts as null, so an item whose source element never appears decodes with a null
            // source and needs no default.
            var source: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name = decodeStringElement(descriptor, 0)
                    // The nullable serializer lets an explicit null in the input decode to a null
                    // source instead of failing as a string.
                    1 -> source = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Only name is checked, because source may legitimately stay null; an object without a
            // name throws MissingFieldException for name.
            HistoryItem(name ?: throw MissingFieldException("name", descriptor.serialName), source)
        }
    }
}
