package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under the name ea4: c, d and e are coerceIn for double, float and int; b is awaitEachGesture; h is ApiException of a Status. */
public final class ea4 {
    private ea4() {
    }

    public static double c(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Foundation's awaitEachGesture: runs the gesture block on the pointer-input scope for each gesture (GestureRunner). */
    public static Object b(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation completion) {
        return GestureRunner.awaitEachGesture(scope, block, completion);
    }

    /** Play services' ApiExceptionUtil.fromStatus, which a file calls under this name. */
    public static ApiException h(com.google.android.gms.common.api.Status status) {
        return new ApiException(status);
    }
}
