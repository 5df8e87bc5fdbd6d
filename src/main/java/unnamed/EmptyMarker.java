package unnamed;

/**
 * Adds no members of its own to DispatchedInput but EMPTY, the Composer's empty-slot marker that ShotFlowLambda
 * reads under this name.
 */
public final class EmptyMarker extends DispatchedInput implements LookupKey {
    /** ExceptionHandlerImpl's context key (kind two; a key of its own: nothing creates that handler). */
    public static final EmptyMarker kindTwo = new EmptyMarker();
    public static final a82 EMPTY = LocalValues.localValue;
}
