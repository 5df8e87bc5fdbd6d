package unnamed;

/** kotlinx.serialization's JsonLiteral (a primitive with its body's text, quoted or not, and the inline type it is coerced to). */
public final class JsonLiteralValue extends JsonPrimitive {
    public final Object coerceToInlineType;

    public JsonLiteralValue(Object body, boolean isString, Object coerceToInlineType) {
        super(body.toString(), isString);
        this.coerceToInlineType = coerceToInlineType;
    }
}
