/*
 * Fills a lazy list from state that a caller stores in the public fields before invoking it. One
 * call emits, in order: a header; an empty-state item when there are no items; a new-project entry
 * and an optional tether entry when the query is blank; one row per item; an unfiled entry; and an
 * albums header with rows for the matching albums. Each item's body is a small holder object whose
 * fields are filled and fenced before it is wrapped in a ComposableLambda2 and handed to the
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * All fields must be assigned before invoke runs; they are copied into locals at its start, and
 * nothing is written back.
 */
public final class SessionSyncBlock implements r51 {
    public List items;
    public boolean splitViewEnabled;
    public String projectName;
    public Function0 onTether;
    public int unfiledCount;
    public PresetLibrary folder;
    public ComposableLambda2 header;
    public MutableState filterState;
    public MutableState groupByTetherState;
    public MutableState gridViewState;
    public MutableState expandedIdsState;
    public MutableState selectedIdsState;
    public Function0 onNewClick;
    public SessionController renderer;
    public MutableState viewModeState;
    public MutableState scrollState;
    public MutableState activeProjectIdState;
    public MutableState splitRatioState;

    @Override
    public final Object invoke(Object obj) {
        List items = this.items;
        boolean splitViewEnabled = this.splitViewEnabled;
        String projectName = this.projectName;
        Function0 onTether = this.onTether;
        int unfiledCount = this.unfiledCount;
        PresetLibrary folder = this.folder;
        ComposableLambda2 content = this.header;
        MutableState filterState = this.filterState;
        MutableState groupByTetherState = this.groupByTetherState;
        MutableState gridViewState = this.gridViewState;
        MutableState expandedIdsState = this.expandedIdsState;
        MutableState selectedIdsState = this.selectedIdsState;
        Function0 callback = this.onNewClick;
        SessionController renderer = this.renderer;
        MutableState viewModeState = this.viewModeState;
        MutableState scrollState = this.scrollState;
        MutableState activeProjectIdState = this.activeProjectIdState;
        MutableState splitRatioState = this.splitRatioState;
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;

        ListItemConfig headerType = new ListItemConfig((byte) 3);
        SessionState2 headerContent = new SessionState2((byte) 0);
        headerContent.header = content;
        headerContent.items = items;
        headerContent.query = projectName;
        headerContent.folder = folder;
        headerContent.filterState = filterState;
        headerContent.groupByTetherState = groupByTetherState;
        headerContent.gridViewState = gridViewState;
        headerContent.expandedIdsState = expandedIdsState;
        headerContent.selectedIdsState = selectedIdsState;
        // The fence orders the writes to the holder's fields before the store that publishes the
        // holder, so a thread that later sees the lambda also sees its fields; every item below
        // repeats this.
        VarHandle.storeStoreFence();
        LazyListScope.item(lazyListScope, null, headerType, new ComposableLambda2(-1734608335, true, headerContent), 5);

        // An empty list still gets the header above, plus this item, which receives the split-view
        // flag, the query and the new-click callback.
        if (items.isEmpty()) {
            ListItemConfig emptyType = new ListItemConfig((byte) 5);
            ProjectScreenLambda emptyContent = new ProjectScreenLambda((byte) 0);
            emptyContent.flag = splitViewEnabled;
            emptyContent.value = projectName;
            emptyContent.callback = callback;
            VarHandle.storeStoreFence();
            LazyListScope.item(lazyListScope, null, emptyType, new ComposableLambda2(-913867978, true, emptyContent), 5);
        }

        // A blank query with a non-empty list yields exactly one item keyed new, whose
        // NewProjectItem variant, 1 or 2, depends on splitViewEnabled; a non-blank query yields
        // neither variant.
        if (splitViewEnabled && StringUtils.isBlank(projectName) && !items.isEmpty()) {
            NewProjectItem newAction = new NewProjectItem((byte) 1);
            newAction.groupByTetherState = groupByTetherState;
            newAction.onNewClick = callback;
            VarHandle.storeStoreFence();
            LazyListScope.item(lazyListScope, "new", null, new ComposableLambda2(-999562593, true, newAction), 6);
        }

        if (!splitViewEnabled && StringUtils.isBlank(projectName) && !items.isEmpty()) {
            NewProjectItem newAction = new NewProjectItem((byte) 2);
            newAction.groupByTetherState = groupByTetherState;
            newAction.onNewClick = callback;
            VarHandle.storeStoreFence();
            LazyListScope.item(lazyListScope, "new", null, new ComposableLambda2(-1566474626, true, newAction), 6);
            // The tether entry appears only in the non-split branch and only when onTether is set;
            // for example, split view off, a query of spaces, three items and a non-null onTether
            // give both the new and tether items.
            if (onTether != null) {
                TetherEntryItem tetherContent = new TetherEntryItem();
                tetherContent.groupByTetherState = groupByTetherState;
                tetherContent.renderer = renderer;
                tetherContent.onTether = onTether;
                VarHandle.storeStoreFence();
                LazyListScope.item(lazyListScope, "tether", null, new ComposableLambda2(2044895235, true, tetherContent), 6);
            }
        }

        ListItemConfig rowType = new ListItemConfig((byte) 6);
        // Rows go out as one batch of items.size() entries, with content types from RemoteFrame
        // and keys from LazyGridItem, both reading the same list.
        int count = items.size();
        RemoteFrame rowTypes = new RemoteFrame((byte) 14);
        rowTypes.contentType = rowType;
        rowTypes.items = items;
        VarHandle.storeStoreFence();
        LazyGridItem rowKeys = new LazyGridItem((byte) 7);
        rowKeys.items = items;
        VarHandle.storeStoreFence();
        SessionFormatCLambda11827 rowContent = new SessionFormatCLambda11827();
        rowContent.items = items;
        rowContent.renderer = renderer;
        rowContent.splitViewEnabled = splitViewEnabled;
        // The same list is passed as both items and allItems.
        rowContent.allItems = items;
        rowContent.folder = folder;
        rowContent.groupByTetherState = groupByTetherState;
        rowContent.gridViewState = gridViewState;
        rowContent.viewModeState = viewModeState;
        rowContent.scrollState = scrollState;
        VarHandle.storeStoreFence();
        lazyListScope.items(count, rowTypes, rowKeys, new ComposableLambda2(-1117249557, true, rowContent));

        // The unfiled entry needs both a blank query and a strictly positive count, so a count of
        // zero or below shows nothing.
        if (StringUtils.isBlank(projectName) && unfiledCount > 0) {
            AlbumBindings unfiledContent = new AlbumBindings((byte) 1);
            unfiledContent.renderer = renderer;
            unfiledContent.count = unfiledCount;
            VarHandle.storeStoreFence();
            LazyListScope.item(lazyListScope, "unfiled", null, new ComposableLambda2(-2133386659, true, unfiledContent), 6);
        }

        // Albums whose name contains the trimmed query, ignoring case; all albums when the query is blank
        StateList albums = folder.albums;
        ArrayList matchingAlbums = new ArrayList<>();
        ListIterator iterator = albums.listIterator();
        while (true) {
            StateListIterator albumIterator = (StateListIterator) iterator;
            if (!albumIterator.hasNext()) {
                break;
            }
            Object next = albumIterator.next();
            Album album = (Album) next;
            // The query is trimmed anew for each album, so a query of ' Wed ' is searched as 'Wed'
            // and matches an album named 'wedding'.
            if (!StringUtils.isBlank(projectName) && !StringUtils.contains(album.name, StringUtils.trim(projectName).toString(), true)) {
                continue;
            }
            matchingAlbums.add(next);
        }

        // With a blank query the albums header appears even when there are no albums; with a
        // non-blank query it appears only if at least one album matched, so a query such as 'x'
        // that matches none drops the whole section.
        if (StringUtils.isBlank(projectName) || !matchingAlbums.isEmpty()) {
            ListItemConfig albumsHeaderType = new ListItemConfig((byte) 7);
            AlbumScreens albumsHeader = new AlbumScreens((byte) 0);
            albumsHeader.activeProjectIdState = activeProjectIdState;
            albumsHeader.splitRatioState = splitRatioState;
            VarHandle.storeStoreFence();
            LazyListScope.item(lazyListScope, null, albumsHeaderType, new ComposableLambda2(1594668604, true, albumsHeader), 5);
            ListItemConfig albumType = new ListItemConfig((byte) 4);
            int albumCount = matchingAlbums.size();
            RemoteFrame albumTypes = new RemoteFrame((byte) 15);
            albumTypes.contentType = albumType;
            albumTypes.items = matchingAlbums;
            VarHandle.storeStoreFence();
            AlbumKeys albumKeys = new AlbumKeys((byte) 2);
            albumKeys.items = matchingAlbums;
            VarHandle.storeStoreFence();
            SessionFormatCLambda1 albumContent = new SessionFormatCLambda1((byte) 1);
            albumContent.items = matchingAlbums;
            albumContent.renderer = renderer;
            albumContent.activeProjectIdState = activeProjectIdState;
            albumContent.splitRatioState = splitRatioState;
            VarHandle.storeStoreFence();
            // Album rows take their count, content types and keys from matchingAlbums, not from
            // items.
            lazyListScope.items(albumCount, albumTypes, albumKeys, new ComposableLambda2(-1117249557, true, albumContent));
        }

        return Unit.INSTANCE;
    }
}
