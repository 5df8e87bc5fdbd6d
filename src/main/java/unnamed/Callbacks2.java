package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Two-state callbacks the screens remember (new Callbacks2((byte) kind)). Kind 15 is the album list's select
 * chip ("Chọn"/"Xong", AlbumShareScreen): it turns the selection mode on, or off clearing the selected albums.
 * Kind 16 is its shared-only chip: it shows only shared albums, or all again; turning it on clears the type
 * filter, as no type chip is active while it is on.
 * Kind 9 is the album row menu's "rename" entry (CameraPanels' ExportProgressContent kind 4): it closes the menu
 * (menuState) and opens the rename dialog (state). Kind 11 is the album editor's selection-bar export: the
 * selected photo ids (first) become the list to export (second); kind 12 is its "Done": selection mode (first)
 * off and the selection (second) cleared. Kind 13 opens the editor row's menu (second) with no choice made yet
 * (first back to null). Kind 14 is the auto-delete menu's "keep as is" entry: no day count (first), menu (second)
 * closed. Kind 10 is the project list's albums header's "Album thông minh": the album picker opens for a new one.
 */
public final class Callbacks2 implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public MutableState primaryState;
    public MutableState secondaryState;
    public Object menuState;
    public Object state;

    public Callbacks2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // Plainest form (decision 18:25): SectionItemsLambda (kind 6) is created by nothing.
                break;
            case 10:
                // The albums header's "Album thông minh" (AlbumContentLambda kind 0): the album picker (second) opens
                // on no album (first), a new smart album.
                ((MutableStateHolder) first).setValue(null);
                ((MutableStateHolder) second).setValue(true);
                break;
            case 9:
                ((MutableStateHolder) menuState).setValue(false);
                ((MutableStateHolder) state).setValue(true);
                break;
            case 11:
                ((MutableStateHolder) second).setValue(new ArrayList((Collection) ((MutableStateHolder) first).getValue()));
                break;
            case 12:
                ((MutableStateHolder) first).setValue(false);
                ((MutableStateHolder) second).setValue(new LinkedHashSet());
                break;
            case 13:
                ((MutableStateHolder) first).setValue(null);
                ((MutableStateHolder) second).setValue(true);
                break;
            case 14:
                ((MutableStateHolder) first).setValue(null);
                ((MutableStateHolder) second).setValue(false);
                break;
            case 15: {
                boolean selecting = !((Boolean) primaryState.getValue());
                primaryState.setValue(selecting);
                if (!selecting) {
                    secondaryState.setValue(new LinkedHashSet());
                }
                break;
            }
            case 16: {
                boolean sharedOnly = !((Boolean) primaryState.getValue());
                primaryState.setValue(sharedOnly);
                if (sharedOnly) {
                    secondaryState.setValue(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("Callbacks2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
