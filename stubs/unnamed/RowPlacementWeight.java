package unnamed;

/** Another name for LayoutWeightElement (RowScope's Modifier.weight), built with new by FlashSettingsScreens (canonical: LayoutWeightElement). */
public class RowPlacementWeight extends LayoutWeightElement {
    public RowPlacementWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
