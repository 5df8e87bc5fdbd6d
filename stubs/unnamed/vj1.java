package unnamed;

/** kotlinx.serialization.json.Json (a configured instance, as cl4 builds it) under another of the files' names; see DecoderConfig. */
public class vj1 extends Json {
    public vj1(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
