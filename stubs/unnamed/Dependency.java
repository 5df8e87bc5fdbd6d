package unnamed;

/** A component's dependency: the type it needs, whether it is optional, and its kind (2 = a set of all providers). */
public final class Dependency {
    public Class type;
    public boolean optional;
    public int kind;
}
