package unnamed;

/**
 * The shared flow's collector slot (SharedFlowSlot) under OwnerMachineContinuation's name (its L$2). Nothing creates
 * that frame (OwnerMachine hands collect on to kotlinx, which keeps its own slots): the plainest form.
 */
public final class OwnerState {
}
