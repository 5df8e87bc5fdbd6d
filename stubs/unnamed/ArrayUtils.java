package unnamed;

/** kotlin's array helpers under the name ColorGrid uses: FloatArray.copyInto (ArraysKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static float[] copyInto(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The two arrays one after the other (kotlin's IntArray.plus, DeferredCommit's pinned handles). */
    public static int[] concat(int[] first, int[] second) {
        int[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
