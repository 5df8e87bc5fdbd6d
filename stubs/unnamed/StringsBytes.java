package unnamed;

/** kotlin's String.encodeToByteArray and ByteArray.decodeToString (UTF-8) under the name CloudSync gives them. */
public final class StringsBytes {
    private StringsBytes() {
    }

    public static byte[] toBytes(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    public static String toText(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    /** kotlin's String.replace(oldValue, newValue) (case-sensitive), SettingsUtils' name. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
