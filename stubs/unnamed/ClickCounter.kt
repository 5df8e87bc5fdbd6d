// Text selection's ClickCounter (SelectionGestures) as PollingSuspendLambda reads it.
package unnamed

/** Counts presses close in time and place (double and triple clicks): the last press and the running count. */
class ClickCounter(@JvmField val config: j14) {
    @JvmField var clicks: Int = 0
    @JvmField var lastPress: PointerInputChange? = null
}
