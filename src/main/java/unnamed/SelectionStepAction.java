/*
 * Computes a rating from a photo's flag and passes it with the item list to FolderState.setRating;
 * the kind byte picks which toggle applies, and panel, items and state are assigned after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class SelectionStepAction implements g51 {

    public final byte kind;

    public FolderState panel;

    public List items;

    public Photo state;

    public SelectionStepAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles with 1: flag 1 gives 0 and any other flag gives 1. Every other kind
        // toggles with -1: flag -1 gives 0 and flag 0 gives -1.
        switch (this.kind) {
            case 0: {
                FolderState fsp = this.panel;
                List qVisible = this.items;
                Photo photo = this.state;
                int i = 0;
                if (photo.flag != 1) {
                    i = 1;
                }
                fsp.setRating(i, qVisible);
                return Unit.INSTANCE;
            }
            default: {
                FolderState folderState = this.panel;
                List list = this.items;
                Photo state = this.state;
                int rating = 0;
                if (state.flag != -1) {
                    rating = -1;
                }
                folderState.setRating(rating, list);
                return Unit.INSTANCE;
            }
        }
    }
}
