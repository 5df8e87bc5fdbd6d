package unnamed;

/**
 * Joint: the files' name ComposableLambda2 for a composable lambda (see ComposableLambdaImpl): the class
 * the factories make, constructible as the files do (key, tracked, block).
 */
public class ComposableLambda2 extends BorderStroke {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, p2, composer, changed) under ScreenContentLambda2's name (a lazy item's content: scope, index). */
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
