package unnamed;

/** Compose's Applier as ChildrenCollector's operation takes it (LayoutNodeBase; nothing executes operations). */
public interface NodeApplier {
}
