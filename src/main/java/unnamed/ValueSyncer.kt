/*
 * Sets the source's stored Dp value to threshold, directly when smooth is false and otherwise
 * through ReactionMatchers.retrieve, then records target in output.
 */
package unnamed

class ValueSyncer(
    private val source: ClampedStateStore,
    private val threshold: Float,
    private val smooth: Boolean,
    private val target: InteractionEvent,
    private val output: ObservableValue<InteractionEvent?>,
    private val branch: Byte,
) {
    suspend fun sync() {
        // When the value already equals threshold, output keeps its old event.
        if (Dimension.isEqualFloat((source.valueState.value as Dp).value, threshold)) {
            return
        }
        if (!smooth) {
            source.update(Dimension.of(threshold))
        } else {
            ReactionMatchers.retrieve(
                source,
                threshold,
                output.value as InteractionEvent?,
                target,
            )
        }
        output.value = target
    }
}
