/*
 * Drives an animated value toward a target in bounded steps: a gap smaller than y goes straight to
 * the step animator and is then flung, otherwise the state jumps by one step and is animated over
 * a time proportional to the remaining gap. One BooleanRef is shared between the loop and the
 * completion object, and the loop repeats only while it is true after a pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/** Moves [chainFunc]'s animated value toward [seconds] in steps of at most [y], passing each step to
 *  [cornerTangent]; repeats while a step asks for another pass. */
suspend fun SpringAnimationCoroutine(
    frame: AnimationFrame, seconds: FloatHolder2, deltaTime: FileHolder, chainFunc: AnimationStateRef,
    y: Float, cornerTangent: StepAnimator, degToRad: Float, quadN: ScrollController,
) {
    val flag = BooleanRef(); flag.value = true
    while (flag.value) {
        flag.value = false
        val diff = seconds.value - (chainFunc.value.state.value as Number).toFloat()
        // Example: with y = 10 a gap of 4 is handled whole here, while a gap of -25 takes a step
        // of -10 below.
        if (abs(diff) < y) {
            cornerTangent.deltaFor(frame, diff)
            flag.value = cornerTangent.animateFling(deltaTime, seconds, quadN, chainFunc, 50)
            continue
        }

        val target = diff.sign * y

        // Move the state by one step of 'target'
        cornerTangent.deltaFor(frame, target)
        val current = (chainFunc.value.state.value as Number).toFloat()
        chainFunc.value = AnimationStates.copy(chainFunc.value, current + target, 0f, 30)

        // Wait for animation to finish
        val durationMs = (abs(seconds.value - (chainFunc.value.state.value as Number).toFloat()) / degToRad)
            .roundToInt().coerceAtMost(100)
        val load = chainFunc.value
        val observer = seconds.value
        val completion = ActionDispatcher(10)
        completion.state1 = cornerTangent; completion.state2 = deltaTime; completion.state3 = seconds
        completion.argument = quadN; completion.context = flag
        val call = FloatHolder2(); call.value = (load.state.value as Number).toFloat()
        val step = FrameStep(15)
        step.lastValue = call; step.handler = cornerTangent; step.frame = frame; step.onStep = completion
        AnimationStates.animate(load, observer, AnimationSpecs.createRepeatableSpec<Float>(durationMs, Easings.id, 2), startVelocity = true, step)
        if (!flag.value) {
            // The fling gets what is left of a 50 ms budget, so a 30 ms step leaves 20 ms.
            flag.value = cornerTangent.animateFling(deltaTime, seconds, quadN, chainFunc, 50L - durationMs)
        }
    }
}
