package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Job 52's album list order (AlbumShareScreen sorts with PriorityComparator over ShotCloudSync.albumMap()):
 * most recent activity first, the latest of the album's update, creation, last shot and last upload here.
 */
public class ShotCloudAlbumOrderTest {
    private static AlbumInfo album(String id, String created, String updated, String lastShot) {
        AlbumInfo a = new AlbumInfo();
        a.id = id;
        a.created = created;
        a.lastUpdated = updated;
        a.lastShot = lastShot;
        return a;
    }

    @Test
    public void latestActivityFirst() {
        AlbumInfo updated = album("updated", "100", "200", null);
        AlbumInfo created = album("created", "300", null, null);
        AlbumInfo shot = album("shot", "50", null, "400");
        AlbumInfo uploaded = album("uploaded", "10", "not a time", null);
        Map<String, Long> lastUpload = new HashMap<>();
        lastUpload.put("uploaded", 500L);
        PriorityComparator order = new PriorityComparator((byte) 1);
        order.values = lastUpload;
        List<AlbumInfo> albums = new ArrayList<>(Arrays.asList(updated, created, shot, uploaded));
        Collections.sort(albums, order);
        assertEquals(Arrays.asList(uploaded, shot, created, updated), albums);
    }
}
