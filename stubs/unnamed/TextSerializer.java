package unnamed;

/** kotlinx.serialization.internal.StringSerializer under another of the files' names. */
public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
