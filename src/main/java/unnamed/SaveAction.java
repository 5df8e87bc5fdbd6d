package unnamed;

/**
 * AlbumLinkContent's "Lưu" of a private link's guest name (kind 0: the scope, message host, states, album and link):
 * the link renamed on the server (AlbumLoadsKt.renameLink with the session's token).
 */
public final class SaveAction implements Callback0 {
    public final byte kind;
    public Object scope;
    public Object notifier;
    public Object busyState;
    public Object album;
    public Object link;
    public Object nameState;
    public Object linkState;
    public Object messageState;

    public SaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlbumLoadsKt.renameLink(scope, ((LiveGallery) album).id, (ItemList4) link, (MutableState) nameState, (MutableState) busyState,
                (MutableState) linkState, (MutableState) messageState, ((AppViewState) notifier).sessionManager.token);
        return kotlin.Unit.INSTANCE;
    }
}
