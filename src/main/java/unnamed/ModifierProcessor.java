package unnamed;

/**
 * The composable ModifierAction restarts (both kinds call process with its content). Nothing in the first commit
 * creates ModifierAction or implements this, so it is the plainest form that compiles.
 */
public interface ModifierProcessor {
    void process(g51 content, o61 composer, int changed);
}
