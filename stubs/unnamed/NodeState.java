package unnamed;

/**
 * A layout node read as its LayoutNodeLayoutDelegate (PlacementResult: the pass delegate measuring it now, and the
 * placement scope its children are placed with). The stand-in places nothing, so none is made.
 */
public class NodeState extends LayoutNode {
    public DensityScope building;
    public Object placementScope;
}
