package unnamed;

/** PhotoDetailsComposables' name for RowScope (canonical RowColumnScope): its instance and weight. */
public interface RowWeights {
    RowWeights INSTANCE = RowColumnScope.ROW;

    Modifier weight(Object modifier, float weight, boolean fill);
}
