package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A merged lambda class (one argument) by kind. Kind 5 is the album row's live-gallery switch (ContentLambda3):
 * it turns the project's ShotCloud gallery on or off, keeps it in the sync state and starts the uploads when on;
 * with no gallery yet the switch shows off and does nothing (the row's own button makes one). Kind 3 (a photo's
 * long press, GestureHandler2) and kind 7 (the layer DragController.bindLayer takes) have no creator that runs:
 * they do nothing.
 */
public final class DetailContent implements r51 {
    public final byte kind;
    public Object gallery;
    public Object controller;
    public Object album;
    public Object owner;
    public Object firstState;
    public Object secondState;
    public Object flowBuilder;
    public Object dispatcher;
    public Object holder;

    public DetailContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 5 && this.gallery != null) {
            boolean on = (Boolean) argument;
            AlbumFolder folder = (AlbumFolder) this.album;
            Map<String, LiveGallery> galleries = new LinkedHashMap<>(ShotCloudSync.getAlbums());
            galleries.put(folder.id, LiveGallery.copy((LiveGallery) this.gallery, null, on, null, 0x48));
            ShotCloudSync.albumsState.setValue(galleries);
            ShotCloudSync.saveState();
            if (on) {
                ShotCloudSync.startSync();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
