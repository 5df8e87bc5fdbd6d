package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import device.LumixCamera;
import device.PtpCamera;
import device.PtpIpCamera;
import device.UsbPtpCamera;

import unnamed.Start.PtpUsbConnection;
import unnamed.Start.PtpUsbRequest;

import vn.qualevio.shotflow.photo.MainActivity;

/** The jobs a person runs from the start, through MainActivity and its screens as shown (texts in the tree). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Activity activity;

    /** A first start: AppSettings read the stored choice once, into statics that outlive a test; so does the tether
     * (its log, the typed camera address, the last frame's analysis). */
    @Before
    public void firstStart() {
        AppSettings.uiLevel.setValue("");
        AppSettings.termsAccepted.setValue(Boolean.FALSE);
        PtpCameraTether.INSTANCE.getLogFlow().setValue(Collections.emptyList());
        PtpCameraTether.state.scope.host.setValue("");
        PtpCameraTether.state.getLiveViewSession().getAnalysis().setValue(null);
        // The root binds the shot listener and starts the USB plug watcher once a process: here once a test.
        kotlinx.coroutines.JobKt.cancelChildren(PtpCameraTether.scope.getCoroutineContext(), null);
        PtpCameraTether.progressListener = null;
        PtpCameraTether.busy = false;
        TetherImportFilter.importedBaseNames.clear();
    }

    /** The activity MainActivity records for sign-in would outlive the test too. */
    @After
    public void forgetActivity() {
        if (activity != null) {
            host(activity.findViewById(android.R.id.content)).disposeComposition(); // its library's pending save would land in the next test's files
        }
        PhotoUtils.activityRef = null;
        if (UsbPtpCamera.attached != null) {
            PtpCameraTether.disconnectCamera();
            UsbPtpCamera.attached = null;
        }
    }

    /** Job 9: "Bắt đầu" waits for a UI level and the terms (a tap before does nothing); then the home shows, and the choice is stored for later starts
     * (the e-mail opt-in, left off, waits for an account). */
    @Test
    public void onboardingNeedsLevelAndTermsAndIsRemembered() {
        ComposeHostView host = start();
        assertFalse(enabled(host, "Bắt đầu"));
        host.performClick("Cơ bản");
        settle();
        assertFalse(host.performClick("Bắt đầu"));
        settle();
        assertNull(host.find("Dự án mới"));
        host.performClick("Tôi đồng ý");
        settle();
        assertTrue(enabled(host, "Bắt đầu"));
        host.performClick("Bắt đầu");
        settle();
        assertNotNull(host.find("Dự án mới"));
        assertNull(host.find("Bắt đầu"));
        assertEquals("basic", PhotoUtils.readValue("uiLevel"));
        assertEquals("2026-12-03", PhotoUtils.readValue("termsAccepted"));
        assertEquals("0", PhotoUtils.readValue("termsPending"));
    }

    /** Job 40: the home's "Kết nối máy ảnh" opens the tether screen (its connect prompt while no camera answers); the
     * prompt connects the USB camera (PTP session, its settings read), and the screen shows the camera's settings. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job40_connectCameraOverUsbShowsItsSettings() {
        ComposeHostView host = tetheredOverUsb();
        assertNotNull(host.find("ISO"));
        assertNotNull(host.find("1/60"));
        assertNull(host.find("Kết nối máy ảnh"));
    }

    /** Job 44: a setting's chip opens its choices; picking one sets it on the camera, which reports it back; "Chụp"
     * releases the shutter (with the session's self-timer, none by default). */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job44_pickingAShutterSpeedSetsItOnTheCamera() {
        ComposeHostView host = tetheredOverUsb();
        click(host, "Tốc độ");
        assertNotNull(host.find("1/250"));
        click(host, "1/125");
        for (int i = 0; i < 50 && shutter() != 112L; i++) {
            pause();
        }
        assertEquals(112L, shutter());
        click(host, "Chụp");
        for (int i = 0; i < 50 && !PtpCameraTether.INSTANCE.getLogFlow().getValue().contains("Chụp (Canon)"); i++) {
            pause();
        }
        assertTrue(PtpCameraTether.INSTANCE.getLogFlow().getValue().contains("Chụp (Canon)"));
    }

    /** Job 44 with a Sony: its settings, read under Sony's own codes, show as the app's table names them; a choice sets
     * it on the camera, which reports it back; "Chụp" takes one shot, which the camera's event brings into the library. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job44_aSonysSettingsShowAndAChoiceSetsItOnTheCamera() {
        ComposeHostView host = tetheredOverUsb("Sony", "ILCE-7M4");
        FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
        assertNotNull(host.find("JPEG Fine"));
        click(host, "ISO");
        click(host, "400");
        for (int i = 0; i < 50 && ((unnamed.Config) PtpCameraTether.state.getPropertyValues().getValue().get(CameraProperty.Iso)).currentValue != 400L; i++) {
            pause();
        }
        assertEquals(400L, UsbPtpCamera.attached.camera.propertyValue(0xD21E));
        assertEquals(400L, ((unnamed.Config) PtpCameraTether.state.getPropertyValues().getValue().get(CameraProperty.Iso)).currentValue);
        click(host, "Chụp");
        for (int i = 0; i < 50 && library.photos.size() < 1; i++) {
            pause();
        }
        pause();
        assertEquals(1, UsbPtpCamera.attached.camera.shotCount());
        assertEquals(1, library.photos.size());
    }

    /** The shutter speed as the camera last reported it (read back after each write). */
    private static long shutter() {
        unnamed.Config config = (unnamed.Config) PtpCameraTether.state.getPropertyValues().getValue().get(CameraProperty.ShutterSpeed);
        return config == null ? -1 : config.currentValue;
    }

    /** Job 43: the tether screen's preview offers "Bật live view"; it starts the camera's live view, and its frames show. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job43_liveViewShowsTheCamerasFrames() {
        ComposeHostView host = tetheredOverUsb();
        click(host, "Bật live view");
        for (int i = 0; i < 50 && PtpCameraTether.state.getLiveViewSession().getLatestFrame().getValue() == null; i++) {
            pause();
        }
        assertNotNull(PtpCameraTether.state.getLiveViewSession().getLatestFrame().getValue());
        assertNull(host.find("Bật live view"));
    }

    /** Jobs 41 and 45: "Dự án mới", "Phiên chụp ảnh" begins a tethered session on the tether screen; its Wi-Fi panel
     * connects the camera over PTP/IP (the stand-in on 127.0.0.1:15740; its settings shown as the app's table reads
     * them); the side panel's rules are set (a 2 s timer, RAW files only, a preset); two "Chụp" give one project (named
     * in the panel's header) with both shots, each counted down, with the preset, the JPEG first passed over as the
     * file type says, the newest shown. */
    @Test
    public void job41_twoWifiShotsLandInTheSessionsProjectUnderItsRules() throws Exception {
        try (PtpIpCamera camera = new PtpIpCamera(new PtpCamera("Canon", "EOS R6"))) {
            ComposeHostView host = onboarded();
            SessionController session = (SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target;
            FolderState library = (FolderState) session.store;
            library.addPresetEntry(PhotoEditSettings.defaults, "Cưới nắng", null, false);
            String preset = ((Preset) library.history.get(0)).id;
            click(host, "Dự án mới");
            click(host, "Phiên chụp ảnh");
            assertNotNull(host.find("Bật live view"));
            click(host, "Canon");
            host.performTextInput("", "127.0.0.1");
            settle();
            click(host, "Kết nối");
            waitFor(host, "ISO", true);
            assertNotNull(host.find("JPEG L Fine"));
            click(host, "Công cụ monitor");
            assertNotNull(host.find("Chưa có phiên chụp"));
            click(host, "Tắt hẹn giờ");
            ShadowDialog.getLatestDialog().onBackPressed(); // the menu is a window of its own: the system back closes it alone
            settle();
            assertNull(host.find("2 giây"));
            assertNotNull(host.find("Chưa có phiên chụp"));
            click(host, "Tắt hẹn giờ");
            click(host, "2 giây");
            click(host, "RAW + JPEG");
            click(host, "Chỉ nhập file RAW");
            click(host, "Giống ảnh trước");
            click(host, "Cưới nắng");
            int countdown = 0;
            for (int shot = 1; shot <= 2; shot++) {
                click(host, "Chụp");
                for (int i = 0; i < 80 && library.photos.size() < shot; i++) {
                    countdown = Math.max(countdown, (Integer) PtpCameraTether.state.getBusyCount().getValue());
                    pause();
                }
            }
            pause();
            assertEquals(2, countdown);
            assertEquals(2, library.photos.size());
            Photo first = (Photo) library.photos.get(0), second = (Photo) library.photos.get(1);
            assertEquals(session.getSessionName(), first.projectId);
            assertEquals(first.projectId, second.projectId);
            assertEquals(preset, first.presetId);
            assertEquals(preset, second.presetId);
            assertTrue(PtpCameraTether.INSTANCE.getLogFlow().getValue().contains("Bỏ qua IMG_0001.JPG"));
            assertEquals(session.getCurrentPath(), first.projectId);
            assertEquals(session.getFocusedPath(), (second.fileName.equals("IMG_0002.JPG") ? second : first).id);
            assertNotNull(host.find(library.findFolder(first.projectId).name));
        } finally {
            if (PtpCameraTether.remoteClient != null) {
                PtpCameraTether.remoteClient.close();
            }
            PtpCameraTether.state.scope.onConnectionLost(null);
        }
    }

    /** Job 41: the side panel's "Ngắt kết nối" ends a Wi-Fi (PTP/IP) session: the connect prompt shows again, and
     * "Kết nối" opens a new session with the camera's settings (a Canon's and a Sony's), whose event channel alone
     * takes a Sony's two shots. */
    @Test
    public void job41_theSidePanelDisconnectsAWifiCamera() throws Exception {
        try {
            ComposeHostView host = onboarded();
            FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
            click(host, "Kết nối máy ảnh");
            reconnectWifiCamera(host, library, "Canon", "EOS R6", 0);
            reconnectWifiCamera(host, library, "Sony", "ILCE-7M4", 2);
        } finally {
            if (PtpCameraTether.remoteClient != null) {
                PtpCameraTether.remoteClient.close();
            }
            PtpCameraTether.state.scope.onConnectionLost(null);
        }
    }

    /** From the connect prompt: connects the make's camera, disconnects it from the side panel, reconnects, takes the
     * shots into the library, and disconnects again. */
    private static void reconnectWifiCamera(ComposeHostView host, FolderState library, String make, String model, int shots) throws Exception {
        try (PtpIpCamera camera = new PtpIpCamera(new PtpCamera(make, model))) {
            click(host, make);
            host.performTextInput("", "127.0.0.1");
            settle();
            click(host, "Kết nối");
            waitFor(host, "ISO", true);
            if (host.find("Ngắt kết nối") == null) click(host, "Công cụ monitor"); // the side panel stays open from the last camera
            click(host, "Ngắt kết nối");
            waitFor(host, "Kết nối máy ảnh", true);
            assertNull(PtpCameraTether.remoteClient);
            assertFalse(PtpCameraTether.state.getConnectedFlag().getValue());
            assertNull(host.find("ISO"));
            click(host, "Kết nối");
            waitFor(host, "ISO", true);
            assertNotNull(make, host.find("ISO"));
            for (int shot = 1; shot <= shots; shot++) {
                click(host, "Chụp");
                for (int i = 0; i < 80 && library.photos.size() < shot; i++) pause();
            }
            assertEquals(shots, library.photos.size());
            click(host, "Ngắt kết nối");
            waitFor(host, "Kết nối máy ảnh", true);
        }
    }

    /** Job 41: the Wi-Fi panel's "Tìm máy ảnh" tries the device's Wi-Fi (here 127.0.0.2/24, this machine's loopback) on
     * PTP/IP's port: with no camera it ends in "Chưa thấy máy ảnh…"; with the Canon stand-in it lists it at 127.0.0.1,
     * under the brand's label, and its "Kết nối" connects. */
    @Test
    public void job41_theWifiSearchListsTheCameraAndItsConnectConnects() throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        LinkProperties wifi = new LinkProperties();
        wifi.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.2"), 24));
        shadowOf(network).setLinkProperties(network.getActiveNetwork(), wifi);
        try {
            ComposeHostView host = onboarded();
            click(host, "Kết nối máy ảnh");
            click(host, "Canon");
            click(host, "Tìm máy ảnh");
            waitFor(host, "Chưa thấy máy ảnh", true);
            assertNotNull(host.find("Chưa thấy máy ảnh"));
            try (PtpIpCamera camera = new PtpIpCamera(new PtpCamera("Canon", "EOS R6"))) {
                click(host, "Tìm máy ảnh");
                waitFor(host, "127.0.0.1", true);
                assertNull(host.find("Chưa thấy máy ảnh"));
                click(host, "Kết nối"); // the found camera's, above the typed address's
                waitFor(host, "ISO", true);
                assertNotNull(host.find("ISO"));
            }
        } finally {
            if (PtpCameraTether.remoteClient != null) {
                PtpCameraTether.remoteClient.close();
            }
            PtpCameraTether.state.scope.onConnectionLost(null);
        }
    }

    /** Job 3: the live-view action (a launcher shortcut's intent) opens the tether screen once the terms are accepted. */
    @Test
    public void job03_theLiveViewActionOpensTheTetherScreen() {
        ComposeHostView host = onboarded(new Intent("vn.qualevio.shotflow.liveview"));
        assertNotNull(host.find("Bật live view"));
        assertNull(host.find("Dự án mới"));
    }

    /** Job 40: the project list's camera card ("Kết nối máy ảnh", CameraPanels.ConnectionCard) says the plugged-in USB
     * camera is connected, and opens the tether screen. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job40_theProjectListsCameraCardOpensTheTetherScreen() throws Exception {
        Start.usb("Canon", "EOS R6");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ComposeHostView host = onboarded(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo)));
        click(host, "Trang chính"); // the shared photo's project page leaves for the list
        waitFor(host, "Máy ảnh đã kết nối", true);
        assertNotNull(host.find("Máy ảnh đã kết nối"));
        click(host, "Kết nối máy ảnh");
        waitFor(host, "ISO", true);
        assertNotNull(host.find("ISO"));
        assertNull(host.find("Dự án mới"));
    }

    /** Job 43: the monitor tools over the Wi-Fi camera's live view: the screen's effect loads the remote tools (here false
     * colour), each frame goes to the monitor processing, and the preview shows its false-colour picture of the frame;
     * "Công cụ monitor" turns the frames' histogram on. */
    @Test
    public void job43_monitorToolsProcessTheWifiCamerasLiveView() throws Exception {
        File remote = new File(RuntimeEnvironment.getApplication().getFilesDir(), "monitorTools.remote");
        java.nio.file.Files.writeString(remote.toPath(), "{\"falseColor\":true}");
        LiveViewSession liveView = PtpCameraTether.state.getLiveViewSession();
        try (PtpIpCamera camera = new PtpIpCamera(new PtpCamera("Canon", "EOS R6"))) {
            ComposeHostView host = onboarded();
            click(host, "Kết nối máy ảnh");
            click(host, "Canon");
            host.performTextInput(PtpCameraTether.state.scope.host.getValue(), "127.0.0.1");
            settle();
            click(host, "Kết nối");
            waitFor(host, "ISO", true);
            click(host, "Bật live view");
            LiveViewFrame frame = null;
            BitmapHolder shown = null;
            for (int i = 0; i < 50 && (shown == null || frame == null || shown.bitmap == frame.bitmap); i++) {
                pause();
                frame = (LiveViewFrame) liveView.getLatestFrame().getValue();
                shown = shownPicture(host.root);
            }
            assertNotNull(frame);
            assertNotNull(shown);
            assertEquals(frame.bitmap.getWidth(), shown.getWidth());
            int x = frame.bitmap.getWidth() / 2, y = frame.bitmap.getHeight() / 2;
            assertTrue(frame.bitmap.getPixel(x, y) != shown.bitmap.getPixel(x, y));
            assertNull(liveView.getAnalysis().getValue());
            click(host, "Công cụ monitor");
            for (int i = 0; i < 50 && liveView.getAnalysis().getValue() == null; i++) {
                pause();
            }
            assertEquals(256, ((int[]) liveView.getAnalysis().getValue()).length);
        } finally {
            remote.delete();
            if (PtpCameraTether.remoteClient != null) {
                PtpCameraTether.remoteClient.close();
            }
            PtpCameraTether.state.scope.onConnectionLost(null);
        }
    }

    /** The picture the screen shows (the first image node holding a bitmap), null for none. */
    private static BitmapHolder shownPicture(LayoutNode node) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof IconViews.IconSemantics && ((IconViews.IconSemantics) element).image instanceof BitmapHolder) {
                return (BitmapHolder) ((IconViews.IconSemantics) element).image;
            }
        }
        for (LayoutNode child : node.children) {
            BitmapHolder found = shownPicture(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 42: the Wi-Fi panel's LUMIX: its address (the camera stand-in's, typed over the one shown), "Kết nối": the
     * camera grants access over its HTTP control, the screen shows its settings, and "Chụp" takes a shot, which the app
     * fetches from the card into the session's project. */
    @Test
    public void job42_aLumixShotLandsInTheSessionsProject() throws Exception {
        LumixCamera camera = new LumixCamera("DC-S5M2");
        LumixWifiSession lumix = PtpCameraTether.state.recordingSession;
        try {
            ComposeHostView host = onboarded();
            click(host, "Kết nối máy ảnh");
            click(host, "LUMIX");
            host.performTextInput(lumix.getAddress().getValue(), camera.host());
            click(host, "Kết nối");
            waitFor(host, "ISO", true);
            assertNotNull(host.find("ISO"));
            assertNotNull(host.find("LUMIX"));
            for (int i = 0; i < 15; i++) {
                pause(); // the app's first look at the card's free space (each second), which a shot then lowers
            }
            click(host, "Chụp");
            for (int i = 0; i < 50 && camera.shotCount() == 0; i++) {
                pause();
            }
            assertEquals(1, camera.shotCount());
            FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
            for (int i = 0; i < 100 && library.photos.isEmpty(); i++) {
                pause();
            }
            assertEquals(1, library.photos.size());
        } finally {
            lumix.disconnect(true);
            camera.close();
        }
    }

    /** Job 43 over LUMIX Wi-Fi: once connected, the camera's stream is the screen's live view, and its frames show. */
    @Test
    public void job43_aLumixsLiveViewShowsItsFrames() throws Exception {
        LumixCamera camera = new LumixCamera("DC-S5M2");
        LumixWifiSession lumix = PtpCameraTether.state.recordingSession;
        try {
            ComposeHostView host = onboarded();
            click(host, "Kết nối máy ảnh");
            click(host, "LUMIX");
            host.performTextInput(lumix.getAddress().getValue(), camera.host());
            click(host, "Kết nối");
            for (int i = 0; i < 50 && shownPicture(host.root) == null; i++) {
                pause();
            }
            assertNotNull(shownPicture(host.root));
            assertNotNull(PtpCameraTether.state.getLiveViewSession().getLatestFrame().getValue());
            assertNull(host.find("Bật live view"));
        } finally {
            lumix.disconnect(true);
            camera.close();
        }
    }

    /** Job 40 in the side panel: the connected camera's name and battery, and a log with no Wi-Fi line (the screen closes
     * a LUMIX session that never connected); its "Ngắt kết nối" ends the USB session, and the panel's connect prompt
     * shows again. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job40_theSidePanelShowsTheConnectedCameraAndDisconnectsIt() {
        ComposeHostView host = tetheredOverUsb();
        LayoutNode topBar = host.find("Máy ảnh").parent;
        assertEquals("Row", ComposeHostView.kind(topBar)); // the top bar: the title and the toolbar, whose button opens the panel
        assertSame(topBar, host.findWith("Công cụ monitor", SemanticsProperties.ON_CLICK).parent);
        click(host, "Hướng màn hình");
        assertEquals("Row", ComposeHostView.kind(host.findWith("landscape", SemanticsProperties.ON_CLICK).parent)); // the picker's
        click(host, "Công cụ monitor");
        waitFor(host, "Pin 80%", true);
        assertNotNull(host.find("EOS R6"));
        assertNotNull(host.find("Pin 80%"));
        assertNull(host.find("Wi-Fi: đã ngắt kết nối"));
        click(host, "Ngắt kết nối");
        waitFor(host, "Kết nối máy ảnh", true);
        assertFalse(PtpCameraTether.state.getConnectedFlag().getValue());
        assertNull(host.find("Pin 80%"));
    }

    /** Job 40 with no camera: the panel's connect prompt finds none, which its footer's log says until "Xoá lịch sử". */
    @Test
    public void job40_thePanelsPromptWithNoCameraSaysSoInItsFooter() {
        ComposeHostView host = onboarded();
        click(host, "Kết nối máy ảnh");
        click(host, "Công cụ monitor");
        click(host, "Kết nối máy ảnh");
        assertNotNull(host.find("Không thấy máy ảnh qua USB."));
        click(host, "Xoá lịch sử");
        assertNull(host.find("Không thấy máy ảnh qua USB."));
    }

    /** Job 45: the side panel's "Ảnh" tab lists the session's shots. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job45_thePhotosTabListsTheSessionsShots() {
        ComposeHostView host = tetheredOverUsb();
        FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
        click(host, "Công cụ monitor");
        click(host, "Chụp");
        for (int i = 0; i < 50 && library.photos.isEmpty(); i++) {
            pause();
        }
        click(host, "Ảnh");
        assertNotNull(host.find("IMG_0001.JPG"));
    }

    /** Job 45: a USB shot goes into the session's new project; the side panel's project rule lists the projects, and its
     * "Phiên chụp mới…" sends the next shot into a new one. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job45_aNewSessionFromTheProjectRuleTakesTheNextShotIntoANewProject() {
        ComposeHostView host = tetheredOverUsb();
        FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
        click(host, "Công cụ monitor");
        for (int shot = 1; shot <= 2; shot++) {
            click(host, "Chụp");
            for (int i = 0; i < 50 && library.photos.size() < shot; i++) {
                pause();
            }
            if (shot == 1) {
                click(host, "Ảnh chụp có dây đang vào");
                String shown = "Text text=\"" + ((AlbumFolder) library.folders.get(0)).name + "\"";
                assertEquals(2, host.dump().split(java.util.regex.Pattern.quote(shown)).length - 1); // the header's and the menu's
                click(host, "Phiên chụp mới…");
                assertNotNull(host.find("Ảnh chụp có dây đang vào “—”"));
            }
        }
        assertEquals(2, library.folders.size());
        assertEquals(2, library.photos.size());
        assertFalse(((Photo) library.photos.get(0)).projectId.equals(((Photo) library.photos.get(1)).projectId));
    }

    /** Job 51 and issue 90 item 2: signed in, the tether side panel's Album tab's "Giao ảnh" gives the session's project its
     * live ShotCloud album with the shot taken, and the camera's next shot goes up to that album on the server. The tab then shows the card
     * "Album ShotCloud & mã QR" (the album's link and its badges; its QR card's "Đóng" closes it) over the guests' selection (none loaded yet); with the
     * album as the project's edited album instead, "Ảnh đã chỉnh" shows its link and the shots delivered to it. "Chép link chọn ảnh" and the edited album's copy
     * put the link on the clipboard, each with its message; "Mở album như khách thấy" opens it. */
    @Test
    @Config(shadows = {PtpUsbConnection.class, PtpUsbRequest.class})
    public void job51_theAlbumTabShowsTheSessionsShotCloudAlbum() throws Exception {
        server.ShotFlowServer.start();
        try {
            ComposeHostView host = tetheredOverUsb();
            JsonObject reply = signIn("lan@mail.example");
            String token = ((JsonPrimitive) reply.get("token")).getContent();
            SessionManager.instance().acceptToken(reply, token);
            FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
            click(host, "Chụp");
            for (int i = 0; i < 100 && library.photos.isEmpty(); i++) {
                pause();
            }
            click(host, "Công cụ monitor");
            click(host, "Album");
            click(host, "Giao ảnh");
            waitFor(host, "Mã QR", true);
            LiveGallery album = ShotCloudSync.albumsState.getValue().get(((Photo) library.photos.get(0)).projectId);
            click(host, "Chụp");
            for (int i = 0; i < 100 && !Integer.valueOf(2).equals(ShotCloudSync.INSTANCE.getFaces().get(album.id)); i++) {
                pause();
            }
            JsonObject gallery = (JsonObject) blocking((scope, c) -> ApiClient.request("GET", "/v1/gallery/" + album.id, token, (JsonElement) null, c));
            assertEquals("2", ((JsonPrimitive) gallery.get("count")).getContent());
            String shown = host.dump();
            assertTrue(shown.contains("Album ShotCloud & mã QR") && shown.indexOf("Album ShotCloud & mã QR") < shown.indexOf(album.link));
            assertTrue(shown.indexOf(album.link) < shown.indexOf("Không có PIN"));
            assertTrue(shown.indexOf("Không có PIN") < shown.indexOf("Khách đã chọn"));
            assertTrue(shown.indexOf("Khách đã chọn") < shown.indexOf("0 ảnh đã chọn") && shown.contains("Đang tải lựa chọn…"));
            click(host, "Mã QR");
            click(host, "Đóng");
            assertNull(host.find("Thẻ QR"));
            android.content.ClipboardManager clipboard = host.getContext().getSystemService(android.content.ClipboardManager.class);
            click(host, "Chép link chọn ảnh");
            assertEquals(album.link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            for (int i = 0; i < 100 && host.find("Đã chép link chọn ảnh — gửi cho cô dâu chú rể") == null; i++) {
                pause(); // each message waits its turn, 4 s each: the two shots' export messages come first
            }
            assertNotNull(host.find("Đã chép link chọn ảnh — gửi cho cô dâu chú rể"));
            ShotCloudSync.mirrorsState.setValue(ShotCloudSync.albumsState.getValue());
            ShotCloudSync.albumsState.setValue(new HashMap<>());
            pause();
            assertTrue(host.dump().indexOf("Ảnh đã chỉnh") < host.dump().indexOf(album.link.substring("https://".length())));
            assertNotNull(host.find("2 ảnh đã lên"));
            clipboard.clearPrimaryClip();
            click(host, "Chép link cho khách tải ảnh đã chỉnh");
            assertEquals(album.link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            waitFor(host, "Đã chép link ảnh đã chỉnh — gửi cho khách", true); // after the one before it
            assertNotNull(host.find("Đã chép link ảnh đã chỉnh — gửi cho khách"));
            click(host, "Mở album như khách thấy");
            assertEquals(album.link, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        } finally {
            server.ShotFlowServer.stop();
        }
    }

    /** Job 37: a preset the account keeps on the server (saved on another device) comes into the library when the person
     * signs in with Google on the Me tab: the sign-in starts the presets sync (GET /v1/presets). */
    @Test
    public void job37_signingInSyncsTheAccountsPresetsIn() throws Exception {
        server.ShotFlowServer.start();
        try {
            JsonObject reply = signIn("minh@gmail.example");
            JsonObject preset = new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive("Cưới nắng"), "kind", JsonElementKt.JsonPrimitive("full"),
                    "settings", new JsonObject(Map.of()), "updatedAt", JsonElementKt.JsonPrimitive(5)));
            blocking((scope, c) -> ApiClient.request("PUT", "/v1/presets/p1", ((JsonPrimitive) reply.get("token")).getContent(), preset, c));
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("minh@gmail.example", "com.google"));
            ComposeHostView host = onboarded();
            click(host, "Tôi");
            click(host, "Đăng nhập với Google");
            FolderState library = (FolderState) ((SessionController) ((TaskRunner) ((MainActivity) activity).keyEventHandler).target).store;
            for (int i = 0; i < 100 && library.history.isEmpty(); i++) {
                pause();
            }
            assertEquals("Cưới nắng", ((Preset) library.history.get(0)).name);
        } finally {
            server.ShotFlowServer.stop();
        }
    }

    /** The server's answer to a Google sign-in of the address (the session's token and account). */
    private static JsonObject signIn(String mail) throws InterruptedException {
        JsonObject idToken = new JsonObject(Map.of("id_token", JsonElementKt.JsonPrimitive(ApiClientTest.Companion.googleIdToken(mail))));
        return (JsonObject) blocking((scope, c) -> ApiClient.request("POST", "/v1/auth/google", null, idToken, c));
    }

    private static Object blocking(Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ComposeHostView tetheredOverUsb() {
        return tetheredOverUsb("Canon", "EOS R6");
    }

    /** A camera on USB (interface class 6, two bulk pipes and an interrupt pipe), tethered from the home screen: its settings shown. */
    private ComposeHostView tetheredOverUsb(String make, String model) {
        Start.usb(make, model);
        ComposeHostView host = onboarded();
        click(host, "Kết nối máy ảnh");
        assertNull(host.find("Dự án mới"));
        click(host, "Kết nối máy ảnh");
        waitFor(host, "ISO", true);
        return host;
    }

    /** Lets the camera's background work run until the text shows (or is gone), at most 5 s. */
    private static void waitFor(ComposeHostView host, String text, boolean shown) {
        for (int i = 0; i < 50 && (host.find(text) != null) != shown; i++) {
            pause();
        }
    }

    /** 100 ms of real time for the camera's background work, and of the main looper's clock for its delays. */
    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        settle();
    }

    /** Job 14: the bottom bar's tabs switch the screen. */
    @Test
    public void tabsSwitchTheScreen() {
        ComposeHostView host = onboarded();
        click(host, "Dự án");
        assertNotNull(host.find("Chưa có dự án nào"));
        assertNull(host.find("Kết nối máy ảnh"));
        click(host, "Tôi");
        assertNotNull(host.find("Thư viện ảnh"));
        assertNull(host.find("Chưa có dự án nào"));
        click(host, "Trang chính");
        assertNotNull(host.find("Kết nối máy ảnh"));
    }

    /** Job 15: "Dự án mới", a typed name, "Chọn ảnh" and the picker's photo make a project, opened and listed. */
    @Test
    public void newProjectFromPickedPhotosIsListed() throws Exception {
        ComposeHostView host = onboarded();
        click(host, "Dự án mới");
        assertTrue(host.dump().contains("Icon icon=\"Filled.Folder\"")); // "Chọn thư mục" shows the folder icon
        host.performTextInput("", "Cưới Lan"); // the name field, still empty
        click(host, "Chọn ảnh");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        assertNotNull(host.find("a.jpg")); // its page opened; its "Trang chính" leaves it for the list
        click(host, "Trang chính");
        assertNotNull(host.find("Dự án (1)"));
        assertNotNull(host.find("Cưới Lan (1)"));
    }

    private ComposeHostView onboarded() {
        return onboarded(null);
    }

    /** MainActivity started with intent (none: the launcher's), its terms accepted. */
    private ComposeHostView onboarded(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        ComposeHostView host = host(activity.findViewById(android.R.id.content));
        host.performClick("Cơ bản");
        host.performClick("Tôi đồng ý");
        settle();
        click(host, "Bắt đầu");
        return host;
    }

    private ComposeHostView start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return host(activity.findViewById(android.R.id.content));
    }

    private static void click(ComposeHostView host, String text) {
        host.performClick(text);
        settle();
    }

    private static boolean enabled(ComposeHostView host, String text) {
        return !host.findWith(text, SemanticsProperties.ON_CLICK).getSemanticsConfig().contains(SemanticsProperties.DISABLED);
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
