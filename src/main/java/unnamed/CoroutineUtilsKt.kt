/*
 * Helpers that work on a layout-tree owner, build a StateModel by reflection, extend a modifier
 * chain with a focus element, and run a suspending block under a given context. The functions
 * share no state; each one uses only its arguments and the objects they reach.
 */
package unnamed

import java.lang.reflect.Modifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Finds the first node of kind 8 in the owner's chain, descending into delegates,
// and pairs it with the owner's semantics configuration.
fun findNearestNode(owner: LayoutTreeNode, merge: Boolean): SemanticsEntry {
    val head = owner.nodes.head as NodeLink
    var currentNode: NodeLink? = head
    var found: NodeLink? = null
    // When bit 8 is clear in the head's aggregateKinds, the scan is skipped and found stays null,
    // so the !! below throws NullPointerException. Callers must pass an owner whose chain yields a
    // Chainable.
    if ((head.aggregateKinds and 8) != 0) {
        outer@ while (currentNode != null) {
            if ((currentNode.kinds and 8) != 0) {
                var candidate: NodeLink? = currentNode
                var stack: NodeVector? = null
                while (candidate != null) {
                    if (candidate is Chainable) {
                        found = candidate
                        break@outer
                    }
                    // A kind-8 AnimationBase is expanded through its delegates. With exactly one
                    // kind-8 delegate, the search moves straight into it. With more, the current
                    // candidate and each later match are pushed on the stack. Example: for
                    // delegates A (kind 8), B (not 8) and C (kind 8), A becomes the candidate; at
                    // C, A and C are pushed and candidate becomes null.
                    if ((candidate.kinds and 8) != 0 && candidate is AnimationBase) {
                        var delegate: NodeLink? = candidate.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        // The stack is created only when some node has two or more
                                        // kind-8 delegates.
                                        stack = NodeVector(arrayOfNulls<NodeLink>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.next
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // This step is reached for a non-Chainable leaf or a branching node. The next
                    // candidate is popped from the stack, and a null result ends the search within
                    // this node.
                    candidate = VectorUtils.popOrNull(stack)
                }
            }
            // The walk stops at the first node whose aggregateKinds has bit 8 clear.
            if ((currentNode.aggregateKinds and 8) == 0) {
                break
            }
            currentNode = currentNode.next
        }
    }
    val node = found!!.node
    val config = owner.semanticsConfig()
    // A null configuration is replaced by a new default SemanticsConfig.
    val resolved = config ?: SemanticsConfig()
    return SemanticsEntry(node, merge, owner, resolved)
}

/**
 * Returns null when there is no no-argument constructor, or when newInstance throws
 * InstantiationException or IllegalAccessException; each case is reported first. A non-public
 * constructor throws RuntimeException. Other failures propagate, such as InvocationTargetException
 * or a ClassCastException from the cast.
 */
fun instantiate(modelClass: Class<*>): StateModel? {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        CreationErrors.report("Cannot create an instance of ", modelClass, e)
        return null
    }

    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    } else {
        try {
            return constructor.newInstance() as StateModel
        } catch (e2: InstantiationException) {
            CreationErrors.report("Cannot create an instance of ", modelClass, e2)
        } catch (e3: IllegalAccessException) {
            CreationErrors.report("Cannot create an instance of ", modelClass, e3)
        }
    }
    return null
}

fun collectWith(
    modifier: ModifierNode,
    requesterState: FocusRequesterState
): unnamed.Modifier {
    val focusPropertiesModifier = FocusRequesterElement()
    focusPropertiesModifier.requesterState = requesterState
    return modifier.then(focusPropertiesModifier)
}

// Runs the block with the given context installed and restores the previous one once it completes.
suspend fun withContextSuspend(
    context: ExecutionContext,
    value: Any?,
    contextToken: Any?,
    block: TwoArgFunction?
): Any? {
    // The token returned by update is what restore needs in order to put the prior state back.
    val saved = ThreadContexts.update(context, contextToken)
    try {
        // ContextFrame holds the caller continuation and the context, and it is passed as the
        // frame argument. The lambda returns either a direct result or the suspension marker.
        return suspendCoroutineUninterceptedOrReturn { caller ->
            val frame = ContextFrame()
            frame.caller = caller
            frame.context = context
            if (block == null) {
                CoroutineStarts.startWrapped(block, value, frame)
            } else {
                block.invoke(value, frame)
            }
        }
    } finally {
        // This runs as soon as the call above returns, which also happens when it suspends. So the
        // previous context is back before any later resumption.
        ThreadContexts.restore(context, saved)
    }
}
