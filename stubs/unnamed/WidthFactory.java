package unnamed;

/** ShareScreenContent's name for RowScope (canonical RowColumnScope): its instance and weight. */
public interface WidthFactory {
    WidthFactory instance = RowColumnScope.ROW;

    Modifier weight(Object modifier, float weight, boolean fill);
}
