package unnamed;

/**
 * Joint: the files' name ComposableLambda2 for a composable lambda (see ComposableLambdaImpl): the class
 * the factories make, constructible as the files do (key, tracked, block).
 */
public class ComposableLambda2 extends BorderStroke {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
