package unnamed;

import android.util.Pair;
import java.util.Map;

/** kotlin's mapOf(vararg pairs) under the name CloudSync gives it: hands on to MapUtils.mapOfPairs. */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapUtils.mapOfPairs(pairs);
    }
}
