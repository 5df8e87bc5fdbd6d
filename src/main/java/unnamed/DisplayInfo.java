package unnamed;

/** A selectable tile of ComposableContentLambda's last kind (nothing creates that content): its id, held as written. */
public final class DisplayInfo {
    public String id;
}
