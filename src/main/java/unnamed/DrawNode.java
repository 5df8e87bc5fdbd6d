package unnamed;

/**
 * The node ActionDispatcher's default kind draws the cursor on: its size, its canvas and the paint it caches.
 * Nothing creates that kind and nothing extends this, so it is the plainest form: the members read.
 */
public abstract class DrawNode {
    public final Params drawParams = new Params();
    public PaintHolder paint;

    public abstract long getSize();

    /** The draw parameters: the canvas. */
    public static final class Params {
        public PathDrawer canvas;
    }
}
