/*
 * Checks that two BooleanFlag values order false before true, report CBOR major type 7, and that
 * equal values compare as zero with matching hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CBOR values order by major type, then by value: false before true. */
@RunWith(RobolectricTestRunner.class)
public class CborValueOrderTest {

    @Test
    public void booleansOrderFalseFirstAndCompareEqualByValue() {
        BooleanFlag no = new BooleanFlag();
        BooleanFlag yes = new BooleanFlag();
        yes.value = true;
        assertTrue(no.compareTo(yes) < 0);
        // Major type 7 holds CBOR's simple values, booleans among them.
        assertEquals(7, no.getKind());
        BooleanFlag alsoYes = new BooleanFlag();
        alsoYes.value = true;
        assertEquals(0, yes.compareTo(alsoYes));
        assertEquals(yes.hashCode(), alsoYes.hashCode());
    }
}
