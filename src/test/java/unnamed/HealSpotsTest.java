package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * Jobs 31 and 32 from the start: in the editor, "Xoá vết" chooses the heal tool, a tap on the photo places a spot
 * over a dark blemish, and the render heals it; in AI mode, with the LaMa model on the device, the render fills it
 * from the model (a tiny one with LaMa's names and shapes, painting one colour).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealSpotsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ActivityController<MainActivity> activity;
    private SessionController session;
    private ComposeHostView host;
    private String uri;

    @Before
    public void openPhoto() throws Exception {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        LamaInpainter.modelReady.setValue(false);
        File photo = temp.newFile("face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap grey = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            grey.eraseColor(0xFF808080);
            for (int y = 22; y < 26; y++) for (int x = 30; x < 34; x++) grey.setPixel(x, y, 0xFF202020);
            grey.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        session.importFiles(Collections.singletonList(Uri.fromFile(photo)));
        settle();
        uri = ((Photo) session.getItems().get(0)).uri;
        session.selectPath(((Photo) session.getItems().get(0)).id);
        settle();
    }

    @After
    public void close() {
        host.disposeComposition();
        activity.pause().stop().destroy();
        PhotoUtils.activityRef = null;
        server.ShotFlowServer.stop();
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The slider of the control labelled [label]: beside the label's row, in the same column. */
    private void slide(String label, float value) {
        LayoutNode column = host.find(label).parent.parent;
        Lambdas.invoke1(column.children.get(1).children.get(0).getSemanticsConfig().get(SemanticsProperties.SET_PROGRESS), value);
        settle();
    }

    /** Clicks the last node in the tree that shows [text] (the selected spot's chips follow the tool's own). */
    private void clickLast(String text) {
        List<LayoutNode> nodes = new ArrayList<>(Collections.singletonList(host.root));
        LayoutNode last = null;
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).children);
            if (ComposeHostView.describe(nodes.get(i)).contains("text=\"" + text + "\"")) last = nodes.get(i);
        }
        while (!last.getSemanticsConfig().contains(SemanticsProperties.ON_CLICK)) last = last.parent;
        Lambdas.invoke0(last.getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
    }

    private List<HealSpot> spots() {
        return ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.manual.spots;
    }

    /** The centre of the photo as the export renders the editor's edit (ShotFlowProcessor's base image). */
    private int renderedCentre() throws InterruptedException {
        DecodedImage image = (DecodedImage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PhotoUtilsImagesKt.loadImage(PhotoUtils.INSTANCE, uri, 64, c));
        CaptureConfig config = ((PhotoEditSettings) session.getActiveEditor().getState()).parameters;
        Map<?, ?> maps = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ShotFlowProcessor.INSTANCE.renderAll(image, config, null, c));
        return ((BitmapHolder) maps.get("image")).bitmap.getPixel(32, 24);
    }

    /**
     * Job 31: "Xoá vết" shows the heal tool's panel; a tap on the photo's blemish adds a spot there with the brush
     * size and selects it (its own panel shows), and the render heals the blemish. The spot's AI chip, with no model
     * on the device, opens the LaMa download prompt and still takes the mode (the render falls back to healing);
     * its "Hủy" closes it, and "Hoàn tác" takes back the mode, then the spot.
     */
    @Test
    public void job31_aTapWithTheHealToolPlacesASpotThatHealsTheRender() throws Exception {
        host.performClick("Xoá vết");
        settle();
        slide("Cỡ cọ", 80f);
        int before = renderedCentre() >> 8 & 255;
        host.performTap(Start.photo(host, 640, 480), 320f, 240f);
        settle();
        assertEquals(1, spots().size());
        HealSpot spot = spots().get(0);
        assertEquals(0.5, spot.x, 0.01);
        assertEquals(0.5, spot.y, 0.01);
        assertEquals(0.08, spot.radius, 1e-6);
        assertNotNull(host.find("Xoá vết này"));
        int healed = renderedCentre() >> 8 & 255;
        assertTrue("healed " + before + " -> " + healed, healed > before + 32);
        clickLast("AI");
        assertNotNull(host.find("Tải mô hình AI xoá vết về máy (một lần) để dùng chế độ AI."));
        assertEquals(HealMode.ai, spots().get(0).mode);
        assertEquals(healed, renderedCentre() >> 8 & 255);
        host.performClick("Hủy");
        settle();
        host.performClick("Hoàn tác");
        settle();
        assertEquals(HealMode.heal, spots().get(0).mode);
        host.performClick("Hoàn tác");
        settle();
        assertEquals(0, spots().size());
    }

    /**
     * Job 31 in the wide editor: its Heal tool shows the heal panel with the Heal tool chosen; the Body tool then opens
     * with no tool, on its face section (not the waist controls).
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job31_theWideEditorsHealToolChoosesTheHealTool() {
        host.performClick("Heal");
        settle();
        assertNotNull(host.find("Chạm vào vết cần xoá, hoặc tô lên vết dài. Kéo vòng tím để đổi chỗ lấy da."));
        assertEquals(ToolMode.Heal, session.getActiveEditor().getActiveTool());
        host.performClick("Body");
        settle();
        assertNull(session.getActiveEditor().getActiveTool());
    }

    /** Job 32: with LaMa's model on the device, the AI chip takes the mode, and the tapped spot is filled from it. */
    @Test
    public void job32_anAiSpotIsFilledFromTheLamaModel() throws Exception {
        File model = new File(PhotoUtils.context.getFilesDir(), "models/lama_fp32.onnx");
        model.getParentFile().mkdirs();
        Files.write(model.toPath(), new TinyOnnx().input("image", 1, 3, 512, 512).input("mask", 1, 1, 512, 512)
                .constant("zero", new float[] {0f}, 1)
                .node("Mul", new String[] {"image", "zero"}, "noImage").node("Mul", new String[] {"mask", "zero"}, "noMask")
                .node("Add", new String[] {"noImage", "noMask"}, "blank")
                .constant("fill", new float[] {10f, 200f, 30f}, 1, 3, 1, 1)
                .node("Add", new String[] {"blank", "fill"}, "output")
                .output("output", 1, 3, 512, 512).bytes());
        LamaInpainter.modelReady.setValue(true);
        host.performClick("Xoá vết");
        settle();
        host.performClick("AI");
        settle();
        slide("Cỡ cọ", 80f);
        host.performTap(Start.photo(host, 640, 480), 320f, 240f);
        settle();
        assertEquals(HealMode.ai, spots().get(0).mode);
        assertEquals(0xFF0AC81E, renderedCentre());
    }

    /**
     * Job 32's download: the AI chip's prompt "Tải" fetches LaMa from the server stand-in's model host (the folder
     * shotflow.models names), which serves the file (the app's connection hands the JDK's response cache what it reads);
     * a file that isn't the model the code names by its SHA-256 is refused, leaving none.
     */
    @Test
    public void job32_aDownloadThatIsntLamaIsRefused() throws Exception {
        File models = temp.newFolder("models");
        Files.write(new File(models, "lama_fp32.onnx").toPath(), "not LaMa".getBytes(StandardCharsets.UTF_8));
        System.setProperty("shotflow.models", models.getPath());
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        ResponseCache.setDefault(new ResponseCache() {
            @Override
            public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
                return null;
            }

            @Override
            public CacheRequest put(URI uri, URLConnection connection) {
                return !uri.getPath().endsWith("/lama_fp32.onnx") ? null : new CacheRequest() {
                    @Override
                    public OutputStream getBody() {
                        return served;
                    }

                    @Override
                    public void abort() {
                    }
                };
            }
        });
        try {
            host.performClick("Xoá vết");
            settle();
            host.performClick("AI");
            settle();
            host.performClick("Tải");
            settle();
        } finally {
            System.clearProperty("shotflow.models");
            ResponseCache.setDefault(null);
        }
        assertEquals("not LaMa", served.toString(StandardCharsets.UTF_8));
        assertFalse(LamaInpainter.modelReady.getValue());
        assertFalse(new File(PhotoUtils.context.getFilesDir(), "models/lama_fp32.onnx").exists());
        assertNotNull(host.find("Tải mô hình AI xoá vết về máy (một lần) để dùng chế độ AI."));
    }
}
