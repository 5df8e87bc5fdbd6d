package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt (coerceIn and its other names clamp, clampInt, clampFloat, clampDouble, clampValue,
 * c; until and range, giving the files' IntRange; range and clamp of two doubles, the DoubleRange;
 * j of two floats, a FloatRange) and kotlin.math.MathKt (roundToInt, its other name round,
 * roundToLong) under the name MathUtils; concat is ArraysKt.plus of two int arrays. launch is foundation's
 * awaitEachGesture (GestureRunner.awaitEachGesture).
 */
public final class MathUtils {
    public static int marker;
    /** The label of ScreenContentLambda kind 3 (a text button's content). Nothing creates that kind: plainest form, it shows nothing. */
    /** AlbumLinkContent's two text buttons' contents (nothing creates that content): compose nothing. */
    public static final ComposableLambda2 buttonHeight = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 confirmButtonHeight = buttonHeight;
    public static final ComposableLambda2 defaultStyle = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private MathUtils() {
    }

    /** awaitEachGesture(scope, block): block is a suspend function value of the AwaitPointerEventScope. */
    public static Object launch(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
            kotlin.coroutines.Continuation continuation) {
        return GestureRunner.awaitEachGesture(scope, block, continuation);
    }

    /** awaitEachGesture under its other name (StartupTaskCoroutine). */
    public static Object awaitGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
            kotlin.coroutines.Continuation continuation) {
        return GestureRunner.awaitEachGesture(scope, block, continuation);
    }

    /** awaitEachGesture under PointerGestureHandler's name: scope is the PointerInputScope (ExtendedHandler there). */
    public static Object b(Object scope, Object block, Object continuation) {
        return GestureRunner.awaitEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope, block,
                (kotlin.coroutines.Continuation) continuation);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampValue(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double c(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Play services' ApiExceptionUtil.fromStatus, which the files call under this name. */
    public static ApiException toException(com.google.android.gms.common.api.Status status) {
        return new ApiException(status);
    }

    public static int[] concat(int[] first, int[] second) {
        return ArraysKt.plus(first, second);
    }

    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast(), 1);
    }

    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to - 1, 1);
    }

    public static FloatRange j(float start, float endInclusive) {
        return new FloatRange.Of(start, endInclusive);
    }

    public static DoubleRange clamp(double start, double endInclusive) {
        return range(start, endInclusive);
    }

    public static DoubleRange range(double start, double endInclusive) {
        DoubleRange range = new DoubleRange();
        range.start = start;
        range.end = endInclusive;
        return range;
    }

    /** A tone curve's value at x (the processor's master curve; ChartStyle.curveAt does the work). */
    public static double gammaCurve(double x, java.util.List curve) {
        return ChartStyle.curveAt(curve, x);
    }

    /** Each value put through a channel's tone curve. */
    public static float[] applyCurve(float[] values, java.util.List curve) {
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (float) ChartStyle.curveAt(curve, values[i]);
        }
        return out;
    }

    /** awaitPointerEventScope with a StateCollector2 as its block (GestureHandler), continuation in hand. */
    public static Object runHandler(androidx.compose.ui.input.pointer.PointerInputScope scope, StateCollector2 handler,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, completion) ->
                handler.collect((androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver,
                        (kotlin.coroutines.Continuation) completion), continuation);
    }
}
