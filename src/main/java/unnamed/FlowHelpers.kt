/*
 * Holds shared default sink, handler and policy instances plus two helpers. One fills an
 * AnimationModifierNode's fields from its arguments; the other runs a TimedScrollLambda through
 * dispatchScroll and returns the consumed amount as an Offset.
 */
package unnamed

object FlowHelpers {
    val defaultSink = DefaultSink()
    val defaultHandler = TypeRewriter(1)
    val defaultPolicy = DefaultPolicy(1)

    fun createSubscription(state: CombinedScrollState, mode: NodeMode, enabled: Boolean, reverse: Boolean, behavior: NodeBehavior): Chainable =
        AnimationModifierNode().apply { modifier = state; bounds = mode; visible = enabled; clip = reverse; shape = behavior }

    suspend fun runTimed(state: ScrollController, amount: Long): androidx.compose.ui.geometry.Offset {
        // The holder is passed to the lambda and read only after dispatchScroll returns.
        val consumed = FloatHolder2()
        state.dispatchScroll(TaskRequest.Default, TimedScrollLambda(state, amount, consumed, null))
        return state.toOffset(consumed.value)
    }
}
