package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import vn.qualevio.shotflow.photo.MainActivity;

/** Export from the start (job 46): the editor's export sheet, as a person opens it with Ctrl+E. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportStartTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        ((ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        activity.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        server.ShotFlowServer.stop();
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Job 46: a photo opened in the editor (as the project page's tap opens it), Ctrl+E shows the export sheet
     * (ExportContent's settings and button); PNG, then "Xuất (1)" queues the photo with those settings on the export
     * queue and the sheet closes. Robolectric has no GPU for the export's render, so the queue records the item (its
     * file name from the settings) without writing the file.
     */
    @Test
    public void job46_ctrlEExportsTheEditedPhotoAsPng() throws Exception {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        File photo = temp.newFile("street.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        SessionController session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        session.importFiles(Collections.singletonList(Uri.fromFile(photo)));
        settle();
        session.selectPath(((Photo) session.getItems().get(0)).id);
        settle();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            activity.get().dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_E, 0, KeyEvent.META_CTRL_ON));
        }
        settle();
        host.performClick("PNG");
        settle();
        host.performClick("Xuất (1)");
        for (int i = 0; i < 5 && session.exportManager.history.isEmpty(); i++) {
            settle();
        }
        assertEquals(ImageFormat.PNG, session.exportManager.getOptions().format);
        HistoryEntry2 exported = (HistoryEntry2) session.exportManager.history.get(0);
        assertEquals("street_edit.png", ((HistoryItem) exported.items.get(0)).name);
        assertNull(host.find("Xuất (1)"));
    }
}
