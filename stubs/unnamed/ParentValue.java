package unnamed;

/**
 * ValueInitializer's name for the Alignment.Horizontal its node places children by (HorizontalAlignNode.horizontal);
 * FloatValueElement hands it a ColorSpec (a BiasAlignment), so BiasAlignment is to implement it (requested).
 */
public interface ParentValue {
}
