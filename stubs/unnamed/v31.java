package unnamed;

/** The boxed FontStyle under its obfuscated name (canonical class FontStyleValue): a is the value. */
public final class v31 extends FontStyleValue {
    public v31(int value) {
        super(value);
    }

    public static v31 a(int value) {
        return new v31(value);
    }
}
