package unnamed;

/** A Color box under the name ContentLambda6 kind 16 casts to (canonical: ColorValue; packed 16 is Unspecified). */
public class StyleColor extends ColorValue {
    protected StyleColor(long value) {
        super(value);
    }
}
