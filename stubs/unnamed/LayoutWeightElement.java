package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): the share
 * of the leftover main-axis space a child of a Row or Column takes, and whether it fills it. The names the
 * files construct (on1, LayoutWeight, WeightModifier...) are subclasses.
 */
public class LayoutWeightElement extends DataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
