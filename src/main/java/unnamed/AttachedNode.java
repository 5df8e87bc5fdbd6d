package unnamed;

/**
 * The node ActionDispatcher kind 2 reads two parts and a composition local from (a modifier node). Nothing creates
 * that kind, so this is the plainest form: the fields read.
 */
public class AttachedNode extends ModifierNode {
    public Object primary;
    public Object secondary;
}
