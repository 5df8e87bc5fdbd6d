package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The project page's photo grid (ScanEditorContent builds it on every pass and hands it to ConstraintsBox as its
 * content; the first commit names it but holds no file for it). Each photo of the page is a
 * SharedComposablesKt.AlbumItemCard in a lazy grid (adaptive columns, on the wide layout at least the header's thumbnail
 * size wide: SessionController.thumbSize): numbered from 1,
 * highlighted when it is the page's current photo and checked while it is among the selected ids in selection mode.
 * A tap toggles the photo in the selection while selecting, and otherwise opens it in the editor
 * (SessionController.selectPath: openEditor); a long press starts a selection with the photo, as the toolbar's
 * select button does for the current photo (StateMachineTask kind 7); the card's stars set the photo's star rating
 * in the library; a burst's first photo shows its size, a blurry one its mark; its menu is AlbumPickerSheet. The
 * other captures are held as ScanEditorContent writes them.
 */
public final class GridContent implements ThreeArgLambda {
    public Album pendingAlbum;
    public String statusText;
    public PresetLibrary library;
    public boolean wide;
    public SessionController controller;
    public List photos;
    public Photo selectedPhoto;
    public Action1 onPhotoAction;
    public Action0 onAddPhotos;
    public MutableStateHolder selectionMode;
    public MutableStateHolder sheetOpen;
    public MutableStateHolder selectedItems;
    public MutableStateHolder scrollState;
    public MutableStateHolder zoomState;
    public MutableStateHolder exportState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List page = photos;
        boolean selecting = (Boolean) selectionMode.getValue();
        Set selected = (Set) selectedItems.getValue();
        java.util.Map bursts = (java.util.Map) controller.buildPhotoList().f;
        LazyListKt.LazyVerticalGrid(new AdaptiveCells(wide ? ((Number) controller.thumbSize.getValue()).floatValue() : 104.0F), DimensionConverter.fillMaxSize, null,
                (Function1) items -> {
                    ((LazyListKt.Intervals) items).items(page.size(), (Function1) index -> ((Photo) page.get((Integer) index)).photoId, null,
                            (Function4) (item, index, cardComposer, flags) -> {
                                Photo photo = (Photo) page.get((Integer) index);
                                card(photo, (Integer) index, selecting, selected, (List) bursts.get(photo.photoId),
                                        cardComposer);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void card(Photo photo, int index, boolean selecting, Set selected, List burst, Object composer) {
        String id = photo.photoId;
        g51 onClick = new g51() {
            @Override
            public Object invoke() {
                if ((Boolean) selectionMode.getValue()) {
                    Set ids = new LinkedHashSet((Set) selectedItems.getValue());
                    if (!ids.remove(id)) {
                        ids.add(id);
                    }
                    selectedItems.setValue(ids);
                } else {
                    controller.selectPath(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        g51 onLongClick = new g51() {
            @Override
            public Object invoke() {
                Set ids = new LinkedHashSet();
                ids.add(id);
                sheetOpen.setValue(false);
                selectionMode.setValue(true);
                selectedItems.setValue(ids);
                return kotlin.Unit.INSTANCE;
            }
        };
        r51 onRate = new r51() {
            @Override
            public Object invoke(Object rating) {
                library.setStarRating((Integer) rating, java.util.Collections.singletonList(id));
                return kotlin.Unit.INSTANCE;
            }
        };
        // The card's menu (its secondary press) is SharedComposablesKt.AlbumPickerSheet, whose rows are menu items: for the
        // selection when the photo is in it, else for the photo alone. Its copy and sync rows hand the photo to the page's
        // save request (ProjectScreen: no list for this photo's edit, a list for the photos to sync it to); its "Thông tin ảnh"
        // puts the photo into the page's detailPhoto (scrollState here), which opens the details sheet; a delete from it
        // ends the selection.
        Set menuIds = selecting && selected.contains(id) ? selected : java.util.Collections.singleton(id);
        r51 onCopy = new r51() {
            @Override
            public Object invoke(Object item) {
                zoomState.setValue(new sh2(item, null));
                return kotlin.Unit.INSTANCE;
            }
        };
        r51 onSync = new r51() {
            @Override
            public Object invoke(Object item) {
                zoomState.setValue(new sh2(item, new java.util.ArrayList(menuIds)));
                return kotlin.Unit.INSTANCE;
            }
        };
        g51 onDetails = new g51() {
            @Override
            public Object invoke() {
                scrollState.setValue(photo);
                return kotlin.Unit.INSTANCE;
            }
        };
        g51 onDeleted = new g51() {
            @Override
            public Object invoke() {
                selectionMode.setValue(false);
                selectedItems.setValue(new LinkedHashSet());
                return kotlin.Unit.INSTANCE;
            }
        };
        ThreeArgLambda menu = new ThreeArgLambda() {
            @Override
            public Object invoke(Object close, Object menuComposer, Object changed) {
                SharedComposablesKt.AlbumPickerSheet(controller, photo, menuIds, (g51) close, onDetails, onCopy, onSync, onDeleted,
                        (o61) menuComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        // A burst's first photo shows its size; its badge opens or closes the stack (LambdaAction kind 5).
        boolean burstKey = burst != null && id.equals(burst.get(0));
        LambdaAction onBurst = new LambdaAction((byte) 5);
        onBurst.target = controller;
        onBurst.argument = photo;
        SharedComposablesKt.AlbumItemCard(photo, index + 1, selectedPhoto != null && id.equals(selectedPhoto.photoId),
                selecting && selected.contains(id), onClick, onLongClick, onRate, burstKey ? burst.size() : null,
                burstKey ? onBurst : null, ((Set) library.markedIds.getValue()).contains(id), null, false,
                (da0) om4.f(-1570843137, menu, composer), (o61) composer, 0);
    }
}
