package unnamed;

/**
 * Compose's ComposedModifier under the files' name (canonical: ComposedModifier): d is its factory (modifier,
 * composer, changed), which UiContentFunction kind 11 materializes in place.
 */
public class qb0 extends ComposedModifier {
    public final w51 d;

    public qb0(w51 factory) {
        super(null, (kotlin.jvm.functions.Function3) (modifier, composer, changed) -> factory.c(modifier, composer, changed));
        this.d = factory;
    }
}
