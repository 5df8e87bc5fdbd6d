/*
 * Builds the editor panels' edit objects directly, with no activity, and checks what each returns:
 * the LUT strength adjustment's setter and value mapper, the mask and config events built from a
 * byte kind, and the copy-parts choice read back from files. Each event is given its value first
 * and then invoked on an object, and the asserts look at the one field it should change and at the
 * fields it should keep.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The edits the editor panels' controls make: the LUT strength slider (LUT screen), the mask panel's sliders and
 * switches (SettingsUpdater's DoubleEvent/BoolEvent), each setting its one field and keeping the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    @Test
    public void lutStrengthSetsTheAmountOfTheAppliedLutOnly() {
        // With no LUT applied, the setter hands back the very object it was given, and the mapper
        // then reads 100.
        SliderAdjustment strength = EditorPanels.brightnessRange;
        CaptureConfig plain = new CaptureConfig();
        assertSame(plain, strength.setter.invoke(plain, 40.0));
        assertEquals(100.0, ((Number) strength.valueMapper.map(plain)).doubleValue(), 0);
        CaptureConfig withLut = new CaptureConfig();
        // A LUT at full strength 100: setting 40 gives a new config whose mapper reads 40, while
        // the LUT's name and autoTone are kept and the crop is the same instance.
        withLut.basic.extra.lut = new LutRef("warm-id", "Warm", 100.0);
        CaptureConfig edited = (CaptureConfig) strength.setter.invoke(withLut, 40.0);
        assertEquals(40.0, ((Number) strength.valueMapper.map(edited)).doubleValue(), 0);
        assertEquals("Warm", edited.basic.extra.lut.lutName);
        assertEquals(withLut.basic.autoTone, edited.basic.autoTone);
        assertSame(withLut.crop, edited.crop);
    }

    @Test
    public void maskControlsSetOneFieldEach() {
        // A luminance layer from which each layer event below starts; each event gets its value
        // before invoke is called.
        Layer layer = new Layer(LayerKind.luminance, null, 0);
        DoubleEvent to = new DoubleEvent((byte) 18);
        // The slider value is a percent, so 80 is stored as rangeEnd 0.8, while rangeStart and
        // rangeFeather stay as they were.
        to.value = 80.0;
        Layer toEdited = (Layer) to.invoke(layer);
        assertEquals(0.8, toEdited.rangeEnd, 1e-9);
        assertEquals(layer.rangeStart, toEdited.rangeStart, 0);
        assertEquals(layer.rangeFeather, toEdited.rangeFeather, 0);
        DoubleEvent softness = new DoubleEvent((byte) 21);
        softness.value = 30.0;
        assertEquals(0.3, ((Layer) softness.invoke(layer)).rangeFeather, 1e-9);
        // The invert switch returns a layer whose id matches the original's.
        BoolEvent invertLayer = new BoolEvent((byte) 5);
        invertLayer.value = true;
        Layer inverted = (Layer) invertLayer.invoke(layer);
        assertTrue(inverted.inverted);
        assertEquals(layer.id, inverted.id);

        // A stack holding the one layer: strength 50 becomes opacity 0.5, and the layers list is
        // passed through as the same instance.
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
        // Toggling autoTone must leave chart.extra non-null in the result.
        CaptureConfig toggled = (CaptureConfig) auto.invoke(config);
        assertEquals(!config.chart.autoTone, toggled.chart.autoTone);
        assertFalse(toggled.chart.extra == null);
    }

    /** Job 33's saved choice of parts: an older file's "beauty" brings body and clothes; the newer file wins, and
     * with no part it knows gives all parts. */
    @Test
    public void copyPartsReadTheSavedChoice() {
        PhotoUtils.context = RuntimeEnvironment.getApplication();
        // The older file holding "beauty" yields three parts: Beauty, Body and Clothes.
        PhotoUtils.writeFileAtomic("copy-parts.txt", "beauty");
        assertEquals(new HashSet(Arrays.asList(CopyPart.Beauty, CopyPart.Body, CopyPart.Clothes)), ComposeUtils3.loadCopyParts());
        // Once copy-parts-2.txt exists, its content decides even with the older file still
        // present; for "lut" the expected result is CopyPart.defaults.
        PhotoUtils.writeFileAtomic("copy-parts-2.txt", "lut");
        assertEquals(CopyPart.defaults, ComposeUtils3.loadCopyParts());
    }
}
