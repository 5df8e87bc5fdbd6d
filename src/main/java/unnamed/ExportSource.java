package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an export is asked for (the project page builds it as gg, the editor as its request): the photo at hand
 * (currentIds), the photos picked (selectedIds) and every photo of the page (photos: Photo records or ids), and the
 * scope the export sheet has chosen among them (scope, which ExportSheet keeps).
 */
public class ExportSource {
    public List currentIds;
    public List selectedIds;
    public List photos;
    public MutableValueState scope;

    public ExportSource(Object currentIds, Object selectedIds, Object photos) {
        this.currentIds = currentIds != null ? (List) currentIds : new ArrayList();
        this.selectedIds = selectedIds != null ? (List) selectedIds : new ArrayList();
        this.photos = photos != null ? (List) photos : new ArrayList();
    }

    /** The ids a scope covers: All maps each photo to its id. */
    public final List idsFor(ExportScope exportScope) {
        switch (exportScope) {
            case Current:
                return currentIds;
            case Selected:
                return selectedIds;
            default: {
                ArrayList ids = new ArrayList(photos.size());
                for (Object photo : photos) {
                    ids.add(photo instanceof Photo ? ((Photo) photo).photoId : photo);
                }
                return ids;
            }
        }
    }

    /** The scope shown first: the picked photos when more than one is picked, else the photo at hand. */
    public final ExportScope initialScope() {
        return selectedIds.size() > 1 ? ExportScope.Selected : currentIds.isEmpty() ? ExportScope.All : ExportScope.Current;
    }

    /** The ids of the chosen scope (the initial one until the sheet chooses). */
    public final List chosenIds() {
        return idsFor(scope != null ? (ExportScope) scope.getValue() : initialScope());
    }
}
