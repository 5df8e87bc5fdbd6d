package unnamed;

/** Compose's Applier as SlotAppender's operation takes it (LayoutNodeBase; nothing executes operations). */
public interface AppendContext {
}
