package unnamed;

/** A merged click lambda class by kind: kind 1 is an album menu's "open page" entry (PhotoDetailLambda): it opens the album's page. */
public final class OpenPageLambda implements g51 {
    public final byte kind;
    public UriOpener opener;
    public String url;

    public OpenPageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        opener.openUrl(url);
        return kotlin.Unit.INSTANCE;
    }
}
