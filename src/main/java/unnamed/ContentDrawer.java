package unnamed;

/**
 * The composable PainterContentLambda restarts (a painter drawn at an offset with a colour filter and size).
 * Nothing creates a PainterContentLambda nor implements this: the one member called.
 */
public interface ContentDrawer {
    void a(Chainable painter, float offsetX, float offsetY, ColorFilterSpec colorFilter, long size, Composer composer, int changed);
}
