package unnamed;

/** Compose's RememberManager as DefaultBlend's operation takes it (LayoutNodeBase; nothing executes operations). */
public class ChangeConsumer {
}
