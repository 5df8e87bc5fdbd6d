package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ShotCloudSync (the live uploader) under the ShotCloud screens' name ww1: its states and lookups under their
 * short names (a is the instance). ShotCloudSync implements it; each member hands on to the one doing the work.
 */
public interface ww1 {
    ww1 a = ShotCloudSync.instance;
    /** Albums for sets of edited files, by l(files). */
    androidx.compose.runtime.MutableState<Map<String, LiveGallery>> g = ShotCloudSync.tagsState;
    /** The last upload error (null while none). */
    androidx.compose.runtime.MutableState<String> i = ShotCloudSync.statusState;
    /** True while uploads are held back (the server refused the account until the user retries). */
    xi2<Boolean> j = (xi2<Boolean>) (Object) ShotCloudSync.tokenState;
    /** The moving average of an upload's seconds. */
    androidx.compose.runtime.MutableState<Double> L = ShotCloudSync.etaState;
    /** The upload under way: "albumId/fileName" and its start time, as the screens' pair. */
    State<sh2> M = () -> {
        kotlin.Pair<String, Long> current = ShotCloudSync.lastUploadState.getValue();
        return current == null ? null : new sh2(current.getFirst(), current.getSecond());
    };
    /** Tells whether an album has photos on the server beyond those kept here; nothing installs one. */
    q81 n = null;

    /** Photos of the library waiting to be exported again and re-sent (null when no such run is under way). */
    static List<String> u() {
        return ShotCloudSync.reuploadState.getValue();
    }

    /** File names delivered to an album. */
    static Set<String> f(String albumId) {
        Set<String> names = ShotCloudSync.tagsByAlbum.get(albumId);
        return names != null ? names : Collections.emptySet();
    }

    /** The queue as the screens list it (the upload under way marked e). */
    static ArrayList<dw1> y() {
        ArrayList<dw1> items = new ArrayList<>();
        for (LiveUpload item : ShotCloudSync.getQueue()) {
            items.add(new dw1(item.getPhotoName(), item.getAlbumId(), item.getPhotoId(), item.getUri(),
                    item == ShotCloudSync.currentItem));
        }
        return items;
    }

    /** Photos delivered per album id. */
    static Map<String, Integer> x() {
        return ShotCloudSync.INSTANCE.getFaces();
    }

    /** Photos of an album still queued. */
    static int H(String albumId) {
        return CloudSync.pendingUploads(albumId);
    }

    /** When each album last received a photo. */
    static Map<String, Long> q() {
        return ShotCloudSync.albumMap();
    }

    /** Live albums by project id. */
    static Map<String, LiveGallery> p() {
        return ShotCloudSync.getAlbums();
    }

    /** Edited-photo (mirror) albums by project id. */
    static Map<String, LiveGallery> n() {
        return ShotCloudSync.getMirrors();
    }

    /** The edited-photo album of a project. */
    static LiveGallery k(String projectId) {
        return ShotCloudSync.getMirrors().get(projectId);
    }

    /** The key of a set of edited files in g: its entries, sorted, one a line. */
    static String l(List<?> files) {
        ArrayList<String> keys = new ArrayList<>();
        for (Object file : files) {
            keys.add(String.valueOf(file));
        }
        Collections.sort(keys);
        return String.join("\n", keys);
    }
}
