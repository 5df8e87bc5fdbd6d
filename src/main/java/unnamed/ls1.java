package unnamed;

/**
 * The body SharedComposablesKt.ProjectScreen hands to BoxWithConstraints (ok4.d): the project page. Its 21 captures
 * are, in order, those of the first commit's ScanEditorContent (the page: folder, controller, title, photos, the
 * current photo, the photos an export takes, the header content, the selection mode and ids, the detail, overlay,
 * export (picker), sheet and scroll states, the album, the project id, the library, the add-photos and
 * import-folder actions, the photo action and the zoom state), so invoking it composes a ScanEditorContent with them.
 */
public final class ls1 implements ThreeArgLambda {
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y;

    public ls1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScanEditorContent page = new ScanEditorContent();
        page.folder = (AlbumFolder) e;
        page.controller = (SessionController) f;
        page.albumName = (String) g;
        page.photos = (java.util.List) h;
        page.selectedPhoto = (Photo) i;
        page.exportPresets = (java.util.List) j;
        page.sideContent = (ComposableLambda2) k;
        page.selectionMode = (MutableStateHolder) l;
        page.selectedItems = (MutableStateHolder) m;
        page.detailState = (MutableStateHolder) n;
        page.overlayVisible = (MutableStateHolder) o;
        page.exportState = (MutableStateHolder) p;
        page.sheetOpen = (MutableStateHolder) q;
        page.scrollState = (MutableStateHolder) r;
        page.pendingAlbum = (Album) s;
        page.statusText = (String) t;
        page.library = (PresetLibrary) u;
        page.onAddPhotos = (Action0) v;
        page.onImportFolder = (Action0) w;
        page.onPhotoAction = (Action1) x;
        page.zoomState = (MutableStateHolder) y;
        return page.invoke(scope, composer, changed);
    }
}
