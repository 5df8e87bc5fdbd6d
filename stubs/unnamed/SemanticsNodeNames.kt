// CoroutineUtilsKt.kt's names for the layout tree's semantics (Compose's SemanticsNode(layoutNode, merging) and
// Modifier.focusRequester): the layout node, its chain's nodes and their kind bits, the node stack's pop, the
// semantics node made from a layout node's outermost semantics node, and the focus requester's element.
package unnamed

typealias NodeLink = ModifierNode

/** A node's own kind bits (kindSet). */
val ModifierNode.kinds: Int get() = kindSet

/** The layout node's collapsed semantics configuration (what its semantics nodes set). */
fun LayoutTreeNode.semanticsConfig(): SemanticsConfig? = (this as LayoutNode).getSemanticsConfig()

object VectorUtils {
    /** MutableVector's pop on a node stack: null when there is no stack or it is empty, else its last node. */
    fun popOrNull(stack: ItemList3?): ModifierNode? = Timeout.pop(stack)

    /** The same under CaptureComposables' name (a Java static call). */
    @JvmStatic
    fun pop(stack: ItemList3?): ModifierNode? = Timeout.pop(stack)
}

/** SemanticsNode: the outermost semantics node of a layout node, whether merging is on, and the configuration. */
class SemanticsEntry(
    val outerSemanticsNode: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutTreeNode,
    val unmergedConfig: SemanticsConfig,
)

/** Modifier.focusRequester's element: keeps the focus requester on the modifier chain. */
class FocusRequesterElement : Modifier.Element {
    var requesterState: FocusRequesterState? = null
}
