package unnamed;

/**
 * The list ContentLambda3 kind 6 restarts (a listener request, a modifier and its item content). Nothing creates
 * ContentLambda3 and the first commit holds no body for it: the plainest form, composing nothing.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void show(ListenerRequest request, Chainable modifier, ComposableLambda2 content, Composer composer, int changed) {
    }
}
