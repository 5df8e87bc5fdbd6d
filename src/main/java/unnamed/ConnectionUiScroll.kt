@file:Suppress("UNUSED_PARAMETER")

package unnamed

/*
 * The names ConnectionUi's snap-fling helpers (decayScroll, animateScroll, applyScroll) use. Nothing calls those
 * helpers, so these names get the plainest form that compiles (coordinator's decisions 16:20, 18:25).
 */

/** The scrolled target: scrollBy returns the part of the delta it consumed. */
interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

/** Receives each frame's consumed scroll. */
interface ScrollListener {
    fun onScrolled(consumed: Float)
}

/** An animation's state: its current velocity. */
interface AnimState {
    fun velocity(): Any
}

/** Cancels a running animation. */
interface AnimationControl {
    fun cancel()
}

/** What a fling left over, and the state it ended in. */
class AnimationOutcome(@JvmField val remaining: Float, @JvmField val state: AnimState)

/** A merged frame step (kinds 1, 2) carrying the fling's values. */
class ScrollStep(@JvmField val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

object AnimRunner {
    @JvmStatic fun decay(state: AnimState, decay: DecaySpec, sequential: Boolean, step: ScrollStep) {
    }

    @JvmStatic fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, step: ScrollStep) {
    }
}

object AnimStates {
    /** Plainest form: the state as it is. */
    @JvmStatic fun copy(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState = state
}
