package unnamed;

/**
 * ValueInitializer's name for ParentDataModifierNode (canonical: DataProvider): modifyParentData is DataProvider's
 * withTarget under the library's own name.
 */
public interface ParentDataNode extends DataProvider {
    Object modifyParentData(Object parentData);

    @Override
    default Object withTarget(Object parentData) {
        return modifyParentData(parentData);
    }
}
