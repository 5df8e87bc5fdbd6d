package unnamed;

/**
 * The node of the files' FloatValueElement (HorizontalAlignNode): the horizontal alignment (store) a Column
 * child asks for, given to the Column as parent data.
 */
public class ValueInitializer extends ElementNode implements DataProvider {
    public ColorSpec store;

    @Override
    public Object withTarget(Object parentData) {
        return store;
    }
}
