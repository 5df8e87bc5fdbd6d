package unnamed;

/**
 * A merged key-event lambda class by kind: kind 2 is the photo viewer's key handler (PhotoDetailLambda kind 0, which
 * its constructors never build) with its close action, photos and index. Not reached, so it holds them and handles
 * no key.
 */
public final class KeyEventLambda implements r51 {
    public final byte kind;
    public Object onClose;
    public java.util.List items;
    public Object indexState;

    public KeyEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
