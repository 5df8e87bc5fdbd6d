package unnamed;

/**
 * requestsSection's action row of a request (a FlowRow's content, kind 0): the first commit's PrintShareContent mode 0,
 * which holds the same captures in the same order under other names (new or not; accept; the request; the link and
 * QR; the guest whose print is loading; print; edit its photos; the dialog state), composed in the row.
 */
public final class RequestActionsLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public boolean isNew;
    public Callback1 onAccept;
    public SelectionRequest request;
    public Callback1 onDecline;
    public String albumTitle;
    public Callback1 onDelete;
    public Callback2 onSend;
    public MutableValue detailState;

    public RequestActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrintShareContent content = new PrintShareContent((byte) 0);
        content.flag = isNew;
        content.first = onAccept;
        content.fourth = request;
        content.second = onDecline;
        content.fifth = albumTitle;
        content.third = onDelete;
        content.sixth = onSend;
        content.seventh = detailState;
        return content.d(composer, changed);
    }
}
