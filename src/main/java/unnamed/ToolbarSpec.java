package unnamed;

/** A toolbar's trailing content (ComposeContent kind 9). Only ComposeContent kind 9 uses it, a kind nothing creates: its plainest form. */
public final class ToolbarSpec {
    public w51 trailingContent;
}
