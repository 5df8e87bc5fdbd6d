// The Kotlin files' names for the first commit's VelocityTracker (VelocityTracker1D) and the wheel-scroll logic's inputs.
package unnamed

/** The per-axis tracker the wheel-scroll logic makes (MotionTracker(differential)). */
typealias MotionTracker = VelocityTracker

/** The per-axis tracker LiveMoveTracker reads. */
typealias AxisTracker = VelocityTracker

/** calculateVelocity(maximumVelocity): the velocity, clamped to ±maximumVelocity. */
fun VelocityTracker.computeVelocity(maximumVelocity: Float): Float = computeClampedVelocity(maximumVelocity)

/** The wheel-scroll logic's scrollable (AsyncTaskQueue's first constructor argument). */
typealias InputScope = ScrollController

/** The wheel-scroll logic's density (AsyncTaskQueue's last constructor argument; LiveMoveTracker's name for it). */
typealias InputChannel = Density2

typealias DispatchOptions = Density2
