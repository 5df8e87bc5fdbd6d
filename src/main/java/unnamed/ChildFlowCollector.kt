/*
 * Emits one interaction into a click node's interaction sink from inside a coroutine, and the kind
 * byte chooses what is emitted: kinds 0 and 1 send a PressCancel built from the stored press, kind
 * 2 sends the press itself, and any other kind sends a PressRelease. invoke builds a fresh
 * instance through create, bound to the caller's continuation, and runs step once with Unit. If
 * the emit suspends, step returns the suspend marker. The same instance is later resumed through
 * step with started already set.
 */
package unnamed

class ChildFlowCollector(
    @JvmField val node: ClickNode,
    @JvmField val press: PressStart,
    continuation: Resumable?,
    @JvmField val kind: Byte
) : CoroutineBlock(2, continuation), TwoArgBlock {

    /**
     * False until step hands this instance to emit. A resumed step reads it to skip the emit and
     * only surface a failed result, so the interaction is not sent twice.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every kind takes the same path here, so the result is whatever the first step of a fresh
     * copy returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.instance
        val scope = first as LaunchScope
        val continuation = second as Resumable
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as ChildFlowCollector).step(done)
            1 -> (create(continuation, scope) as ChildFlowCollector).step(done)
            2 -> (create(continuation, scope) as ChildFlowCollector).step(done)
            else -> (create(continuation, scope) as ChildFlowCollector).step(done)
        }
    }

    /**
     * Copies node, press and kind into a new instance so each run has its own started flag; the
     * captured scope argument is not stored.
     */
    override fun create(continuation: Resumable, captured: Any?): Resumable {
        val kind = this.kind
        val press = this.press
        val node = this.node
        return when (kind.toInt()) {
            0 -> ChildFlowCollector(node, press, continuation, 0)
            1 -> ChildFlowCollector(node, press, continuation, 1)
            2 -> ChildFlowCollector(node, press, continuation, 2)
            else -> ChildFlowCollector(node, press, continuation, 3)
        }
    }

    override fun step(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.instance
        val press = this.press
        val node = this.node
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    // With no interaction sink on the node, nothing is emitted, started stays
                    // false and Unit is returned at once.
                    val sink = node.interactions
                    if (sink != null) {
                        val cancel = PressCancel(press)
                        // Set before emit because emit may suspend and later resume this instance
                        // through step, and that call must already take the resumption branch.
                        this.started = true
                        // Only an identity match with the suspend marker means emit parked; any
                        // other return means it completed and Unit is returned.
                        if (sink.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val sink = node.interactions
                    if (sink != null) {
                        val cancel = PressCancel(press)
                        this.started = true
                        if (sink.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val sink = node.interactions
                    if (sink != null) {
                        this.started = true
                        // Kind 2 forwards the original PressStart unwrapped, so it is the one kind
                        // that begins a press in the sink.
                        if (sink.emit(press, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val sink = node.interactions
                    if (sink != null) {
                        // The fallback kind wraps the press in a PressRelease, a normal end of the
                        // press rather than a cancel.
                        val release = PressRelease(press)
                        this.started = true
                        if (sink.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
