package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A tone curve from (x, y) pairs, as FilmPresets writes its film curves: each point is the list [x, y],
 * the form ChartStyle's curves hold (ChartStyle.bends and the curve lookup read point.get(0) and get(1)).
 */
public final class CurvePoints {
    private CurvePoints() {
    }

    public static ArrayList toPoints(IconEntry... points) {
        ArrayList curve = new ArrayList(points.length);
        for (IconEntry point : points) {
            curve.add(Arrays.asList(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue()));
        }
        return curve;
    }
}
