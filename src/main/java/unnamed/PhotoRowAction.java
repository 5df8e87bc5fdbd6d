package unnamed;

/**
 * The photo row's tap (ComposableContentLambda kind 0: the session, whether the photo is selected or collapsed, the
 * photo and the editor). Nothing creates that content, so it has the plainest form: it holds what is written and
 * the tap does nothing.
 */
public final class PhotoRowAction implements Callback0 {
    public Object session;
    public boolean selected;
    public boolean collapsed;
    public Object photo;
    public Object editor;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
