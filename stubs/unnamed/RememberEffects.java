package unnamed;

/** Compose's RememberManager as SlotAppender's operation takes it (LayoutNodeBase; nothing executes operations). */
public class RememberEffects {
}
