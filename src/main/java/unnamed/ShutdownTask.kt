/*
 * Runs the delayed half of a click gesture for a photo coordinator, and the kind byte chooses the
 * timer and the follow-up. Kinds 0 and 1 wait the long-press timeout, call onLongPress and play a
 * haptic when enabled. They then mark the long press as fired and cancel and clear the pointer or
 * key press job respectively. Kinds 2 and 3 wait the double-tap timeout, call onClick and clear
 * the pointer or key press job. Any other kind waits the long-press timeout and only calls
 * onLongPress. Each run is a fresh instance from create that suspends at most once, in the delay.
 */
package unnamed

class ShutdownTask(
    @JvmField val node: PhotoCoordinator,
    continuation: Resumable?,
    @JvmField val kind: Byte
) : CoroutineBlock(2, continuation), TwoArgBlock {

    /**
     * Set just before the delay so a resumed step skips to the follow-up instead of starting
     * another delay.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every kind takes the same path here; the kind matters only inside step.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.instance
        val scope = first as LaunchScope
        val continuation = second as Resumable
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as ShutdownTask).step(done)
            1 -> (create(continuation, scope) as ShutdownTask).step(done)
            2 -> (create(continuation, scope) as ShutdownTask).step(done)
            3 -> (create(continuation, scope) as ShutdownTask).step(done)
            else -> (create(continuation, scope) as ShutdownTask).step(done)
        }
    }

    override fun create(continuation: Resumable, captured: Any?): Resumable {
        val kind = this.kind
        val node = this.node
        return when (kind.toInt()) {
            0 -> ShutdownTask(node, continuation, 0)
            1 -> ShutdownTask(node, continuation, 1)
            2 -> ShutdownTask(node, continuation, 2)
            3 -> ShutdownTask(node, continuation, 3)
            else -> ShutdownTask(node, continuation, 4)
        }
    }

    override fun step(result: Any?): Any? {
        val kind = this.kind
        val done: Any? = UnitValue.instance
        val node = this.node
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    // The timeout is read from the touch configuration that Locator returns for
                    // this node, not from a fixed value.
                    val timeout = (Locator.get(node, Locals.viewConfig) as TouchConfig).longPressTimeout()
                    this.started = true
                    // If the delay finishes without suspending, the follow-up runs in this same
                    // call. A failure delivered on resumption is rethrown by throwIfFailure before
                    // any follow-up runs.
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val action = node.onLongPress
                if (action != null) {
                    action.invoke()
                }
                // Haptic feedback plays only when the node enables it, and only after the callback
                // has run.
                if (node.hapticsEnabled) {
                    (Locator.get(node, Locals.haptics) as Haptics as PlatformHaptics).perform(0)
                }
                // After the callback, the node is left with longPressFired set and with no press
                // job or press position recorded.
                node.longPressFired = true
                val job = node.pressJob
                if (job != null) {
                    job.cancel(null)
                }
                node.pressJob = null
                node.pressPosition = null
                return done
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val timeout = (Locator.get(node, Locals.viewConfig) as TouchConfig).longPressTimeout()
                    this.started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val action = node.onLongPress
                if (action != null) {
                    action.invoke()
                }
                if (node.hapticsEnabled) {
                    (Locator.get(node, Locals.haptics) as Haptics as PlatformHaptics).perform(0)
                }
                // Same sequence as kind 0 but on the key-press fields, so a key-driven long press
                // leaves the pointer press fields untouched.
                node.keyLongPressFired = true
                val job = node.keyPressJob
                if (job != null) {
                    job.cancel(null)
                }
                node.keyPressJob = null
                node.keyPressPosition = null
                return done
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val timeout = (Locator.get(node, Locals.viewConfig) as TouchConfig).doubleTapTimeout()
                    this.started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // onClick runs once the double-tap timeout has elapsed; the pointer press job
                // reference is then cleared without calling cancel.
                node.onClick.invoke()
                node.pressJob = null
                return done
            }
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val timeout = (Locator.get(node, Locals.viewConfig) as TouchConfig).doubleTapTimeout()
                    this.started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Key variant of kind 2: the same wait and click, clearing keyPressJob instead.
                node.onClick.invoke()
                node.keyPressJob = null
                return done
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val timeout = (Locator.get(node, Locals.viewConfig) as TouchConfig).longPressTimeout()
                    this.started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // The fallback kind only fires onLongPress; it sets no flag, plays no haptic and
                // leaves every press job in place.
                val action = node.onLongPress
                if (action != null) {
                    action.invoke()
                }
                return done
            }
        }
    }
}
