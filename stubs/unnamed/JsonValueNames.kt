package unnamed

/**
 * The JSON tree's names as GalleryLoader.kt gives them: JsonValue is the tree's JsonPrimitive, asJsonMap an
 * element's jsonObject, jsonValueOf a boolean primitive, intValueOrNull a primitive's intOrNull.
 */
typealias JsonValue = JsonPrimitive

fun asJsonMap(node: JsonNode): JsonObject = JsonNodes.asObject(node)

fun jsonValueOf(value: Boolean): JsonPrimitive = JsonElements.primitive(value)

fun intValueOrNull(value: JsonPrimitive): Int? = value.content.toIntOrNull()
