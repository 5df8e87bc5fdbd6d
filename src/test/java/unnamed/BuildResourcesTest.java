package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build: the pinned resource ids reach the app, and a first-commit rule runs as compiled. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {
    @Test
    public void pinnedIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // ToolStatus reads these by number for a switch's state description.
        assertEquals("On", res.getString(2131624089));
        assertEquals("7 percent", res.getString(2131624093, 7));
        assertEquals(2131296468, R.id.view_tree_lifecycle_owner);
        assertEquals(0x7f0f00a3, res.getIdentifier("FullscreenDialogTheme", "style", "vn.qualevio.shotflow.photo"));
    }

    @Test
    public void dpOrderingTreatsNaNAsEqualButEqualityDoesNot() {
        Dp nan = Dp.of(Float.NaN);
        assertEquals(0, nan.compareTo(Dp.of(4f)));
        assertTrue(nan.equals(Dp.of(Float.NaN)));
        assertTrue(!Dp.of(0f).equals(Dp.of(-0f)));
        assertTrue(Dp.of(2f).compareTo(Dp.of(4f)) < 0);
        assertEquals("4.0.dp", Dp.of(4f).toString());
    }
}
