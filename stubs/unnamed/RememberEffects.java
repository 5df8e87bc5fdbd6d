package unnamed;

/**
 * Compose's RememberManager as SlotAppender's operation takes it (LayoutNodeBase; nothing executes operations): the
 * values abandoned and remembered by the changes applied.
 */
public class RememberEffects {
    public final java.util.Set abandoned = new java.util.HashSet();
    public final java.util.Set remembered = new java.util.LinkedHashSet();
}
