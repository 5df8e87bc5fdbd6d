package unnamed;

import java.util.ArrayList;

/**
 * The library as CameraPanels' project cards read it (SessionController.photoState is the store): a project's
 * photos, for the card's cover and count.
 */
public interface PhotoState {
    ArrayList getPhotosInFolder(String folderId);
}
