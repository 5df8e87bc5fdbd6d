package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The brush strokes of a selection with one stroke updated (ContinuationAction kind 11): it takes the place of an equal one, else it is added. */
public final class StrokeUtils {
    private StrokeUtils() {
    }

    public static List updateBrush(BrushStroke stroke, Object brushes) {
        List list = brushes instanceof List ? new ArrayList((List) brushes) : new ArrayList();
        int index = list.indexOf(stroke);
        if (index >= 0) {
            list.set(index, stroke);
        } else {
            list.add(stroke);
        }
        return list;
    }
}
