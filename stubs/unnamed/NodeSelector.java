package unnamed;

/** Whether a modifier node is the one looked for, as SharedOps implements it (never). */
public interface NodeSelector {
    boolean matchesNode(ModifierNode node);
}
