package unnamed;

/**
 * The command slot of a RangeAnimator (StateMachineTask kind 6, which no file creates): the plainest form (decision
 * 05:50), its running switch as a state.
 */
public final class CommandSlot {
    public o92 running;
}
