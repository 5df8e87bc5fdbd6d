package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt (the extension functions on arrays) under the name yh: e average of a
 * FloatArray, r the non-null elements of an object array (filterNotNull), z asList of an IntArray.
 */
public final class yh {
    private yh() {
    }

    public static double e(float[] array) {
        return ArraysKt.average(array);
    }

    public static List r(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List<Integer> z(int[] array) {
        return ArraysKt.asList(array);
    }
}
