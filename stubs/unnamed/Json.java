package unnamed;

/**
 * kotlinx.serialization.json.Json under the files' name Json (Default, and the instances cl4 configures, vj1):
 * calls hand on to the library's instance (see JsonCodec and DecoderConfig); parseToJsonElement gives the
 * files' element tree; serializersModule is the instance's module.
 */
public class Json extends DecoderConfig implements xi1 {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final Object serializersModule;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
        this.serializersModule = json.getSerializersModule();
    }

    public final JsonElement parseToJsonElement(String text) {
        return parse(text);
    }
}
