package unnamed;

/** The holder ValueNode.isComplete compares a node's tail with (its value). Nothing makes a node of that kind: a name whose field holds what is written. */
public final class ValueOwner {
    public Object value;
}
