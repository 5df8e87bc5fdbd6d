package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
 * Looks, LUTs, masks, face and body retouch from the start (jobs 26, 29, 30, 34, 36): a shared photo opened in the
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

    /**
     * A click in the preset or LUT screen, the one whose import button shows [anchor] (the Adjust tab's profile section
     * has a "Phim" too, and both screens a "Của tôi").
     */
    private void clickIn(String anchor, String text) {
        pressIn(anchor, text, SemanticsProperties.ON_CLICK);
    }

    private void pressIn(String anchor, String text, SemanticsKey press) {
        LayoutNode screen = host.find(anchor);
        for (int i = 0; i < 6; i++) {
            screen = screen.parent;
        }
        LayoutNode node = find(screen, text);
        while (!node.getSemanticsConfig().contains(press)) {
            node = node.parent;
        }
        Lambdas.invoke0(node.getSemanticsConfig().get(press));
        settle();
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(String.valueOf(node.getSemanticsConfig().get(SemanticsProperties.TEXT)))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The picker a button started answers with one file (OpenMultipleDocuments: its data URI), as the start's pick: does. */
    static void pick(ActivityController<MainActivity> activity, TemporaryFolder temp, String name, String content) throws Exception {
        File file = temp.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        Intent picker = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    static final String CUBE = "TITLE \"Teal\"\nLUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n";

    private String edit() {
        return editor.getState().sections.toString();
    }

    @Test
    public void job34_aFilmLookFromTheAdjustTabReplacesTheBasicEdit() {
        clickIn("Nhập preset", "Phim");
        clickIn("Nhập preset", "Fuji Velvia");
        assertEquals("look:Fuji Velvia", editor.getPresetId());
        assertTrue(edit(), edit().contains("\"contrast\":16.0"));
        assertTrue(edit(), edit().contains("\"vibrance\":18.0"));
    }

    @Test
    public void job36_aBuiltInLutAndAnImportedCubeApply() throws Exception {
        click("Daily 200");
        assertTrue(edit(), edit().contains("\"lut\":{\"id\":\"Daily 200\""));
        click("Nhập LUT");
        pick(activity, temp, "Teal.cube", CUBE);
        clickIn("Nhập LUT", "Của tôi");
        clickIn("Nhập LUT", "Teal");
        assertTrue(edit(), edit().contains("\"name\":\"Teal\""));
    }

    /** Job 35: a user preset (here one a .cube import made) is updated from the open photo's edit (its menu then
     * closes), then deleted. */
    @Test
    public void job35_myPresetIsUpdatedFromThePhotoAndDeleted() throws Exception {
        click("Nhập LUT");
        pick(activity, temp, "Teal.cube", CUBE);
        slide("Tương phản", 30f);
        clickIn("Nhập preset", "Đã nhập");
        pressIn("Nhập preset", "Teal", SemanticsProperties.ON_LONG_CLICK);
        click("Cập nhật từ ảnh hiện tại");
        String stored = "";
        for (Object preset : ((PresetLibrary) editor.pageRepository).history) {
            stored += ((Preset) preset).name.equals("Teal") ? ((Preset) preset).edit.sections.toString() : "";
        }
        assertTrue(stored, stored.contains("\"contrast\":30.0"));
        assertTrue(host.find("Xóa…") == null); // the entry closed the menu
        pressIn("Nhập preset", "Teal", SemanticsProperties.ON_LONG_CLICK);
        click("Xóa…");
        click("Chuyển vào Thùng rác");
        assertTrue(host.find("Chưa nhập preset nào") != null);
    }

    /**
     * Job 35: a look with its level ("Mức độ", the Preset level's slider) and an exposure, saved as "Ấm" from the preset
     * screen's "Lưu preset" and its name dialog (an empty name saves nothing), shows under "Của tôi" and gives a second
     * photo the same settings.
     */
    @Test
    public void job35_thePhotosEditIsSavedAsAPresetByName() throws Exception {
        clickIn("Nhập preset", "Phim");
        clickIn("Nhập preset", "Fuji Velvia");
        slide("Mức độ", 50f); // the Preset level's slider (ViewerToolbarLambda kind 3)
        slide("Phơi sáng", 1f);
        ChartStyle edited = editor.getState().parameters.basic;
        assertEquals(8.0, edited.contrast, 1e-6);
        int presets = ((PresetLibrary) editor.pageRepository).history.size();
        clickIn("Nhập preset", "Lưu preset");
        click("Lưu preset"); // the dialog's, its name empty
        assertEquals(presets, ((PresetLibrary) editor.pageRepository).history.size());
        host.performTextInput("Tên preset", "Ấm");
        settle();
        click("Lưu preset");
        assertEquals(null, host.find("Tên preset"));
        clickIn("Nhập preset", "Của tôi");
        assertTrue(host.find("Ấm") != null);
        String first = editor.getDocumentKey();
        File second = temp.newFile("second.jpg");
        try (FileOutputStream out = new FileOutputStream(second)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SessionController session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        session.importFiles(java.util.Collections.singletonList(Uri.fromFile(second)));
        settle();
        for (Object photo : session.getItems()) {
            if (!((Photo) photo).id.equals(first)) {
                session.selectPath(((Photo) photo).id);
            }
        }
        settle();
        editor = session.getActiveEditor();
        assertTrue(!editor.getDocumentKey().equals(first));
        clickIn("Nhập preset", "Ấm");
        ChartStyle applied = editor.getState().parameters.basic;
        assertEquals(edited.exposure, applied.exposure, 1e-6);
        assertEquals(edited.contrast, applied.contrast, 1e-6);
        assertEquals(edited.vibrance, applied.vibrance, 1e-6);
    }

    @Test
    public void job27_aFlashStyleAndItsLevelGoIntoTheEdit() {
        click("Flash mềm");
        slide("Mức", 60f);
        String stored = editor.pageRepository.findPhotoById(editor.getDocumentKey()).edit.sections.toString();
        assertTrue(stored, stored.contains("\"flashStyle\":2,\"flash\":60.0"));
    }

    @Test
    public void job26_aRadialMaskIsAddedAndItsFeatherSet() {
        click("Mặt nạ");
        click("Chuyển sắc tròn");
        assertTrue(edit(), edit().contains("\"kind\":\"radial\""));
        slide("Độ mềm viền", 80f);
        assertTrue(edit(), edit().contains("\"feather\":0.8"));
    }

    @Test
    public void job29_aSkinSliderRetouchesTheFace() {
        click("Làm đẹp");
        slide("Mịn da", 40f);
        assertTrue(edit(), edit().contains("\"skinSmooth\":0.4"));
    }

    @Test
    public void job30_aBodySliderReshapes() {
        click("Làm đẹp");
        slide("Thon eo", 40f);
        assertTrue(edit(), edit().contains("\"waistSlim\":0.4"));
    }

    /** Job 30's stretch: the Retouch tab's "Kéo dài chiều cao" stretches the photo's height. */
    @Test
    public void job30_theHeightStretchGoesIntoTheEdit() {
        click("Làm đẹp");
        slide("Kéo dài chiều cao", 20f);
        assertTrue(edit(), edit().contains("\"heightLengthen\":0.2"));
    }

    /** Job 26: the selected mask's own adjustments ("Chỉnh trong vùng") on the Masks tab change that mask. */
    @Test
    public void job26_theSelectedMasksOwnExposureChangesIt() {
        click("Mặt nạ");
        click("Chuyển sắc tròn");
        assertNotNull(host.find("Chỉnh trong vùng"));
        slide("Phơi sáng", 1f);
        assertTrue(edit(), edit().contains("\"exposure\":1.0"));
    }

    /** Job 28 in the narrow editor: the Masks tab blurs the background and the Retouch tab smooths the clothes. */
    @Test
    public void job28_theNarrowEditorBlursTheBackgroundAndSmoothsClothes() {
        click("Mặt nạ");
        click("Làm mờ");
        click("Làm đẹp");
        slide("Làm phẳng nếp nhăn quần áo", 50f);
        assertTrue(edit(), edit().contains("\"mode\":\"blur\""));
        assertTrue(edit(), edit().contains("\"clothesSmooth\":0.5"));
    }

    /** Job 28's backdrop: "Ảnh", "Chọn ảnh…" and a picked photo sets it, a second replaces it, each an undo step. */
    @Test
    public void job28_aPickedPhotoBecomesTheBackdropAndASecondReplacesIt() {
        click("Mặt nạ");
        click("Ảnh");
        Uri first = Uri.fromFile(new File(temp.getRoot(), "sky.jpg"));
        Uri second = Uri.fromFile(new File(temp.getRoot(), "beach.jpg"));
        for (Uri backdrop : new Uri[] {first, second}) {
            click("Chọn ảnh…");
            Intent picker = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
            shadowOf(activity.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(backdrop));
            settle();
        }
        assertEquals(second.toString(), editor.getState().snapshot.background.imagePath);
        editor.undo();
        assertEquals(first.toString(), editor.getState().snapshot.background.imagePath);
    }
}
