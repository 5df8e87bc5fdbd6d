package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vn.qualevio.shotflow.photo.MainActivity;

/** The library's tools (job 17 on a project page, job 15's selection) and the wide shell, as a person reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryToolsTest {
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void firstStart() {
        AppSettings.uiLevel.setValue("");
        AppSettings.termsAccepted.setValue(Boolean.FALSE);
    }

    /** The app started as the system starts it, then onboarded. */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host = host(activity.findViewById(android.R.id.content));
        click("Cơ bản");
        click("Tôi đồng ý");
        click("Bắt đầu");
    }

    @After
    public void forgetActivity() {
        host.disposeComposition(); // its library's pending save would land in the next test's files (ProjectPageTest's)
        PhotoUtils.activityRef = null;
    }

    /**
     * Job 17: a project of two sharp shots of one burst (a second apart) and a blurred one. The burst shows stacked, its
     * badge opening and closing it; the filter to 3 stars and more keeps the one rated 4; sorted by file name it shows
     * the burst's second shot; under the Blurry filter the blurred shot is marked, and "Loại tất cả ảnh mờ" moves it to
     * the trash.
     */
    @Test
    public void job17_libraryIsFilteredSortedStackedAndCleaned() throws Exception {
        start();
        newProject("Cưới Lan", photo("burst-1.jpg", true, "10:00:00"), photo("burst-2.jpg", true, "10:00:01"), photo("blurred.jpg", false, "10:05:00"));
        // Newest first: the blurred shot, then the burst (its second shot first). The import focuses the burst's first
        // shot, which keeps the burst open; the arrow keys move the focus to the blurred one, and the burst shows one shot.
        for (int i = 0; i < 200 && (photo("burst-2.jpg") == null || photo("burst-2.jpg").taken == null); i++) {
            pause();
        }
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertNull(host.dump(), host.find("burst-1.jpg"));
        click("Ảnh chụp liên tiếp — bấm để mở / gộp");
        assertNotNull(host.find("burst-1.jpg"));
        click("Ảnh chụp liên tiếp — bấm để mở / gộp");
        assertNull(host.find("burst-1.jpg"));
        star("burst-2.jpg", 4);
        click("★ Tất cả");
        click("★★★ trở lên");
        assertNull(host.find("blurred.jpg"));
        assertNotNull(host.find("burst-2.jpg"));
        click("Bỏ lọc");
        click("Ngày chụp");
        click("Tên file");
        assertNotNull(host.find("burst-1.jpg"));
        click("Tên file");
        click("Ngày chụp");
        assertNull(host.find("burst-1.jpg"));
        click("Ngày chụp");
        click("Gộp ảnh chụp liên tiếp");
        assertNotNull(host.find("burst-1.jpg"));
        click("Tất cả");
        click("Ảnh mờ");
        assertNotNull(host.find("blurred.jpg"));
        assertNotNull(host.find("Mờ"));
        assertNull(host.find("burst-2.jpg"));
        click("Loại tất cả ảnh mờ");
        assertEquals(-1, photo("blurred.jpg").flag);
        assertEquals(0, photo("burst-2.jpg").flag);
        assertNotNull(host.find("0 ảnh"));
    }

    /** Job 15: two projects selected on the Projects tab (its selection header counts them); a selected row's menu
     * deletes both ("Xóa 2 dự án…", then the confirmation), and the list is empty. */
    @Test
    public void job15_twoSelectedProjectsAreDeleted() throws Exception {
        start();
        newProject("Cưới Lan", photo("d.jpg", true, "10:00:00"));
        click("Trang chính");
        newProject("Tiệc Hoa", photo("e.jpg", true, "11:00:00"));
        click("Trang chính");
        click("Chọn");
        click("Cưới Lan (1)");
        click("Tiệc Hoa (1)");
        assertNotNull(host.find("2 đã chọn"));
        click("⋯");
        click("Xóa 2 dự án…");
        click("Chuyển vào Thùng rác");
        assertNotNull(host.dump(), host.find("Dự án (0)"));
    }

    /** Issue 84: a photo card's right click opens its menu, whose "Thông tin ảnh" opens the details sheet; it shows the
     * photo's EXIF (issue 89), its rows in a Column (issue 95); the sheet's keyword and first colour label stay on the
     * photo (back closes the sheet alone); its "Xuất 1" opens the export sheet for the photo and its "Chỉnh sửa" the
     * editor on it (issue 92); a smart album's "Chứa chữ" and "Đỏ" find it. */
    @Test
    public void detailsSheetFromCardMenuKeepsKeywordAndLabel() throws Exception {
        start();
        Uri photo = photo("a.jpg", true, "10:00:00");
        ProjectPageTest.writeExif(photo.getPath());
        newProject("Cưới Lan", photo);
        details("a.jpg");
        for (int i = 0; i < 500 && host.find("Máy ảnh") == null; i++) {
            pause();
        }
        assertNotNull(host.dump(), host.find("FUJIFILM X-T5"));
        assertNotNull(host.find("XF33mmF1.4 R LM WR"));
        assertNotNull(host.find("1/250 s"));
        assertNotNull(host.find("800"));
        assertEquals(host.dump(), "Column", ComposeHostView.kind(host.find("Máy ảnh").parent.parent));
        host.performTextInput("Từ khoá", "cưới");
        Start.besideNth(host, "Nhãn màu", 1);
        ShadowDialog.getLatestDialog().onBackPressed();
        settle();
        details("a.jpg");
        click("Xuất 1");
        assertNotNull(host.dump(), host.find("{name} tên gốc · {n} số thứ tự — ví dụ: a_edit.jpg"));
        ShadowDialog.getLatestDialog().onBackPressed();
        settle();
        details("a.jpg");
        click("Chỉnh sửa");
        assertNotNull(host.dump(), host.find("Giữ để xem ảnh gốc"));
        click("Quay lại");
        click("Trang chính");
        click("Album thông minh");
        host.performTextInput("Chứa chữ (tên file, từ khóa)", "cưới");
        click("Đỏ");
        assertNotNull(host.dump(), host.find("1 ảnh khớp"));
    }

    /** The photo card's right click, then its menu's "Thông tin ảnh": the details sheet. */
    private void details(String name) {
        Start.right(host, name);
        settle();
        click("Thông tin ảnh");
    }

    /** The wide shell: on a wide screen the header (ShotFlowLambda kind 0) stands over the router (kind 7), which
     * shows the tabs' screens: the home, the Projects tab's list; the header's ShotCloud shows that tab, and its
     * "Hướng dẫn bắt đầu" the getting-started guide, whose first step's chips stand in one flow row. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void wideShellShowsTheTabsScreens() {
        start();
        assertNotNull(host.find("Hướng dẫn bắt đầu"));
        assertNotNull(host.find("Kết nối máy ảnh"));
        click("Dự án");
        assertNotNull(host.find("Dự án (0)"));
        assertNotNull(host.find("Hướng dẫn bắt đầu"));
        click("ShotCloud");
        assertEquals(RouteTarget.Cloud, ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).screen.getValue());
        click("Hướng dẫn bắt đầu");
        LayoutNode chips = host.find("Tự tải lên").parent.parent;
        assertEquals(host.dump(), "FlowRow", ComposeHostView.kind(chips));
        assertEquals(chips, host.find("Tự chỉnh").parent.parent);
    }

    /** The library's photo of that name. */
    private Photo photo(String name) {
        for (Object item : ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store.photos) {
            if (((Photo) item).name.equals(name)) {
                return (Photo) item;
            }
        }
        return null;
    }

    /** Types into the field under node (the prompt's name field; the list's search field is empty too). */
    private static boolean type(LayoutNode node, String input) {
        if (node.getSemanticsConfig().contains(SemanticsProperties.SET_TEXT)) {
            Lambdas.invoke1(node.getSemanticsConfig().get(SemanticsProperties.SET_TEXT), input);
            return true;
        }
        return node.children.stream().anyMatch(child -> type(child, input));
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        settle();
    }

    /** Rates the photo shown by name: its card's nth star. */
    private void star(String name, int n) {
        LayoutNode stars = host.find(name).parent.children.get(1);
        Lambdas.invoke0(stars.children.get(n - 1).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
    }

    private void newProject(String name, Uri... photos) {
        click("Dự án mới");
        type(host.find("Tên dự án (không dùng khi chọn đúng một thư mục)").parent, name);
        click("Chọn ảnh");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri(null, photos[0]);
        for (int i = 1; i < photos.length; i++) {
            clip.addItem(new ClipData.Item(photos[i]));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        for (int i = 0; i < 100 && host.find(photos.length + " ảnh") == null; i++) {
            pause();
        }
    }

    /** A JPEG with its capture time: a sharp one is a fine checkerboard, a blurred one a smooth gradient. */
    private static Uri photo(String name, boolean sharp, String time) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                int v = sharp ? ((x / 2 + y / 2) % 2 == 0 ? 20 : 235) : 100 + x;
                bitmap.setPixel(x, y, 0xFF000000 | v << 16 | v << 8 | v);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:01 " + time);
        exif.saveAttributes();
        return Uri.fromFile(file);
    }

    private void click(String text) {
        host.performClick(text);
        settle();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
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
