package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ShotFlowServer;
import vn.qualevio.shotflow.photo.MainActivity;

/** The shell's background and support jobs as a person meets them: MainActivity built as the system builds it. */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void serve() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        // The settings read once per run, as a first start has them (the onboarding shows, in the device's language).
        AppSettings.uiLevel.setValue("");
        AppSettings.termsAccepted.setValue(Boolean.FALSE);
        Localization.useEnglishStrings = false;
    }

    @After
    public void stop() {
        Activity last = PhotoUtils.activityRef == null ? null : PhotoUtils.activityRef.get();
        if (last != null) { // the app the test started: its library's pending save would land in the next test's files
            ((ComposeHostView) ((ViewGroup) last.findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        }
        PhotoUtils.activityRef = null;
        // the release found by the job 59 test would be offered over the next tests' screens
        UpdateChecker.INSTANCE.getUpdateState().setValue(null);
        ShotFlowServer.stop();
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    /** Job 57: the start installs the crash handler and sends the last run's crash.txt to /v1/diagnostics, once. */
    @Test
    public void lastRunsCrashIsSentAtStart() {
        PhotoUtils.writeFileAtomic("crash.txt", "Thread: main\njava.lang.IllegalStateException: boom in editor\n");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> report("crashDiagnostics") != null);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(report("crashDiagnostics"), report("crashDiagnostics").contains("boom in editor"));
        assertEquals("", PhotoUtils.readFileText("crash.txt"));
    }

    /**
     * Job 58: the start runs the render self-check once per version. Robolectric has no GPU for the check's render
     * (HardwareRenderer into an ImageReader's HardwareBuffer; in its default graphics mode ImageDecoder fails even
     * before), so the check fails here and is reported; render-check.txt then holds the version.
     */
    @Test
    public void renderCheckRunsOnceAtStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> PhotoUtils.getAppVersion().equals(PhotoUtils.readFileText("render-check.txt")));
        assertEquals(PhotoUtils.getAppVersion(), PhotoUtils.readFileText("render-check.txt"));
        assertTrue(report("renderDiagnostics"), report("renderDiagnostics").contains("worstDiff"));
    }

    /** Job 4: a phone is held in portrait, a tablet turns freely; each resume counts; keys go to the app's handler. */
    @Test
    public void orientationResumeCountAndKeys() {
        int resumes = ((Number) StateHolder2.resumeCount.getValue()).intValue();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(resumes + 1, ((Number) StateHolder2.resumeCount.getValue()).intValue());
        controller.pause().resume();
        assertEquals(resumes + 2, ((Number) StateHolder2.resumeCount.getValue()).intValue());
        Configuration tablet = new Configuration(activity.getResources().getConfiguration());
        tablet.smallestScreenWidthDp = 600;
        activity.onConfigurationChanged(tablet);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertNotNull(activity.keyEventHandler);
        // No screen of the home takes a key, so the handler passes it on.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
    }

    /** Job 62: ten taps on the Me screen's version line unlock rotation on a phone (from the sixth, a countdown). */
    @Test
    public void tenTapsOnTheVersionUnlockRotation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String text : new String[] {"Cơ bản", "Tôi đồng ý", "Bắt đầu", "Tôi"}) {
            host.performClick(text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        for (int tap = 1; tap <= 6; tap++) {
            host.performClick("ShotFlow Photo 1.0");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.dump(), host.dump().contains("Còn 4 lần nữa để mở xoay ngang"));
        for (int tap = 7; tap <= 10; tap++) {
            host.performClick("ShotFlow Photo 1.0");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", PhotoUtils.readFileText("phoneRotationUnlocked"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue(host.dump(), host.dump().contains("Đã mở xoay ngang màn hình"));
    }

    /**
     * Job 61: the app in English, chosen where the first commit offers it: the VI / EN switch
     * (SearchPanelHelper.showLanguageToggle) in the project page's side pane, which a wide screen shows.
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void englishChosenOnAWideProjectPage() throws Exception {
        ComposeHostView host = pastOnboarding();
        host.performClick("Dự án mới");
        shadowOf(Looper.getMainLooper()).idle();
        host.performTextInput("", "Cưới Lan");
        host.performClick("Chọn ảnh");
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = (Activity) host.getContext();
        File photo = new File(activity.getCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        settle(() -> host.find("EN") != null);
        // the wide header (its title) and the tab's page (its side pane's "EN") stand in one Column, one over the other
        java.util.Set<LayoutNode> pageAndAbove = new java.util.HashSet<>();
        for (LayoutNode node = host.find("EN"); node != null; node = node.parent) {
            pageAndAbove.add(node);
        }
        LayoutNode shell = host.find("ShotFlow Photo");
        while (!pageAndAbove.contains(shell)) {
            shell = shell.parent;
        }
        assertEquals(host.dump(), "Column", ComposeHostView.kind(shell));
        host.performClick("EN");
        settle(() -> host.find("Projects") != null);
        assertNotNull(host.dump(), host.find("Projects"));
        assertNull(host.dump(), host.find("Dự án"));
        // a template's English keeps its numbers: "%lld ảnh · %lld đã chỉnh · %lld đã xuất"
        assertTrue(host.dump(), host.dump().contains("\"1 photos · 0 edited · 0 exported\""));
        assertEquals("en", PhotoUtils.readFileText("language"));
    }

    /** Job 60: a promotion the server serves shows on the home (the fetch's hourly limit reset, as a new run has it). */
    @Test
    public void servedPromotionShowsOnTheHome() {
        ShotFlowServer.promos.add(new server.Json(
                "{\"id\":\"spring\",\"kind\":\"offer\",\"title\":\"Mùa xuân giảm giá\",\"subtitle\":\"Mọi gói giảm 20%\",\"button\":\"Xem\",\"slots\":[\"home\",\"plans\"]}"));
        PromoRepository.lastFetchTime = 0L;
        ComposeHostView host = pastOnboarding();
        settle(() -> host.dump().contains("Mùa xuân giảm giá"));
        assertTrue(host.dump(), host.dump().contains("Mùa xuân giảm giá"));
        assertTrue(PhotoUtils.readFileText("promos.json").contains("spring"));
    }

    /** Job 59: each start asks the update server for the latest release; a newer one than this build is kept to offer. */
    @Test
    public void newerReleaseIsFoundAtStart() {
        ShotFlowServer.releases.put("android", new server.Json("{\"version\":\"99.0\",\"url\":\"https://updates.example/shotflow.apk\"}"));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> UpdateChecker.INSTANCE.getUpdateState().getValue() != null);
        assertEquals("99.0", ((UpdateInfo) UpdateChecker.INSTANCE.getUpdateState().getValue()).getVersion());
    }

    /** MainActivity started as the system starts it, past the onboarding (level, terms, start). */
    private static ComposeHostView pastOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String text : new String[] {"Cơ bản", "Tôi đồng ý", "Bắt đầu"}) {
            host.performClick(text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }

    /** The report of that kind the server stand-in received (its payload as sent), else null. */
    private static String report(String kind) {
        synchronized (ShotFlowServer.diagnostics) {
            for (Object report : ShotFlowServer.diagnostics) {
                if (report.toString().contains(kind)) {
                    return report.toString();
                }
            }
        }
        return null;
    }

    /** Idles the main looper while background work (disk, network) comes back, up to 10 s or until done. */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
