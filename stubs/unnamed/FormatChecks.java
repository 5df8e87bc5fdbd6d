package unnamed;

import kotlinx.serialization.json.JsonElementSerializersKt;

/** kotlinx.serialization.json's asJsonEncoder/asJsonDecoder checks (JSON elements are written by Json only) under the files' name. */
public final class FormatChecks {
    private FormatChecks() {
    }

    public static void checkEncoder(EncoderOutput encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder instanceof EncoderJoint ? ((EncoderJoint) encoder).encoder : encoder);
    }

    public static void checkDecoder(DecoderInput decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder instanceof DecoderJoint ? ((DecoderJoint) decoder).decoder : decoder);
    }
}
