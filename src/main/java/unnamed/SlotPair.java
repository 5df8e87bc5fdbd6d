package unnamed;

/**
 * Two callbacks with no constructor, so both start null until assigned.
 */
public final class SlotPair {
    public Function1 primary;
    public Function1 secondary;
}
