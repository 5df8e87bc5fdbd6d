package unnamed;

/**
 * The draw scope ActionDispatcher's default kind draws the text cursor in: the content first, then the line on its
 * node's canvas. Nothing creates that kind and nothing extends this, so it is the plainest form: the members read.
 */
public abstract class ContentDrawScope {
    public DrawNode delegate;

    public abstract void drawContent2();

    public abstract float toPx(float dp);
}
