package unnamed;

/** Another name for ColumnScope (canonical RowColumnScope), as ContentLambda6's drop-down menu items receive it. */
public interface MenuColumnScope {
}
