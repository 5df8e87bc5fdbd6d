package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22 (history): an entry of the editor's history is named for the adjustments that changed between
 * two edits, as the app compares their JSON sections (AdjustmentLabels with the app's Json).
 */
@RunWith(RobolectricTestRunner.class)
public class EditHistoryLabelsTest {

    private static ck1 section(String text) {
        return (ck1) Vector8Utils.defaultVector.parse(text);
    }

    @Test
    public void historyEntryNamesEachChangedAdjustmentOnce() {
        ArrayList labels = new ArrayList();
        labels.add("Phơi sáng");
        AdjustmentLabels.collectChangedKeys(AdjustmentLabels.adjustmentLabels, "Điều chỉnh", labels,
                section("{\"exposure\":0.0,\"curveRed\":[],\"curveBlue\":[],\"contrast\":10,\"extra\":{\"temperature\":5000},\"mystery\":1}"),
                section("{\"exposure\":0.5,\"curveRed\":[[0,0]],\"curveBlue\":[[1,1]],\"contrast\":10,\"extra\":{\"temperature\":5500},\"other\":2}"));
        // Exposure was already listed; both curves share one label; the unchanged contrast adds nothing;
        // a change inside "extra" is named by its own key; keys the map does not know share the fallback.
        assertEquals(List.of("Phơi sáng", "Đường cong", "Nhiệt độ", "Điều chỉnh"), labels);
    }

    @Test
    public void extraOnOneSideOnlyCountsAsOneChange() {
        ArrayList labels = new ArrayList();
        AdjustmentLabels.collectChangedKeys(AdjustmentLabels.adjustmentLabels, "Điều chỉnh", labels,
                section("{\"extra\":{\"temperature\":5000}}"), section("{\"extra\":3}"));
        assertEquals(List.of("Điều chỉnh"), labels);
    }
}
