/*
 * Suspension frame for DriveSync.sendAuthorized. The public fields hold that call's values between
 * resumptions, and delegate is the DriveSync that gets called back.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public String title;
    public String message;
    public String detail;
    public Pair2[] entries;
    public Pair2[] extraEntries;
    public String note;
    public Object result;
    public int state;
    public final DriveSync delegate;

    public ResumableCall(DriveSync driveSync, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of state, then re-enters sendAuthorized with null arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.sendAuthorized(null, null, null, this);
    }

    /** Its context under the name DispatchedWork reads it by (the same context). */
    @Override
    public final ExecutionContext getContext() {
        return ExecutionContext.of(super.getContext());
    }
}
