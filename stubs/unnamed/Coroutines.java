package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.BuildersKt under the files' own name: launch (also launchDefault and startJob), whose last
 * argument is the mask of defaulted arguments (1: no context given; 2: default start), and runIn, which is
 * withContext. BitmapPainter reads the name as IntSize's helpers: i is IntSize.toSize.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job2.Joint launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext given = (defaults & 1) != 0 ? null : context;
        return Job2.of(kotlinx.coroutines.BuildersKt.launch(scope, tk4.real(given),
                kotlinx.coroutines.CoroutineStart.DEFAULT, block(block)));
    }

    /** launch under ScopedJobRunner's name. */
    public static Job2.Joint h(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Job2.Joint launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** launch under the name CoroutineNetworkTask calls (Kotlin's synthetic name for the defaulted form). */
    public static Job2.Joint launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Job2.Joint startJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Object runIn(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return tk4.j(context, block, completion);
    }

    /** IntSize.toSize: the packed int width and height (high and low halves) as a packed Size of floats. */
    public static long i(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize as DelegatingDrawNode calls it. */
    public static long toSize(long intSize) {
        return i(intSize);
    }

    /**
     * The block as launch and async take it: a compiled suspend lambda goes as it is (the library asks it for a
     * copy through create, which puts the scope and continuation under the files' names).
     */
    static Function2 block(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? (Function2) block : called(block);
    }

    /**
     * The block as withContext takes it: the library may call it at once, so it is called with the scope and
     * continuation under the files' names.
     */
    static Function2 called(Object block) {
        Function2 given = (Function2) block;
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object completion) {
                return given.invoke(scope instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of(scope) : scope,
                        ContinuationBase.of(completion));
            }
        };
    }
}
