package unnamed;

/** Joint: the files' name BorderStroke for a composable lambda (see ComposableLambdaImpl), constructible as the files do. */
public class BorderStroke extends ComposableLambdaImpl {
    public BorderStroke(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
