// Material's elevation animation (animateElevation) under ValueSyncer's name ReactionMatchers, and Animatable.snapTo
// under the name ValueSyncer calls on its ClampedStateStore (update). The stand-in draws no shadows, so the tweens
// Material picks per interaction are not kept: a move from or to an interaction animates with the store's default
// spec; with no interaction on either side the value snaps.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ReactionMatchers {
    suspend fun retrieve(store: ClampedStateStore, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        if (from == null && to == null) {
            store.update(Dp.of(target))
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { ClampedStateStore.animateTo(store, Dp.of(target), null, it, 2) }
        }
    }
}

/** snapTo(value): ends any animation and sets the value and the target (UpdateLambda, under the store's mutex). */
suspend fun ClampedStateStore.update(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { update(ContinuationBase.of(it), value) }
}
