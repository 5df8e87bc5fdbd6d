package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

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

/**
 * Masks and body shape from the start (jobs 26, 30): a shared photo opened in the
 * editor as the project page's tap opens it, then changed through the panels of its tabs; the edit is the editor's.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorLooksMasksJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ActivityController<MainActivity> activity;
    private ComposeHost editor;
    private ComposeHostView host;

    @Before
    public void openPhoto() throws Exception {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        File photo = temp.newFile("street.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))).setup();
        settle();
        SessionController session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        // What the project page's photo tap does (StepContinuation kind 21: selectPath of the photo).
        session.selectPath(((Photo) session.getItems().get(0)).id);
        settle();
        editor = session.getActiveEditor();
    }

    @After
    public void close() {
        host.disposeComposition();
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

    private void click(String text) {
        host.performClick(text);
        settle();
    }

    /** The slider of the control labelled [label]: beside the label's row, in the same column. */
    private void slide(String label, float value) {
        LayoutNode column = host.find(label).parent.parent;
        LayoutNode slider = column.children.get(1).children.get(0);
        Lambdas.invoke1(slider.getSemanticsConfig().get(SemanticsProperties.SET_PROGRESS), value);
        settle();
    }

    private String edit() {
        return editor.getState().sections.toString();
    }

    @Test
    public void job26_aRadialMaskIsAddedAndItsFeatherSet() {
        click("Mặt nạ");
        click("Chuyển sắc tròn");
        assertTrue(edit(), edit().contains("\"kind\":\"radial\""));
        slide("Độ mềm viền", 80f);
        assertTrue(edit(), edit().contains("\"kind\":\"radial\",\"feather\":0.8"));
    }

    @Test
    public void job30_aBodySliderReshapes() {
        click("Làm đẹp");
        slide("Thon eo", 40f);
        assertTrue(edit(), edit().contains("\"waistSlim\":0.4"));
    }
}
