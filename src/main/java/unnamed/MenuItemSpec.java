package unnamed;

/** One menu item (ComposeContent kind 4). Only ComposeContent kind 4 uses it, a kind nothing creates: its plainest form. */
public final class MenuItemSpec {
}
