package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The shell's jobs through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /** Job 57: a crash leaves crash.txt (thread and stack trace) for CrashReportUploader, then goes on to the previous handler. */
    @Test
    public void crashCaptureWritesCrashTxtAndChains() {
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        Throwable[] seen = new Throwable[1];
        CrashHandler handler = new CrashHandler();
        handler.delegate = (thread, error) -> seen[0] = error;
        IllegalStateException crash = new IllegalStateException("boom in editor");
        handler.uncaughtException(new Thread("render"), crash);
        String report = PhotoUtils.readFileText("crash.txt");
        assertTrue(report, report.startsWith("Thread: render\n"));
        assertTrue(report, report.contains("IllegalStateException: boom in editor"));
        assertTrue(report, report.contains("at unnamed.ShellJobsTest.crashCaptureWritesCrashTxtAndChains"));
        assertSame(crash, seen[0]);
        // With no previous handler the report is still written.
        new CrashHandler().uncaughtException(Thread.currentThread(), new RuntimeException("second"));
        assertEquals(true, PhotoUtils.readFileText("crash.txt").contains("RuntimeException: second"));
    }

    /** The home card's image alignment: centred across, and up by 0.375 of the space less 0.42 of the image, kept inside. */
    @Test
    public void homeImageAlignmentKeepsTheImageInside() {
        Alignment alignment = OffsetCalculator.INSTANCE;
        long space = (1000L << 32) | 800L, image = (400L << 32) | 400L;
        assertEquals((-300L << 32) | (-132L & 0xFFFFFFFFL), alignment.align(space, image, Context2.Ltr));
        // An image taller than the space is not moved down: the offset stays 0.
        assertEquals(0, (int) alignment.align((400L << 32) | 300L, (400L << 32) | 500L, Context2.Ltr));
    }

    /** The app's message line (SessionController.captureQueue): one message at a time, each for 4 s or until dismissed. */
    @Test
    public void messagesShowInTurnForFourSecondsOrUntilDismissed() {
        CaptureQueue host = new CaptureQueue((byte) 15);
        host.content = new QueueLock();
        host.state = lm4.c(null);
        MutableState current = (MutableState) host.state;
        host.showMessage("Đã lưu ảnh");
        host.showMessage("Chưa lưu được");
        ShadowLooper.idleMainLooper();
        assertEquals("Đã lưu ảnh", ((ShownMessage) current.getValue()).text);
        ShadowLooper.idleMainLooper(3999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Đã lưu ảnh", ((ShownMessage) current.getValue()).text);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Chưa lưu được", ((ShownMessage) current.getValue()).text);
        // Dismissing (cancelling its job, as a newer message does) ends it at once.
        ((ShownMessage) current.getValue()).cancel(null);
        ShadowLooper.idleMainLooper();
        assertNull(current.getValue());
    }

    /** The home content (HomeScreenLambda kind 0): a blank value composes its column node, then a value and a blank again compose in place. */
    @Test
    public void homeContentComposesItsColumnAndComposesAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        HomeScreenLambda home = new HomeScreenLambda((byte) 0);
        home.state = StateFactory.mutableStateOf("");
        home.navigator = new SessionController((CoroutineScope) CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()));
        host.setContent((Function2) (composer, changed) -> {
            ComposableLambdaFactory.composableLambda(7, home, composer).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().startsWith("Column"));
        home.state.setValue("x");
        ShadowLooper.idleMainLooper();
        assertEquals("", host.dump());
        home.state.setValue("");
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().startsWith("Column"));
    }
}
