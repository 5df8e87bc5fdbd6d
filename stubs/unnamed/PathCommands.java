package unnamed;

import java.util.ArrayList;

/** The vector PathBuilder under another name (canonical class VectorPathBuilder); nodes is its command list. */
public final class PathCommands extends VectorPathBuilder {
    public final ArrayList nodes = commands;
}
