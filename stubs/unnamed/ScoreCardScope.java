package unnamed;

/** Another name for ColumnScope (canonical: RowColumnScope): SelectionContentLambda's column contents weight a spacer with it (weight, from ComposeScope). */
public interface ScoreCardScope extends ComposeScope {
}
