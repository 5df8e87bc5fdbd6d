package unnamed;

/** A group of nodes the files count (CounterRef increments and decrements count). */
public class NodeGroup {
    public int count;
}
