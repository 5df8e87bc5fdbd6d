package unnamed;

/** Compose's TraversableNode.TraverseDescendantsAction: what a traversal does after visiting a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
