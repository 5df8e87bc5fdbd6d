package unnamed;

import androidx.compose.runtime.ProduceStateScope;

/**
 * The loader of a list row's thumbnail. Kind 14 is LutPresetScreensKt.drawThumbnail's produceState producer (the
 * preset and LUT previews): it renders the series on the open photo (the list's processor, a DecodedImage) with
 * the edit's crop and geometry (RenderPreviewCoroutine, the preview renderer), keeps the bitmap in ThumbnailCache
 * under the cache key and makes it the produced value, so the row draws it. Without a context (no processor) there
 * is no key and nothing to render. ActionDispatcher kind 8 (created by nothing) only hands one on to its rows.
 */
public final class ThumbnailLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final String cacheKey;
    public final PhotoEditorLambda context;
    public final Series series;
    private ProduceStateScope scope;
    private int label;

    public ThumbnailLoader(String cacheKey, PhotoEditorLambda context, Series series,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.context = context;
        this.series = series;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ThumbnailLoader run = new ThumbnailLoader(cacheKey, context, series, (kotlin.coroutines.Continuation) completion, kind);
        run.scope = (ProduceStateScope) scope;
        return run.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Object bitmap;
        if (label == 0) {
            if (context == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            CaptureConfig params = (CaptureConfig) context.renderParams;
            bitmap = new RenderPreviewCoroutine(series, params.transform, (DecodedImage) context.processor).invoke(scope, this);
            if (bitmap == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
        } else {
            bitmap = result;
        }
        ThumbnailCache.cache.put(cacheKey, bitmap);
        scope.setValue(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
