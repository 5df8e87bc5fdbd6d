package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.launch

/*
 * MapOverlays.kt's lambda classes of its tooltip box: the restart blocks that compose renderPanel, renderLabel and
 * renderHeader again with the caller's arguments (changed with bit 0 set, as restarts do), the effect that hands
 * the tooltip state its dispose when the box leaves, and the popup's dismiss request.
 */
class PanelRestartLambda(@JvmField val kind: Int) : v51 {
    @JvmField var scope: mu3? = null
    @JvmField var labelContent: da0? = null
    @JvmField var state: qu3? = null
    @JvmField var modifier: c52? = null
    @JvmField var content: da0? = null
    @JvmField var changed: Int = 0

    override fun d(p1: Any?, p2: Any?): Any {
        renderPanel(scope!!, labelContent!!, state!!, modifier!!, content!!, p1 as o61, ka4.c(changed or 1))
        return Unit
    }
}

class LabelRestartLambda(@JvmField val kind: Int) : v51 {
    @JvmField var scope: mu3? = null
    @JvmField var state: qu3? = null
    @JvmField var coroutineScope: jf0? = null
    @JvmField var selected: Boolean = false
    @JvmField var expanded: o92<Boolean>? = null
    @JvmField var labelContent: da0? = null
    @JvmField var changed: Int = 0

    override fun d(p1: Any?, p2: Any?): Any {
        renderLabel(scope!!, state!!, coroutineScope!!, selected, expanded!!, labelContent!!, p1 as o61, ka4.c(changed or 1))
        return Unit
    }
}

class HeaderRestartLambda(@JvmField val kind: Int) : v51 {
    @JvmField var state: qu3? = null
    @JvmField var expanded: o92<Boolean>? = null
    @JvmField var modifier: c52? = null
    @JvmField var content: da0? = null
    @JvmField var changed: Int = 0

    override fun d(p1: Any?, p2: Any?): Any {
        renderHeader(state!!, expanded!!, modifier!!, content!!, p1 as o61, ka4.c(changed or 1))
        return Unit
    }
}

/** DisposableEffect(state): when the tooltip box leaves, the state's dispose runs. */
class StateEffectLambda(@JvmField val kind: Int) : r51 {
    @JvmField var state: qu3? = null

    override fun f(p1: Any?): Any {
        val target = state!!
        val onDispose: () -> Unit = { target.onDispose() }
        return onDispose
    }
}

/** The tooltip popup's dismiss request: a visible tooltip is dismissed in the box's coroutine scope. */
class ToggleClickLambda(@JvmField val kind: Int) : g51 {
    @JvmField var state: qu3? = null
    @JvmField var coroutineScope: jf0? = null
    @JvmField var expanded: o92<Boolean>? = null

    override fun a(): Any {
        val target = state!!
        if (target.b()) {
            coroutineScope!!.launch { target.dismiss() }
        }
        return Unit
    }
}

/**
 * The tooltip popup's content (renderLabel): the tooltip itself, in a pane titled [label] (its semantics, a polite
 * live region with that pane title, are accessibility only; the stand-in keeps none).
 */
class TooltipContentLambda(@JvmField val kind: Int) : v51 {
    @JvmField var label: String? = null
    @JvmField var content: da0? = null

    override fun d(p1: Any?, p2: Any?): Any {
        val composer = p1 as o61
        if (composer.S((p2 as Int) and 1, (p2 and 3) != 2)) {
            content!!.d(composer, 0)
        } else {
            composer.V()
        }
        return Unit
    }
}

/** The target loadChartData's gesture block is handed (nothing in the first commit calls loadChartData: plainest form). */
interface nr0

/** The callback loadChartData's gesture block is handed (nothing calls loadChartData: plainest form). */
interface h70

/**
 * The gesture block loadChartData runs for each gesture (awaitEachGesture) once the detection is applied. Nothing in
 * the first commit calls loadChartData, so it has the plainest form: each gesture's first event is read and left.
 */
class DetectionApplyBlock(
    callback: h70, host: ComposeHost, image: DecodedImage, target: nr0, source: DetectionSource, maxFaceWidth: Double?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}

/**
 * The tooltip anchor's two pointer-input blocks (renderHeader): kind 0 shows the tooltip when a touch or stylus
 * press outlasts the long-press timeout (and consumes that press, so the anchor's own click doesn't run); kind 1
 * shows it while a mouse hovers the anchor and dismisses it when the mouse leaves.
 */
class HeaderPointerLambda(@JvmField val kind: Int) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    @JvmField var state: qu3? = null

    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        val target = state!!
        scope.awaitPointerEventScope {
            while (true) {
                if (kind == 0) {
                    val down = awaitFirstDown(pass = PointerEventPass.Initial)
                    // PointerType: 1 touch, 3 stylus.
                    if (down.type.toInt() != 1 && down.type.toInt() != 3) continue
                    val released = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
                        do {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                        } while (event.changes.any { it.pressed })
                        true
                    }
                    if (released == null) {
                        target.show()
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                } else {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // PointerType 2 is a mouse; event types 4 and 5 are Enter and Exit.
                    if (event.changes.firstOrNull()?.type?.toInt() == 2) {
                        when (event.type) {
                            4 -> target.show()
                            5 -> target.dismiss()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The tooltip anchor's semantics (renderHeader, through aj2): a long-click action labelled [label] that shows the
 * tooltip in the box's coroutine scope (the stand-in keeps the action, not its label).
 */
class HeaderElementLambda(@JvmField val kind: Int) : r51 {
    @JvmField var label: String? = null
    @JvmField var coroutineScope: jf0? = null
    @JvmField var state: qu3? = null

    override fun f(p1: Any?): Any {
        val target = state!!
        val scope = coroutineScope!!
        (p1 as EventData).set(SemanticsProperties.ON_LONG_CLICK, {
            scope.launch { target.show() }
            true
        })
        return Unit
    }
}

/**
 * The tooltip anchor's layout block (renderHeader, through gl4): the box's coroutine scope and the tooltip state.
 * Plainest form: the stand-in keeps the block on the chain and has no layout pass that runs it.
 */
class HeaderLayoutLambda(@JvmField val kind: Int) {
    @JvmField var coroutineScope: jf0? = null
    @JvmField var state: qu3? = null
}

/**
 * The tooltip anchor's expand block (renderHeader, through ul4): the tooltip state and the expanded flag.
 * Plainest form: the stand-in keeps the block on the chain and runs no such block.
 */
class HeaderExpandLambda(@JvmField val kind: Int) {
    @JvmField var state: qu3? = null
    @JvmField var expanded: o92<Boolean>? = null
}
