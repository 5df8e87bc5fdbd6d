package unnamed;

/**
 * The wrapped composition ThemedContentLambda composes for (a host view's owner: the content it was given, and its
 * render of that content under the view's locals). Nothing creates a ThemedContentLambda: the plainest form, the
 * field held and a render that composes the given content.
 */
public final class ContentOwner {
    public Object content;

    public void render(Handler3 view, ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
