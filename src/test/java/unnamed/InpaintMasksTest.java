/*
 * Calls the panels' update lambdas directly on background settings and heal spots, and checks that
 * each one changes only its own field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Masks, heal spots and background edits through the update lambdas their panels (ImageEditorPanels and
 * ComposeUiBlocks) hand the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class InpaintMasksTest {

    @Test
    public void job28_backgroundModeChipChangesOnlyTheMode() {
        // In the copy mask a set bit keeps the source's field and a cleared bit takes the
        // argument, so the ~1 below replaces only the mode.
        BackgroundSettings before = BackgroundSettings.copy(new BackgroundSettings(ResetState.original, null, 13),
                ResetState.color, 0.4, 0.0, Arrays.asList(0.2, 0.4, 0.6), null, 0.0, 2, 0.0, ~(1 | 2 | 8 | 64));
        ResetAction chip = new ResetAction((byte) 0);
        chip.state = ResetState.blur;
        BackgroundSettings after = (BackgroundSettings) chip.invoke(before);
        assertSame(ResetState.blur, after.mode);
        assertEquals(BackgroundSettings.copy(before, ResetState.blur, 0, 0, null, null, 0, 0, 0, ~1), after);
    }

    @Test
    public void healSpotSlidersSetRadiusInThousandthsAndOpacityInPercent() {
        HealSpot spot = new HealSpot("s1", 0.4, 0.5, 0.02, 0.6, 0.5, 0.5, 1.0, HealMode.clone, Arrays.asList());
        ScaleTransformer size = new ScaleTransformer((byte) 0);
        // The size slider's factor is in thousandths: 25 gives a radius of 25 / 1000 = 0.025, and
        // the opacity is left alone.
        size.factor = 25;
        HealSpot bigger = (HealSpot) size.invoke(spot);
        assertEquals(0.025, bigger.radius, 1e-12);
        assertEquals(1.0, bigger.opacity, 0.0);
        ScaleTransformer opacity = new ScaleTransformer((byte) 1);
        // The opacity slider's factor is a percent: 40 gives 0.4, and the radius and feather are
        // kept.
        opacity.factor = 40;
        HealSpot fainter = (HealSpot) opacity.invoke(bigger);
        assertEquals(0.4, fainter.opacity, 1e-12);
        assertEquals(0.025, fainter.radius, 1e-12);
        assertEquals(0.5, fainter.feather, 0.0);
        // The path list is carried over as the same instance and not rebuilt.
        assertSame(spot.path, fainter.path);
    }
}
