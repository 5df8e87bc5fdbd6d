package unnamed;

/**
 * Another name for BoxWithConstraintsScope (canonical: ConstraintsScope), and LabelLambda kind 13's for FlowRowScope (the Pro
 * celebration's title row: RowColumnScope, which a FlowRow's content gets, implements it too).
 */
public interface ContentScope {
}
