package unnamed;

/** The boxed FontStyle under DispatchingLambda's name (canonical class FontStyleValue): value is the style. */
public final class StyleCode extends FontStyleValue {
    public StyleCode(int value) {
        super(value);
    }
}
