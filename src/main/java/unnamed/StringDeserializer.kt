package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer

/** Reads a JSON string as text (PhotoUtils.deserializer): the library's String serializer. */
class StringDeserializer : DeserializationStrategy<String> by String.serializer()
