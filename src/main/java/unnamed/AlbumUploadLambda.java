package unnamed;

import java.util.List;

/**
 * AlbumUploadContent's upload chip action (new AlbumUploadLambda((byte) 3)), with what the upload needs captured:
 * the view state (owner), the photos, the album's name and upload info, the album options (state) and the
 * caller's handlers. Nothing creates AlbumUploadContent, so it has the plainest form (decisions 16:20, 18:25): it
 * hands on to the caller's upload handler. Here (pending) until SessionController compiles.
 */
public final class AlbumUploadLambda implements g51 {
    public final byte kind;
    public SessionController owner;
    public g51 onUpload;
    public g51 onCancel;
    public List photos;
    public HistoryEntry2 uploadInfo;
    public String albumName;
    public BooleanOption state;

    public AlbumUploadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onUpload.invoke();
    }
}
