package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the Kotlin stdlib as the first commit's own classes rest on them, through the joints. */
@RunWith(RobolectricTestRunner.class)
public class KotlinStdlibRulesTest {

    @Test
    public void lambdaClassesPassAsKotlinFunctionsAndReturnUnit() {
        // A switch's toggle action, called as Kotlin calls a () -> Unit, hands the flipped flag to its
        // (Boolean) -> Unit handler and gives back Kotlin's own Unit.
        Object[] seen = new Object[1];
        FlagToggleAction toggle = new FlagToggleAction((byte) 2);
        toggle.flag = true;
        toggle.flagHolder = new r51() {
            @Override
            public Object invoke(Object value) {
                seen[0] = value;
                return kotlin.Unit.INSTANCE;
            }
        };
        Function0 asKotlin = toggle;
        assertSame(kotlin.Unit.INSTANCE, asKotlin.invoke());
        assertEquals(Boolean.FALSE, seen[0]);
    }

    @Test
    public void boxBlurRowsClampAtTheEdges() {
        SlidingSumFilter blur = new SlidingSumFilter();
        blur.input = new float[] {3, 0, 0, 0, 0, /* second row */ 0, 0, 3, 0, 0};
        blur.output = new float[10];
        blur.width = 5;
        blur.radius = 1;
        blur.scale = 1.0f / 3;
        // Rows run as a Kotlin (Int, Int) -> Unit over [from, to); only the first row here.
        Function2 rows = blur;
        assertSame(kotlin.Unit.INSTANCE, rows.invoke(0, 1));
        // The first sample counts twice at the left edge: (3 + 3 + 0) / 3.
        assertArrayEquals(new float[] {2, 1, 0, 0, 0, 0, 0, 0, 0, 0}, blur.output, 1e-6f);
        rows.invoke(1, 2);
        assertArrayEquals(new float[] {0, 1, 1, 1, 0}, java.util.Arrays.copyOfRange(blur.output, 5, 10), 1e-6f);
    }

    @Test
    public void hexColoursParseAsUnsignedInts() {
        // Theme colours are unsigned hex: all eight digits fit, a ninth overflows.
        assertEquals(0xff00ff00, UnsignedNumbers.parseHexInt("ff00ff00"));
        assertEquals(0x1f, UnsignedNumbers.parseHexInt("+1f"));
        assertThrows(NumberFormatException.class, () -> UnsignedNumbers.parseHexInt("1ffffffff"));
        assertThrows(NumberFormatException.class, () -> UnsignedNumbers.parseHexInt("fg"));
        assertEquals("ffffffffffffffff", UnsignedNumbers.toHexString(-1L));
    }

    @Test
    public void tableWalksYieldEveryOccupiedSlot() {
        // TableScanner.kt reads the map's control bytes group by group: ten entries spread over two
        // groups (capacity 15) all come back, and a removed key no longer does.
        SlotTable table = new SlotTable();
        for (int i = 0; i < 10; i++) {
            table.set("k" + i, i);
        }
        table.set("gone", -1);
        table.remove("gone");
        java.util.Map<Object, Object> seen = new java.util.HashMap<>();
        for (java.util.Iterator<java.util.AbstractMap.SimpleEntry<Object, Object>> it =
                TableScannerKt.varMapEntries(new SlotMapView(table)).iterator(); it.hasNext(); ) {
            java.util.Map.Entry<Object, Object> entry = it.next();
            seen.put(entry.getKey(), entry.getValue());
        }
        assertEquals(10, seen.size());
        assertEquals(7, seen.get("k7"));
        int values = 0;
        for (java.util.Iterator<Object> it = TableScannerKt.varMapValues(new SlotValuesView(table)).iterator(); it.hasNext(); it.next()) {
            values++;
        }
        assertEquals(10, values);
    }
}
