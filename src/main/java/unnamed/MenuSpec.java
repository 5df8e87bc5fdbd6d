package unnamed;

import java.util.ArrayList;

/** A menu's items (ComposeContent kind 4). Only ComposeContent kind 4 uses it, a kind nothing creates: its plainest form. */
public final class MenuSpec {
    public ArrayList items;
}
