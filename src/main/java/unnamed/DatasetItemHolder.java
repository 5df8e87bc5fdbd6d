package unnamed;

/**
 * Menu item clicks on a project, by kind. Kind 6 (GalleryMenuLambda's session menu): the chosen project becomes
 * the tether session (new shots go into it) and the menu closes (callbacks: its expanded flag). Kinds 2 to 5 are
 * made only by ContentLambda2's project menu kind, which nothing creates: they have the plainest form.
 */
public final class DatasetItemHolder implements g51 {
    public final byte kind;
    public SessionController session;
    public AlbumFolder album;
    public MutableState callbacks;
    public SessionController controller;
    public AlbumFolder folder;
    public MutableState scope;

    public DatasetItemHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            session.setSessionName(album.id);
            callbacks.setValue(Boolean.FALSE);
        }
        return fy3.a;
    }
}
