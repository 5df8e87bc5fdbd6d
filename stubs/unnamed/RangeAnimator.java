package unnamed;

/**
 * An animated range (from, to) as StateMachineTask kind 6 retargets it: the new request, its command slot's running
 * switch and the restart flags. No file creates that kind, so it has the plainest form (decision 05:50): fields that
 * hold what is written.
 */
public final class RangeAnimator {
    public Float from;
    public Float to;
    public SlotPair slots;
    public ScopedRequest request;
    public CommandSlot commandSlot;
    public boolean completed;
    public boolean restartPending;
}
