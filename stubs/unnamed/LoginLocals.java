package unnamed;

/** TextMeasurer under the name LoginScreens remembers it by (rememberTextMeasurer with a cache of 8; canonical: TextMeasurer). */
public final class LoginLocals extends TextMeasurer {
    public LoginLocals(Object fontResolver, Object density, Context2 layoutDirection) {
        super(fontResolver, density, layoutDirection, 8);
    }
}
