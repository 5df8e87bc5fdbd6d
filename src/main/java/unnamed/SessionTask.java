package unnamed;

/**
 * The two jobs MediaTask kind 2 launches on a pointer scope for a drag session over a paged list (kind 19, and
 * the one given an edge of 28 dp in pixels). Nothing in the first commit creates MediaTask kind 2, so this has
 * the plainest form (decision 18:25): it holds its inputs.
 */
public final class SessionTask {
    public final byte kind;
    public final ExtendedHandler scope;
    public final Session session;
    public final PageData page;
    public final float edge;

    public SessionTask(ExtendedHandler scope, Session session, PageData page, Continuation continuation, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
        this.page = page;
        this.edge = 0f;
    }

    public SessionTask(ExtendedHandler scope, Session session, PageData page, float edge, Continuation continuation) {
        this.kind = -1;
        this.scope = scope;
        this.session = session;
        this.page = page;
        this.edge = edge;
    }
}
