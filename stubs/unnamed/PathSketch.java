package unnamed;

import java.util.ArrayList;

/** The vector PathBuilder under ImageCardKt's name (canonical class VectorPathBuilder); nodes is its command list. */
public final class PathSketch extends VectorPathBuilder {
    public final ArrayList nodes = commands;
}
