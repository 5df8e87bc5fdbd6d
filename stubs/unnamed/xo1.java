package unnamed;

/** The node LayoutElement creates and updates (nothing creates LayoutElement): the plainest form, the element's three fields. */
public class xo1 extends ModifierNode {
    public PointerData layoutState;
    /** A RequestTracker (LayoutElement's density), typed Object. */
    public Object density;
    public lf2 orientation;
}
