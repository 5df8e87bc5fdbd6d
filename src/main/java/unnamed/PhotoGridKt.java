package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An album's photos under the name CallAdapter's kinds 0 and 1 call (the album page's photos): AnimatedVisibilityScreens'
 * photoStrip for the ShotCloud album (as Album.of gives it), the photos, the ids shown and the two marked sets (♥, 🖨).
 */
public final class PhotoGridKt {
    private PhotoGridKt() {
    }

    public static void photoGrid(AlbumInfo album, List photos, List ids, Set selected, Set marked, o61 composer, int changed, int defaults) {
        AnimatedVisibilityScreens.photoStrip(Album.of(album), photos, ids, selected, marked, (UiComposer) composer, 0, defaults);
    }
}
