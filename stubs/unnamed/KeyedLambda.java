package unnamed;

/** ComposableLambdaImpl under FocusUtils' name (canonical: ComposableLambdaImpl): a keyed composable lambda. */
public class KeyedLambda extends ComposableLambdaImpl {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
