package unnamed;

/** The value a Defined item is ranked by, and the bounds value MaxFinder's other mode ranks by; holds what is written. */
public final class DefinedValue {
    public float value;
    public DefinedValue bounds;

    public float getValue() {
        return value;
    }
}
