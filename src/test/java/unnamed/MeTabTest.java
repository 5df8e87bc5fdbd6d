package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.qualevio.shotflow.photo.MainActivity;

/** The Me tab's jobs (sign-in, account, plan, studio) as a person runs them from the start, past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    /** The app started past the onboarding, signed out, on the Me tab. */
    @Before
    public void start() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        PhotoUtils.authWaiter = null;
        launch();
        host.performClick("Tôi");
        until(() -> false);
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The login page answers the browser that the app opened, and the system hands its return link back. */
    private void answerInBrowser(String email) throws Exception {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData() + "&email=" + email).openConnection();
        page.setInstanceFollowRedirects(false);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
        until(() -> SessionManager.instance().getSession() != null);
    }

    /** Signed in by the browser path (the Apple button's action). */
    private void signIn() throws Exception {
        SessionAction apple = new SessionAction((byte) 4);
        apple.session = SessionManager.instance();
        apple.invoke();
        answerInBrowser("lan@mail.example");
        until(() -> false);
    }

    @After
    public void tearDown() {
        close();
        server.ShotFlowServer.stop();
    }

    private void close() {
        host.disposeComposition();
        controller.pause().stop().destroy();
        PhotoUtils.activityRef = null;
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

    /** Job 11: "Gói cước" (or the account card's plan badge) opens the plans; the trial offer asks the server (a new account is free), once. */
    @Test
    public void job11_plansShowTheTrialWhichOnlyTheServerGrants() throws Exception {
        signIn();
        host.performClick("Gói cước");
        until(() -> host.find("Nhận 7 ngày Pro") != null);
        assertNotNull(host.dump(), host.find("Gói hiện tại"));
        assertNotNull(host.find("Miễn phí"));
        host.performClick("Nhận 7 ngày Pro");
        until(() -> "beta_pro".equals(SessionManager.instance().getSession().tier));
        Account2 account = SessionManager.instance().getSession();
        assertEquals("pro", account.plan);
        assertEquals("active", account.trial);
        assertNull(host.dump(), host.find("Nhận 7 ngày Pro"));
        host.performClick("Xong");
        until(() -> false);
        assertNull(host.find("Gói hiện tại"));
        // the account card with its PRO badge opens the plans too, now on the trial
        host.performClick("PRO");
        until(() -> host.find("Gói hiện tại") != null);
        assertNotNull(host.dump(), host.find("Dùng thử Pro · đến"));
    }

    /** Job 13: the studio row opens "Studio của tôi"; a phone typed shows its chips in the preview; a name typed and saved goes to
     * the server and shows on the row. */
    @Test
    public void job13_theStudioEditorSavesTheNameForTheAccount() throws Exception {
        signIn();
        host.performClick("Thiết lập studio của bạn");
        until(() -> host.find("Studio của tôi") != null);
        // the studio name's field: the first field, still empty
        host.performTextInput("", "Kiwi Studio");
        host.performTextInput("Số điện thoại (cũng là Zalo)", "0901 234 567");
        until(() -> false);
        assertEquals(host.dump(), "Row", ComposeHostView.kind(host.find("Zalo").parent)); // the preview's chip: icon and word
        host.performClick("Lưu");
        until(() -> host.find("Studio của tôi") == null);
        Studio saved = StudioRepository.getStudio();
        assertEquals("Kiwi Studio", saved.name);
        assertNotNull(host.dump(), host.find("Kiwi Studio"));
    }

    /** Job 13's logo: a logo picked, then removed, refreshes only the logo (and the brand the server turns with it: the Pro
     * hint goes), so the name typed before it stays and is saved. */
    @Test
    public void job13_aLogoPickedAndRemovedKeepsTheTypedName() throws Exception {
        signIn();
        server.Account account = server.ShotFlowServer.account("lan@mail.example");
        account.plan = "pro";
        account.proUntil = Instant.now().plus(30, ChronoUnit.DAYS);
        host.performClick("Thiết lập studio của bạn");
        until(() -> host.find("Studio của tôi") != null);
        host.performTextInput("", "Kiwi Studio");
        host.performClick("Chọn logo");
        until(() -> false);
        Intent picked = new Intent().setData(Uri.fromFile(new File("src/test/resources/server/IMG_1.jpg")));
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, picked);
        until(() -> host.find("Dùng ảnh này") != null);
        host.performClick("Dùng ảnh này");
        until(() -> host.find("Bỏ logo") != null);
        assertNotNull(host.dump(), host.find("Kiwi Studio"));
        assertNull(host.find("Gói Pro: trang khách hiện studio"));
        host.performClick("Bỏ logo");
        until(() -> host.find("Bỏ logo") == null);
        host.performClick("Lưu");
        until(() -> host.find("Studio của tôi") == null);
        assertEquals("Kiwi Studio", StudioRepository.getStudio().name);
        assertFalse(StudioRepository.getStudio().logo);
    }

    /** The computer's side of the pairing: the web page asks the server for a code, then for its state. */
    private static String computer(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.ShotFlowServer.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-ShotFlow-App", "web");
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Job 12: "Đăng nhập trên máy tính" takes the code the computer shows; the server refuses one it never gave, approves its own. */
    @Test
    public void job12_theTypedCodeSignsTheComputerIn() throws Exception {
        signIn();
        String code = computer("POST", "/v1/crew/auth/pair/start").replaceAll(".*\"code\":\"([^\"]+)\".*", "$1");
        host.performClick("Đăng nhập trên máy tính");
        until(() -> host.find("Xác nhận") != null);
        host.performTextInput("", "zzzz-zzzz");
        until(() -> false);
        host.performClick("Xác nhận");
        until(() -> host.find("Mã ghép nối không đúng") != null);
        assertNotNull(host.dump(), host.find("Mã ghép nối không đúng"));
        host.performTextInput("ZZZZ-ZZZZ", code.toLowerCase());
        until(() -> false);
        host.performClick("Xác nhận");
        until(() -> host.find("Đã đăng nhập trên web") != null);
        assertNotNull(host.dump(), host.find("Trang web trên máy tính đã vào tài khoản của bạn."));
        assertTrue(computer("GET", "/v1/crew/auth/pair/status?code=" + code).contains("\"approved\":true"));
    }

    /** Job 10: "Tài khoản & dịch vụ" (its "Nhận email về tính năng mới và ưu đãi" switch turns the setting on on the server),
     * "Xoá tài khoản và toàn bộ dữ liệu", then the confirmation deletes it on the server. */
    @Test
    public void job10_theAccountIsDeletedOnlyAfterTheConfirmation() throws Exception {
        signIn();
        host.performClick("Tài khoản & dịch vụ");
        until(() -> host.find("Xoá tài khoản và toàn bộ dữ liệu") != null);
        Lambdas.invoke1(host.find("Nhận email về tính năng mới và ưu đãi").parent.children.get(1).getSemanticsConfig()
                .get(SemanticsProperties.ON_VALUE_CHANGE), true);
        until(() -> Boolean.TRUE.equals(server.ShotFlowServer.account("lan@mail.example").emailNews));
        assertEquals(true, server.ShotFlowServer.account("lan@mail.example").emailNews);
        until(() -> false);
        assertTrue(ClickableNode.isOn(host.find("Nhận email về tính năng mới và ưu đãi").parent.children.get(1).getSemanticsConfig()
                .get(SemanticsProperties.TOGGLEABLE_STATE)));
        host.performClick("Xoá tài khoản và toàn bộ dữ liệu");
        until(() -> host.find("Xoá vĩnh viễn") != null);
        assertNotNull(host.dump(), SessionManager.instance().getSession());
        host.performClick("Xoá vĩnh viễn");
        until(() -> SessionManager.instance().getSession() == null);
        assertNull(SessionManager.instance().getSession());
        assertEquals("Đã xoá tài khoản và toàn bộ dữ liệu trên máy chủ.", SessionManager.instance().error.getValue());
    }

    /** Job 5: signed out, "Đăng nhập với Google" signs in with the device's Google account (its ID token, POST /v1/auth/google). */
    @Test
    public void job5_googleSignInUsesTheDevicesAccount() {
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(new Account("minh@gmail.example", "com.google"));
        host.performClick("Đăng nhập với Google");
        until(() -> SessionManager.instance().getSession() != null);
        assertEquals("minh@gmail.example", SessionManager.instance().getSession().email);
        assertEquals("free", SessionManager.instance().getSession().plan);
        assertNotNull(host.dump(), host.find("Đăng xuất"));
    }

    /** Job 48: signed in with the device's Google account, "Tài khoản & dịch vụ"'s "Lưu lên Google Drive" switch links
     * Drive with that account and turns the tether upload on (after "Ngắt" it reads off, and links again); the export
     * screen's Drive panel shows it linked. */
    @Test
    public void job48_theDriveSwitchLinksTheDevicesGoogleAccount() {
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(new Account("minh@gmail.example", "com.google"));
        host.performClick("Đăng nhập với Google");
        until(() -> SessionManager.instance().getSession() != null);
        host.performClick("Tài khoản & dịch vụ");
        until(() -> false);
        Lambdas.invoke1(host.find("Lưu lên Google Drive").parent.parent.children.get(1).getSemanticsConfig()
                .get(SemanticsProperties.ON_VALUE_CHANGE), true);
        until(() -> host.find("Ngắt kết nối") != null);
        assertEquals("1", AppFiles.readFileText("tetherUpload"));
        host.performClick("Ngắt kết nối");
        until(() -> false);
        host.performClick("Ngắt");
        until(() -> host.find("Ngắt kết nối") == null);
        SemanticsConfig drive = host.find("Lưu lên Google Drive").parent.parent.children.get(1).getSemanticsConfig();
        assertFalse(Boolean.TRUE.equals(ClickableNode.isOn(drive.get(SemanticsProperties.TOGGLEABLE_STATE))));
        Lambdas.invoke1(drive.get(SemanticsProperties.ON_VALUE_CHANGE), true);
        until(() -> host.find("Ngắt kết nối") != null);
        host.performClick("Xong");
        until(() -> host.find("Lưu lên Google Drive") == null);
        host.performClick("Xuất & tải lên");
        until(() -> false);
        host.performClick("Google Drive");
        until(() -> false);
        assertNotNull(host.dump(), host.find("Mở Google Drive"));
        assertNull(host.find("Chưa kết nối Google Drive"));
    }

    /** Job 6: with no Google account on the device the same button falls back to the browser sign-in (PKCE, the return link). */
    @Test
    public void job6_withoutADeviceAccountTheBrowserSignsIn() throws Exception {
        host.performClick("Đăng nhập với Google");
        answerInBrowser("hoa@mail.example");
        assertEquals("hoa@mail.example", SessionManager.instance().getSession().email);
    }

    /** Job 7: the next start restores session.json and refreshes the account (GET /v1/me); "Đăng xuất" clears it. */
    @Test
    public void job7_theSessionIsRestoredAtTheNextStartAndSignedOut() throws Exception {
        signIn();
        server.ShotFlowServer.account("lan@mail.example").name = "Lan";
        close();
        launch();
        host.performClick("Tôi");
        until(() -> host.find("Lan") != null);
        assertNotNull(host.dump(), host.find("Lan"));
        host.performClick("Đăng xuất");
        until(() -> false);
        host.performClick("Đăng xuất"); // the alert's button, drawn over the row of the same name
        until(() -> false);
        assertEquals("", AppFiles.readFileText("session.json"));
        assertNotNull(host.dump(), host.find("Đăng nhập với Google"));
    }

    /** Job 8: an account the server has blocked sees, at the next start, only the blocked screen (no tabs). */
    @Test
    public void job8_aBlockedAccountSeesOnlyTheBlockedScreen() throws Exception {
        signIn();
        server.ShotFlowServer.account("lan@mail.example").plan = "blocked";
        close();
        launch();
        until(() -> host.find("Tài khoản đã bị khoá") != null);
        assertNotNull(host.dump(), host.find("Tài khoản đã bị khoá"));
        assertNull(host.find("Tôi"));
    }

    /** Job 7's gate: a saved token past its "exp" restores nothing and asks the server nothing (no refusal to show). */
    @Test
    public void job7_anExpiredSavedTokenStartsSignedOut() {
        AppFiles.writeFileAtomic("session.json", "{\"token\":\"e30.eyJleHAiOjEwMDB9.x\",\"account\":"
                + "{\"id\":\"u1\",\"email\":\"old@mail.example\",\"plan\":\"free\",\"active\":false}}");
        close();
        launch();
        host.performClick("Tôi");
        until(() -> false);
        assertNull(SessionManager.instance().error.getValue());
        assertNotNull(host.dump(), host.find("Đăng nhập với Google"));
    }
}
