package unnamed;

/**
 * FlowRowScope under the files' name w11 (a FlowRow's content receives it; ComposeContent's chip rows only check it
 * is there). a is the scope instance ComposableContent kind 1 hands its content. It has no members of its own:
 * a content that needs RowScope's weight/align gets them once RowColumnScope implements w11 (requested).
 */
public interface w11 {
    w11 a = new w11() {
    };
}
