/*
 * Composes the request's customerName as one text and never skips, since it reads neither changed
 * flag.
 */
package unnamed;

/** requestsSection's request dialog title (kind 2): the guest's name. */
public final class RequestDialogTitleLambda implements v51 {
    public final byte kind;
    public SelectionRequest request;

    public RequestDialogTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // request is read here at composition time, so it must be set first; a null one throws.
        TextComposable.text(request.customerName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
