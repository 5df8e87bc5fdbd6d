package unnamed;

/** ColorGradingPanels' name for the layout node's constructor (canonical: NodeConstructors.layout). */
public final class UiNodeFactories {
    public static final NodeConstructor constructor = NodeConstructors.layout;

    private UiNodeFactories() {
    }
}
