package unnamed;

/** Compose's SlotWriter as MovableContentUpdater's operation takes it (LayoutNodeBase; nothing executes operations). */
public interface RenderSink {
}
