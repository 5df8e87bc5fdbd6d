package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
import org.robolectric.shadows.ShadowDialog;

import vn.qualevio.shotflow.photo.MainActivity;

/** The editor (jobs 22 to 26, 33): a shared photo opened as the project page's tap opens it, then edited on its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ActivityController<MainActivity> activity;
    private SessionController session;
    private ComposeHostView host;

    @Before
    public void openPhoto() throws Exception {
        server.ShotFlowServer.start();
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        AppSettings.setUiLevel("basic");
        AppSettings.termsAccepted.setValue(true);
        File photo = temp.newFile("street.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap grey = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            grey.eraseColor(0xFF808080);
            grey.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        session = (SessionController) ((TaskRunner) activity.get().keyEventHandler).target;
        host = (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        // A photo added to the library (job 16's import), then opened as the project page's photo tap opens it
        // (StepContinuation kind 21: selectPath).
        session.importFiles(Collections.singletonList(Uri.fromFile(photo)));
        settle();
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

    /** The slider of the adjustment labelled [label]: beside the label's row, in the same column. */
    private void slide(String label, float value) {
        LayoutNode column = host.find(label).parent.parent;
        LayoutNode slider = column.children.get(1).children.get(0);
        Lambdas.invoke1(slider.getSemanticsConfig().get(SemanticsProperties.SET_PROGRESS), value);
        settle();
    }

    private double exposure() {
        return ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.exposure;
    }

    /** Job 22: the opened photo shows in the editor (its tabs, compare); an edit is undone from the top bar, redone
     * with Ctrl+Y and reset with its section, and back closes it. */
    @Test
    public void job22_theEditorOpensUndoesAndCloses() {
        assertNotNull(host.find("Chỉnh sửa"));
        assertNotNull(host.find("Giữ để xem ảnh gốc"));
        slide("Phơi sáng", 1.5f);
        assertEquals(1.5, exposure(), 1e-6);
        host.performClick("Hoàn tác");
        settle();
        assertEquals(0.0, exposure(), 1e-6);
        // Ctrl+Y, through the editor's key handler (the session's latestState while the editor shows), redoes it.
        activity.get().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Y, 0, KeyEvent.META_CTRL_ON));
        settle();
        assertEquals(1.5, exposure(), 1e-6);
        // the tone section's "Đặt lại", beside its title
        Lambdas.invoke0(host.find("Tông màu").parent.children.get(1).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertEquals(0.0, exposure(), 1e-6);
        host.performClick("Quay lại");
        settle();
        assertNull(session.getActiveEditor());
        assertNull(host.find("Phơi sáng"));
    }

    /** Issue 81: the editor's menu is a window of its own, as on a device: the system back closes the menu alone, and the editor stays. */
    @Test
    public void backClosesTheEditorMenuOnly() {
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
    }

    /** Job 23: a basic adjustment's slider changes the photo's edit, which the library keeps when the editor closes. */
    @Test
    public void job23_aSliderChangesThePhotosEdit() {
        String id = session.getActiveEditor().getDocumentKey();
        slide("Tương phản", 30f);
        host.performClick("Quay lại");
        settle();
        assertEquals(30.0, session.store.findPhotoById(id).edit.parameters.basic.contrast, 1e-6);
    }

    /** Job 23's typed value: the exposure readout tapped opens EditorPanels2.EditableTextRow, and a value typed and done sets the slider's value. */
    @Test
    public void job23_aValueTypedInTheReadoutSetsTheSlider() {
        host.performClick("0.00");
        settle();
        host.performTextInput("0.00", "1.25");
        settle();
        assertEquals(1.25, exposure(), 1e-6);
        assertNotNull(host.find("+1.25"));
    }

    /**
     * The export's render set (ShotFlowProcessor.renderAll, as PhotoSizingCoroutine calls it) for the library's photo
     * with config. Its GPU pass can't run here: Robolectric's ImageReader gives its image no hardware buffer.
     */
    private Map<?, ?> renderSet(CaptureConfig config) throws InterruptedException {
        String uri = ((Photo) session.getItems().get(0)).uri;
        DecodedImage image = (DecodedImage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PhotoUtilsImagesKt.loadImage(PhotoUtils.INSTANCE, uri, 64, c));
        return (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ShotFlowProcessor.INSTANCE.renderAll(image, config, null, c));
    }

    private static int centre(Map<?, ?> maps, String name) {
        return ((BitmapHolder) maps.get(name)).bitmap.getPixel(32, 24);
    }

    /**
     * Issue 12, the render's CPU stage for the mid-grey photo as the export queue renders it (its uri and stored
     * edit): at exposure 0 the local tone map's brightness (green, stored / 1.5) is the photo's grey; exposure +1 from
     * the slider lifts it by one stop of light, 2^(1/2.2) in its gamma; the base image is unchanged.
     */
    @Test
    public void job23_exposurePlusOneLiftsTheRenderedGreyByAStop() throws Exception {
        String id = session.getActiveEditor().getDocumentKey();
        Map<?, ?> before = renderSet(session.store.findPhotoById(id).edit.parameters);
        slide("Phơi sáng", 1f);
        host.performClick("Quay lại");
        settle();
        Map<?, ?> after = renderSet(session.store.findPhotoById(id).edit.parameters);
        int lifted = centre(before, "local") >> 8 & 255;
        assertEquals((centre(before, "image") & 255) / 1.5, lifted, 1);
        assertEquals(lifted * Math.pow(2, 1 / 2.2), centre(after, "local") >> 8 & 255, 2);
        assertEquals(centre(before, "image"), centre(after, "image"));
    }

    /**
     * The render's maps are as large as its plan says the shader samples them (FrameSpec's local and mask sizes): for
     * a 4000 × 3000 photo decoded at 400 × 300, the local tone map is the 256-pixel sample and the masks are the
     * display pixels (at most 1600, here the bitmap's 400 × 300).
     */
    @Test
    public void theRendersMapsAreSizedAsItsPlanSamplesThem() throws Exception {
        DecodedImage image = ModuleHelper.decodeImage(new BitmapHolder(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)),
                new Size2(4000, 3000), false, null, null, false);
        Map<?, ?> maps = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ShotFlowProcessor.INSTANCE.renderAll(image, new CaptureConfig(), null, c));
        FrameSpec frame = image.current();
        assertEquals(new Size2(256, 192), frame.localSize);
        assertEquals(new Size2(400, 300), frame.maskSize);
        assertEquals(frame.localSize, new Size2(texture(maps.get("local")).getWidth(), texture(maps.get("local")).getHeight()));
        assertEquals(frame.maskSize, new Size2(texture(maps.get("masksA")).getWidth(), texture(maps.get("masksA")).getHeight()));
    }

    /**
     * Job 31's clone spot as the render paints it (ShotFlowProcessor.processBase, over the decoded photo's full-size
     * pixels): on a photo black on the left and white on the right, a spot on the left cloned from the right turns white;
     * the rest stays as it was.
     */
    @Test
    public void job31_aCloneSpotIsPaintedFromItsSource() throws Exception {
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF000000);
        for (int y = 0; y < 64; y++) {
            for (int x = 32; x < 64; x++) {
                photo.setPixel(x, y, 0xFFFFFFFF);
            }
        }
        DecodedImage image = ModuleHelper.decodeImage(new BitmapHolder(photo), new Size2(64, 64), false, null, null, false);
        HealSpot spot = new HealSpot("s1", 0.25, 0.5, 0.1, 0.75, 0.5, 0.0, 1.0, HealMode.clone, Collections.emptyList());
        CaptureConfig config = new CaptureConfig(null, null, null, ManualSettings.copy(new ManualSettings(), List.of(spot), null, null, null, null, 30), 7);
        Bitmap out = ((BitmapHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ShotFlowProcessor.INSTANCE.processBase(image, config, c))).bitmap;
        assertEquals(0xFFFFFFFF, out.getPixel(16, 32));
        assertEquals(0xFF000000, out.getPixel(2, 2));
        assertEquals(0xFFFFFFFF, out.getPixel(60, 32));
    }

    /**
     * Job 36's LUT as the render resamples its .cube onto the 33-step strip the shader reads (red fastest, a blue
     * step each 33 pixels, a green step each row): a cube that swaps red and blue turns red blue and keeps green.
     */
    @Test
    public void job36_aCubeLutIsResampledOntoTheRenderStrip() throws Exception {
        StringBuilder cube = new StringBuilder("LUT_3D_SIZE 2\n");
        for (int i = 0; i < 8; i++) cube.append(i >> 2).append(' ').append(i >> 1 & 1).append(' ').append(i & 1).append('\n');
        CaptureConfig config = new CaptureConfig();
        config.basic.extras.lut = LutStore.save(cube.toString(), "Swap");
        Bitmap lut = ((BitmapHolder) renderSet(config).get("lut")).bitmap;
        assertEquals(0xFF0000FF, lut.getPixel(32, 0));
        assertEquals(0xFFFF0000, lut.getPixel(33 * 32, 0));
        assertEquals(0xFF40BF80, lut.getPixel(16 + 33 * 8, 24));
    }

    /** Job 36 on a wide screen: the Lut tool's "Nhập" takes a picked .cube into the library (its summary shown), and its
     * row, clicked, puts that LUT on the photo, checked, whose "Độ đậm" sets its amount. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job36_theWideLutToolImportsACubeAndAppliesIt() throws Exception {
        host.performClick("Lut");
        settle();
        host.performClick("Nhập");
        settle();
        EditorLooksMasksJobsTest.pick(activity, temp, "Teal.cube", EditorLooksMasksJobsTest.CUBE);
        assertNotNull(host.find("Đã nhập 1 preset"));
        host.performClick("Teal");
        settle();
        assertEquals("Teal", basic().extras.lut.lutName);
        assertEquals("checkmark", host.find("Teal").parent.children.get(1).getSemanticsConfig().get(SemanticsProperties.ICON).toString());
        slide("Độ đậm", 40f);
        assertEquals(40.0, basic().extras.lut.amount, 0.0);
    }

    /** Job 36: an imported .cube's preset, clicked under "Đã nhập" on the preset screen, brings its LUT (as a look). */
    @Test
    public void job36_anImportedCubesPresetAppliesItsLut() throws Exception {
        applyImportedTeal();
        assertEquals("Teal", basic().extras.lut.lutName);
    }

    /** "Nhập LUT" with Teal.cube picked, then its preset under "Đã nhập". */
    private void applyImportedTeal() throws Exception {
        host.performClick("Nhập LUT");
        settle();
        EditorLooksMasksJobsTest.pick(activity, temp, "Teal.cube", EditorLooksMasksJobsTest.CUBE);
        host.performClick("Đã nhập");
        settle();
        host.performClick("Teal");
        settle();
    }

    /** Job 35 on a wide screen: the Preset tool's "Nhập" reads the picked file's name and bytes into the library's import,
     * whose summary shows on its line (an .xmp with no tags: nothing read from it). */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job35_theWidePresetToolImportsThePickedFile() throws Exception {
        host.performClick("Preset");
        settle();
        host.performClick("Nhập");
        settle();
        EditorLooksMasksJobsTest.pick(activity, temp, "Nét.xmp", "no tags");
        assertNotNull(host.find("không đọc được: Nét.xmp"));
    }

    /**
     * What the editor's preview (ImageEditPreview.RenderLayers) composes with: the values its composition remembers,
     * read from the slot tables in the order they are remembered.
     */
    private static List<Object> remembered() {
        List<Object> values = new ArrayList<>();
        for (Composition composition : Recomposer.INSTANCE.compositions) collect(composition.composer.root, values);
        return values;
    }

    private static void collect(Composer.Group group, List<Object> values) {
        for (Object slot : group.slots) values.add(slot instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) slot).getValue() : slot);
        for (Composer.Group child : group.children) collect(child, values);
    }

    /** The preview's texture pairs in the order RenderLayers remembers them: local tone and haze, masks, warp. */
    private static List<Pair<?, ?>> texturePairs() {
        List<Pair<?, ?>> pairs = new ArrayList<>();
        for (Object value : remembered()) {
            if (value instanceof Pair && ((Pair<?, ?>) value).getFirst() instanceof BitmapHolder) pairs.add((Pair<?, ?>) value);
        }
        return pairs;
    }

    private static Bitmap texture(Object holder) {
        return ((BitmapHolder) holder).bitmap;
    }

    /** The preview's curves texture: the 256 × 2 image it remembers. */
    private static Bitmap curvesTexture() {
        for (Object value : remembered()) {
            if (value instanceof BitmapHolder && texture(value).getHeight() == 2) return texture(value);
        }
        return null;
    }

    /**
     * Job 23 in the editor's preview (issue 38): its local tone texture is the render's (the grey's brightness in
     * green, stored / 1.5) and exposure +1 from the slider lifts it by a stop, 2^(1/2.2) in its gamma.
     */
    @Test
    public void job23_exposurePlusOneLiftsThePreviewsLocalTone() {
        int before = texture(texturePairs().get(0).getFirst()).getPixel(32, 24) >> 8 & 255;
        assertEquals(0x80 / 1.5, before, 2);
        slide("Phơi sáng", 1f);
        assertEquals(before * Math.pow(2, 1 / 2.2), texture(texturePairs().get(0).getFirst()).getPixel(32, 24) >> 8 & 255, 2);
    }

    /**
     * Job 23's tone curve in the preview: a point the curve editor's drag gives (CurveEditorAction on the master
     * channel) bends the preview's curves texture, whose row 0 is a grey ramp while the curve is straight.
     */
    @Test
    public void job23_aCurveBendsThePreviewsCurvesTexture() {
        assertEquals(0xFF808080, curvesTexture().getPixel(128, 0));
        new CurveEditorAction(session.getActiveEditor(), new CounterState(0))
                .invoke(Arrays.asList(Arrays.asList(0.0, 0.0), Arrays.asList(0.5, 0.75), Arrays.asList(1.0, 1.0)));
        settle();
        assertTrue(Integer.toHexString(curvesTexture().getPixel(128, 0)), (curvesTexture().getPixel(128, 0) & 255) > 0xB0);
    }

    /** Job 26 in the preview: a radial mask added from the Masks tab gives the preview a mask texture that isn't blank. */
    @Test
    public void job26_aRadialMaskFillsThePreviewsMaskTexture() {
        Bitmap masks = texture(texturePairs().get(1).getFirst());
        assertEquals(0, masks.getPixel(masks.getWidth() / 2, masks.getHeight() / 2) >> 16 & 255);
        host.performClick("Mặt nạ");
        settle();
        host.performClick("Chuyển sắc tròn");
        settle();
        masks = texture(texturePairs().get(1).getFirst());
        assertTrue(Integer.toHexString(masks.getPixel(masks.getWidth() / 2, masks.getHeight() / 2)),
                (masks.getPixel(masks.getWidth() / 2, masks.getHeight() / 2) >> 16 & 255) > 0);
    }

    /** Job 24: effect and lens sliders of the Adjust tab set the edit's extras (glow, lens distortion). */
    @Test
    public void job24_effectAndLensSlidersSetTheExtras() {
        slide("Toả sáng (glow)", 40f);
        slide("Méo hình (gối ↔ thùng)", -20f);
        BasicExtras extras = ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.extra;
        assertEquals(40.0, extras.glow, 1e-6);
        assertEquals(-20.0, extras.distortion, 1e-6);
    }

    /** Job 25: on the crop tab an aspect ratio and a flip go into the photo's crop. */
    @Test
    public void job25_theCropTabSetsAspectAndFlip() {
        host.performClick("Cắt & xoay");
        settle();
        host.performClick("1:1");
        settle();
        host.performClick("Lật ngang");
        settle();
        CropState crop = ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.crop;
        assertEquals(1.0, crop.aspectRatio, 1e-6);
        assertEquals(true, crop.flipHorizontal);
    }

    /** Job 25: the crop's "Giới hạn cắt" switch sets the crop's constrain flag, the rest kept; "Hoàn tác" puts it back. */
    @Test
    public void job25_theConstrainSwitchSetsTheCropsFlag() {
        host.performClick("Cắt & xoay");
        settle();
        host.performClick("Lật ngang");
        settle();
        Lambdas.invoke1(host.find("Giới hạn cắt (không lộ khoảng trống)").parent.children.get(1).getSemanticsConfig()
                .get(SemanticsProperties.ON_VALUE_CHANGE), false);
        settle();
        CropState crop = ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.crop;
        assertEquals(false, crop.autoFill);
        assertEquals(true, crop.flipHorizontal);
        host.performClick("Hoàn tác");
        settle();
        assertEquals(true, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.crop.autoFill);
    }

    /** Job 33: the project page's Ctrl+C copies the edited photo's parts picked in its sheet ("Hiệu ứng" left out), and
     * its Ctrl+V pastes them onto the photo the arrow key moves to: that photo gets the exposure and not the glow. */
    @Test
    public void job33_pickedPartsArePastedOntoAnotherPhoto() throws Exception {
        File other = temp.newFile("other.jpg");
        try (FileOutputStream out = new FileOutputStream(other)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        session.importFiles(Collections.singletonList(Uri.fromFile(other)));
        settle();
        slide("Phơi sáng", 1.5f);
        slide("Toả sáng (glow)", 40f);
        host.performClick("Quay lại");
        settle();
        key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON);
        host.performClick("Hiệu ứng");
        settle();
        host.performClick("Sao chép");
        settle();
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON);
        Photo pasted = session.store.findPhotoById(((Photo) session.getItems().stream()
                .filter(photo -> ((Photo) photo).name.equals("other.jpg")).findFirst().get()).id);
        assertEquals(1.5, pasted.edit.parameters.basic.exposure, 1e-6);
        assertEquals(0.0, pasted.edit.parameters.basic.extra.glow, 1e-6);
    }

    /**
     * Jobs 22 to 25 on a wide screen: the photo opens in the first commit's wide editor (PhotoEditorPanelsKt.EditorScreen,
     * not the narrow tabs), whose colour tool lists the first commit's sections; a detail slider and a lens slider
     * change the photo's edit, "Đặt lại" resets it, the Crop tool's transform section sets the crop, the Lut tool and
     * the preset mode show the first commit's LUT and preset panels, and the header's back closes the editor.
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void jobs22to25_theWideEditorEditsThePhoto() {
        assertNull(host.find("Cắt & xoay"));
        for (String section : new String[] {"Cân bằng trắng", "Trộn màu", "Point Color", "Color Grading", "Chi tiết", "Hiệu chuẩn màu", "Lịch sử"}) {
            assertNotNull(section, host.find(section));
        }
        slide("Làm sắc nét", 40f);
        slide("Méo hình (gối ↔ thùng)", -20f);
        PhotoEditSettings edit = (PhotoEditSettings) session.getActiveEditor().getState();
        assertEquals(40.0, edit.parameters.basic.sharpness, 1e-6);
        assertEquals(-20.0, edit.parameters.basic.extra.distortion, 1e-6);
        // The footer's "Đặt lại", beside its "Đồng bộ" (the sections' own resets come first in the tree).
        LayoutNode footer = host.find("Đồng bộ").parent.parent;
        Lambdas.invoke0(footer.children.get(0).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertEquals(0.0, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.sharpness, 1e-6);
        host.performClick("Crop");
        settle();
        slide("Dọc", 15f);
        assertEquals(15.0, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.crop.vertical, 1e-6);
        host.performClick("Lut");
        settle();
        assertNotNull(host.find("Không dùng LUT"));
        host.performClick("Preset");
        settle();
        assertNotNull(host.find("Bấm Lưu để lưu chỉnh sửa của ảnh này thành preset"));
        // The header's first button, "Về danh sách dự án" (the project page under the editor has one too).
        LayoutNode header = host.find("1 / 1 · street").parent.parent;
        Lambdas.invoke0(header.children.get(0).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertNull(session.getActiveEditor());
    }

    /** Jobs 23 and 24 on a wide screen: the colour tool holds tone and presence and one curve editor, the Light tool the effects. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void jobs23and24_theWideEditorsToneAndEffectSlidersTakeTheEdit() {
        assertEquals(1, host.dump().split("text=\"Đường cong\"").length - 1);
        slide("Phơi sáng", 1f);
        assertEquals(1.0, exposure(), 1e-6);
        host.performClick("Light");
        settle();
        slide("Tối góc", -40f);
        assertEquals(-40.0, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.vignette, 1e-6);
    }

    /** Job 24's light effects, the cast shadow's style chosen before the sun's: the sun's "Mức" sets the sun's level alone. */
    @Test
    public void job24_theSunsLevelMovesTheSunAloneAfterTheShadowsStyle() {
        host.performClick("Ô cửa sổ");
        settle();
        host.performClick("Nắng trưa");
        settle();
        slide("Mức", 40f);
        assertEquals(40.0, basic().extra.sun, 1e-6);
        assertEquals(0.0, basic().extra.shadow, 1e-6);
    }

    private double sharpness() {
        return ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.sharpness;
    }

    /**
     * Job 22's history on a wide screen: after two edits "Lịch sử" lists the opening and each step, the last one
     * current; a tap on the opening's row takes the edit back there, a tap on the last row forward again.
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job22_theWideHistoryGoesBackToAStep() {
        slide("Làm sắc nét", 40f);
        slide("Giảm nhiễu", 20f);
        host.performClick("Lịch sử");
        settle();
        assertNull(host.find("Chưa có chỉnh sửa nào trên ảnh này trong lần mở này."));
        host.performClick("Lúc mở ảnh");
        settle();
        assertEquals(0.0, sharpness(), 1e-6);
        LayoutNode opening = host.find("Lúc mở ảnh").parent;
        List<LayoutNode> rows = opening.parent.children;
        Lambdas.invoke0(rows.get(rows.indexOf(opening) + 2).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertEquals(40.0, sharpness(), 1e-6);
        assertEquals(20.0, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic.noiseReduction, 1e-6);
    }

    /**
     * Job 22's snapshots on a wide screen: the history's snapshot name and save keep the edit on the photo ("đang
     * dùng" while it is the edit); after another edit a tap on the snapshot puts it back, and its menu's "Xoá snapshot"
     * moves it to the trash.
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job22_aSnapshotKeepsTheEditToComeBackTo() {
        slide("Làm sắc nét", 40f);
        host.performClick("Lịch sử");
        settle();
        host.performTextInput("Tên snapshot", "Nét");
        settle();
        host.performClick("Lưu trạng thái chỉnh sửa hiện tại");
        settle();
        assertNotNull(host.find("đang dùng"));
        slide("Làm sắc nét", 10f);
        assertNull(host.find("đang dùng"));
        host.performTap(host.find("Nét").parent, 5f, 5f);
        settle();
        assertEquals(40.0, sharpness(), 1e-6);
        assertNotNull(host.find("đang dùng"));
        host.performLongClick("Nét");
        settle();
        host.performClick("Xoá snapshot");
        settle();
        assertNotNull(host.find("Lưu lại các phiên bản chỉnh sửa (ví dụ: màu ấm, đen trắng) để so sánh và quay lại."));
        assertEquals("snapshot", ((TrashEntry) session.store.trashEntries.get(0)).kind);
    }

    /** Job 22's histogram: over the narrow editor's canvas, the photo's histogram (its grey in one bin). */
    @Test
    public void job22_theHistogramShowsThePhotosGrey() {
        PaletteHolder channels = null;
        List<LayoutNode> nodes = new ArrayList<>(Collections.singletonList(host.root));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).children);
            for (Object element : nodes.get(i).modifier.elements()) {
                if (element instanceof ComposeHelper.DrawBehind && ((ComposeHelper.DrawBehind) element).onDraw instanceof DispatchFunction) {
                    channels = (PaletteHolder) ((DispatchFunction) ((ComposeHelper.DrawBehind) element).onDraw).captured;
                }
            }
        }
        int peak = 0;
        for (int bin = 0; bin < 64; bin++) {
            peak = channels.luma[bin] > channels.luma[peak] ? bin : peak;
        }
        assertEquals(32, peak, 1);
        assertEquals(1f, channels.red[peak], 1e-6);
    }

    /** Job 25's auto-straighten: the crop tab's "Tự cân bằng" turns a photo whose horizon tilts by 5° level. */
    @Test
    public void job25_autoStraightenLevelsATiltedHorizon() throws Exception {
        File tilted = temp.newFile("horizon.jpg");
        try (FileOutputStream out = new FileOutputStream(tilted)) {
            Bitmap horizon = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            horizon.eraseColor(0xFFF0F0F0);
            android.graphics.Canvas canvas = new android.graphics.Canvas(horizon);
            canvas.rotate(5f, 160f, 120f);
            android.graphics.Paint dark = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            dark.setColor(0xFF202020);
            canvas.drawRect(-200f, 120f, 520f, 500f, dark);
            horizon.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        session.importFiles(Collections.singletonList(Uri.fromFile(tilted)));
        settle();
        session.selectPath(((Photo) session.getItems().stream().filter(photo -> ((Photo) photo).name.equals("horizon.jpg")).findFirst().get()).id);
        settle();
        host.performClick("Cắt & xoay");
        settle();
        host.performClick("Tự cân bằng");
        settle();
        assertEquals(-5.0, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.crop.angle, 0.5);
    }

    /** Job 33 on a wide screen: the footer's "Đồng bộ" opens the sync dialog, which gives another photo the edit. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job33_theWideSyncGivesAnotherPhotoTheEdit() throws Exception {
        File other = temp.newFile("other.jpg");
        try (FileOutputStream out = new FileOutputStream(other)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        session.importFiles(Collections.singletonList(Uri.fromFile(other)));
        settle();
        slide("Làm sắc nét", 40f);
        host.performClick("Đồng bộ");
        settle();
        host.performClick("other.jpg");
        settle();
        host.performClick("Bắt đầu đồng bộ");
        settle();
        assertNull(host.find("Đồng bộ chỉnh sửa sang ảnh khác"));
        Photo synced = session.store.findPhotoById(((Photo) session.getItems().stream()
                .filter(photo -> ((Photo) photo).name.equals("other.jpg")).findFirst().get()).id);
        assertEquals(40.0, synced.edit.parameters.basic.sharpness, 1e-6);
    }

    /** Job 35 on a wide screen: the preset mode's "Lưu" (EditorPanels2.LightSection) opens the name dialog, which saves the edit. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job35_theWideEditorsPresetModeSavesTheEditByName() {
        slide("Làm sắc nét", 40f);
        host.performClick("Preset");
        settle();
        host.performClick("Lưu");
        settle();
        host.performTextInput("Tên preset", "Nét");
        settle();
        host.performClick("Lưu preset");
        settle();
        Preset saved = (Preset) session.store.history.get(session.store.history.size() - 1);
        assertEquals("Nét", saved.name);
        assertTrue(saved.edit.sections.toString(), saved.edit.sections.toString().contains("\"sharpness\":40.0"));
        assertNull(host.find("Tên preset"));
    }

    /** Job 39 on a wide screen: signed in, the preset mode's "Chia sẻ" (EditorPanels2.LightSection) opens the share form, which shares the edit. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job39_theWideEditorsPresetModeSharesTheEdit() throws Exception {
        signIn();
        host.performClick("Preset");
        settle();
        host.performClick("Chia sẻ");
        settle();
        host.performTextInput("Tên", "Nét");
        settle();
        // The form's own "Chia sẻ", its last button (the alert stand-in composes in place, below the mode's "Chia sẻ").
        List<LayoutNode> form = host.find("Chia sẻ preset").parent.children;
        List<LayoutNode> buttons = form.get(form.size() - 1).children;
        Lambdas.invoke0(buttons.get(buttons.size() - 1).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertNotNull(host.find("Đã chia sẻ “Nét”"));
    }

    /** Job 39 on a wide screen: signed in, the Lut tool's "Chia sẻ" opens the Community's LUT share form with the applied
     * LUT chosen, whose own "Chia sẻ" (on top) shares it: the Community, once the editor closes, lists it. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job39_theWideLutToolSharesTheAppliedLut() throws Exception {
        signIn();
        host.performClick("Lut");
        settle();
        host.performClick("Nhập");
        settle();
        EditorLooksMasksJobsTest.pick(activity, temp, "Teal.cube", EditorLooksMasksJobsTest.CUBE);
        host.performClick("Teal");
        settle();
        host.performClick("Chia sẻ");
        settle();
        host.performClick("Chia sẻ");
        settle();
        session.closeEditor();
        settle();
        assertNotNull(host.find("Teal"));
    }

    /** Jobs 38/39 on a wide screen: each Community request is read while the Community already shows: a second LUT
     * share (its row's menu opened by a mouse's right click) opens its form with that LUT, and the Lut tool's "Cộng
     * đồng" after the Preset tool's turns it to LUTs. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void jobs38and39_aSecondCommunityRequestIsRead() throws Exception {
        signIn();
        host.performClick("Lut");
        settle();
        for (String name : new String[] {"Teal", "Warm"}) {
            host.performClick("Nhập");
            settle();
            EditorLooksMasksJobsTest.pick(activity, temp, name + ".cube", EditorLooksMasksJobsTest.CUBE.replace("Teal", name));
        }
        for (String name : new String[] {"Teal", "Warm"}) {
            assertTrue(name.equals("Teal") ? host.performLongClick(name) : Start.right(host, name));
            settle();
            host.performClick("Chia sẻ lên cộng đồng…");
            settle();
            assertNotNull(host.windows().get(0).find(name));
            assertTrue(host.performClick("Huỷ"));
            settle();
        }
        for (String tool : new String[] {"Preset", "Lut"}) {
            host.performClick(tool);
            settle();
            host.performClick("Cộng đồng");
            settle();
        }
        assertNotNull(host.find("LUT do thợ chụp ảnh chia sẻ"));
    }

    /** Job 39 on the narrow editor: signed in, an imported .cube's preset row menu's "Chia sẻ lên cộng đồng…" and, its
     * LUT applied, the LUT screen's "Chia sẻ" (beside "Nhập LUT") open their share forms, whose "Chia sẻ" sends them: the
     * Community lists the preset and the LUT. */
    @Test
    public void job39_theNarrowEditorSharesAPresetAndALut() throws Exception {
        signIn();
        applyImportedTeal();
        host.performLongClick("Teal");
        settle();
        host.performClick("Chia sẻ lên cộng đồng…");
        settle();
        host.performTextInput("Tên", "Nét");
        settle();
        assertTrue(host.performClick("Chia sẻ"));
        settle();
        // The LUT screen's "Chia sẻ", the last of its actions (the preset screen's, above, reads the same).
        List<LayoutNode> lutActions = host.find("Nhập LUT").parent.parent.parent.children;
        Lambdas.invoke0(lutActions.get(lutActions.size() - 1).getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        settle();
        assertTrue(host.performClick("Chia sẻ"));
        settle();
        session.closeEditor();
        settle();
        host.performClick("Cộng đồng");
        settle();
        assertNotNull(host.find("Nét"));
        host.performClick("LUT");
        settle();
        assertNotNull(host.find("Teal"));
    }

    /** Signs lan@mail.example in through the server's Google sign-in, as the account's sign-in does. */
    private static void signIn() throws Exception {
        JsonObject idToken = new JsonObject(Map.of("id_token", JsonElementKt.JsonPrimitive(ApiClientTest.Companion.googleIdToken("lan@mail.example"))));
        JsonObject reply = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.request("POST", "/v1/auth/google", null, idToken, c));
        SessionManager.instance().acceptToken(reply, ((JsonPrimitive) reply.get("token")).getContent());
    }

    private ChartStyle basic() {
        return ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.basic;
    }

    /**
     * Job 23's white-balance picker on a wide screen: "Chọn điểm trắng" turns the preview to the photo view, where a tap
     * on a warm grey sets the temperature and tint whose gains (ColorSpaceKey) even out its linear red, green and blue.
     */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job23_theWhitePointPickerNeutralisesTheTappedColour() throws Exception {
        File warm = temp.newFile("warm.jpg");
        try (FileOutputStream out = new FileOutputStream(warm)) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF888078);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        session.importFiles(Collections.singletonList(Uri.fromFile(warm)));
        settle();
        session.selectPath(((Photo) session.getItems().stream().filter(photo -> ((Photo) photo).name.equals("warm.jpg")).findFirst().get()).id);
        settle();
        host.performClick("Chọn điểm trắng");
        settle();
        host.performTap(Start.photo(host, 640, 480), 320f, 240f);
        settle();
        float[] gains = ColorSpaceKey.whiteBalanceGains(basic().temperature, basic().tint);
        assertTrue(String.valueOf(basic().temperature), basic().temperature < -30);
        assertEquals(Math.pow(0x88 / 255.0, 2.2) * gains[0], Math.pow(0x78 / 255.0, 2.2) * gains[2], 0.006);
        assertEquals(Math.pow(0x80 / 255.0, 2.2) * gains[1], Math.pow(0x78 / 255.0, 2.2) * gains[2], 0.006);
    }

    /** Job 31 on a wide screen: its Heal tool and a tap on the photo place a spot. */
    @Test
    @Config(qualifiers = "+w900dp-h700dp")
    public void job31_aWideHealTapPlacesASpot() {
        host.performClick("Heal");
        settle();
        host.performTap(Start.photo(host, 640, 480), 320f, 240f);
        settle();
        assertEquals(1, ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.manual.spots.size());
    }

    /** Job 23's point colour: "Chọn màu" and a tap on the photo pick its grey (no shift until a slider moves it). */
    @Test
    public void job23_thePointColourPickerTakesTheTappedColour() {
        host.performClick("Chọn màu");
        settle();
        host.performTap(Start.photo(host, 640, 480), 320f, 240f);
        settle();
        assertEquals(1, basic().extra.pointColors.size());
        PointColor picked = (PointColor) basic().extra.pointColors.get(0);
        assertEquals(0x80 / 255.0, picked.lum, 0.01);
        assertEquals(0.0, picked.sat, 0.02);
        assertNotNull(host.find("Dịch sắc độ"));
    }

    /**
     * Job 23's tone curve by touch: a tap on the curve editor adds a point there (x across, y up), a drag moves it, and
     * a double tap on it takes it out again.
     */
    @Test
    public void job23_theCurveEditorTakesTapsAndDrags() {
        LayoutNode curve = Start.canvasBy(host, "Đường cong");
        float w = curve.getWidth();
        float h = curve.getHeight();
        host.performTap(curve, w / 2, h / 4);
        settle();
        assertEquals(3, basic().curveMaster.size());
        assertEquals(Arrays.asList(0.5, 0.75), basic().curveMaster.get(1));
        host.performDrag(curve, w / 2, h / 4, w / 2, h / 2);
        settle();
        assertEquals(0.5, (Double) ((List<?>) basic().curveMaster.get(1)).get(1), 1e-3);
        host.performTap(curve, w / 2, h / 2);
        host.performTap(curve, w / 2, h / 2);
        settle();
        assertEquals(2, basic().curveMaster.size());
    }

    /** Job 26's brush mask: "Cọ" in the Masks tab adds one, and a drag on the photo paints a stroke with the panel's brush. */
    @Test
    public void job26_aDragOnThePhotoPaintsTheBrushMask() {
        host.performClick("Mặt nạ");
        settle();
        host.performClick("Cọ");
        settle();
        host.performDrag(Start.photo(host, 640, 480), 160f, 240f, 480f, 240f);
        settle();
        List<?> strokes = session.getActiveEditor().getSelectedLayer().brushStrokes;
        assertEquals(1, strokes.size());
        BrushStroke stroke = (BrushStroke) strokes.get(0);
        assertEquals(0.04, stroke.size, 1e-9);
        assertEquals(0.75, ((NormalizedPoint) stroke.points.get(stroke.points.size() - 1)).x, 0.01);
    }

    /** Job 26: the colour picker opened on a colour mask is turned off by adding (or choosing) another mask, so a brush paints. */
    @Test
    public void job26_anotherMaskTurnsTheColourPickerOff() {
        for (String step : new String[] {"Mặt nạ", "Vùng màu", "Chọn màu"}) {
            host.performClick(step);
            settle();
        }
        assertEquals(ToolMode.MaskColor, session.getActiveEditor().getTool());
        host.performClick("Cọ");
        settle();
        assertNull(session.getActiveEditor().getTool());
    }

    /** Job 30's liquify: the body's manual "Méo hình", and a drag on the photo is one warp stroke (push) along it. */
    @Test
    public void job30_aLiquifyDragWarpsAlongIt() {
        for (String step : new String[] {"Làm đẹp", "Thủ công", "Méo hình"}) {
            host.performClick(step);
            settle();
        }
        host.performDrag(Start.photo(host, 640, 480), 160f, 240f, 480f, 240f);
        settle();
        List<?> strokes = ((PhotoEditSettings) session.getActiveEditor().getState()).parameters.manual.strokes;
        assertEquals(1, strokes.size());
        WarpStroke stroke = (WarpStroke) strokes.get(0);
        assertEquals(BrushType.push, stroke.mode);
        assertEquals(0.75, ((DoublePoint) stroke.points.get(stroke.points.size() - 1)).x, 0.01);
    }

    private void key(int code, int meta) {
        activity.get().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        settle();
    }
}
