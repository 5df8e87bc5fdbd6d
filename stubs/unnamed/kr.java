package unnamed;

/** BoxWithConstraintsScope under an obfuscated name (canonical: ConstraintsScope, which implements it): c() is maxWidth in dp. */
public interface kr {
    default float c() {
        return ((ConstraintsScope) (Object) this).maxWidth();
    }
}
