package unnamed;

import android.util.Pair;
import java.util.Map;

/** kotlin.collections' mapOf(vararg pairs) under another of the files' names; hands on to MapUtils. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map toMap(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
