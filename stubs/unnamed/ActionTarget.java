package unnamed;

/** ComposeContent kind 7's name for the curve editor's selected channel (a remembered int state; canonical: CounterState, which implements it). */
public interface ActionTarget {
}
