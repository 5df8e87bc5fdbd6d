package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * kotlinx.serialization.json.JsonPrimitive: its text, and whether it is a string (else a number, boolean or null).
 * It is the first commit's copy of the class, AbstractNullableValue (under TextNode, its JsonElement), whose
 * describe() is the text (Preset.getPresetSource reads a preset's source so).
 */
public class JsonPrimitive extends AbstractNullableValue implements PrimitiveNode {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String getContent() {
        return content;
    }

    @Override
    public String describe() {
        return content;
    }

    @Override
    public String toString() {
        return toLibrary().toString();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toLibrary() {
        if (this instanceof JsonNull) return kotlinx.serialization.json.JsonNull.INSTANCE;
        if (isString) return JsonElementKt.JsonPrimitive(content);
        if ("true".equals(content) || "false".equals(content)) return JsonElementKt.JsonPrimitive(Boolean.valueOf(content));
        return JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && isString == ((JsonPrimitive) other).isString
                && content.equals(((JsonPrimitive) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
