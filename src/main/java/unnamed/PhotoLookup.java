package unnamed;

/** The library's photos as PhotoEditorPanels finds the edited one (session.photos.find(id)): the store's photo of that id. */
public final class PhotoLookup {
    private final AppViewState owner;

    public PhotoLookup(AppViewState owner) {
        this.owner = owner;
    }

    public Photo find(String id) {
        return owner.store.findPhotoById(id);
    }
}
