package unnamed;

/** The subcomposition state's measure scope (its Scope: the layout direction it measures in), as ProgramStateAction makes it. */
public final class DirectionHolder {
    public SubcomposeState state;
    public Context2 direction;
}
