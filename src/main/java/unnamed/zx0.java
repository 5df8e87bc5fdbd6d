package unnamed;

/**
 * ShotCloudScreensKt.UploadSection's dialog content (album e, entry f, Pro g, app state h, signed in i, files j,
 * onDismiss k, controller l, photo id m, onDone n) under the name UploadSection makes it by: the first commit's
 * AlbumUploadContent, whose fields hold the same ten captures (under the names its helpers gave them), which it
 * hands on to.
 */
public final class zx0 implements v51 {
    public Object e, f, g, h, i, j, k, l, m, n;

    @Override
    public final Object d(Object composer, Object changed) {
        AlbumUploadContent content = new AlbumUploadContent();
        content.existingAlbum = (LiveGallery) e;
        content.uploadInfo = (HistoryEntry2) f;
        content.signedIn = (Boolean) g;
        content.albumState = (o92) h;
        content.hasPhotos = (Boolean) i;
        content.photos = (java.util.List) j;
        content.onUpload = (g51) k;
        content.scope = (SessionController) l;
        content.albumName = (String) m;
        content.onCancel = (g51) n;
        return content.d(composer, changed);
    }
}
