package unnamed;

/** kotlinx.serialization.json.Json under another of the files' names (see JsonCodec). */
public class DecoderConfig extends JsonCodec {

    public DecoderConfig(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
