package unnamed;

/** A modifier element the files chain with a shape and its payload (kept as given). */
public final class ShapeModifier implements Modifier.Element {
    public Object shape;
    public Object payload;
}
