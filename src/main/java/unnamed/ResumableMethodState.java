/*
 * Holds the local variables and progress of a suspended folder lookup and resumes it on its owner.
 */
package unnamed;

public final class ResumableMethodState extends ContinuationBase {
    public String name;
    public final DriveSync owner;
    public String tag;
    public Object result;
    public int label;

    public ResumableMethodState(DriveSync driveSync, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = driveSync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters resolveFolderId
        // with this object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFolderId(null, null, this);
    }
}
