package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vn.qualevio.shotflow.photo.MainActivity;

/**
 * The export & upload screen from the start (jobs 46, 48, 51): signed in with the device's Google account, the Me
 * tab's "Xuất & tải lên" opens it over the app; its tabs are the queue, the finished exports, ShotCloud and Drive.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportScreenTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> activity;
    private ComposeHostView host;
    private SessionController session;

    @Before
    public void signIn() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(new Account("minh@gmail.example", "com.google"));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        host.performClick("Tôi");
        until(() -> false);
        host.performClick("Đăng nhập với Google");
        until(() -> SessionManager.instance().getSession() != null);
    }

    @After
    public void close() {
        host.disposeComposition();
        activity.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        server.ShotFlowServer.stop();
    }

    /** Idles the main looper until done, or about 3 s pass (times the given rounds). */
    private static void until(BooleanSupplier done, int rounds) {
        for (int i = 0; i < 150 * rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier done) {
        until(done, 1);
    }

    /** Photos imported one at a time (into one new project); their ids. */
    private List<String> photos(int count) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = temp.newFile("DSC_000" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            session.importFiles(Collections.singletonList(Uri.fromFile(photo)));
            int n = i + 1;
            until(() -> session.getItems().size() == n);
            for (Object item : session.getItems()) {
                if (!ids.contains(((Photo) item).id)) {
                    ids.add(((Photo) item).id);
                }
            }
        }
        return ids;
    }

    /** Me, then "Xuất & tải lên". */
    private void openScreen() {
        host.performClick("Tôi");
        until(() -> false);
        host.performClick("Xuất & tải lên");
        until(() -> false);
    }

    /** The screen's tree: its dialog's content, in the window over the app's. */
    private LayoutNode screen() {
        return host.windows().isEmpty() ? null : host.windows().get(0).root;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (node == null || text.equals(String.valueOf(node.getSemanticsConfig().get(SemanticsProperties.TEXT)).replaceAll("^\\[|\\]$", ""))) {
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

    private boolean shows(String text) {
        return find(screen(), text) != null;
    }

    /** Clicks what shows the text on the screen (the bottom bar has tabs of the same names). */
    private void click(String text) {
        LayoutNode node = find(screen(), text);
        assertNotNull(host.dump(), node);
        while (!node.getSemanticsConfig().contains(SemanticsProperties.ON_CLICK)) {
            node = node.parent;
        }
        assertNull(text, node.getSemanticsConfig().get(SemanticsProperties.DISABLED));
        Lambdas.invoke0(node.getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
    }

    /**
     * Job 46: with nothing exported the screen opens on the finished exports ("Chưa có lần xuất nào"); two photos
     * queued (as the export sheet queues them) turn it to the queue; "Tạm dừng tất cả" stops the batch after the photo
     * under way, "Bắt đầu tất cả" takes it on, and (the GPU pass has no buffer under Robolectric) it ends in the
     * history as failed, where the screen turns. "Xong" closes it.
     */
    @Test
    public void job46_aQueuedExportIsPausedAndResumedOnTheScreen() throws Exception {
        List<String> ids = photos(2);
        openScreen();
        assertTrue(host.dump(), shows("Chưa có lần xuất nào"));
        session.exportManager.enqueueUrls(ids, null, true, false);
        until(() -> shows("Tạm dừng tất cả"));
        ShotSession batch = (ShotSession) session.exportManager.jobs.get(0);
        assertTrue(host.dump(), shows("Đang xuất"));
        click("Tạm dừng tất cả");
        until(() -> batch.itemStates.get(0) != ItemState2.Running && !session.exportManager.getLoopJob().isActive(), 5);
        assertEquals(JobState.Paused, batch.getStatus());
        assertEquals(ItemState2.Waiting, batch.itemStates.get(1));
        assertTrue(host.dump(), shows("Đã dừng"));
        click("Bắt đầu tất cả");
        until(() -> shows("Lỗi · 0/2"), 5);
        assertTrue(session.exportManager.jobs.isEmpty());
        assertEquals(batch.id, ((HistoryEntry2) session.exportManager.history.get(0)).id);
        assertTrue(host.dump(), shows(batch.title));
        click("Xong");
        until(() -> false);
        assertNull(host.dump(), host.find("Xong"));
    }

    /**
     * Job 48: a photo waiting for Drive while the account's Drive isn't linked (the server refuses the token) shows on
     * the Drive page with "Chưa kết nối Google Drive"; "Kết nối lại" links it with the device's Google account and the
     * photo goes up into the project's Drive folder, which the page's history and its folders then list.
     */
    @Test
    public void job48_theDrivePageConnectsWithTheDevicesAccountAndSendsTheQueue() {
        DriveSync drive = session.driveState;
        drive.enqueue(new byte[] {1, 2, 3}, "DSC_0001.jpg", "p1", "Cưới Lan", null, null);
        until(() -> drive.getSyncing());
        openScreen();
        click("Google Drive");
        until(() -> shows("Kết nối lại"));
        assertTrue(host.dump(), shows("Chưa kết nối Google Drive"));
        assertTrue(shows("Đang chờ: 1 ảnh"));
        click("Kết nối lại");
        until(() -> !drive.getHistory().isEmpty(), 3);
        assertEquals(0, (int) drive.getPendingCount());
        assertEquals(List.of("DSC_0001.jpg"), drive.getHistory().get(0).photoNames);
        until(() -> shows("Cưới Lan"));
        assertTrue(host.dump(), shows("Cưới Lan"));
        assertNull(find(screen(), "Chưa kết nối Google Drive"));
        click("Thư mục");
        until(() -> host.dump().contains("1 ảnh · lần cuối"));
        assertTrue(host.dump(), host.dump().contains("1 ảnh · lần cuối"));
    }

    /**
     * Job 51: a project with its live ShotCloud album (made as an export with ShotCloud makes it, whose render can't
     * run here) shows on the ShotCloud page as "Giao ảnh live" with its delivered photo; "Link xem & tải" copies the
     * album's link.
     */
    @Test
    public void job51_theShotCloudPageListsTheProjectsLiveAlbum() throws Exception {
        photos(1);
        Photo photo = (Photo) session.getItems().get(0);
        String project = photo.projectId;
        String name = session.store.findFolder(project).name;
        LiveGallery album = (LiveGallery) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ShotCloudAlbumsKt.openAlbum(ShotCloudSync.INSTANCE, project, name, List.of(photo), new HashMap<>(), c));
        openScreen();
        click("ShotCloud");
        until(() -> shows("1 ảnh đã lên"), 3);
        assertTrue(host.dump(), shows(name));
        assertTrue(shows("Giao ảnh live"));
        click("Link xem & tải");
        ClipboardManager clipboard = (ClipboardManager) PhotoUtils.context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(album.link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Job 50 from the history: an exported photo's record (its project's name as title) and its upload chip open the
     * upload dialog for a new album "… · Ảnh đã chỉnh"; "Bắt đầu tải lên" makes that album, kept as the project's
     * edited-photo album, turns the screen to its ShotCloud tab, and the photo arrives in the album on the server; sent
     * again, it goes to that album and replaces the photo of the same name.
     */
    @Test
    public void job50_anExportedPhotoInTheHistoryIsUploadedToAShotCloudAlbum() throws Exception {
        photos(1);
        String project = ((Photo) session.getItems().get(0)).projectId;
        String name = session.store.findFolder(project).name;
        File exported = temp.newFile("DSC_0000_edit.jpg");
        try (FileOutputStream out = new FileOutputStream(exported)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        session.exportManager.history.add(0, new HistoryEntry2("e1", name, System.currentTimeMillis(),
                List.of(new HistoryItem("DSC_0000_edit.jpg", exported.getPath()))));
        openScreen();
        host.performClick("Tải các ảnh này lên ShotCloud (link cho khách tải ảnh đã chỉnh)");
        until(() -> host.find("Bắt đầu tải lên") != null);
        assertNotNull(host.dump(), host.find("Album mới “" + name + " · Ảnh đã chỉnh”"));
        host.performClick("Bắt đầu tải lên");
        until(() -> ShotCloudSync.getMirrors().containsKey(project) && ShotCloudSync.getQueue().isEmpty() && !ShotCloudSync.syncStarted, 5);
        assertNull(host.dump(), host.find("Bắt đầu tải lên"));
        assertTrue(host.dump(), shows("Ảnh đã chỉnh"));
        String id = ShotCloudSync.getMirrors().get(project).id;
        String token = (String) ShotCloudSync.tokenProvider.invoke();
        JsonObject album = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ApiClient.request("GET", "/v1/gallery/" + id, token, (JsonElement) null, c));
        assertEquals(name + " · Ảnh đã chỉnh", ((JsonPrimitive) album.get("name")).getContent());
        assertTrue(album.toString(), album.get("files").toString().contains("\"name\":\"DSC_0000_edit.jpg\""));
        click("Đã xuất");
        until(() -> false);
        host.performClick("Tải các ảnh này lên ShotCloud (link cho khách tải ảnh đã chỉnh)");
        until(() -> host.find("Bắt đầu tải lên") != null);
        assertNotNull(host.dump(), host.find("Ảnh vào album đã có trên ShotCloud, thay bản cũ cùng tên. Sửa cài đặt album trong ShotCloud."));
        host.performClick("Bắt đầu tải lên");
        until(() -> false);
        until(() -> ShotCloudSync.getQueue().isEmpty() && !ShotCloudSync.syncStarted, 5);
        JsonObject again = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ApiClient.request("GET", "/v1/gallery/" + id, token, (JsonElement) null, c));
        assertEquals(again.toString(), "1", again.get("count").toString());
        assertTrue(again.toString(), again.get("files").toString().contains("\"v\":2"));
    }

    /**
     * The wide layout (640 dp and more) lists the queue a photo a row (ExportProgressRow); a waiting photo's stop
     * control ("Dừng ảnh này") skips it, so the batch's history keeps only the photo that was exported.
     */
    @Test
    @Config(qualifiers = "vi-w900dp-h700dp")
    public void job46_theWideQueueStopsOneWaitingPhoto() throws Exception {
        List<String> ids = photos(2);
        openScreen();
        session.exportManager.enqueueUrls(ids, null, true, false);
        until(() -> shows("Chờ xuất"));
        ShotSession batch = (ShotSession) session.exportManager.jobs.get(0);
        LayoutNode waitingRow = find(screen(), "Chờ xuất").parent.parent;
        Lambdas.invoke0(waitingRow.children.get(waitingRow.children.size() - 1).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        assertEquals(ItemState2.Skipped, batch.itemStates.get(1));
        until(() -> !session.exportManager.history.isEmpty(), 5);
        assertEquals(1, ((HistoryEntry2) session.exportManager.history.get(0)).size());
    }
}
