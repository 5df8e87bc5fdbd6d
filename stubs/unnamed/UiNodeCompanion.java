package unnamed;

/** The files' name for ComposeUiNode.Companion: its node factory (canonical: NodeSetters.CONSTRUCTOR). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeConstructor companion = NodeSetters.CONSTRUCTOR;
}
