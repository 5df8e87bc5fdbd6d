package unnamed;

/** What ContentLambda6 kind 0 (the editor's histogram overlay) shows in its overlay box: the histogram (Cached). */
public interface PlayerHandle {
}
