package unnamed;

/**
 * The files' name for ComposeUiNode (canonical: LayoutNode, which extends this through ym1): its companion's
 * node factory under each name the files read (one like LayoutNode.CONSTRUCTOR).
 */
public abstract class UiNode extends LayoutNodeInfo {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor COMPANION = CONSTRUCTOR;
    public static final NodeConstructor companion = CONSTRUCTOR;

    /**
     * SharedOps' hit test reads (a source nothing creates): the coordinator chain and the owner. The layout stand-in
     * keeps no coordinator chain or owner object of that kind: none.
     */
    public NodeLinks chain;

    public Lookup getOwner() {
        return null;
    }
}
