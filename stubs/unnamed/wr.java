package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoViewSpec (how a scrollable container brings a child into view).
 * SharedComposablesKt reads the current one from yr.a; no caller calls a member of it yet.
 */
public interface wr {
}
