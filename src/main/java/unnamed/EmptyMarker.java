package unnamed;

/**
 * Adds no members of its own to DispatchedInput but EMPTY, the Composer's empty-slot marker that ShotFlowLambda
 * reads under this name.
 */
public final class EmptyMarker extends DispatchedInput {
    public static final a82 EMPTY = LocalValues.localValue;
}
