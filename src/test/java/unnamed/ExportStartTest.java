package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.qualevio.shotflow.photo.MainActivity;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ExportStartTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
    }

    @After
    public void tearDown() {
        ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        controller.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        server.ShotFlowServer.stop();
    }

    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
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
     * Job 46: a shared photo's project, its export request as the page's "Xuất ảnh…" leaves it (pickerItems: the photo's
     * id), the sheet ProjectScreen shows for it (jo4.b); PNG, then "Xuất (1)" queues the photo with those settings on
     * the export queue and closes the request. Robolectric has no GPU for the export's render, so the queue records
     * the item (its file name from the settings) without writing the file.
     */
    @Test
    public void job46_theExportSheetQueuesThePhotoWithItsSettings() throws Exception {
        File photo = temp.newFile("beach.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(Uri.fromFile(photo))));
        controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        until(() -> false);
        SessionController session = (SessionController) ((TaskRunner) controller.get().keyEventHandler).target;
        Photo shared = (Photo) session.store.photos.get(0);
        MutableState pickerItems = StateFactory.mutableStateOf(Arrays.asList(shared.photoId));
        rv onConfirm = new rv((byte) 2);
        onConfirm.f = session;
        onConfirm.g = pickerItems;
        ComposeHostView sheet = new ComposeHostView(controller.get());
        sheet.setContent((Function2) (composer, changed) -> {
            jo4.b(session, new gg(pickerItems.getValue(), new ArrayList(), session.store.photos), null, null, onConfirm, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        until(() -> false);
        sheet.performClick("PNG");
        until(() -> false);
        assertEquals(ImageFormat.PNG, session.exportManager.getOptions().format);
        sheet.performClick("Xuất (1)");
        until(() -> !session.exportManager.history.isEmpty());
        HistoryEntry2 exported = (HistoryEntry2) session.exportManager.history.get(0);
        assertEquals("beach_edit.png", ((HistoryItem) exported.items.get(0)).name);
        assertEquals(null, pickerItems.getValue());
    }
}
