package unnamed;

/** A node's reconcile block (OpFunction implements it) under the name ProjectScreenLambda holds DisplayState.EMPTY_FILTER by. */
public interface StateReset {
}
