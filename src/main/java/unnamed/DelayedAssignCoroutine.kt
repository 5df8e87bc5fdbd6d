/*
 * Both functions wait PressTimings.delayMillis through CachedPainters.delay and then pass the
 * interaction to source.a. Only after both calls return is the interaction stored in the node's
 * primary or secondary slot.
 */
package unnamed

/**
 * Chờ [PressTimings.delayMillis], phát [HoverEnter] qua nguồn, rồi ghi nó vào [InteractionNode].
 */

internal suspend fun delayedAssignPrimary(source: r82, interaction: HoverEnter, node: InteractionNode) {
        val delayMillis = PressTimings.delayMillis
        CachedPainters.delay(delayMillis)
        source.a(interaction)
        node.primaryInteraction = interaction
}

internal suspend fun delayedAssignSecondary(source: r82, interaction: HoverEnter, node: InteractionNode) {
        val delayMillis = PressTimings.delayMillis
        CachedPainters.delay(delayMillis)
        source.a(interaction)
        node.secondaryInteraction = interaction
}
