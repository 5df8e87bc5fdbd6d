package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The calculation of PresetLibrary.markedIds (SessionController hands it to derivedStateOf): the ids of the
 * library's blurry photos, which the Blurry filter shows and its clean-up removes. A photo's sharpness is the
 * largest Laplacian variance of its cells (SuspendStep2 kind 4); below BLUR_THRESHOLD it counts as blurry, and a
 * photo not yet scored (null) does not. SessionController built it under StateHolder's name, a first-commit
 * holder class of another kind; it got its own name there.
 */
public final class BlurryPhotoIds implements g51 {
    /** The usual cut-off of a Laplacian variance for a blurred image. */
    static final double BLUR_THRESHOLD = 100.0;

    public final byte kind;
    public PresetLibrary target;

    public BlurryPhotoIds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set<String> ids = new LinkedHashSet<>();
        for (Object item : target.photos) {
            Photo photo = (Photo) item;
            if (photo.sharpness != null && photo.sharpness < BLUR_THRESHOLD) {
                ids.add(photo.photoId);
            }
        }
        return ids;
    }
}
