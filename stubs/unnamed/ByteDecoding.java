package unnamed;

/** kotlin.text's ByteArray.decodeToString (UTF-8) under the name MediaTask calls. */
public final class ByteDecoding {
    private ByteDecoding() {
    }

    public static String decodeToString(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
