// The node walks PollingSuspendLambda's stylus handler makes (DelegatableNode's visit helpers) and its node.
@file:Suppress("UNCHECKED_CAST")

package unnamed

/** StylusHandwritingNode as the handler reads it: whether it has focus, and what a slop-exceeding move calls. */
abstract class HandwritingNode : DelegatingNode() {
    @JvmField var isFocused: Boolean = false

    abstract fun onSlopExceeded()
}

/** MutableVector of nodes under the walk's name. */
class NodeStack<T>(content: Array<T?>) : ItemList3(content as Array<Any?>) {
    override fun removeAt(index: Int): T = super.removeAt(index) as T
}

/** requestFocus() on a focus target node (FocusDirection.Enter); false for anything else. */
fun FocusTarget.requestFocus(): Boolean = (this as? FocusTargetNode)?.checkFocus(7) ?: false

fun popNode(stack: ItemList3?): ModifierNode? = NodeTraversal.popNode(stack)

/** addLayoutNodeChildren: pushes the head node of each child layout of node's layout. */
fun addChildrenOf(stack: ItemList3, node: ModifierNode) = TimeoutUtils.pushNode(stack, node)

fun failState(message: String): Nothing = throw IllegalStateException(message)
