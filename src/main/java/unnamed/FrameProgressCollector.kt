/*
 * Runs one animation of a stored position toward a target computed from the passed parameters, as
 * a four-argument suspend lambda. invoke copies owner, threshold and scope into a new instance,
 * fills source, params and config, and starts invokeSuspend. That first pass hands a PairSetter,
 * which wraps the source and a start holder, to FloatAnimator.animate, with the instance itself as
 * the continuation. A later resume re-enters invokeSuspend with started set and only rethrows a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class FrameProgressCollector(
    val owner: FrameOwner,
    val threshold: Float,
    val scope: ProgressScope,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(4, completion),
    kotlin.jvm.functions.Function4<AnimatedState, MutableState2<(AnimationConfig?) -> Float>, AnimationConfig, Continuation<Unit>, Any?> {
    var started = false
    var source: AnimatedState? = null
    var params: MutableState2<(AnimationConfig?) -> Float>? = null
    var config: AnimationConfig? = null

    override fun invoke(
        source: AnimatedState,
        params: MutableState2<(AnimationConfig?) -> Float>,
        config: AnimationConfig,
        completion: Continuation<Unit>,
    ): Any? {
        // A fresh instance for each call keeps the fields of concurrent invocations apart.
        val collector = FrameProgressCollector(this.owner, this.threshold, this.scope, completion as Continuation<Any?>)
        collector.source = source
        collector.params = params
        collector.config = config
        return collector.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.started) {
            if (!this.started) {
                ProviderMode.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val animated = this.source
        val input = this.params!!.value(this.config)
        // A NaN target ends the run at once, without animating.
        if (input.isNaN()) {
            return Unit
        }
        // Animates from the current position (0 when unset) to the target.
        val previous = this.owner.state.position.currentValue()
        val start = FloatHolder2().apply {
            this.element = if (previous.isNaN()) 0.0f else previous
        }
        val collector = PairSetter(0)
        collector.target = animated
        collector.holder = start
        // The references are dropped and started is set before animating, because animate may
        // suspend and the resume must then take the started branch.
        this.source = null
        this.params = null
        this.started = true
        val res = FloatAnimator.animate(start.element, input, this.threshold, this.scope, collector, this)
        return if (res === COROUTINE_SUSPENDED) res else Unit
    }
}
