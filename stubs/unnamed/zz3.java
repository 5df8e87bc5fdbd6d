package unnamed;

/** The default path fill type under its obfuscated name (canonical class FillTypes). */
public final class zz3 {
    public static final int a = FillTypes.DEFAULT;

    private zz3() {
    }
}
