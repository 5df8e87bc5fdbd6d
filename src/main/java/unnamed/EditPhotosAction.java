package unnamed;

/**
 * A guest request's edit buttons in PrintShareContent (kind 0 the photos to print, 1 the picked ones): the callback and
 * request they were made with. Nothing creates PrintShareContent and the first commit doesn't say what the callback's
 * second argument is: the plainest form, it holds them.
 */
public final class EditPhotosAction implements g51 {
    public final byte kind;
    public v51 callback;
    public GuestRequest request;

    public EditPhotosAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
