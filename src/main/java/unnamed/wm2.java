package unnamed;

/** File name helpers under the obfuscated name the photo cards use (a = the instance): h is the name without its extension. */
public final class wm2 {
    public static final wm2 a = new wm2();

    private wm2() {
    }

    public static String h(String fileName) {
        return kotlin.text.StringsKt.substringBeforeLast(fileName, '.', fileName);
    }
}
