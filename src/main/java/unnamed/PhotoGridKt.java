package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An album's photo grid under the name CallAdapter's kinds 0 and 1 call. Nothing in the app creates CallAdapter
 * (the album screens draw their photos through AnimatedVisibilityScreens.photoStrip), so this is the plainest form
 * that compiles: it composes nothing.
 */
public final class PhotoGridKt {
    public static void photoGrid(AlbumInfo album, List photos, List ids, Set selected, Set marked, o61 composer, int changed, int defaults) {
    }
}
