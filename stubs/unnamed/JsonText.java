package unnamed;

/** kotlinx.serialization.json's string JsonPrimitive under the files' name JsonText (JsonNodes.stringElement). */
public final class JsonText extends JsonPrimitive {
    public JsonText(String content) {
        super(content, true);
    }
}
