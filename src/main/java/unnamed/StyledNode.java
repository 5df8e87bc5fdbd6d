package unnamed;

/** Compose's PathComponent as VGroup reads it (its fill and stroke brushes). Nothing builds one: fields that hold what is written. */
public abstract class StyledNode extends oz3 {
    public InformationHolder fill;
    public InformationHolder stroke;
}
