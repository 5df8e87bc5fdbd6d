/*
 * Starts MainActivity under Robolectric with intents of the kinds the system delivers: a
 * multi-file share, a custom live-view action, and auth return links. setUp starts the local
 * server and sets the settings the onboarding would leave, and tearDown undoes this in reverse: it
 * disposes the composition, destroys the activity, clears activityRef and stops the server. Each
 * test starts the activity through start, pumps the main looper with until, and then reads the
 * Compose host's dump, its nodes, or the session's observable values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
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

import vn.qualevio.shotflow.photo.MainActivity;

/** The entry points (jobs 1 to 3): intents as the system hands them to MainActivity, past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        // What the onboarding's "Cơ bản", "Tôi đồng ý" and "Bắt đầu" leave behind.
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        PhotoUtils.authWaiter = null;
    }

    /**
     * Assigned only by start, which tearDown relies on, so every test must call start before it
     * ends.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The app's composition and its activity (Drive's consent screen goes over it) outlive the test otherwise.
        host().disposeComposition();
        controller.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        server.ShotFlowServer.stop();
    }

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // A condition that is never true makes until run all 150 rounds, about three seconds, so
        // that background work can post back.
        until(() -> false);
    }

    /** Idles the main looper until [done] or about three seconds pass (background work posts back). */
    private static void until(BooleanSupplier done) {
        // Each round idles the looper and then sleeps 20 ms; the loop stops early once done holds.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Compose host is expected to be the first child of the activity's content view.
     */
    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void job1_sharedPhotosOpenAsAQuickEditProjectAndAFileThatCantBeReadIsSkipped() throws Exception {
        File photo = temp.newFile("beach.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Only the JPEG start bytes FF D8 followed by three more bytes; the file is copied,
            // not decoded.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // The first URI names a file that was never created, so only beach.jpg can be read and
        // copied.
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(
                Uri.fromFile(new File(temp.getRoot(), "gone.jpg")), Uri.fromFile(photo))));
        start(share);

        String shown = host().dump();
        // (?s) lets .* run across lines: the quick-edit title must come before the "1 ảnh" count.
        assertTrue(shown, shown.matches("(?s).*Text text=\"Chỉnh nhanh [^\"]*\".*Text text=\"1 ảnh\".*")); // its page opens
        File[] copies = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported").listFiles();
        assertEquals(1, copies.length);
        // The copy keeps the source name after a prefix and a dash.
        assertTrue(copies[0].getName(), copies[0].getName().endsWith("-beach.jpg"));
    }

    @Test
    public void job3_theLiveViewActionIsAnsweredOnceWithTheCameraSourceRecording() {
        // The custom action should leave showRequested false and the session on the camera source,
        // recording.
        start(new Intent("vn.qualevio.shotflow.liveview"));
        SessionController session = (SessionController) ((TaskRunner) controller.get().keyEventHandler).target;
        assertEquals(Boolean.FALSE, LiveViewState.showRequested.getValue());
        assertEquals(PhotoStatus.Camera, session.sourceType.getValue());
        assertEquals(Boolean.TRUE, session.recording.getValue());
    }

    /** The Apple button's action (the browser path), then the login page answered as the browser would: the return link. */
    private static Uri browserSignIn(String email) throws Exception {
        SessionAction apple = new SessionAction((byte) 4);
        apple.session = SessionManager.instance();
        // Invoking the action starts a browser activity; until waits for it to appear on the
        // application's shadow.
        apple.invoke();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The email is appended to the URL the browser intent carries; with redirects turned off,
        // the Location header holds the return link.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData() + "&email=" + email).openConnection();
        page.setInstanceFollowRedirects(false);
        return Uri.parse(page.getHeaderField("Location"));
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void job2_theReturnLinkSignsInOnlyAWaitingSignInWithItsOwnState() throws Exception {
        // The starting link carries a code and state that no waiting sign-in holds.
        start(link("shotflow-photo://auth?code=nothing&state=nothing"));
        ComposeHostView host = host();
        SessionManager session = SessionManager.instance();

        Uri back = browserSignIn("mai@mail.example");
        // Prefixing the state with "x" makes it mismatch, and the session reports the
        // invalid-response error.
        controller.newIntent(link(back.toString().replace("state=", "state=x")));
        until(() -> session.error.getValue() != null);
        // The login sheet that shows this error is not reached from the screens yet: its state.
        assertEquals("Phản hồi đăng nhập không hợp lệ", session.error.getValue());
        // Replaying the untouched link after the rejected one still gives no session.
        controller.newIntent(link(back.toString()));
        until(() -> false);
        assertNull(session.getSession());

        // A new browser round trip followed by its return link signs in; the "Tôi" page then shows
        // "Đăng xuất" and the email.
        controller.newIntent(link(browserSignIn("mai@mail.example").toString()));
        until(() -> session.getSession() != null);
        host.performClick("Tôi");
        until(() -> host.find("Đăng xuất") != null);
        assertNotNull(host.dump(), host.find("Đăng xuất"));
        assertNotNull(host.find("mai@mail.example"));
    }
}
