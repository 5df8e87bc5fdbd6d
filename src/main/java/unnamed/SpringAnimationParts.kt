package unnamed

/** SpringAnimationCoroutine's name for the mouse-wheel scroll logic whose steps it animates (ScrollWheelHandler). */
typealias StepAnimator = ScrollWheelHandler

/**
 * The per-frame block of SpringAnimationCoroutine's wheel-scroll animation (kind 15): the value's move since the
 * last frame is scrolled through [handler] in [frame]; a move the scroll doesn't take whole stops the animation,
 * else [lastValue] follows it; then [onStep] (given the value reached) may stop it too, answering true.
 */
class FrameStep(@JvmField val kind: Int) : r51 {
    @JvmField var lastValue: FloatHolder2? = null
    @JvmField var handler: StepAnimator? = null
    @JvmField var frame: AnimationFrame? = null
    @JvmField var onStep: r51? = null

    override fun f(p1: Any?): Any {
        val scope = p1 as SliderNode
        val last = lastValue!!
        val delta = (scope.getValue() as Number).toFloat() - last.value
        if (!DimensionUtils.isNearZero(delta)) {
            val consumed = handler!!.deltaFor(frame!!, delta)
            if (!DimensionUtils.isNearZero(delta - consumed)) {
                scope.stop()
                return Unit
            }
            last.value += delta
        }
        if (onStep!!.invoke(last.value) == true) scope.stop()
        return Unit
    }
}
