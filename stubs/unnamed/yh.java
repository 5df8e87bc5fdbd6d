package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt (the extension functions on arrays) under the name yh: e average of a
 * FloatArray, r asList of an object array, z asList of an IntArray.
 */
public final class yh {
    private yh() {
    }

    public static double e(float[] array) {
        return ArraysKt.average(array);
    }

    public static List r(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Integer> z(int[] array) {
        return ArraysKt.asList(array);
    }
}
