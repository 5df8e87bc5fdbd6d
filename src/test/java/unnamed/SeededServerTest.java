package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ShotFlowServer;
import vn.qualevio.shotflow.photo.MainActivity;

/** The start's server file (-Dshotflow.server, the README's example): what others put on the server, as the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class SeededServerTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        controller.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        System.clearProperty("shotflow.server");
        ShotFlowServer.stop();
        // the file's release and promotion, which the root fetched into the app's state
        UpdateChecker.INSTANCE.getUpdateState().setValue(null);
        PromoRepository.promos.setValue(Collections.emptyList());
        PromoRepository.lastFetchTime = 0L;
    }

    /** Job 8 from the example file: the account it blocks, signed in with the device's Google account, sees only the blocked screen. */
    @Test
    public void job8_theFilesBlockedAccountSeesOnlyTheBlockedScreen() {
        System.setProperty("shotflow.server", "src/test/resources/server/server.json");
        ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(new Account("khoa@example.com", "com.google"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.performClick("Tôi");
        settle(host, "Đăng nhập với Google");
        host.performClick("Đăng nhập với Google");
        settle(host, "Tài khoản đã bị khoá");
        assertNotNull(host.dump(), host.find("khoa@example.com"));
        assertNull(host.find("Tôi"));
    }

    /** Job 38 from the example file: signed in, Thu's shared "Film nâu" saved from its detail holds her settings (+0.30, +12, +8). */
    @Test
    public void job38_theFilesSharedPresetIsSavedWithItsSettings() {
        System.setProperty("shotflow.server", "src/test/resources/server/server.json");
        ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(new Account("minh@example.com", "com.google"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.performClick("Tôi");
        settle(host, "Đăng nhập với Google");
        host.performClick("Đăng nhập với Google");
        settle(host, "Đăng xuất");
        host.performClick("Cộng đồng");
        settle(host, "Film nâu");
        host.performClick("Film nâu");
        settle(host, "Lưu vào preset của tôi");
        host.performClick("Lưu vào preset của tôi");
        settle(host, "Đã lưu preset “Film nâu”");
        SessionController session = (SessionController) ((TaskRunner) controller.get().keyEventHandler).target;
        ChartStyle basic = ((Preset) session.store.history.get(session.store.history.size() - 1)).edit.parameters.basic;
        assertEquals(0.3, basic.exposure, 1e-9);
        assertEquals(12.0, basic.contrast, 1e-9);
        assertEquals(8.0, basic.temperature, 1e-9);
    }

    private static void settle(ComposeHostView host, String text) {
        for (int i = 0; i < 150 && host.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertNotNull(host.dump(), host.find(text));
    }
}
