package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's JSON data: the first commit's serializers, through the joints, are ones Json reads and writes. */
@RunWith(RobolectricTestRunner.class)
public class AppDataJsonTest {

    @Test
    public void primitiveArraysRoundTripThroughJson() {
        // qx3 writes each unsigned long as an inline element: its raw bits print as the unsigned value.
        String text = Json.Default.encodeToString(qx3.c, new ox3(new long[]{1, -1, 5}));
        assertEquals("[1,18446744073709551615,5]", text);
        assertEquals(new ox3(new long[]{1, -1, 5}), Json.Default.decodeFromString(qx3.c, text));
        // The builders grow past their first ten slots.
        char[] chars = "ShotFlow ảnh đẹp".toCharArray();
        String charText = Json.Default.encodeToString(CharArraySerializer.INSTANCE, chars);
        assertArrayEquals(chars, (char[]) Json.Default.decodeFromString(CharArraySerializer.INSTANCE, charText));
    }
}
