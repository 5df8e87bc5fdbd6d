package unnamed;

/** Compose's operation error context as MovableContentUpdater takes it (LayoutNodeBase; nothing executes operations). */
public interface RenderExtras {
}
