package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.exifinterface.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.qualevio.shotflow.photo.MainActivity;

/** The project page (SharedComposablesKt.ProjectScreen: ScanEditorContent) as a person reaches it from the start. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPageTest {
    private ActivityController<MainActivity> started;
    private Activity activity;
    private ComposeHostView host;

    /** A new install, onboarded, makes the project "Cưới Lan" from one picked photo; its page opens. */
    @Before
    public void projectWithOnePhoto() throws Exception {
        AppSettings.uiLevel.setValue("");
        AppSettings.termsAccepted.setValue(Boolean.FALSE);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        settle();
        host = host(activity.findViewById(android.R.id.content));
        host.performClick("Cơ bản");
        host.performClick("Tôi đồng ý");
        settle();
        click("Bắt đầu");
        click("Dự án mới");
        host.performTextInput("", "Cưới Lan");
        click("Chọn ảnh");
        pick("a.jpg");
    }

    /** The test's app ends with its composition (and the library's scope): its pending save of library.json, which goes
     * to the files of the app started last, would otherwise land in the next test's before its library loads. */
    @After
    public void forgetActivity() {
        host.disposeComposition();
        PhotoUtils.activityRef = null;
    }

    /** Opening a project: the new one's page shows its photo; "Trang chính" leaves it for the list, whose row opens it again. */
    @Test
    public void projectOpensFromTheList() {
        assertNotNull(host.find("a.jpg"));
        assertNotNull(host.find("1 ảnh"));
        click("Trang chính");
        assertNull(host.find("a.jpg"));
        click("Cưới Lan (1)");
        assertNotNull(host.find("a.jpg"));
    }

    /** The page's "Chỉnh sửa" tab opens the editor on its photo (activeEditor, which the editor overlay shows). */
    @Test
    public void editTabOpensTheEditor() {
        SessionController session = (SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target;
        assertNull(session.getActiveEditor());
        click("Chỉnh sửa");
        assertNotNull(session.getActiveEditor());
        assertEquals(((Photo) session.getVisiblePhotos().get(0)).photoId, session.getActiveEditor().getDocumentKey());
    }

    /** Job 17: a star on a photo's card rates it. */
    @Test
    public void starRatesThePhoto() {
        assertNull(host.find("star-fill"));
        click("star");
        assertNotNull(host.find("star-fill"));
    }

    /** Job 17: the page's keys flag its photo: P picks it, U takes the flag off, X rejects it (the page then hides it). */
    @Test
    public void keysPickAndRejectThePhoto() {
        key(KeyEvent.KEYCODE_P);
        assertNotNull(host.find("Đã chọn"));
        key(KeyEvent.KEYCODE_U);
        assertNull(host.find("Đã chọn"));
        key(KeyEvent.KEYCODE_X);
        assertNotNull(host.find("0 ảnh"));
    }

    /** Job 17: an arrow key on a page left with no photos (its one photo rejected) moves to nothing and keeps the page. */
    @Test
    public void arrowKeyOnAnEmptyPageDoesNothing() {
        key(KeyEvent.KEYCODE_X);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertNotNull(host.find("0 ảnh"));
    }

    /** Job 17: on a wide screen the header's "Cỡ ảnh thu nhỏ" slider sets the least width of the grid's cards; the app
     * started again on the same files opens the project with the size kept. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void thumbnailSizeFollowsTheSliderAndIsKept() throws InterruptedException {
        assertTrue(host.dump().contains("Grid cells=\"Adaptive(190.0)\""));
        LayoutNode slider = host.find("Cỡ ảnh thu nhỏ").parent.children.get(1);
        Lambdas.invoke1(slider.getSemanticsConfig().get(SemanticsProperties.SET_PROGRESS), 300.0F);
        settle();
        assertTrue(host.dump().contains("Grid cells=\"Adaptive(300.0)\""));
        // The project is saved 400 ms after its change and loaded off the main thread once the app starts again.
        for (int i = 0; i < 500 && !String.valueOf(AppFiles.readText("library.json")).contains("Cưới Lan"); i++) {
            Thread.sleep(20);
            settle();
        }
        host.disposeComposition();
        started.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = host(activity.findViewById(android.R.id.content));
        click("Dự án");
        for (int i = 0; i < 500 && host.find("Cưới Lan (1)") == null; i++) {
            Thread.sleep(20);
            settle();
        }
        click("Cưới Lan (1)");
        assertTrue(host.dump().contains("Grid cells=\"Adaptive(300.0)\""));
    }

    /** Job 20: select, "Xóa", keep the file, confirm: the photo goes to the trash; the banner's "Hoàn tác" brings it back. */
    @Test
    public void selectedPhotoMovesToTrashAndBack() {
        trashThePhoto();
        assertNotNull(host.find("Đã chuyển “a.jpg” vào Thùng rác"));
        click("Hoàn tác");
        assertNull(host.find("Chưa có ảnh trong"));
        assertNotNull(host.find("1 ảnh"));
    }

    /** Job 20: the selection bar's "Bỏ chọn" empties the selection and its "Chọn tất cả" selects the page's photos (b80
     * kind 4 hands the page's toggle the set of them), which "Xóa" then moves to the trash. */
    @Test
    public void selectAllMovesThePageToTheTrash() {
        click("Chọn");
        click("Bỏ chọn");
        assertNotNull(host.find("0 ảnh"));
        click("Chọn tất cả");
        click("Xóa");
        click("Xóa khỏi thư viện (giữ file)…");
        click("Chuyển vào Thùng rác");
        assertNotNull(host.find("Chưa có ảnh trong “Cưới Lan”"));
    }

    /** Job 20: an album's "Xóa album…" moves it to the trash; the list's "Thùng rác" shows it, whose "Khôi phục" puts it
     * back in the list. */
    @Test
    public void trashedAlbumIsRestoredFromTheTrash() {
        click("Trang chính");
        click("Album thông minh");
        host.performTextInput("Tên", "Tiệc");
        click("Lưu");
        assertNotNull(host.find("1 ảnh"));
        host.performLongClick("Tiệc");
        settle();
        click("Xóa album…");
        click("Chuyển vào Thùng rác");
        assertNull(host.find("1 ảnh"));
        click("Thùng rác");
        click("Khôi phục");
        assertNotNull(host.find("1 ảnh"));
    }

    /** The sort sheet ("Ngày chụp") is a window over the page, as on a device: the page under it takes no tap, and the
     * back closes the sheet alone (its onDismissRequest), the page staying. */
    @Test
    public void backClosesTheSortSheetNotThePage() {
        click("Ngày chụp");
        assertFalse(host.performClick("star"));
        ShadowDialog.getLatestDialog().onBackPressed();
        settle();
        assertNull(host.find("Tên file"));
        assertNotNull(host.find("1 ảnh"));
    }

    /** Job 18: the list's "Album thông minh" makes an album (a name, a text its photos' names hold, "Lưu"); its card's
     * "Sửa điều kiện…" saved with a name of spaces keeps its name (as a blank rename changes none), its "Đổi tên…"
     * renames it; on its page "Thêm ảnh" adds a photo, which the album then shows, and the list at once in a new
     * project (LambdaCallback kind 13: no project is open). */
    @Test
    public void albumIsMadeRenamedAndFilled() throws Exception {
        click("Trang chính");
        click("Album thông minh");
        host.performTextInput("Tên", "Tiệc");
        settle();
        host.performTextInput("Chứa chữ (tên file, từ khóa)", "b.jpg");
        click("Lưu");
        host.performLongClick("Tiệc");
        settle();
        click("Sửa điều kiện…");
        host.performTextInput("Tên", "   ");
        click("Lưu");
        PresetLibrary store = ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
        assertEquals("Tiệc", ((Album) store.presetGroups.get(0)).name);
        host.performLongClick("Tiệc");
        settle();
        click("Đổi tên…");
        type(host.windows().get(0).getRoot(), "Tiệc cưới");
        click("Lưu");
        click("Tiệc cưới");
        assertNotNull(host.find("Chưa có ảnh trong “Tiệc cưới”"));
        click("Thêm ảnh");
        pick("b.jpg");
        assertNotNull(host.find("b.jpg"));
        assertNotNull(host.find("1 ảnh"));
        click("Trang chính");
        assertNotNull(host.find("Dự án (2)"));
    }

    /** Job 18: the smart album editor's "Lưu" with the name left blank adds no album. */
    @Test
    public void blankNamedSmartAlbumIsNotAdded() {
        click("Trang chính");
        click("Album thông minh");
        click("Lưu");
        assertNull(host.find("Chứa chữ (tên file, từ khóa)"));
        PresetLibrary store = ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
        assertEquals(0, store.presetGroups.size());
    }

    /** Job 18: a smart album's condition is chosen by its chip (LazyFactory.showChoices): under "Cờ", "Bị loại" matches
     * none of the unflagged photo, "Chưa gắn cờ" matches it. */
    @Test
    public void smartAlbumConditionChipDecidesWhatMatches() {
        click("Trang chính");
        click("Album thông minh");
        click("Bị loại");
        assertNotNull(host.find("0 ảnh khớp"));
        click("Chưa gắn cờ");
        assertNotNull(host.find("1 ảnh khớp"));
    }

    /** Job 16: an emptied project's "Thêm ảnh" opens the photo picker, and the picked photo joins the project. */
    @Test
    public void addPhotosImportsIntoTheProject() throws Exception {
        trashThePhoto();
        click("Thêm ảnh");
        pick("b.jpg");
        assertNotNull(host.find("b.jpg"));
        assertNotNull(host.find("1 ảnh"));
    }

    /** Job 16: the emptied page's "Nhập thư mục…" (gs1 kind 0: FolderPhotoAction kind 0) with an empty folder says "Thư
     * mục không có ảnh"; with the folder holding a photo, the photo joins the open project. */
    @Test
    public void folderImportAddsItsPhotosToTheProject() throws Exception {
        trashThePhoto();
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tiec");
        folder.mkdir();
        click("Nhập thư mục…");
        pickFolder(folder, "Thư mục không có ảnh");
        assertNotNull(host.find("Thư mục không có ảnh"));
        try (FileOutputStream out = new FileOutputStream(new File(folder, "b.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click("Nhập thư mục…");
        pickFolder(folder, "b.jpg");
        assertNotNull(host.find("b.jpg"));
        assertNotNull(host.find("1 ảnh"));
    }

    /** Job 16: "Thêm ảnh" with several photos picked at once imports each; a RAW and a JPEG of one name ask which shows
     * first, and "Dùng JPEG thay RAW" makes them one photo, the JPEG, with the RAW as its paired file. */
    @Test
    public void pickedPhotosImportAndRawJpegPairs() throws Exception {
        trashThePhoto();
        click("Thêm ảnh");
        pick("b.dng", "b.jpg", "c.jpg");
        click("Dùng JPEG thay RAW");
        assertNotNull(host.find("b.jpg"));
        assertNotNull(host.find("c.jpg"));
        assertNotNull(host.find("2 ảnh"));
        SessionController session = (SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target;
        assertEquals("b.jpg + b.dng", session.getVisiblePhotos().stream().filter(photo -> ((Photo) photo).pairName != null)
                .map(photo -> ((Photo) photo).name + " + " + ((Photo) photo).pairName).findFirst().get());
    }

    /** Job 19: the photo's EXIF (camera, lens, exposure, ISO) shows in the editor's info sheet (menu, "Thông tin ảnh"). */
    @Test
    public void photoInfoShowsItsExif() throws Exception {
        writeExif(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg").getPath());
        click("Chỉnh sửa");
        click("Filled.MoreVert");
        click("Thông tin ảnh");
        for (int i = 0; i < 500 && host.find("Máy ảnh") == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertNotNull(host.find("FUJIFILM X-T5"));
        assertNotNull(host.find("XF33mmF1.4 R LM WR"));
        assertNotNull(host.find("1/250 s · ISO 800"));
    }

    /** Issue 84: a mouse's right click on the photo's card opens its menu, whose "Thêm vào album" puts the photo into a
     * plain album (one "Album mới…" makes). */
    @Test
    public void rightClickedPhotoGoesIntoAnAlbum() {
        SessionController session = (SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target;
        session.store.presetGroups.add(new Album("tiec", "Tiệc", 0L, new java.util.ArrayList(), null));
        assertTrue(Start.right(host, "a.jpg"));
        settle();
        click("Thêm vào album");
        click("Tiệc");
        assertEquals(java.util.List.of(((Photo) session.getVisiblePhotos().get(0)).id), session.store.findAlbum("tiec").photoIds);
    }

    /** A photo imported while the unfiled photos are open (navigateTo "@unfiled") takes that path and is among them. */
    @Test
    public void photoImportedWhileTheUnfiledPhotosAreOpenIsAmongThem() throws Exception {
        SessionController session = (SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        session.navigateTo("@unfiled");
        session.importFiles(java.util.List.of(Uri.fromFile(photo)));
        settle();
        assertEquals("b.jpg", ((Photo) session.store.photosInFolder("@unfiled").get(0)).name);
    }

    private void trashThePhoto() {
        click("Chọn");
        click("Xóa");
        click("Xóa khỏi thư viện (giữ file)…");
        click("Chuyển vào Thùng rác");
        assertNotNull(host.find("Chưa có ảnh trong “Cưới Lan”"));
    }

    private void pick(String... names) throws Exception {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (picked.getData() == null) {
                picked.setData(Uri.fromFile(photo));
            } else if (picked.getClipData() == null) {
                picked.setClipData(ClipData.newRawUri("", Uri.fromFile(photo)));
            } else {
                picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo)));
            }
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        settle();
    }

    /** Answers the folder picker with the folder's tree in the start's documents provider; the folder is scanned off the
     * main thread, so this waits up to 10 s for the text that tells its end. */
    private void pickFolder(File folder, String shown) throws InterruptedException {
        Robolectric.setupContentProvider(Start.Folders.class, Start.Folders.AUTHORITY);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(Start.Folders.AUTHORITY, folder.getPath())));
        for (int i = 0; i < 500 && host.find(shown) == null; i++) {
            Thread.sleep(20);
            settle();
        }
    }

    /** Gives the photo at path a camera's EXIF: FUJIFILM X-T5, its lens, 1/250 s, ISO 800. */
    static void writeExif(String path) throws Exception {
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute(ExifInterface.TAG_MAKE, "FUJIFILM");
        exif.setAttribute(ExifInterface.TAG_MODEL, "X-T5");
        exif.setAttribute("LensModel", "XF33mmF1.4 R LM WR");
        exif.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, "0.004");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "800");
        exif.saveAttributes();
    }

    /** Types into the last field shown (the card above it shows the same name, which performTextInput would find first;
     * the list's search field comes first). */
    private static boolean type(LayoutNode node, String input) {
        if (node.getSemanticsConfig().contains(SemanticsProperties.SET_TEXT)) {
            Lambdas.invoke1(node.getSemanticsConfig().get(SemanticsProperties.SET_TEXT), input);
            return true;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (type(node.children.get(i), input)) {
                return true;
            }
        }
        return false;
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        settle();
    }

    private void click(String text) {
        host.performClick(text);
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
