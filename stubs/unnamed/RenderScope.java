package unnamed;

/** Compose's Applier as MovableContentUpdater's operation takes it (LayoutNodeBase; nothing executes operations). */
public interface RenderScope {
}
