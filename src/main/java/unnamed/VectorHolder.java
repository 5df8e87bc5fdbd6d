package unnamed;

/** The vector image ApplyFunction kind 17 (which nothing creates) parses, held for its caller: the plainest form. */
public final class VectorHolder {
    public VectorImage image;
}
