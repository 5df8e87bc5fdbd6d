package unnamed;

/**
 * ContentLambda7 kind 1's action while a document is open (kind 5: the document, the result callback, the scope,
 * states, session, target and name). Nothing creates that kind, so the tap does nothing.
 */
public final class DocumentActionLambda implements g51 {
    public final byte kind;
    public Object document;
    public Object onResult;
    public Object scope;
    public Object busyState;
    public Object session;
    public Object target;
    public Object name;
    public Object errorState;

    public DocumentActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
