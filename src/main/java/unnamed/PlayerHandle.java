package unnamed;

/** What ContentLambda6 kind 0 (which nothing reaches) shows in its overlay box; a type only. */
public interface PlayerHandle {
}
