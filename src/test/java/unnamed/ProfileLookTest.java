package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 24 (profiles): the look table a colour profile gives the photo, built as the export's
 * ShotFlowProcessor.buildProfileLut builds it (ColorTransitionAction kind 1 through ColorUtils.buildLut3D).
 * Entry r + 33 b + 1089 g is grid colour (r, g, b) / 32.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileLookTest {

    private static int[] table(ProfileType type, BasicExtras extras, double amount) {
        ColorTransitionAction action = new ColorTransitionAction((byte) 1);
        action.colorScheme = type;
        action.transforms = extras;
        action.scale = amount;
        return ColorUtils.buildLut3D(action);
    }

    @Test
    public void job24_monochromeProfileGreysColoursAndItsMixLightensABand() {
        BasicExtras extras = new BasicExtras();
        int red = table(ProfileType.Monochrome, extras, 1.0)[32];
        assertEquals(red & 255, red >> 16 & 255);
        assertEquals(red & 255, red >> 8 & 255);
        extras.grayMix.set(0, 50.0);
        int lighter = table(ProfileType.Monochrome, extras, 1.0)[32];
        assertTrue((lighter & 255) > (red & 255));
    }

    @Test
    public void standardProfileAndZeroAmountLeaveColoursAsTheyAre() {
        int[] identity = (int[]) ColorUtils.colorMapper.getValue();
        assertArrayEquals(identity, table(ProfileType.Standard, new BasicExtras(), 1.0));
        assertArrayEquals(identity, table(ProfileType.Vivid, new BasicExtras(), 0.0));
    }
}
