package unnamed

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
