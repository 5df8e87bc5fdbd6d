/*
 * Calls AlbumComposables.emitEvent with the owner, repository, navigator and label fields and
 * returns the unit value. Both branches on kind make this same call.
 */
package unnamed;

public final class LinkActionRunnable implements Callback0 {

    public final byte kind;

    public OwnerRef owner;

    public String label;

    public SessionController navigator;

    public TaskScope repository;

    public LinkActionRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        if (b != 0) {
            // The four fields are read when invoke runs, so they must be assigned before then.
            AlbumComposables.emitEvent(this.owner, this.repository, this.navigator, this.label);
            return unit;
        }
        AlbumComposables.emitEvent(this.owner, this.repository, this.navigator, this.label);
        return unit;
    }
}
