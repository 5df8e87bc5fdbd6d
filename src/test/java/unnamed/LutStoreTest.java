package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LUT store job 37 rests on: a LUT the cloud sync brings back (the same text, another name) gets the id
 * its presets already name; a text that is not a .cube table is not stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LutStoreTest {
    @Test
    public void aLutComesBackUnderItsIdAndOnlyTablesAreStored() {
        PhotoUtils.setContext(RuntimeEnvironment.getApplication());
        StringBuilder cube = new StringBuilder("TITLE \"Warm\"\nLUT_3D_SIZE 2\n");
        for (int i = 0; i < 8; i++) cube.append(i & 1).append(' ').append(i >> 1 & 1).append(' ').append(i >> 2).append('\n');
        LutRef imported = LutLookup.find(cube.toString(), "Warm");
        LutRef synced = LutStore.save(cube.toString(), "Warm (cloud)");
        assertEquals(imported.lutId, synced.lutId);
        assertEquals("Warm (cloud)", LutStore.find(imported.lutId).lutName);
        assertEquals(cube.toString(), LutStore.readCube(imported.lutId));
        assertNull(LutStore.save("LUT_3D_SIZE 2\n0 0 0\n", "Short"));
        assertNull(LutLookup.lookupLut("0000"));
    }
}
