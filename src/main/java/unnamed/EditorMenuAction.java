package unnamed;

/**
 * The editor menu's actions as ActionDispatcher kind 7 dispatches them by ordinal (the reference once read as
 * ComposeAction, a lambda class). Nothing creates that kind, so this is the plainest form: an enum, its entries
 * not named by the first commit.
 */
public enum EditorMenuAction {
}
