package unnamed;

/**
 * Another name for RowScope / ColumnScope (canonical: RowColumnScope): weight for a Row's or Column's children.
 */
public interface ComposeScope {
    default Modifier weight(Object modifier, float weight, boolean fill) {
        return ((RowColumnScope) this).weight(modifier, weight, fill);
    }

    default Modifier modify(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    default Chainable modify(Chainable modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
