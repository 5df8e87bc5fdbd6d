package unnamed;

import android.content.Context;
import kotlin.Unit;
import java.util.ListIterator;

/**
 * The screens' small actions, one per kind, each run on a tap: 1 sets the library filter's status (the
 * filter bar's type chips); 2 closes the photo details sheet and opens its photo in the editor; 5 moves an album to the trash once the dialog is confirmed, then runs the
 * caller's callback; 15 sets a Wi-Fi camera setting to the value chosen; 18 picks an index and closes the
 * sheet; 19 shows the albums of one filter (null for all), leaving the shared-only view.
 */
public final class ConversationTask implements g51 {
    public final byte kind;
    public Object first, second, third;
    public AlbumFilter filter;
    public MutableState filterState, sharedOnlyState;
    public Context context;
    public MutableState photoUri;
    public Object launcher;

    public ConversationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                SessionController controller = (SessionController) this.first;
                controller.filter.setValue(LibraryFilter.copy((LibraryFilter) this.second, null, 0, null, null, (FilterType) this.third, 15));
                break;
            }
            case 2:
                ((MutableState) this.third).setValue(null);
                ((SessionController) this.first).selectPath(((Photo) this.second).photoId);
                break;
            case 5: {
                FolderState store = (FolderState) this.second;
                String id = (String) this.third;
                Album album = store.findPresetGroup(id);
                if (album != null) {
                    // The album goes to the front of the trash with its members; its photos stay in the library.
                    String entryId = Long.toHexString(kotlin.random.Random.Default.nextLong());
                    store.selectedIds.add(0, new TrashEntry(entryId, "album", TrashUtils.nowMillis(), album.name, null,
                            LayoutUtils3.copyToLabelInfo(album), null, null, null, null, null, null, 4048));
                    ListIterator albums = store.presetGroups.listIterator();
                    while (albums.hasNext()) {
                        if (Equality.areEqual(((Album) albums.next()).id, id)) {
                            albums.remove();
                        }
                    }
                    store.refreshState();
                    TrashUtils.showMovedToTrash(store, SharedComposablesKt.singletonList(entryId));
                }
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                break;
            }
            case 15:
                ((LumixWifiSession) this.first).setSetting(((WiFiSetting) this.second).id, (String) this.third);
                break;
            case 18:
                ((MutableState) this.second).setValue(this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 19:
                this.filterState.setValue(this.filter);
                this.sharedOnlyState.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ConversationTask kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
