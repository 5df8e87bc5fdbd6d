package unnamed;

/**
 * A project's live ShotCloud album as the album screens and the tether session read it (LiveGallery is one):
 * its id, link, guest code and PIN, and whether new shots go to it (uploading and autoSend, LiveGallery's "on").
 */
public class CloudAlbum extends ov1 {
    public final String id;
    public final String link;
    public final String code;
    public final String pin;
    public final boolean uploading;
    public final boolean autoSend;
    /** The album's title, as the trash's delete confirmation names it (DeleteActionContinuation kind 3; PhotoData sets it). */
    public String title;

    public CloudAlbum() {
        this(null, null, null, null, false);
    }

    public CloudAlbum(String id, String link, String code, String pin, boolean on) {
        super(id, link, code);
        this.id = id;
        this.link = link;
        this.code = code;
        this.pin = pin;
        this.uploading = on;
        this.autoSend = on;
    }
}
