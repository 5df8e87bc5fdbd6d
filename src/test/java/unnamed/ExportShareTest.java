/*
 * Runs ShareFileWriter in its two modes against Robolectric's content resolver and the app cache.
 * Mode 0 inserts into MediaStore's images collection and yields a content URI string; mode 1
 * writes a file under the cache's handoff folder and yields its path. Each test sets the
 * application context first, which the writer reads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/** Job 47 (save to the gallery, hand off to the share sheet) through ShareFileWriter, the writer both paths run. */
@RunWith(RobolectricTestRunner.class)
public class ExportShareTest {
    @Before
    public void context() {
        PhotoUtils.context = RuntimeEnvironment.getApplication();
    }

    /**
     * The byte becomes the writer's mode, and the result is the URI string or the path, so callers
     * cast it as the mode implies.
     */
    private static Object write(String name, byte[] bytes, int mode) {
        return new ShareFileWriter(name, bytes, null, (byte) mode).invoke(null, null);
    }

    @Test
    public void saveToGalleryAndHandOffToTheShareSheet() throws Exception {
        // The extension ".PNG" is upper case, and the mime type below is still image/png, so the
        // extension is matched regardless of case.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        Uri saved = Uri.parse((String) write("shot_0001.PNG", png, 0));
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        // Only the last insert is read, since it is the one this write made.
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), inserts.get(inserts.size() - 1).getUri());
        assertEquals("image/png", values.getAsString("mime_type"));
        assertEquals("Pictures/ShotFlow", values.getAsString("relative_path"));
        assertTrue(saved.toString().startsWith("content://"));

        // The slash in the name is turned into an underscore, so "album/a.jpg" lands flat as
        // handoff/album_a.jpg.
        String path = (String) write("album/a.jpg", png, 1);
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "handoff/album_a.jpg").getPath(), path);
        assertArrayEquals(png, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void theHandoffFolderDropsFilesOlderThanThreeDays() {
        File handoff = new File(RuntimeEnvironment.getApplication().getCacheDir(), "handoff");
        handoff.mkdirs();
        File old = new File(handoff, "old.jpg");
        File recent = new File(handoff, "recent.jpg");
        FileUtils.writeBytes(old, new byte[1]);
        FileUtils.writeBytes(recent, new byte[1]);
        // Four days back puts it past the three-day limit; the recent file keeps its fresh time.
        old.setLastModified(System.currentTimeMillis() - 4L * 86_400_000L);
        // A handoff write is what prunes the folder, so old.jpg is gone only after this call.
        write("new.jpg", new byte[1], 1);
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void aNameWithNoKnownExtensionIsSavedAsJpeg() {
        // The extension ".tiff" has no known mime type, so the writer falls back to image/jpeg.
        write("shot.tiff", new byte[1], 0);
        List<ShadowContentResolver.InsertStatement> inserts =
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        assertEquals("image/jpeg", inserts.get(inserts.size() - 1).getContentValues().getAsString("mime_type"));
    }
}
