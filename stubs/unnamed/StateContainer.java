package unnamed;

/** A captured reference to a state (ActionFunction kind 0's overlay flag; nothing creates that kind). */
public final class StateContainer {
    public ValueState state;
}
