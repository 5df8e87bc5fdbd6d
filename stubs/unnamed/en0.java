package unnamed;

/** Material 3's DividerTokens under its obfuscated name: b is the divider's thickness, 1 dp. */
public final class en0 {
    public static final float b = 1.0f;

    private en0() {
    }
}
