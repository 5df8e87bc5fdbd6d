package unnamed;

/**
 * The Drive sync job StepContinuation's kind 3 launches (kind 0, on the Drive uploader). Plainest form: nothing
 * creates that StepContinuation kind, so the job only holds what it is made with.
 */
public final class DriveSyncJob {
    public final byte kind;
    public final DriveSync driveSync;
    public final Object completion;

    public DriveSyncJob(DriveSync driveSync, Object completion, byte kind) {
        this.driveSync = driveSync;
        this.completion = completion;
        this.kind = kind;
    }
}
