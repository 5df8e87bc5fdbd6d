package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

/** Export from the start (job 46): the export sheet over a project page (its "Xuất ảnh…") and over the editor (Ctrl+E). */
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

    private SessionController start() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
    }

    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private File photo(String name) throws Exception {
        File photo = temp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** The sheet's "Xuất (1)" queues the photo; the queue records it (after its render, which fails without a GPU). */
    private static HistoryItem exported(SessionController session) {
        for (int i = 0; i < 5 && session.exportManager.history.isEmpty(); i++) {
            settle();
        }
        return (HistoryItem) ((HistoryEntry2) session.exportManager.history.get(0)).items.get(0);
    }

    /**
     * Job 46: a new project of one picked photo; its page's "Xuất ảnh…" shows the export sheet for the page's photo
     * (ExportContent's settings and button); PNG, then "Xuất (1)" queues it with those settings on the export queue,
     * and the sheet closes. Robolectric has no GPU for the export's render, so the queue records the item (its file
     * name from the settings) without writing the file.
     */
    @Test
    public void job46_theProjectPagesExportQueuesItsPhotoAsPng() throws Exception {
        SessionController session = start();
        ComposeHostView host = host();
        host.performClick("Dự án mới");
        settle();
        host.performTextInput("", "Cưới Lan");
        host.performClick("Chọn ảnh");
        settle();
        Intent picker = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        shadowOf(activity.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("a.jpg"))));
        settle();
        host.performClick("Xuất ảnh…");
        settle();
        host.performClick("PNG");
        settle();
        host.performClick("Xuất (1)");
        assertEquals("a_edit.png", exported(session).name);
        assertEquals(ImageFormat.PNG, session.exportManager.getOptions().format);
        assertNull(host.find("Xuất (1)"));
    }

    /**
     * Job 46 from the editor: a photo opened in it (as the project page's tap opens it), Ctrl+E shows the same sheet
     * (EditorSections.exportSheet, without the page's OK); PNG, then "Xuất (1)" queues it and the sheet closes.
     */
    @Test
    public void job46_ctrlEExportsTheEditedPhotoAsPng() throws Exception {
        SessionController session = start();
        ComposeHostView host = host();
        File photo = photo("street.jpg");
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
        assertEquals("street_edit.png", exported(session).name);
        assertNull(host.find("Xuất (1)"));
    }
}
