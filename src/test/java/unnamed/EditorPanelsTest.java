package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vn.qualevio.shotflow.photo.MainActivity;

/**
 * The edits the editor panels' controls make: the LUT strength slider (LUT screen), the mask panel's sliders and
 * switches (SettingsUpdater's DoubleEvent/BoolEvent), each setting its one field and keeping the rest; the editor's
 * menu, a window over it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    private ActivityController<MainActivity> activity;
    private ComposeHostView host;

    @After
    public void close() {
        if (activity != null) {
            host.disposeComposition();
            activity.pause().stop().destroy();
            PhotoUtils.activityRef = null;
            server.ShotFlowServer.stop();
        }
    }

    /** Issue 81: the editor's menu is a window of its own, as on a device: the system back closes the menu alone, and the editor stays. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backClosesTheEditorMenuOnly() {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        SessionController session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        session.importFiles(Collections.singletonList(Uri.fromFile(new File("src/test/resources/server/IMG_1.jpg"))));
        settle();
        session.selectPath(((Photo) session.getItems().get(0)).id);
        settle();
        host.performClick("Filled.MoreVert");
        settle();
        assertNotNull(host.find("Thông tin ảnh"));
        // the system back goes to the newest window (the menu's), else to the activity
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().onBackPressed();
        } else {
            activity.get().onBackPressed();
        }
        settle();
        assertNull(host.find("Thông tin ảnh"));
        assertNotNull(session.getActiveEditor());
        assertNotNull(host.find("Phơi sáng"));
    }

    private static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
    @Test
    public void lutStrengthSetsTheAmountOfTheAppliedLutOnly() {
        SliderAdjustment strength = EditorPanels.brightnessRange;
        CaptureConfig plain = new CaptureConfig();
        assertSame(plain, strength.setter.invoke(plain, 40.0));
        assertEquals(100.0, ((Number) strength.valueMapper.map(plain)).doubleValue(), 0);
        CaptureConfig withLut = new CaptureConfig();
        withLut.basic.extra.lut = new LutRef("warm-id", "Warm", 100.0);
        CaptureConfig edited = (CaptureConfig) strength.setter.invoke(withLut, 40.0);
        assertEquals(40.0, ((Number) strength.valueMapper.map(edited)).doubleValue(), 0);
        assertEquals("Warm", edited.basic.extra.lut.lutName);
        assertEquals(withLut.basic.autoTone, edited.basic.autoTone);
        assertSame(withLut.crop, edited.crop);
    }

    @Test
    public void maskControlsSetOneFieldEach() {
        Layer layer = new Layer(LayerKind.luminance, null, 0);
        DoubleEvent to = new DoubleEvent((byte) 18);
        to.value = 80.0;
        Layer toEdited = (Layer) to.invoke(layer);
        assertEquals(0.8, toEdited.rangeEnd, 1e-9);
        assertEquals(layer.rangeStart, toEdited.rangeStart, 0);
        assertEquals(layer.rangeFeather, toEdited.rangeFeather, 0);
        DoubleEvent softness = new DoubleEvent((byte) 21);
        softness.value = 30.0;
        assertEquals(0.3, ((Layer) softness.invoke(layer)).rangeFeather, 1e-9);
        BoolEvent invertLayer = new BoolEvent((byte) 5);
        invertLayer.value = true;
        Layer inverted = (Layer) invertLayer.invoke(layer);
        assertTrue(inverted.inverted);
        assertEquals(layer.id, inverted.id);

        LayerStack mask = new LayerStack("Mask", Collections.singletonList(layer), 0);
        DoubleEvent strength = new DoubleEvent((byte) 13);
        strength.value = 50.0;
        LayerStack weaker = (LayerStack) strength.invoke(mask);
        assertEquals(0.5, weaker.opacity, 1e-9);
        assertSame(mask.layers, weaker.layers);
        BoolEvent invertMask = new BoolEvent((byte) 4);
        invertMask.value = !mask.inverted;
        assertEquals(!mask.inverted, ((LayerStack) invertMask.invoke(mask)).inverted);

        CaptureConfig config = new CaptureConfig();
        BoolEvent auto = new BoolEvent((byte) 2);
        auto.value = !config.chart.autoTone;
        CaptureConfig toggled = (CaptureConfig) auto.invoke(config);
        assertEquals(!config.chart.autoTone, toggled.chart.autoTone);
        assertFalse(toggled.chart.extra == null);
    }

    /** Job 33's saved choice of parts: an older file's "beauty" brings body and clothes; the newer file wins, and
     * with no part it knows gives all parts. */
    @Test
    public void copyPartsReadTheSavedChoice() {
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        PhotoUtils.writeFileAtomic("copy-parts.txt", "beauty");
        assertEquals(new HashSet(Arrays.asList(CopyPart.Beauty, CopyPart.Body, CopyPart.Clothes)), ComposeUtils3.loadCopyParts());
        PhotoUtils.writeFileAtomic("copy-parts-2.txt", "lut");
        assertEquals(CopyPart.defaults, ComposeUtils3.loadCopyParts());
    }
}
