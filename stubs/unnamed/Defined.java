package unnamed;

/** An item MaxFinder ranks (nothing creates a MaxFinder): node, the value it ranks by. */
public final class Defined {
    public DefinedValue node;
}
