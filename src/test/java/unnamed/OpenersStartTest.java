package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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

import server.ShotFlowServer;
import vn.qualevio.shotflow.photo.MainActivity;

/**
 * The pieces whose opener or reader the first commit lacks, run from the start past the onboarding: the Me card's error
 * report (job 57), the update offer (59), the promotions' actions (60), "Tiếp tục chỉnh" (14), the shortcuts panel (21)
 * and the Pro celebration (11); and the new-project dialog's empty folder (15/16).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenersStartTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ActivityController<MainActivity> activity;
    private ComposeHostView host;

    @Before
    public void serve() {
        ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        PhotoUtils.authWaiter = null;
        UpdateChecker.INSTANCE.getUpdateState().setValue(null);
    }

    @After
    public void stop() {
        close();
        ShotFlowServer.stop();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        settle();
    }

    private void close() {
        if (activity != null) {
            host.disposeComposition();
            activity.pause().stop().destroy();
            PhotoUtils.activityRef = null;
            activity = null;
        }
    }

    private SessionController session() {
        return (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
    }

    /** Idles the main looper for 3 s, as background work (disk, network) comes back. */
    private static void settle() {
        idle(150, () -> false);
    }

    /** Idles the main looper until done, up to 8 s. */
    private static void until(BooleanSupplier done) {
        idle(400, done);
    }

    private static void idle(int steps, BooleanSupplier done) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 57: the Me card's "Gửi nhật ký lỗi" sends the note and the log to /v1/diagnostics and says it was sent. */
    @Test
    public void job57_theErrorReportReachesTheServer() {
        launch();
        host.performClick("Tôi");
        settle();
        host.performClick("Gửi nhật ký lỗi");
        until(() -> host.find("Đã gửi nhật ký lỗi. Cảm ơn bạn!") != null);
        String report = ShotFlowServer.diagnostics.stream().map(Object::toString).filter(r -> r.contains("userReport"))
                .findFirst().orElse(null);
        assertNotNull(ShotFlowServer.diagnostics.toString(), report);
        assertTrue(report, report.contains("Gửi nhật ký lỗi"));
        assertNotNull(host.dump(), host.find("Đã gửi nhật ký lỗi. Cảm ơn bạn!"));
        assertEquals(Boolean.FALSE, session().busy.getValue());
    }

    /**
     * Job 59: a newer release shows its offer; "Cập nhật" opens its address, "Để sau" closes it and the next start
     * doesn't offer that version again. Its stamp (withVersionSuffix) holds the version and the minute, so both starts
     * run in one minute.
     */
    @Test
    public void job59_theUpdateOfferIsPostponedForItsVersion() {
        if (LocalTime.now().getSecond() > 40) {
            try {
                Thread.sleep(Instant.now().until(Instant.now().truncatedTo(ChronoUnit.MINUTES).plusSeconds(61), ChronoUnit.MILLIS));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShotFlowServer.releases.put("android", new server.Json(
                "{\"version\":\"99.0\",\"url\":\"https://updates.example/shotflow.apk\",\"notes\":\"Sửa lỗi xuất ảnh\"}"));
        launch();
        until(() -> host.find("ShotFlow Photo 99.0") != null);
        assertNotNull(host.dump(), host.find("Sửa lỗi xuất ảnh"));
        host.performClick("Cập nhật");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(((UpdateInfo) UpdateChecker.INSTANCE.getUpdateState().getValue()).getUrl(), browser.getDataString());
        host.performClick("Để sau");
        settle();
        assertNull(host.find("ShotFlow Photo 99.0"));
        assertEquals(UpdateChecker.INSTANCE.withVersionSuffix("99.0"), PhotoUtils.readFileText("updateLater"));
        close();
        launch();
        settle();
        assertNull(host.dump(), host.find("ShotFlow Photo 99.0"));
        assertNull(UpdateChecker.INSTANCE.getUpdateState().getValue());
    }

    /** Job 60: a home promotion's button that names the community switches to that tab; the Me banner's "plans" opens the plans. */
    @Test
    public void job60_thePromotionsButtonsSwitchTheTabAndOpenThePlans() {
        ShotFlowServer.promos.add(new server.Json("{\"id\":\"c1\",\"kind\":\"offer\",\"title\":\"Preset mùa cưới\",\"subtitle\":\"Miễn phí\","
                + "\"button\":\"Xem preset\",\"slots\":[\"home\",\"community\"],\"action\":{\"type\":\"screen\",\"target\":\"community\"}}"));
        ShotFlowServer.promos.add(new server.Json("{\"id\":\"p1\",\"kind\":\"offer\",\"title\":\"Pro giảm giá\",\"subtitle\":\"Mọi gói giảm 20%\","
                + "\"button\":\"Xem gói\",\"slots\":[\"me\",\"plans\"],\"action\":{\"type\":\"screen\",\"target\":\"plans\"}}"));
        PromoRepository.lastFetchTime = 0L;
        launch();
        until(() -> host.find("Xem preset") != null);
        host.performClick("Xem preset");
        until(() -> session().screen.getValue() == RouteTarget.Community);
        assertEquals(RouteTarget.Community, session().screen.getValue());
        assertEquals(Boolean.FALSE, session().hasPendingUpdate.getValue());
        host.performClick("Tôi");
        until(() -> host.find("Xem gói") != null);
        host.performClick("Xem gói");
        until(() -> host.find("Gói hiện tại") != null);
        assertNotNull(host.dump(), host.find("Gói hiện tại"));
        host.performClick("Xong");
        settle();
        assertNull(host.find("Gói hiện tại"));
        assertEquals(Boolean.FALSE, session().hasCamera.getValue());
    }

    /** Job 14: a photo edited once shows under the home's "Tiếp tục chỉnh"; its card opens it in the editor again. */
    @Test
    public void job14_anEditedPhotoShowsUnderContinueEditing() throws Exception {
        File photo = temp.newFile("street.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        launch();
        assertNull(host.find("Tiếp tục chỉnh"));
        // job 16's import, then the photo opened as the project page's tap opens it and its exposure raised
        session().importFiles(Collections.singletonList(Uri.fromFile(photo)));
        until(() -> !session().getItems().isEmpty());
        session().selectPath(((Photo) session().getItems().get(0)).id);
        until(() -> host.find("Phơi sáng") != null);
        LayoutNode slider = host.find("Phơi sáng").parent.parent.children.get(1).children.get(0);
        Lambdas.invoke1(slider.getSemanticsConfig().get(SemanticsProperties.SET_PROGRESS), 1.0f);
        settle();
        host.performClick("Quay lại");
        until(() -> session().getActiveEditor() == null);
        // the page's own "Trang chính" leads back to the list, then the bottom bar's opens the home
        host.performClick("Trang chính");
        settle();
        host.performClick("Trang chính");
        until(() -> host.find("Tiếp tục chỉnh") != null);
        assertNotNull(host.dump(), host.find("street.jpg"));
        host.performClick("street.jpg");
        until(() -> session().getActiveEditor() != null);
        assertEquals(((Photo) session().getItems().get(0)).id, session().getActiveEditor().getDocumentKey());
    }

    /** Job 21: on a wide project page the toolbar's "Phím tắt" opens the list of keyboard shortcuts. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job21_theShortcutsButtonOpensTheKeys() throws Exception {
        launch();
        host.performClick("Dự án mới");
        settle();
        host.performTextInput("", "Cưới Lan");
        host.performClick("Chọn ảnh");
        settle();
        File photo = temp.newFile("a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity.get()).receiveResult(shadowOf(activity.get()).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        until(() -> host.find("Phím tắt") != null);
        assertNull(host.find("Ctrl+N"));
        host.performClick("Phím tắt");
        until(() -> host.find("Ctrl+N") != null);
        assertNotNull(host.dump(), host.find("Ctrl+N"));
        assertNotNull(host.find("Dự án mới"));
    }

    /** Jobs 15/16: "Dự án mới", "Chọn thư mục" with an empty folder says "Thư mục không có ảnh"; no project, the dialog stays. */
    @Test
    public void job15_anEmptyFolderMakesNoProjectAndSaysSo() throws Exception {
        launch();
        host.performClick("Dự án mới");
        settle();
        host.performClick("Chọn thư mục");
        settle();
        Robolectric.setupContentProvider(Start.Folders.class, Start.Folders.AUTHORITY);
        shadowOf(activity.get()).receiveResult(shadowOf(activity.get()).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(Start.Folders.AUTHORITY, temp.newFolder("tiec").getPath())));
        until(() -> host.find("Thư mục không có ảnh") != null);
        assertNotNull(host.dump(), host.find("Thư mục không có ảnh"));
        assertNotNull(host.find("Chọn thư mục"));
        assertTrue(((FolderState) session().store).folders.isEmpty());
    }

    /** Job 11: an account the server makes Pro sees the celebration once; "Bắt đầu dùng Pro" closes it, and the next start doesn't show it. */
    @Test
    public void job11_theProCelebrationShowsOnce() throws Exception {
        launch();
        SessionAction apple = new SessionAction((byte) 4);
        apple.session = SessionManager.instance();
        apple.invoke();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getData() + "&email=lan@mail.example").openConnection();
        page.setInstanceFollowRedirects(false);
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
        until(() -> SessionManager.instance().getSession() != null);
        assertNull(host.find("Bắt đầu dùng Pro"));
        server.Account account = ShotFlowServer.account("lan@mail.example");
        account.plan = "pro";
        account.proUntil = Instant.now().plus(30, ChronoUnit.DAYS);
        close();
        launch();
        host.performClick("Tôi");
        until(() -> host.find("Bắt đầu dùng Pro") != null);
        assertNotNull(host.dump(), host.find("Chúc mừng! Bạn đã lên"));
        host.performClick("Bắt đầu dùng Pro");
        settle();
        assertNull(host.find("Bắt đầu dùng Pro"));
        close();
        launch();
        host.performClick("Tôi");
        until(() -> "pro".equals(SessionManager.instance().getSession().plan));
        settle();
        assertFalse(host.dump(), SessionManager.instance().getRefreshing().getValue());
        assertNull(host.find("Bắt đầu dùng Pro"));
    }
}
