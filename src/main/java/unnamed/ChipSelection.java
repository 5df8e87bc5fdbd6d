package unnamed;

/** The selected chip's index (ComposeContent kind 5). Only ComposeContent kind 5 uses it, a kind nothing creates: its plainest form. */
public final class ChipSelection {
    public int selectedIndex;
}
