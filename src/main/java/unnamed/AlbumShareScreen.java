/*
 * Renders the album-sharing screen body as a three-argument composable lambda: given a modifier,
 * the composer and a change mask, it lays out a vertical column whose content is driven by the
 * MutableState fields and plain fields the instance holds. With no userName it shows only a
 * sign-in prompt and button. Otherwise it shows an optional selection toolbar, an album summary,
 * filter chips with per-filter counts, loading, error and empty messages, and one row per album
 * that passes the current filter and shared-only toggle. Albums are sorted once per pass, and that
 * sorted list feeds the counts, the chips and the rows. Callbacks are kept in the composer's
 * remembered slots and reused until their keys change, so the order of the remember calls must
 * stay fixed from pass to pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no logic beyond invoke; every input is a public field read on each call, and the
 * MutableState fields are read during composition so that writes to them bring new values into the
 * body.
 */
public final class AlbumShareScreen implements ThreeArgLambda {
    public String userName;
    public SessionController navigator;
    /**
     * A plain flag, not state: it is read directly and used as a remember key for the row click
     * callbacks, so a change to it takes effect only when invoke runs again.
     */
    public boolean isSelectionMode;
    public MutableState albums; // List<AlbumInfo>?
    public MutableState selectAll; // Boolean
    public MutableState selectedAlbums; // Set<String>
    public MutableState deleteAction;
    public MutableState headerState; // AlbumInfoHolder?
    public MutableState filterType; // AlbumFilter?
    public MutableState showOnlyShared; // Boolean
    public MutableState isLoading; // Boolean
    public MutableState onNavigate;
    public MutableState errorMessage; // String?
    public MutableState selectedAlbumId; // String?
    public MutableState onRename;
    public MutableState onShare;
    public OwnerRef onUpdate;
    public ScopeHandle scope;
    public MutableState rowActionState;

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        int changedFlag;
        Modifier2 modifier = (Modifier2) o;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the two bits masked by 6 are zero, the caller did not say whether the modifier
        // changed, so it is compared here: 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(modifier)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // Masking with 19 yields 18 only when bits 2 and 16 are set and bit 1 is clear; only then
        // may the composer skip the body. Example: a mask of 18 may skip, while 20 (modifier
        // changed) gives 16 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The column takes the incoming modifier sized to fill, and the arrangement on the
            // next line stacks children top-down with 10 units of spacing.
            Modifier2 fillMaxSizeLegacy = ModifierHelper.fillMaxSize(modifier, ModifierHelper.fillMaxWidth(composer), true);
            ColumnPolicy arrangement = MeasureDefaults.create(ArrangementsHelper.spacedBy(10.0f), ColorSpaceKey.VerticalTop, composer, 6);
            // The key hash and local map are read before startNode so they describe this position
            // and can be written onto the node below.
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionKey localMap = composer.getCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSizeLegacy);
            composer.startNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, arrangement);
            ComposerHelper.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, localMap);
            Integer num = hash;
            ComposerHelper.set(ComposerSetterKeys.SET_KEY_HASH, composer, num);
            KeyB keyHashInit = ComposerSetterKeys.KEY_HASH_INIT;
            ComposerHelper.init(composer, keyHashInit);
            ByteSeed setModifier = ComposerSetterKeys.SET_MODIFIER;
            ComposerHelper.set(setModifier, composer, materialized);
            // This is the sentinel the composer returns for a slot never written; each remember
            // block compares against it so that its callback is built once.
            a82 empty = ComposerDefaults.EMPTY;
            // With no user name, only the sign-in text and button are composed; every other
            // section lives in the else branch.
            if (this.userName == null) {
                composer.startReplaceableGroup(-1211177841);
                String str = StringResources.get("Đăng nhập để xem các album đã gửi khách.");
                long bSTextSecondary = ColorPalette.TEXT_SECONDARY;
                TextComposable.text(str, null, bSTextSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String signInLabel = StringResources.get("Đăng nhập với Google");
                SessionController ref = this.navigator;
                boolean changed = composer.changedInstance(ref);
                Object rememberedValue = composer.rememberedValue();
                // The sign-in callback captures navigator, so it is rebuilt whenever the navigator
                // instance changes, not only on first composition.
                if (changed || rememberedValue == empty) {
                    ProjectActionLambda projectActionLambda = new ProjectActionLambda((byte) 26);
                    projectActionLambda.viewModel = ref;
                    // The fence orders the field write before the object is handed to the
                    // composer, so the stored callback is never seen without its viewModel.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(projectActionLambda);
                    rememberedValue = projectActionLambda;
                }
                SearchPanelHelper.showChip(signInLabel, null, true, false, false, false, false, null, (Function0) rememberedValue, composer, 384, 250);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1210772764);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The toolbar row exists only in selection mode; the else branch still opens and
                // closes an empty group, so both branches leave the same group shape.
                if (this.isSelectionMode) {
                    composer.startReplaceableGroup(-1210774376);
                    RowAlignment arrangement2 = RowPlacement.create(ArrangementsHelper.spacedBy(8.0f), ColorSpaceKey.HorizontalCenter, composer, 54);
                    int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionKey localMap2 = composer.getCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, arrangement2);
                    ComposerHelper.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, localMap2);
                    ComposerAnimator.applyKeyHash(hash2, composer, ComposerSetterKeys.SET_KEY_HASH, composer, keyHashInit);
                    ComposableLambdaFactory.renderInScope(composer, ComposerAnimator.setModifierInScope(composer, materialized2, setModifier, 1.0f, true));
                    MaskBuilder.renderBadge(this.navigator, composer, 8);
                    Collection list = (List) this.albums.getValue();
                    // The select/done chip appears only for a loaded, non-empty list; a null list
                    // and an empty list both take the empty else group.
                    if (!(list == null || list.isEmpty())) {
                        composer.startReplaceableGroup(865153563);
                        String str;
                        // The label follows the selectAll state: "Xong" while it is true, "Chọn"
                        // while it is false.
                        if (((Boolean) this.selectAll.getValue()).booleanValue()) {
                            str = StringResources.get("Xong");
                        } else {
                            str = StringResources.get("Chọn");
                        }
                        Object rememberedValue2 = composer.rememberedValue();
                        // This is created on first composition only and captures the selectAll and
                        // selectedAlbums state holders.
                        if (rememberedValue2 == empty) {
                            Callbacks2 callbacks2 = new Callbacks2((byte) 15);
                            callbacks2.primaryState = this.selectAll;
                            callbacks2.secondaryState = this.selectedAlbums;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(callbacks2);
                            rememberedValue2 = callbacks2;
                        }
                        SearchPanelHelper.showChip(str, null, false, false, false, false, false, null, (Function0) rememberedValue2, composer, 100663296, 254);
                    } else {
                        composer.startReplaceableGroup(1050053740);
                    }
                    composer.endReplaceableGroup(false);
                    AlbumComposables.ShareBanner(this.navigator, null, false, null, composer, 56, 12);
                    // Closes the toolbar row node (true) and then the selection-mode group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1210355380);
                    composer.endReplaceableGroup(false);
                }
                ComposeStyles.showPromotion(this.navigator, "cloud", null, composer, 56, 4);
                // The action bar needs both selection mode and at least one selected id; the set
                // size, for example 3, is passed as the format argument of the count text.
                if (this.isSelectionMode && !((Set) this.selectedAlbums.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-1210233426);
                    RowAlignment arrangement3 = RowPlacement.create(ArrangementsHelper.spacedBy(8.0f), ColorSpaceKey.HorizontalCenter, composer, 54);
                    int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionKey localMap3 = composer.getCompositionLocalMap();
                    Modifier2 materialized3 = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, arrangement3);
                    ComposerHelper.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, localMap3);
                    ComposerAnimator.applyKeyHash(hash3, composer, ComposerSetterKeys.SET_KEY_HASH, composer, keyHashInit);
                    ComposerHelper.set(setModifier, composer, materialized3);
                    String t = StringResources.get("%lld đã chọn", ((Set) this.selectedAlbums.getValue()).size());
                    long sp = DimensionUtils.toSp(13);
                    FontWeight bold = FontWeight.BOLD;
                    long bSTextPrimary = ColorPalette.TEXT_PRIMARY;
                    // The weighted text takes the row's leftover width, so the deselect and delete
                    // chips follow it at the row's end.
                    TextComposable.text(t, new LayoutWeight(1.0f, true), bSTextPrimary, sp, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    String deselectLabel = StringResources.get("Bỏ chọn");
                    Object rememberedValue3 = composer.rememberedValue();
                    // The deselect callback is built once and captures the selectedAlbums state.
                    if (rememberedValue3 == empty) {
                        StateAssignAction stateAssignAction = new StateAssignAction((byte) 0);
                        stateAssignAction.state = this.selectedAlbums;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stateAssignAction);
                        rememberedValue3 = stateAssignAction;
                    }
                    SearchPanelHelper.showChip(deselectLabel, null, false, false, false, false, false, null, (Function0) rememberedValue3, composer, 100663296, 254);
                    String deleteLabel = StringResources.get("Xóa");
                    ImageVector2 icon = (ImageVector2) IconCatalog.deleteIcon.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    // The delete callback is built once and captures the deleteAction state;
                    // unlike the deselect chip, this chip also gets the delete icon.
                    if (rememberedValue4 == empty) {
                        StateAssignAction stateAssignAction2 = new StateAssignAction((byte) 1);
                        stateAssignAction2.state = this.deleteAction;
                        rememberedValue4 = stateAssignAction2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SearchPanelHelper.showChip(deleteLabel, icon, false, false, false, true, false, null, (Function0) rememberedValue4, composer, 100859904, 220);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1209774068);
                    composer.endReplaceableGroup(false);
                }
                // The summary receives the header state and the album list, with a null list
                // replaced by the empty list so it never gets null.
                AlbumInfoHolder albumInfoHolder = (AlbumInfoHolder) this.headerState.getValue();
                List headerAlbums = (List) this.albums.getValue();
                EmptyList emptyList = EmptyList.INSTANCE;
                AlbumComposables.AlbumSummary(albumInfoHolder, headerAlbums == null ? emptyList : headerAlbums, composer, 0);
                List currentAlbums = (List) this.albums.getValue();
                // The same null-to-empty substitution lets the sorting and counting below run
                // while albums are still null, giving zero counts.
                List arrayList = currentAlbums == null ? emptyList : currentAlbums;
                ShotCloudSync shotCloudSync = ShotCloudSync.INSTANCE;
                Map albumMap = ShotCloudSync.albumMap();
                // The sort order comes from PriorityComparator over the map returned by
                // albumMap(); sortedAlbums is then the single source for chip counts, the shared
                // count and the visible rows.
                PriorityComparator comparator = new PriorityComparator((byte) 1);
                comparator.values = albumMap;
                VarHandle.storeStoreFence();
                List sortedAlbums = CollectionUtils.sortedBy(arrayList, comparator);
                // Filter chips are drawn only once the album list is non-null; while it is null,
                // the 24-unit indicator in the status section below is shown instead.
                if ((List) this.albums.getValue() != null) {
                    composer.startReplaceableGroup(-39015011);
                    Modifier2 fillMaxSizeLegacy2 = ModifierHelper.fillMaxSize(baseModifier, ModifierHelper.fillMaxWidth(composer), false);
                    RowAlignment arrangement4 = RowPlacement.create(ArrangementsHelper.spacedBy(6.0f), ColorSpaceKey.HorizontalStart, composer, 6);
                    int hash4 = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionKey localMap4 = composer.getCompositionLocalMap();
                    Modifier2 materialized4 = ModifierMaterializer.materializeModifier(composer, fillMaxSizeLegacy2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerNodeMarker.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.SET_MEASURE_POLICY, composer, arrangement4);
                    ComposerHelper.set(ComposerSetterKeys.SET_LOCAL_MAP, composer, localMap4);
                    ComposerAnimator.applyKeyHash(hash4, composer, ComposerSetterKeys.SET_KEY_HASH, composer, keyHashInit);
                    ComposerHelper.set(setModifier, composer, materialized4);
                    composer.startReplaceableGroup(-633443697);
                    // A null entry stands for "all albums", followed by every filter
                    ArrayList filters = CollectionUtils.plus(ListUtils.listOf(null), AlbumFilter.ENTRIES);
                    int filterCount = filters.size();
                    int filterIndex = 0;
                    while (filterIndex < filterCount) {
                        Object next = filters.get(filterIndex);
                        filterIndex++;
                        AlbumFilter albumFilter = (AlbumFilter) next;
                        int albumCount;
                        // The null entry takes the full size, and each real filter counts albums
                        // whose getFilter() matches it. Example: 5 sorted albums, 2 with filter A
                        // and none with B give counts 5, 2 and 0.
                        if (albumFilter == null) {
                            albumCount = sortedAlbums.size();
                        } else if (sortedAlbums.isEmpty()) {
                            albumCount = 0;
                        } else {
                            Iterator it2 = sortedAlbums.iterator();
                            albumCount = 0;
                            while (it2.hasNext()) {
                                // A count that wraps past Integer.MAX_VALUE to a negative value is
                                // reported through throwCountOverflow; the throw after it keeps
                                // the branch from falling through.
                                if (((AlbumInfo) it2.next()).getFilter() == albumFilter && ++albumCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int filterKey = -1;
                        int filterCase;
                        if (albumFilter == null) {
                            filterCase = -1;
                        } else {
                            // ORDINAL_CASES maps the filter's ordinal to a case number; -1 is used
                            // here only for the null entry.
                            filterCase = AlbumFilterMappings.ORDINAL_CASES[albumFilter.ordinal()];
                        }
                        // Case -1 (all) and case 1 get fixed labels; every other filter uses its
                        // own label field.
                        String chipLabel = filterCase != -1 ? filterCase != 1 ? StringResources.get(albumFilter.label) : StringResources.get("Chọn ảnh")
                                : StringResources.get("Tất cả");
                        // A real filter with no matching album gets no chip, but it still opens an
                        // empty group to keep the group order stable; the "all" chip is always
                        // shown, even with a count of 0.
                        if (albumFilter != null && albumCount <= 0) {
                            composer.startReplaceableGroup(1838625956);
                            composer.endReplaceableGroup(false);
                            continue;
                        }
                        composer.startReplaceableGroup(-633429742);
                        // A chip is active only when it matches filterType and shared-only is off,
                        // so turning shared-only on deactivates every filter chip, including
                        // "all".
                        boolean isActive = ((AlbumFilter) this.filterType.getValue()) == albumFilter && !((Boolean) this.showOnlyShared.getValue()).booleanValue();
                        if (albumFilter != null) {
                            // filterKey stays -1 for the "all" chip, which differs from every
                            // ordinal, so each chip's callback is keyed to its own filter.
                            filterKey = albumFilter.ordinal();
                        }
                        boolean changed2 = composer.changedInt(filterKey);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed2 || rememberedValue5 == empty) {
                            // The callback captures this chip's filter together with the
                            // filterType and showOnlyShared states.
                            ConversationTask conversationTask = new ConversationTask((byte) 19);
                            conversationTask.filter = albumFilter;
                            conversationTask.filterState = this.filterType;
                            conversationTask.sharedOnlyState = this.showOnlyShared;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(conversationTask);
                            rememberedValue5 = conversationTask;
                        }
                        Function0 function0 = (Function0) rememberedValue5;
                        // The chip content is a composable lambda holding the label and count; a
                        // new holder is made on each pass so that updated counts reach the chip.
                        AlbumChipContent screenContentLambda2 = new AlbumChipContent((byte) 10);
                        screenContentLambda2.label = chipLabel;
                        screenContentLambda2.count = albumCount;
                        VarHandle.storeStoreFence();
                        MediaItem.show(isActive, function0, ComposableLambdaFactory.composableLambda(894477262, screenContentLambda2, composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    ShotcloudSeenStore shotcloudSeenStore = ShotcloudSeenStore.INSTANCE;
                    int sharedCount = 0;
                    // Shared albums are counted with ShotcloudSeenStore.isShared, using the same
                    // overflow guard as the filter counts.
                    if (!sortedAlbums.isEmpty()) {
                        for (Object album : sortedAlbums) {
                            if (ShotcloudSeenStore.isShared((AlbumInfo) album)) {
                                sharedCount++;
                                if (sharedCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The shared-only chip appears only when at least one album is shared, and its
                    // active state is the showOnlyShared value itself.
                    if (sharedCount > 0) {
                        composer.startReplaceableGroup(-633421839);
                        boolean booleanValue = ((Boolean) this.showOnlyShared.getValue()).booleanValue();
                        Object rememberedValue6 = composer.rememberedValue();
                        // This is built once and captures showOnlyShared and filterType, the two
                        // states that the filter chips also read.
                        if (rememberedValue6 == empty) {
                            Callbacks2 callbacks22 = new Callbacks2((byte) 16);
                            callbacks22.primaryState = this.showOnlyShared;
                            callbacks22.secondaryState = this.filterType;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(callbacks22);
                            rememberedValue6 = callbacks22;
                        }
                        Function0 function02 = (Function0) rememberedValue6;
                        AlbumChipContent uiContentFunction = new AlbumChipContent((byte) 8);
                        uiContentFunction.count = sharedCount;
                        VarHandle.storeStoreFence();
                        MediaItem.show(booleanValue, function02, ComposableLambdaFactory.composableLambda(-1494688784, uiContentFunction, composer), null, false, null, null, null, null, null, null, composer, 432, 4088);
                    } else {
                        composer.startReplaceableGroup(1838869988);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1208536052);
                    composer.endReplaceableGroup(false);
                }
                // The loading flag and a once-built callback over onNavigate go to
                // RenderEmptyState whether or not albums are loaded.
                boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    StateAssignAction stateAssignAction3 = new StateAssignAction((byte) 2);
                    stateAssignAction3.state = this.onNavigate;
                    rememberedValue7 = stateAssignAction3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue7);
                }
                AlbumComposables.RenderEmptyState(loading, (Function0) rememberedValue7, composer, 48);
                String error = (String) this.errorMessage.getValue();
                // The error text shows only for a non-null errorMessage; the two branches use
                // different group keys, so switching between them replaces the content.
                if (error == null) {
                    composer.startReplaceableGroup(-1208444944);
                } else {
                    composer.startReplaceableGroup(-1208444943);
                    long bSStateError = ColorPalette.STATE_ERROR;
                    long errorSize = DimensionUtils.toSp(12);
                    TextComposable.text(error, null, bSStateError, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endReplaceableGroup(false);
                // These three states exclude each other: a null list shows a 24-unit indicator, a
                // loaded empty list shows the no-albums message, and a non-empty list shows
                // nothing here.
                if ((List) this.albums.getValue() == null) {
                    composer.startReplaceableGroup(-38977979);
                    PrivacyService.indicator(SizeModifier.size(baseModifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endReplaceableGroup(false);
                } else if (sortedAlbums.isEmpty()) {
                    composer.startReplaceableGroup(-1208225866);
                    String noAlbumsText = StringResources.get("Chưa có album nào trên ShotCloud. Bấm “Tạo album mới” để chọn ảnh và gửi link cho khách ngay.");
                    long emptyTextSize = DimensionUtils.toSp(12);
                    TextComposable.text(noAlbumsText, null, ColorPalette.TEXT_SECONDARY, emptyTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1208059892);
                    composer.endReplaceableGroup(false);
                }
                // visibleAlbums keeps sortedAlbums' order and holds albums that pass the
                // filterType check (null passes all) and, when showOnlyShared is true, isShared.
                // Example: filter A with shared-only, over A-shared, A-unshared and B-shared,
                // keeps only A-shared.
                ArrayList visibleAlbums = new ArrayList();
                for (Object candidate : sortedAlbums) {
                    AlbumInfo albumInfo = (AlbumInfo) candidate;
                    if (((AlbumFilter) this.filterType.getValue()) == null || albumInfo.getFilter() == ((AlbumFilter) this.filterType.getValue())) {
                        boolean include;
                        if (((Boolean) this.showOnlyShared.getValue()).booleanValue() && !ShotcloudSeenStore.isShared(albumInfo)) {
                            include = false;
                        } else {
                            include = true;
                        }
                        if (include) {
                            visibleAlbums.add(candidate);
                        }
                    }
                }
                // The no-match message shows only when some albums exist but none pass the
                // filters; with no albums at all, the earlier message already covers it.
                if (!(!sortedAlbums.isEmpty() && visibleAlbums.isEmpty())) {
                    composer.startReplaceableGroup(-1207791060);
                } else {
                    composer.startReplaceableGroup(-1207873706);
                    String noMatchText = StringResources.get("Không có album nào ở mục này.");
                    long noMatchSize = DimensionUtils.toSp(12);
                    TextComposable.text(noMatchText, null, ColorPalette.TEXT_SECONDARY, noMatchSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endReplaceableGroup(false);
                int visibleCount = visibleAlbums.size();
                int position = 0;
                while (position < visibleCount) {
                    AlbumInfo album = (AlbumInfo) visibleAlbums.get(position);
                    position++;
                    String albumId = album.id;
                    // Each row's group is keyed by album id, so remembered callbacks stay with
                    // their album when filtering or sorting moves rows.
                    composer.startGroup(-38953850, albumId);
                    // A row is highlighted when its id equals selectedAlbumId or appears in the
                    // selectedAlbums set.
                    boolean highlighted = albumId.equals((String) this.selectedAlbumId.getValue())
                            || ((Set) this.selectedAlbums.getValue()).contains(albumId);
                    Boolean checked;
                    // checked is null while selectAll is false; otherwise it is true or false by
                    // membership in selectedAlbums.
                    if (((Boolean) this.selectAll.getValue()).booleanValue()) {
                        checked = Boolean.valueOf(((Set) this.selectedAlbums.getValue()).contains(albumId));
                    } else {
                        checked = null;
                    }
                    // Bitwise | instead of || makes all three changed checks run every time; each
                    // one reads its own slot, and skipping one would shift the slots read after
                    // it.
                    boolean changed3 = composer.changedBoolean(this.isSelectionMode) | composer.changedInstance(visibleAlbums) | composer.changedInstance(album);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed3 || rememberedValue8 == empty) {
                        // The row click callback captures the selection flag, the visible list,
                        // the album and the rename, selection, selectAll and selectedAlbumId
                        // states.
                        AlbumToggleLambda albumToggleLambda = new AlbumToggleLambda((byte) 1);
                        albumToggleLambda.selectionMode = this.isSelectionMode;
                        albumToggleLambda.visibleAlbums = visibleAlbums;
                        albumToggleLambda.album = album;
                        albumToggleLambda.renameState = this.onRename;
                        albumToggleLambda.selectedState = this.selectedAlbums;
                        albumToggleLambda.editingState = this.selectAll;
                        albumToggleLambda.selectedIdState = this.selectedAlbumId;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(albumToggleLambda);
                        rememberedValue8 = albumToggleLambda;
                    }
                    Function0 function03 = (Function0) rememberedValue8;
                    // The share callback is keyed only on the album and captures the album and the
                    // onShare state.
                    boolean changed4 = composer.changedInstance(album);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed4 || rememberedValue9 == empty) {
                        TaskRunner2 taskRunner2 = new TaskRunner2((byte) 17);
                        taskRunner2.first = album;
                        taskRunner2.second = this.onShare;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(taskRunner2);
                        rememberedValue9 = taskRunner2;
                    }
                    Function0 function04 = (Function0) rememberedValue9;
                    // The row's slot content is built fresh on each pass and captures the album
                    // together with the update, scope, navigator, selectedAlbumId, rowActionState
                    // and onShare references.
                    ScreenContentComposable screenContentComposable = new ScreenContentComposable((byte) 1);
                    screenContentComposable.resolver = album;
                    screenContentComposable.lastItem = this.onUpdate;
                    screenContentComposable.extra = this.scope;
                    screenContentComposable.theme = this.navigator;
                    screenContentComposable.isEnabled = this.selectedAlbumId;
                    screenContentComposable.selectedKeys = this.rowActionState;
                    screenContentComposable.selection = this.onShare;
                    VarHandle.storeStoreFence();
                    AlbumComposables.ShowFaceOptions(album, highlighted, checked, function03, function04, ComposableLambdaFactory.composableLambda(1929376187, screenContentComposable, composer), composer, 196608);
                    // Closes the keyed row group opened by startGroup.
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // Closes the column node group opened before startNode.
            composer.endReplaceableGroup(true);
        } else {
            // When the body is skipped, the content from the previous pass stays in place.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
