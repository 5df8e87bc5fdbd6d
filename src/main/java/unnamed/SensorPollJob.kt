/*
 * Holds four pointer-input bodies selected by variant. create copies target and variant and stores
 * invoke's argument in scope. Variants 0, 2 and 3 loop: each handles the delivered event and asks
 * awaitEvent again, leaving the loop only when awaitEvent suspends. Variants 0 and 2 use the Main
 * pass and variant 3 the Initial pass. Variant 1 awaits once on the pass held in target. For every
 * variant other than 1, invoke returns COROUTINE_SUSPENDED whatever the body returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer-input loops sharing one class:
 * variant 0 scales [StudioState] from scroll events, variant 1 waits on a given pass,
 * variant 2 consumes matching presses and notifies a [SectionComposable],
 * variant 3 mirrors each event's check result into a [StateHolder].
 */
class SensorPollJob(
    @JvmField val target: Any?,
    completion: Continuation<*>,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<PointerScope, Continuation<Unit>, Any?> {
    /**
     * Resume marker: true once the body has asked for an event, so the next call treats its
     * argument as that event.
     */
    @JvmField var started = false
    /**
     * Holds the invoke argument, which the bodies cast to PointerScope across suspensions.
     */
    @JvmField var scope: Continuation<*>? = null

    override fun invoke(pointerScope: PointerScope, completion: Continuation<Unit>): Any? {
        val copy = create(completion, pointerScope) as SensorPollJob
        return when (variant.toInt()) {
            1 -> copy.invokeSuspend(Unit)
            else -> {
                copy.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any variant outside 0..2 becomes 3 in the copy.
        val copyVariant: Byte = when (variant.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
        val copy = SensorPollJob(target, completion, copyVariant)
        copy.scope = value as Continuation<*>
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val pointerScope = scope as PointerScope
                val resumed = started
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    // scope and started are written before every awaitEvent, so a resume finds the
                    // pointer scope and takes the resumed path.
                    scope = pointerScope
                    started = true
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The loop continues while events arrive without suspending; after a suspension,
                // execution re-enters with the next event as result.
                do {
                    val event = value as EditPoint
                    // Only type 6 events that have a first change affect the scale.
                    if (event.type == 6) {
                        val change = event.changes.firstOrNull()
                        if (change != null) {
                            // vertical component of the packed scroll delta
                            val scrollY = Float.fromBits((change.scrollDelta and 0xffffffffL).toInt())
                            val state = target as StudioState
                            // The adjusted value is clamped to 0.3..6.0, e.g. an adjusted 8.0 is
                            // stored as 6.0 and 0.1 as 0.3.
                            state.value = MathRanges.clamp(
                                ScaleMath.adjust(scrollY, 0.08f, 1.0f, (state.value as Number).toFloat()),
                                0.3f,
                                6.0f,
                            )
                        }
                    }
                    scope = pointerScope
                    started = true
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                } while (value !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }

            1 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        throwOnFailure(value)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    throwOnFailure(value)
                    val pointerScope = scope as PointerScope
                    // In this variant target must hold the EventPass to wait on.
                    val pass = target as EventPass
                    started = true
                    value = PointerHelpers.await(pointerScope, pass, this)
                }
                // Returns whatever await returned, including COROUTINE_SUSPENDED; on resume it
                // returns the delivered result.
                value
            }

            2 -> {
                val pointerScope = scope as PointerScope
                val resumed = started
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    scope = pointerScope
                    started = true
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                do {
                    val event = value as EditPoint
                    // Type 1 events with either bit of 0x42 set have every change consumed before
                    // collect is called.
                    if (event.type == 1 && (event.flags and 0x42) != 0) {
                        for (change in event.changes) {
                            change.consume()
                        }
                        (target as SectionComposable).collect()
                    }
                    scope = pointerScope
                    started = true
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                } while (value !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }

            else -> {
                val resumed = started
                var value = result
                val pointerScope: PointerScope
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as PointerScope
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    pointerScope = scope as PointerScope
                    scope = pointerScope
                    started = true
                    // This body listens on the Initial pass rather than Main.
                    value = pointerScope.awaitEvent(EventPass.Initial, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                do {
                    val event = value as EditPoint
                    val holder = target as StateHolder<*>
                    // Every event overwrites active with the negated check, e.g. a check of true
                    // sets active to false.
                    holder.state.active.value = !EventChecks.check(event)
                    scope = pointerScope
                    started = true
                    value = pointerScope.awaitEvent(EventPass.Initial, this)
                } while (value !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }
        }
    }
}
