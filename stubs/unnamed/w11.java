package unnamed;

/**
 * FlowRowScope under the files' name w11 (a FlowRow's content receives it; ComposeContent's chip rows only check it
 * is there). a is the scope instance ComposableContent kind 1 hands its content: the row scope (RowColumnScope.ROW),
 * so a content that needs RowScope's weight/align has them.
 */
public interface w11 {
    w11 a = RowColumnScope.ROW;
}
