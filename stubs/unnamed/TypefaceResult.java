package unnamed;

/** A resolved typeface as a state holds it (FontResolver.TypefaceResult extends it): value, the platform Typeface. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
