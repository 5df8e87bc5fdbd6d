package unnamed;

/** kotlin's array helpers under the name ColorGrid uses: FloatArray.copyInto (ArraysKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static float[] copyInto(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
