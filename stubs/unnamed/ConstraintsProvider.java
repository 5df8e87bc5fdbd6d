package unnamed;

/** The context menu data a LayoutMeasurer (ContextMenuOffsetProvider) provides: ComposeUtils3.buildFilter's FilterChain. */
public interface ConstraintsProvider {
}
