package unnamed;

import java.util.List;

/**
 * linkEditor's body (kind 0): the first commit's AlbumLinkContent variant 0, which holds the same captures in the same
 * order under other names: the link, the album (as the LiveGallery it reads: its id, guest link and PIN), the
 * clipboard, the session as message host, the scope, the error, the photos, the name, busy and link states, the
 * opener of the link's page (over the view's context) and the share sheet's flag ("Ảnh QR").
 */
public final class EditorBodyLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public Album album;
    public Clipboard clipboard;
    public CoroutineHandle scope;
    public HostContext context;
    public MutableValue error;
    public List photos;
    public MutableValue name;
    public MutableValue busy;
    public MutableValue linkState;
    public ViewHost viewHost;
    public MutableValue shareState;

    public EditorBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumLinkContent content = new AlbumLinkContent((byte) 0);
        content.link = link;
        content.album = new LiveGallery(album.id, album.url, album.url, null, true, false, album.pin);
        content.clipboard = clipboard;
        content.notifier = (Notifier) context;
        content.scope = scope;
        content.messageState = (MutableState) error;
        content.photos = photos;
        content.nameState = (MutableState) name;
        content.busyState = (MutableState) busy;
        content.linkState = (MutableState) linkState;
        UriOpener opener = new UriOpener();
        opener.context = viewHost.getContext();
        content.opener = opener;
        content.qrState = (MutableState) shareState;
        return content.invoke(composer, changed);
    }
}
