package unnamed;

/**
 * The ripple's modifier node that BorderStyle.createNode makes: the interaction source it listens to, whether the
 * ripple is bounded, its radius in dp, and the colour provider (a ContextHolder whose context is the BorderStyle,
 * read through MaxSizeProvider). The ripple only draws, and the stand-in does no pixel work.
 */
public final class BorderNode implements Listenable {
    public Shape shape;
    public boolean filled;
    public float width;
    public ContextHolder provider;
}
