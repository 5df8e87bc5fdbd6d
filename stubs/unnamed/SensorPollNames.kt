// SensorPollJob's names (nothing creates a SensorPollJob: the plainest forms that compile).
package unnamed

/** The zoom state variant 0 scales: a remembered state holding a Float. */
typealias StudioState = MutableState<Any?>

/** Variant 3's flag: the holder's state itself, a state holding a Boolean. */
@Suppress("UNCHECKED_CAST")
val StateValue<*>.active: MutableState<Any?> get() = this as MutableState<Any?>
