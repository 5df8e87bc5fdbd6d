package unnamed;

/** The boxed TextAlign under its obfuscated name (canonical class TextAlignment). */
public final class qo3 extends TextAlignment {
    public qo3(int value) {
        super(value);
    }

    public static qo3 a(int value) {
        return new qo3(value);
    }
}
