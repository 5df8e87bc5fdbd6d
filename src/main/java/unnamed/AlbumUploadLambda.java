package unnamed;

import java.util.List;

/**
 * AlbumUploadContent's upload chip action (new AlbumUploadLambda((byte) 3), the history's "Bắt đầu tải lên"), with
 * what the upload needs captured: the controller (owner), the exported files (path and name pairs), the history
 * entry (uploadInfo, its title names a new album), the project id (albumName, its edited album), the album options
 * resolved against the plan (state) and UploadSection's handlers (onUpload its dismiss, onCancel its done). It hands
 * the files to ShotCloudSync.uploadEdited, closes the dialog and shows the screen's ShotCloud tab.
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
        ShotCloudSync.uploadEdited(this.owner, this.photos, this.uploadInfo.title, this.albumName, this.state);
        this.onUpload.invoke();
        return this.onCancel.invoke();
    }
}
