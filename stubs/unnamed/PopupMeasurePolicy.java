package unnamed;

/** The popup anchor's measure policy (PopupUtils): the popup layout and the layout direction it lays out in. */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public PopupLayoutView layout;
    public Object direction;
}
