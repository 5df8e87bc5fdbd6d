package unnamed;

import android.view.View;

/**
 * Another name for DelegatingNode (canonical: DelegatingNode), which also holds the files' DelegatableNode
 * helpers (DelegatableNodeKt): a node's layout node, coordinator and owner.
 */

public abstract class Timeout extends DelegatingModifierNode {

    /** requireLayoutNode: the layout node whose chain holds node. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static LayoutNode getLayoutNode(Object node) {
        return requireLayoutNode(node);
    }

    /** requireLayoutDirection under ModifierNodeElement2's name: config is the node's layout direction. */
    public static LayoutDirectionOf timeoutFor(Object node) {
        return new LayoutDirectionOf(requireLayoutNode(node).layoutDirection);
    }

    /** The layout direction a node lays out with, as timeoutFor gives it. */
    public static final class LayoutDirectionOf {
        public final Context2 config;

        public LayoutDirectionOf(Context2 config) {
            this.config = config;
        }
    }

    public static LayoutNode layoutNode(Object node) {
        return requireLayoutNode(node);
    }

    /** requireCoordinator(kind): the coordinator of the node; here the layout node coordinates its nodes. */
    @SuppressWarnings("unchecked")
    public static <T> T requireCoordinator(Object node, int kind) {
        return (T) requireLayoutNode(node).coordinator();
    }

    public static ComposeHostView owner(Object node) {
        return requireLayoutNode(node).owner;
    }

    public static ComposeHostView ownerOf(Object node) {
        return owner(node);
    }

    /** The layout coordinates of the node (its layout node's coordinator). */
    @SuppressWarnings("unchecked")
    public static <T> T localTo(Object node) {
        return (T) requireLayoutNode(node).coordinator();
    }

    public static View resolveView(Object node) {
        return owner(node);
    }

    /** MutableVector.pop as DelegatableNodeKt uses it: null when stack is null or empty, else its last item, removed. */
    /** addLayoutNodeChildren: pushes the head node of each child layout of node's layout. */
    public static void addChildren(ItemList3 stack, ModifierNode node) {
        TimeoutUtils.pushNode(stack, node);
    }

    /** The next node of the walk's queue, null when empty. */
    public static ModifierNode popQueue(ItemList3 queue) {
        return TimeoutUtils.takeLast(queue);
    }

    /** pop under DescendantNodeSearch's name. */
    public static ModifierNode popFrom(ItemList3 stack) {
        return pop(stack);
    }

    /** pop under EllipsisUtils' name (the ancestor walk of searchBeyondBounds). */
    public static ModifierNode popNext(ItemList3 stack) {
        return pop(stack);
    }

    public static ModifierNode pop(ItemList3 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** withTimeoutOrNull(timeMillis, block) under ResumeState's name: hands on to kotlinx.coroutines. */
    @SuppressWarnings("unchecked")
    public static Object await(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
