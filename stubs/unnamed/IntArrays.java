package unnamed;

import java.util.List;

/** kotlin.collections.ArraysKt for int arrays under ValueSetter's name: toList. */
public final class IntArrays {
    private IntArrays() {
    }

    public static List toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
