/*
 * Wraps a single shader render as a two-argument suspend lambda. The constructor captures a layout
 * plan, a uniform map and a rectangle. invoke(scope, continuation) clones the object around the
 * new continuation. invokeSuspend then renders through PhotoUtils.renderShaderToBitmap and returns
 * the bitmap inside a BitmapHolder. The body has no suspension point, so each run finishes in one
 * step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapLoaderContinuation extends SuspendLambda implements v51 {
    public final LayoutPlan $layout;
    public final Map $injectUniforms;
    public final int $x;
    public final int $y;
    public final int $width;
    public final int $height;

    public BitmapLoaderContinuation(LayoutPlan layoutPlan, Map map, int i, int i2, int i3, int i4, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$layout = layoutPlan;
        this.$injectUniforms = map;
        this.$x = i;
        this.$y = i2;
        this.$width = i3;
        this.$height = i4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any rendering starts.
        ResultKt.throwOnFailure(obj);
        PhotoUtils photoUtils = PhotoUtils.INSTANCE;
        Bitmap bitmap = PhotoUtils.renderShaderToBitmap(this.$layout, this.$injectUniforms, this.$x, this.$y, this.$width, this.$height);
        return new BitmapHolder(bitmap);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through p so that each call runs with its own continuation, then
        // starts it with Unit as the resume value.
        return ((BitmapLoaderContinuation) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new BitmapLoaderContinuation(this.$layout, this.$injectUniforms, this.$x, this.$y, this.$width, this.$height, continuation);
    }
}
