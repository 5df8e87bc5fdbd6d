package unnamed;

import java.util.List;

/** A source of photos: the items a list shows (ActionDispatcher), the photo a preview is decoded from (CameraPermissionCoroutine). */
public interface PhotoSource {
    List getItems();
}
