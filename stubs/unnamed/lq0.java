package unnamed;

/** An easing under its obfuscated name: b is LinearEasing. */
public final class lq0 {
    public static final EasingCurve b = BaseTint.LINEAR;

    private lq0() {
    }
}
