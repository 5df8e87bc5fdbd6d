package unnamed;

/** A layout node's chain of coordinators as SharedOps' hit test reads it: the outer one (a NodeHost). */
public class NodeLinks {
    public Object outer;
}
