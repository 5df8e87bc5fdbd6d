package unnamed;

/** Compose's operation error context (OperationErrorContext) as ChildrenCollector and SlotAppender take it (LayoutNodeBase). */
public interface OperationContext {
}
