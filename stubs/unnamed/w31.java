package unnamed;

/** The boxed FontSynthesis under its obfuscated name (canonical class FontStyleValue): a is the mask. */
public final class w31 extends FontStyleValue {
    public w31(int value) {
        super(value);
    }

    public static w31 a(int value) {
        return new w31(value);
    }
}
