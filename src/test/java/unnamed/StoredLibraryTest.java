/*
 * Checks that StoredLibrary survives a trip through JsonCodec.DEFAULT with the serializer from its
 * companion. The first test fills each list of a library, encodes it, decodes it and encodes it
 * again. It then requires the two JSON strings to match and spot-checks fields of each entry kind.
 * The second test requires an all-null library to encode as an empty object, and an empty object
 * to decode with version 1 and empty collections, while an explicit version is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** library.json as StoredLibrary says: what is written is read back, defaults are left out and read back. */
@RunWith(RobolectricTestRunner.class)
public class StoredLibraryTest {

    private static String write(StoredLibrary library) {
        // Both helpers use the same codec and serializer, so a round trip compares the encoder's
        // output with itself.
        return JsonCodec.DEFAULT.encodeToString(StoredLibrary.Companion.serializer(), library);
    }

    private static StoredLibrary read(String json) {
        // decode is generic, so from Java its result comes back untyped and is cast here.
        return (StoredLibrary) JsonCodec.DEFAULT.decode(StoredLibrary.Companion.serializer(), json);
    }

    @Test
    public void libraryJsonIsReadBackAsWritten() {
        ProjectEntry project = new ProjectEntry();
        project.id = "p1";
        // Vietnamese characters and a slash check that non-ASCII text and punctuation survive
        // encoding.
        project.name = "Cưới 12/5";
        project.createdAtEpochSeconds = 1700000000L;
        project.pinned = Boolean.TRUE;
        MediaRef photo = new MediaRef();
        photo.id = "a";
        photo.remoteId = "file:///imported/a.jpg";
        photo.fileName = "a.jpg";
        photo.rating = 4;
        photo.flag = -1;
        photo.colorLabel = 2;
        photo.archiveType = "p1";
        photo.snapshots = Collections.emptyList();
        photo.archivePath = Arrays.asList("cô dâu");
        AlbumEntry album = new AlbumEntry();
        album.id = "s1";
        album.name = "4 sao";
        album.photoIds = Collections.emptyList();
        album.meta = new AlbumMeta(4, null, null, null, null, null, null, null);
        HashMap tombstones = new HashMap();
        // Tombstones map an id to a double, and 1.7e12 must come back exactly, as the zero delta
        // below requires.
        tombstones.put("preset-1", 1.7e12);
        TrashEntry trashed = new TrashEntry("t1", "project", 5L, "Cũ", project, null, Arrays.asList(photo), null, null,
                null, null, null, 3568);
        // presets is passed as null here and read back as an empty list, as the last assertion
        // shows.
        StoredLibrary library = new StoredLibrary(new ArrayList(Arrays.asList(photo)), new ArrayList(Arrays.asList(project)),
                new ArrayList(Arrays.asList(album)), null, tombstones, new TrashList(Arrays.asList(trashed)), 16);

        String json = write(library);
        StoredLibrary back = read(json);
        // Re-encoding the decoded library and comparing strings catches any field that is written
        // but lost on reading, without listing every field.
        assertEquals(json, write(back));
        assertEquals("p1", ((ProjectEntry) back.projects.get(0)).id);
        assertEquals(Boolean.TRUE, ((ProjectEntry) back.projects.get(0)).pinned);
        MediaRef backPhoto = (MediaRef) back.photos.get(0);
        assertEquals(4, backPhoto.rating);
        assertEquals(-1, backPhoto.flag);
        assertEquals(Arrays.asList("cô dâu"), backPhoto.archivePath);
        assertEquals(4, ((AlbumEntry) back.albums.get(0)).meta.minRating);
        assertEquals(1.7e12, (Double) back.tombstones.get("preset-1"), 0.0);
        assertEquals("Cũ", ((TrashEntry) back.trash.get(0)).title);
        assertTrue(back.presets.isEmpty());
    }

    @Test
    public void defaultsAreLeftOutAndReadBack() {
        // An empty library writes nothing; a missing version reads as 1 and missing lists as empty.
        assertEquals("{}", write(new StoredLibrary(null, null, null, null, null, null, 126)));
        StoredLibrary empty = read("{}");
        assertEquals(1, empty.version);
        assertTrue(empty.photos.isEmpty() && empty.projects.isEmpty() && empty.trash.isEmpty());
        assertTrue(empty.tombstones.isEmpty());
        // An explicit version is kept, so 1 applies only when the key is absent.
        assertEquals(2, read("{\"version\":2}").version);
    }
}
