package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The preview render RenderPreviewCoroutine hands to withContext: BitmapLoaderContinuation's body (the plan and
 * uniforms rendered to a bitmap of the given region, in a BitmapHolder) as a suspend block.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RenderTask(plan: LayoutPlan, uniforms: Map<String, Any>, x: Int, y: Int, width: Int, height: Int, completion: Any?):
    suspend CoroutineScope.() -> BitmapHolder = {
        BitmapLoaderContinuation(plan, uniforms, x, y, width, height, null).invokeSuspend(Unit) as BitmapHolder
    }
