/*
 * One task type whose behavior is selected by the kind byte. context and request must be assigned
 * before invoke runs. Kinds 0 and 2 read the stored data under the request's name and convert it
 * to a list, kind 1 returns that data raw, and kind 3 pairs the name with its data. Kind 4
 * navigates to the name, and kind 5 sets the session name and resets the shot count to 0. Any
 * other kind reads as a list, or returns the empty list when request is null.
 */
package unnamed;

public final class OperationTask implements Action0 {

    public final byte kind;
    public SessionController context;
    public AlbumFolder request;

    public OperationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionController sessionController;
        // The marker returned by the side-effect kinds 4 and 5.
        Object done = NoResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                sessionController = this.context;
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                Object stored = sessionController.storage.read(this.request.name);
                return ShotCloudSync.asList(stored);
            }
            case 1: {
                return this.context.storage.read(this.request.name);
            }
            case 2: {
                sessionController = this.context;
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                Object stored = sessionController.storage.read(this.request.name);
                return ShotCloudSync.asList(stored);
            }
            case 3: {
                AlbumFolder folder = this.request;
                sessionController = this.context;
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                String s = folder.name;
                // The name is read once and used both as the storage key and as the entry's name.
                return ShotCloudSync.entryFor(s, sessionController.storage.read(s));
            }
            case 4: {
                this.context.navigateTo(this.request.name);
                return done;
            }
            case 5: {
                sessionController = this.context;
                sessionController.setSessionName(this.request.name);
                // Resets the shot count only after the new session name is set.
                sessionController.shotCount.setValue(0);
                return done;
            }
            // Only this branch tolerates a null request; every numbered kind dereferences it.
            default: {
                AlbumFolder folder = this.request;
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                sessionController = this.context;
                return folder != null ? ShotCloudSync.asList(sessionController.storage.read(folder.name)) : EmptyItemList.INSTANCE;
            }
        }
    }
}
