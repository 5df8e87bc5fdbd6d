package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance: align and matchParentSize for
 * the children of a Box, kept as elements. The files' names for it (ir...) are joints onto INSTANCE.
 */
public final class BoxScopeInstance implements BoxArea, RowScopeDefaults {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier).then(new DataElement("align", alignment, false));
    }

    public Modifier decorate(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    public Modifier matchParentSize() {
        return matchParentSize(Modifier.EMPTY);
    }

    public Modifier matchParent() {
        return matchParentSize(Modifier.EMPTY);
    }

    public Modifier matchParentSize(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("matchParentSize", Alignment.Center, true));
    }
}
