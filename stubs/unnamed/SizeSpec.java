package unnamed;

/**
 * BeautyPanels' name for Alignment.Vertical (the locals it hands to Rows.measurePolicy); BiasAlignment implements it,
 * so the vertical alignments (ComposeIconUtils.top, centerVertically) are SizeSpecs.
 */
public interface SizeSpec extends Alignment.Vertical {
}
