/*
 * Implements v51's two-argument callback for a folder's photos, with behaviour picked by the mode
 * byte. Both branches take a path and a list of photo paths and read folderName, photoStore and
 * ui, which must be set after construction. Mode 0 adds the photos to a folder that still exists,
 * or shows a message when the list is empty. Every other mode stores the list as the folder's
 * keywords and focuses its first path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class FolderPhotoAction implements v51 {
    public final byte mode;

    /**
     * Only mode 0 is handled on its own; every other byte value takes the default branch.
     */
    public FolderPhotoAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch(this.mode) {
        case 0: {
           String folder = this.folderName;
           PresetLibrary store = this.photoStore;
           SessionController controller = this.ui;
           String path = (String)first;
           List photos = (List)second;
           // getClass() throws NullPointerException on a null argument, so null inputs fail here
           // before any work.
           path.getClass();
           photos.getClass();
           if (folder != null) {
              // A folder the store no longer finds is treated like no folder, and nothing is done.
              if (store.findFolder(folder) == null) {
                 folder = null;
              }

              if (folder != null) {
                 if (!photos.isEmpty()) {
                    StopDownloadTask task = new StopDownloadTask((byte)1);
                    task.key = folder;
                    // Orders the write of task.key before the task is handed to addPhotos.
                    VarHandle.storeStoreFence();
                    store.addPhotos(photos, task, new ReducerLambda((byte)10));
                 } else {
                    controller.startSession(ToggleSwitchKt.format("Thư mục không có ảnh"));
                 }
              }
           }

           return fy3.a;
        }
        default: {
           String folder = this.folderName;
           PresetLibrary store = this.photoStore;
           SessionController controller = this.ui;
           String path = (String)first;
           List photos = (List)second;
           path.getClass();
           photos.getClass();
           if (folder != null) {
              store.setKeywords(folder, photos);
           }

           // Gives null for an empty list, and then the focus is left alone.
           String focused = (String)CollectionUtils.firstOrNull(photos);
           if (focused != null) {
              controller.setFocusedPath(focused);
           }

           return fy3.a;
        }
        }
     }

     /**
      * These fields are not set by the constructor and must be assigned before apply is called.
      */
     public String folderName;
     public PresetLibrary photoStore;
     public SessionController ui;
}
