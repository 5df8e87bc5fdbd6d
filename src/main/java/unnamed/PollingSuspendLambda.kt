/*
 * Three suspend pointer-input handlers read events from a Session. One stores the offset between a
 * press and the event in which every pointer is up. One counts repeated clicks on a ClickCounter
 * and hands the press to mouse or touch selection tracking. The third waits for a stylus or eraser
 * drag, focuses a target, notifies the node and consumes that pointer until it lifts.
 */
package unnamed

/**
 * Waits for a press, then until every pointer has lifted, and stores the offset
 * between the release position and the press position.
 */
internal object PollingSuspendLambdaZero {
    suspend operator fun invoke(session: Session, launch: LaunchState) {
        val state = launch.offsetState
        val startPoint = session.awaitFirstPress(false, EventPass.Initial)
        // Reset right after the press, so the value from an earlier gesture is not kept while this
        // one runs.
        state.value = PointBounds(0L)

        var releaseChange: PointerChange? = null
        while (releaseChange == null) {
            val currentEvent = session.awaitEvent(EventPass.Initial)
            // The release is the first event in which all changes are lifted; its first change
            // gives the position used.
            if (currentEvent.changes.all { it.isLifted() }) {
                releaseChange = currentEvent.changes[0]
            }
        }
        // Example: press at (10, 20), release at (15, 50) stores (5, 30).
        state.value = releaseChange.position - startPoint.position
    }
}

/**
 * Counts consecutive clicks on each press and starts a mouse selection or a
 * touch selection depending on the pointer that pressed.
 */
internal object ClickSelectionGesture {
    suspend operator fun invoke(
        session: Session,
        counter: ClickCounter,
        mouseListener: MouseSelectionListener,
        touchListener: TouchDragListener?,
    ) {
        val down = session.awaitPress()
        val config = counter.config
        val previous = counter.lastPress
        val current = down.changes[0]
        // A press close to the previous one in time and space counts as a further click.
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout) {
            // Slop follows the earlier press's pointer type; with a 300 ms timeout, presses 200 ms
            // apart within slop raise clicks from 1 to 2, while a press 400 ms later resets it to
            // 1.
            val slop = config.touchSlopFor(previous.type)
            if ((androidx.compose.ui.geometry.Offset(previous.position) - androidx.compose.ui.geometry.Offset(current.position)).distance() < slop) {
                counter.clicks++
            } else {
                counter.clicks = 1
            }
        } else {
            counter.clicks = 1
        }
        counter.lastPress = current

        val precise = down.isPrecisePointer()
        // 0x21: primary button pressed.
        if (precise && (down.buttons and 0x21) != 0 && down.changes.all { !it.isConsumed }) {
            session.trackMouseSelection(mouseListener, counter, down)
            return
        }
        // A precise press that fails the button or consumption test ends here and never reaches
        // touch selection.
        if (precise) {
            return
        }
        // Without a touch listener, touch presses are counted but not tracked.
        val listener = touchListener ?: return
        val clicks = counter.clicks
        // One click starts plain touch selection; two or more pass the count to the repeated
        // variant.
        if (clicks == 1) {
            session.trackTouchSelection(listener, down)
        } else {
            session.trackRepeatedTouchSelection(listener, down, clicks)
        }
    }
}

/**
 * Detects a stylus or eraser drag that moves beyond the touch slop before the
 * long-press timeout, focuses the node if needed, notifies it and consumes the
 * rest of the gesture.
 */
internal object StylusDragGesture {
    suspend operator fun invoke(session: Session, node: HandwritingNode) {
        val down = session.awaitFirstPress(true, EventPass.Initial)
        val type = down.type.toInt()
        // Only stylus (3) and eraser (4) pointers are handled.
        if (type != 3 && type != 4) {
            return
        }
        val position = androidx.compose.ui.geometry.Offset(down.position)
        val inBounds = position.x >= 0f && position.x < session.owner.boundsSize.width &&
            position.y >= 0f && position.y < session.owner.boundsSize.height
        // The Main pass is used only when the node is unfocused and the press lies outside [0,
        // width) by [0, height); otherwise events come in the Initial pass.
        val pass = if (!node.isFocused && !inBounds) EventPass.Main else EventPass.Initial

        var drag: PointerChange?
        while (true) {
            val event = session.awaitEvent(pass)
            drag = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // The wait ends without a drag when the pointer is gone, consumed or lifted, when the
            // long-press timeout has passed since the press, or when the classification is 2.
            if (drag == null ||
                drag.uptimeMillis - down.uptimeMillis >= session.touchConfig.longPressTimeout ||
                event.classification == 2
            ) {
                drag = null
                break
            }
            // Distance strictly above the slop starts the drag; with slop 8, a move of (6, 8) has
            // distance 10 and exits the loop.
            if ((androidx.compose.ui.geometry.Offset(drag.position) - androidx.compose.ui.geometry.Offset(down.position)).distance() > session.touchConfig.touchSlop) {
                break
            }
        }
        if (drag == null) {
            return
        }

        // Focus is requested before onSlopExceeded, and only if the node lacks it.
        if (!node.isFocused) {
            focusFirstTarget(node)
        }
        node.onSlopExceeded()
        drag.consume()
        // Every later change of this pointer is consumed until it lifts or another handler
        // consumes it.
        while (true) {
            val event = session.awaitEvent(EventPass.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
            change.consume()
        }
    }

    /** Requests focus on the first focus target (kind 0x400) found in the node, its delegates or its children. */
    private fun focusFirstTarget(node: HandwritingNode) {
        // First phase: searches the node and its delegates depth-first, following a single
        // matching delegate directly and pushing two or more on a lazily created stack.
        var current: ModifierNode? = node.node
        var stack: NodeStack<ModifierNode>? = null
        while (current != null) {
            if (current is FocusTarget) {
                current.requestFocus()
                return
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // The loop ends when popNode gives null.
            current = popNode(stack)
        }

        // Reached only when the first phase found no focus target; the second phase searches
        // descendants.
        if (!node.node.isAttached) {
            failState("visitChildren called on an unattached node")
        }
        val branches = NodeStack(arrayOfNulls<ModifierNode>(16))
        val root = node.node
        val firstChild = root.child
        // The node's child seeds the search; without one, addChildrenOf supplies the start.
        if (firstChild == null) {
            addChildrenOf(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (branches.size != 0) {
            val popped = branches.removeAt(branches.size - 1)
            // When no descendant kind set holds the bit, the search moves to the nodes
            // addChildrenOf adds for this one.
            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                addChildrenOf(branches, popped)
                continue
            }
            var branch: ModifierNode? = popped
            // Walks the child chain to its first node with the bit, searches it as in the first
            // phase, then leaves the chain whether or not a target was found.
            while (branch != null) {
                if ((branch.kindSet and 0x400) != 0) {
                    var candidate: ModifierNode? = branch
                    var pending: NodeStack<ModifierNode>? = null
                    while (candidate != null) {
                        if (candidate is FocusTarget) {
                            candidate.requestFocus()
                            return
                        }
                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = popNode(pending)
                    }
                    break
                }
                branch = branch.child
            }
        }
    }
}
