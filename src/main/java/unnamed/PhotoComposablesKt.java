/*
 * Builds a photo browser header from composable functions that each take a Composer. PhotoDetail
 * picks one of two layouts from isComparing and nests PhotoTitle, FilterBar and SortOptions inside
 * rows; only the comparing layout adds a thumbnail-size slider. FilterBar and SortOptions turn
 * LibraryFilter and SessionController state into lists of LabelData options whose callbacks
 * capture the view model. They hand each list to OptionRow, which keeps its own expanded flag and
 * shows the sections in a dropdown. Callback objects are rebuilt only when the change checks
 * beside them are true or the composer returns the ComposerDefaults.a placeholder. PhotoDetail,
 * OptionRow and RatingStars end by storing their arguments in the scope's d field behind a
 * store-store fence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class PhotoComposablesKt {

    /**
     * Five ColorValue entries, each built from a long through ConnectionUi.shiftLongHigh;
     * swatchColorOf indexes this list with swatch number minus one.
     */
    public static final List swatchColors = SharedComposablesKt.asListOrEmpty(new ColorValue[]{ColorValue.a(ConnectionUi.shiftLongHigh(4294069581L)), ColorValue.a(ConnectionUi.shiftLongHigh(4294626355L)), ColorValue.a(ConnectionUi.shiftLongHigh(4283288678L)), ColorValue.a(ConnectionUi.shiftLongHigh(4283272447L)), ColorValue.a(ConnectionUi.shiftLongHigh(4289947378L))});
    /**
     * Six names against the five entries in swatchColors, so position 0 has no color of its own;
     * swatchColorOf maps swatch number 0 to the fallback color.
     */
    public static final List swatchNames = SharedComposablesKt.asListOrEmpty(new String[]{"Không", "Đỏ", "Vàng", "Xanh lá", "Xanh dương", "Tím"});

    /**
     * Header for one photo set: fileName and index feed PhotoTitle, selectedId controls the
     * selection chip, and isComparing chooses between a single wide row and a two-row column.
     */
    public static final void PhotoDetail(SessionController viewModel, String fileName, int index, Integer selectedId, Function0 onClose, boolean isComparing, Composer composer, int changed) {
        CaptureComposables setModifier = ComposerSetterKeysK.i;
        KeyHashApplier applyKeyHash = ComposerSetterKeysK.m;
        CaptureComposables setKeyHash = ComposerSetterKeysK.l;
        CaptureComposables setLocalMap = ComposerSetterKeysK.j;
        CaptureComposables setMeasurePolicy = ComposerSetterKeysK.k;
        VerticalAlign centerVertically = ColorSpaceKey.p;
        // getClass is called only to dereference: a null fileName or onClose throws
        // NullPointerException here, before any composer call. selectedId is left unchecked
        // because null is a meaningful value for it.
        fileName.getClass();
        onClose.getClass();
        composer.c0(-1407752940);
        // Each argument gets a three-bit slot: viewModel in bits 1-3, fileName in 4-6, index in
        // 7-9, selectedId in 10-12 and isComparing in 16-18. A slot takes the higher value (4, 32,
        // 256, 2048, 131072) when its composer check returns true and the lower one otherwise.
        // Bits 13-15, the onClose slot, come only from changed. Example: changed 0 and every check
        // false gives 2|16|128|1024|65536 = 66706.
        int flags = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(fileName) ? 32 : 16) | (composer.e(index) ? 256 : 128) | (composer.g(selectedId) ? 2048 : 1024) | (composer.h(isComparing) ? 131072 : 65536);
        RecomposeScope scope;
        ViewOverrideValues restart;
        // The second argument is false only when flags & 0x12493 equals 74898, that is, bit 0 is
        // clear and every slot, onClose included, holds exactly its low bit. With changed 0 it is
        // always true: 66706 & 0x12493 stays 66706 because the onClose bit 8192 is missing.
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Read once and passed to FilterBar in both layouts, so both branches filter against
            // the same snapshot.
            LibraryFilter libraryFilter = (LibraryFilter) viewModel.filter.getValue();
            LazyValue unusedLazy = LazyDefaults.a;
            OutlineShape rectangle = EdgeOutline.a;
            Alignment2 base = Alignment2.a;
            NodeConstructor nodeFactory = LayoutNode.T;
            if (isComparing) {
                // Comparing layout: title row, filter bar, sort menu and thumbnail size slider
                composer.b0(1994205481);
                Modifier headerModifier = PaddingModifiers.j(ModifierFactory.b(DimensionConverter.f(base, 1.0F), Alignment.b, rectangle), 12.0F, 7.0F);
                RowAlignment headerRow = RowPlacement.a(ViewTreeOwner.o(10.0F), centerVertically, composer, 54);
                // Each nested row or box in this file repeats this sequence. It takes a key hash
                // from composer.T and the Density from composer.m(), then calls e0 and branches on
                // composer.S. It then feeds the layout value, the Density, the key hash and the
                // materialized modifier through the setter keys captured at the top, in that
                // order.
                int keyHash = Long.hashCode(composer.T);
                Density localMap = composer.m();
                Modifier materialized = TrashUtils.rememberTrashGroup(composer, headerModifier);
                BlushKeys.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtils4.I(setMeasurePolicy, composer, headerRow);
                ComposeUtils4.I(setLocalMap, composer, localMap);
                // ClockUtils.s takes the key hash and both key-hash setters in one call, where
                // FilterBar and the later functions pass them to ComposeUtils4.I and
                // ComposeUtils4.H separately.
                ClockUtils.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils4.I(setModifier, composer, materialized);
                // PhotoTitle receives index as its count and selectedId as its selectedCount, so a
                // null selectedId hides the selection chip.
                PhotoTitle(fileName, index, selectedId, onClose, composer);
                Modifier divider = DimensionConverter.h(DimensionConverter.p(base, 1.0F), 18.0F);
                long dividerColor = Alignment.m;
                // Drawn between the title and the filter row; dividerColor is reused below as one
                // of the slider's colors.
                BlushTheme.a(ModifierFactory.b(divider, dividerColor, rectangle), composer, 0);
                Modifier filterModifier = ColumnScope.g(new LayoutWeight(1.0F, true), ColumnScope.f(composer), false);
                RowAlignment filterRow = RowPlacement.a(ViewTreeOwner.o(10.0F), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                Density localMap2 = composer.m();
                Modifier materialized2 = TrashUtils.rememberTrashGroup(composer, filterModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtils4.I(setMeasurePolicy, composer, filterRow);
                ComposeUtils4.I(setLocalMap, composer, localMap2);
                ClockUtils.s(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils4.I(setModifier, composer, materialized2);
                // The filter row wraps only FilterBar, so its LayoutWeight(1.0F, true) modifier
                // applies to the whole filter bar.
                FilterBar(libraryFilter, viewModel, composer);
                composer.q(true);
                // In this layout the sort menu sits in the same header row as the title, after the
                // filter row.
                SortOptions(viewModel, composer);
                // Holds, from start to end: the small icon with its label, the slider, then the
                // same icon again at a larger size.
                RowAlignment sizeRow = RowPlacement.a(ViewTreeOwner.o(5.0F), centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.T);
                Density localMap3 = composer.m();
                Modifier materialized3 = TrashUtils.rememberTrashGroup(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtils4.I(setMeasurePolicy, composer, sizeRow);
                ComposeUtils4.I(setLocalMap, composer, localMap3);
                ClockUtils.s(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils4.I(setModifier, composer, materialized3);
                LazyValue thumbIcon = IconBuilder.K0;
                Icon smallIcon = (Icon) thumbIcon.getValue();
                // Every visible string in this file passes through ToggleSwitchKt.format,
                // including strings with no placeholders.
                String sizeLabel = ToggleSwitchKt.format("Cỡ ảnh thu nhỏ");
                Modifier smallSize = DimensionConverter.l(base, 10.0F);
                long mutedColor = Alignment.k;
                BlushBorderDrawer.a(smallIcon, sizeLabel, smallSize, mutedColor, composer, 384, 0);
                // Read through Number so any numeric state value works; floatValue gives the
                // slider its position.
                float thumbSize = ((Number) viewModel.thumbSize.getValue()).floatValue();
                // Set to 1 when the viewModel slot of flags is exactly 4 or composer.i(viewModel)
                // returns true. Because && short-circuits, composer.i is called only when the slot
                // is not 4.
                int viewModelChanged = (flags & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                Object remembered = composer.P();
                if (viewModelChanged != 0 || remembered == ComposerDefaults.a) {
                    // Built from viewModel, SessionController.class and the name and signature
                    // chooseThumbSize(F)V, then stored in the composer so later passes reuse it
                    // until viewModelChanged is 1.
                    Logger2 onSizeChange = new Logger2(1, viewModel, SessionController.class, "chooseThumbSize", "chooseThumbSize(F)V", 0, (byte) 8);
                    composer.k0(onSizeChange);
                    remembered = onSizeChange;
                }
                // The reused object is whatever the composer returned, so it must be the same
                // Logger2 kind stored above for this cast to succeed.
                Function1 onThumbSize = (Function1) (FunctionReferenceAdapter) remembered;
                Modifier sliderModifier = DimensionConverter.h(DimensionConverter.p(base, 90.0F), 20.0F);
                // Slider bounds 100 and 340; thumbSize values outside them are passed to the
                // slider unchanged.
                FloatRange sizeRange = MathUtils.j(100.0F, 340.0F);
                ChipDefaults sliderDefaults = ChipDefaults.a;
                // dividerColor appears here as one of the ChipDefaults.e arguments, alongside
                // Alignment.j and Alignment.e.
                ComposableFactory.a(thumbSize, onThumbSize, sliderModifier, false, sizeRange, null, ChipDefaults.e(Alignment.j, Alignment.e, 0L, dividerColor, 0L, composer, 1012), null, composer, 384, 360);
                // The same IconBuilder.K0 icon at 14 instead of 10, with no label, on the far side
                // of the slider.
                BlushBorderDrawer.a((Icon) thumbIcon.getValue(), null, DimensionConverter.l(base, 14.0F), mutedColor, composer, 432, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                // The comparing branch stores its own restart object and returns, so the shared
                // tail at the end of the method runs only for the other layout.
                scope = composer.u();
                if (scope != null) {
                    // Built with tag 0 here and tag 1 in the tail; both copies set the same six
                    // fields from the current arguments.
                    restart = new ViewOverrideValues((byte) 0);
                    restart.viewModel = viewModel;
                    restart.fileName = fileName;
                    restart.index = index;
                    restart.selectedId = selectedId;
                    restart.onClose = onClose;
                    restart.isComparing = isComparing;
                    // Orders the field writes on restart before the store to scope.d, so the
                    // fields are written before the object becomes reachable through scope.d.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Non-comparing layout: a column with the title row on top and the filter row below
            // it.
            composer.b0(1995471118);
            // This path closes its b0 call at once with q(false), whereas the comparing path keeps
            // its pair open around all of its rows.
            composer.q(false);
            Modifier headerModifier = PaddingModifiers.j(ModifierFactory.b(DimensionConverter.f(base, 1.0F), Alignment.b, rectangle), 12.0F, 7.0F);
            // Column with 6 spacing between its rows; it takes the same header modifier as the
            // comparing layout's single row.
            LayoutResult column = MeasureDefaults.a(ViewTreeOwner.o(6.0F), ColorSpaceKey.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Density localMap = composer.m();
            Modifier materialized = TrashUtils.rememberTrashGroup(composer, headerModifier);
            BlushKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(setMeasurePolicy, composer, column);
            ComposeUtils4.I(setLocalMap, composer, localMap);
            ClockUtils.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils4.I(setModifier, composer, materialized);
            // The title row holds PhotoTitle, a LayoutWeight(0.01F, true) item, then SortOptions,
            // so here the sort menu shares a line with the title instead of with the filter bar.
            RowAlignment titleRow = RowPlacement.a(ViewTreeOwner.o(10.0F), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            Density localMap2 = composer.m();
            Modifier materialized2 = TrashUtils.rememberTrashGroup(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(setMeasurePolicy, composer, titleRow);
            ComposeUtils4.I(setLocalMap, composer, localMap2);
            ClockUtils.s(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils4.I(setModifier, composer, materialized2);
            PhotoTitle(fileName, index, selectedId, onClose, composer);
            ComposableLambdas.b(composer, new LayoutWeight(0.01F, true));
            SortOptions(viewModel, composer);
            composer.q(true);
            // Unlike the comparing layout, the filter row starts from the base modifier with no
            // LayoutWeight, and it takes its own line under the title row.
            Modifier filterModifier = ColumnScope.g(base, ColumnScope.f(composer), false);
            RowAlignment filterRow = RowPlacement.a(ViewTreeOwner.o(10.0F), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            Density localMap3 = composer.m();
            Modifier materialized3 = TrashUtils.rememberTrashGroup(composer, filterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(setMeasurePolicy, composer, filterRow);
            ComposeUtils4.I(setLocalMap, composer, localMap3);
            ClockUtils.s(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils4.I(setModifier, composer, materialized3);
            FilterBar(libraryFilter, viewModel, composer);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when the check at the top is false; no content is built and only the restart
            // object below is stored.
            composer.V();
        }
        // A null scope means there is nowhere to keep the arguments, so nothing is stored.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the restart object from this path; tag 0 is used by the comparing branch.
        restart = new ViewOverrideValues((byte) 1);
        restart.viewModel = viewModel;
        restart.fileName = fileName;
        restart.index = index;
        restart.selectedId = selectedId;
        restart.onClose = onClose;
        restart.isComparing = isComparing;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    // Search field, rating and type menus, blurry cleanup and clear-filter button
    public static final void FilterBar(LibraryFilter filter, SessionController viewModel, Composer composer) {
        // Takes no changed argument and stores no restart object; it reads filter fields and
        // viewModel state directly each time it is called.
        CaptureComposables setModifier = ComposerSetterKeysK.i;
        KeyHashApplier applyKeyHash = ComposerSetterKeysK.m;
        CaptureComposables setKeyHash = ComposerSetterKeysK.l;
        CaptureComposables setLocalMap = ComposerSetterKeysK.j;
        CaptureComposables setMeasurePolicy = ComposerSetterKeysK.k;
        VerticalAlign centerVertically = ColorSpaceKey.p;
        Alignment2 base = Alignment2.a;
        // The bar passes a 190 width, a 36 height and an 18 corner value to its helper calls; the
        // horizontal padding of 12 comes from PaddingModifiers.k with mode argument 2.
        Modifier barModifier = PaddingModifiers.k(ModifierFactory.b(BackgroundModifiers.a(DimensionConverter.h(DimensionConverter.p(base, 190.0F), 36.0F), DpDefaults.b(18.0F)), Alignment.c, EdgeOutline.a), 12.0F, 0.0F, 2);
        RowAlignment barRow = RowPlacement.a(ViewTreeOwner.a, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        Density localMap = composer.m();
        Modifier materialized = TrashUtils.rememberTrashGroup(composer, barModifier);
        BlushKeys.c.getClass();
        composer.e0();
        boolean inserting = composer.S;
        NodeConstructor nodeFactory = LayoutNode.T;
        if (inserting) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        ComposeUtils4.I(setMeasurePolicy, composer, barRow);
        ComposeUtils4.I(setLocalMap, composer, localMap);
        ComposeUtils4.I(setKeyHash, composer, keyHash);
        ComposeUtils4.H(composer, applyKeyHash);
        ComposeUtils4.I(setModifier, composer, materialized);
        // Leading icon of the search box, at size 16 with Alignment.k as its tint.
        BlushBorderDrawer.a((Icon) IconBuilder.p0.getValue(), null, DimensionConverter.l(base, 16.0F), Alignment.k, composer, 48, 0);
        // Weighted item that holds both the placeholder text and the input, with 6 start padding
        // from the icon.
        Modifier inputModifier = PaddingModifiers.m(new LayoutWeight(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
        Spacing boxPolicy = BlushTheme.c(ColorSpaceKey.f, false);
        int keyHash2 = Long.hashCode(composer.T);
        Density localMap2 = composer.m();
        Modifier materialized2 = TrashUtils.rememberTrashGroup(composer, inputModifier);
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        ComposeUtils4.I(setMeasurePolicy, composer, boxPolicy);
        ComposeUtils4.I(setLocalMap, composer, localMap2);
        ComposeUtils4.I(setKeyHash, composer, keyHash2);
        ComposeUtils4.H(composer, applyKeyHash);
        ComposeUtils4.I(setModifier, composer, materialized2);
        // One font size shared by the placeholder and the input's text style, so both render at
        // 15.
        long fontSize = Dp2.e(15);
        // Copied out of filter once; the rating and type menus below compare against these copies.
        String query = filter.text;
        int minRating = filter.minRating;
        FilterType filterType = filter.state;
        // The placeholder is drawn only while filter.text is empty. Each branch makes its own b0
        // call with a different number before the shared q(false).
        if (query.length() == 0) {
            composer.b0(-111253069);
            TextButtonLike.b(ToggleSwitchKt.format("Tìm tên ảnh"), null, Alignment.l, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
        } else {
            composer.b0(-111178111);
        }
        composer.q(false);
        Modifier fieldModifier = ModifierHelper.a(base);
        String text = filter.text;
        long textColor = Alignment.j;
        ChannelState textStyle = new ChannelState(textColor, fontSize, null, null, 0L, null, null, 0, 0L, 16777212);
        SolidColorBrush cursorBrush = new SolidColorBrush(Alignment.e);
        // Uses | instead of ||, so both composer.i calls run on every pass even when the first
        // already returned true.
        boolean inputChanged = composer.i(viewModel) | composer.i(filter);
        Object remembered = composer.P();
        EmptyValue empty = ComposerDefaults.a;
        if (inputChanged || remembered == empty) {
            // Captures both the view model and the current filter; a new filter instance makes the
            // check true and replaces the callback.
            InfoPanelLambda onQuery = new InfoPanelLambda((byte) 0);
            remembered = onQuery;
            onQuery.session = viewModel;
            onQuery.filter = filter;
            VarHandle.storeStoreFence();
            composer.k0(remembered);
        }
        BasicTextInput.b(text, (Function1) remembered, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
        composer.q(true);
        composer.q(true);
        composer.b0(1840752948);
        // Rating 0 shows a star with the all-items text; any other rating passes minRating and the
        // star to ByteUtils.o, then appends "+" through ClockUtils.l.
        String ratingLabel = minRating == 0 ? "★ ".concat(ToggleSwitchKt.format("Tất cả")) : ClockUtils.l(ByteUtils.o(minRating, "★"), "+");
        composer.b0(-1326090522);
        // Rating steps from 0 to 5 with step 1; 0 is the no-minimum option.
        IntSequence ratings = new IntRange2(0, 5, 1);
        // Initial capacity comes from SharedComposablesKt.sizeOrDefault with 10 as the second
        // argument.
        ArrayList ratingOptions = new ArrayList<>(SharedComposablesKt.sizeOrDefault(ratings, 10));
        Iterator iterator = ratings.iterator();
        // Iterates through IntSequenceIterator and stops as soon as hasMore is false, reading each
        // value with nextInt.
        while (true) {
            IntSequenceIterator ratingIterator = (IntSequenceIterator) iterator;
            if (!ratingIterator.hasMore) {
                break;
            }
            int rating = ratingIterator.nextInt();
            // Rating 0 gets its own label; any other rating fills the "%@" placeholder with the
            // star text from ByteUtils.o.
            String optionLabel = rating == 0 ? ToggleSwitchKt.format("Mọi đánh giá")
                    : ToggleSwitchKt.format("%@ trở lên", ByteUtils.o(rating, "★"));
            // Exactly one option is marked selected when minRating lies in the iterated range; any
            // other minRating marks none.
            boolean selected = minRating == rating;
            // Including rating in the check keeps each option's callback tied to its own rating.
            boolean optionChanged = composer.i(viewModel) | composer.i(filter) | composer.e(rating);
            Object onSelect = composer.P();
            if (optionChanged || onSelect == empty) {
                // Holds the view model, the filter and the chosen rating for the option's click.
                LazyTask task = new LazyTask((byte) 2);
                onSelect = task;
                task.name = viewModel;
                task.owner = filter;
                task.index = rating;
                VarHandle.storeStoreFence();
                composer.k0(onSelect);
            }
            // Each option carries its label, its selected flag and the callback object cast to
            // g51.
            ratingOptions.add(new LabelData(optionLabel, selected, (g51) onSelect));
        }
        composer.q(false);
        // All rating options form one section; the changed value 6 sets OptionRow's icon slot
        // bits, so composer.g(icon) is not called there.
        OptionRow(null, ratingLabel, SharedComposablesKt.singletonList(ratingOptions), composer, 6);
        Icon typeIcon = IconBuilder.filterTypeIcon(); // a() is g51's callback on IconBuilder: the icon under its own name
        String typeLabel = ToggleSwitchKt.format(filterType.label);
        composer.b0(-1326082453);
        // One option per FilterType entry, in entry order, each labelled with its formatted label.
        EnumList types = FilterType.entries;
        ArrayList typeOptions = new ArrayList<>(SharedComposablesKt.sizeOrDefault(types, 10));
        ChildIterator typeIterator = new ChildIterator(types);
        while (typeIterator.hasNext()) {
            FilterType type = (FilterType) typeIterator.next();
            String optionLabel = ToggleSwitchKt.format(type.label);
            boolean selected = filterType == type;
            // The ordinal stands in for the enum value in the change check, so each type gets its
            // own callback.
            boolean optionChanged = composer.i(viewModel) | composer.i(filter) | composer.e(type.ordinal());
            Object onSelect = composer.P();
            if (optionChanged || onSelect == empty) {
                // Holds the view model, the filter and the chosen type for the option's click.
                ConversationTask task = new ConversationTask((byte) 1);
                onSelect = task;
                task.first = viewModel;
                task.second = filter;
                task.third = type;
                VarHandle.storeStoreFence();
                composer.k0(onSelect);
            }
            typeOptions.add(new LabelData(optionLabel, selected, (g51) onSelect));
        }
        composer.q(false);
        // Passes changed 0, so OptionRow checks the icon itself with composer.g.
        OptionRow(typeIcon, typeLabel, SharedComposablesKt.singletonList(typeOptions), composer, 0);
        composer.q(false);
        // The bulk-remove button is considered only while the type filter is Blurry.
        if (filterType == FilterType.Blurry) {
            composer.b0(1842482035);
            Iterable photos = viewModel.getItems();
            ArrayList blurryPhotos = new ArrayList<>();
            // Builds a new list on every pass from viewModel.getItems(), keeping the original
            // objects.
            for (Object item : photos) {
                Photo photo = (Photo) item;
                // Keeps a photo only when its flag is not -1 and its photoId is in the set held by
                // viewModel.store.markedIds; the set is read again for each photo.
                if (photo.flag != -1 && ((Set) viewModel.store.markedIds.getValue()).contains(photo.photoId)) {
                    blurryPhotos.add(item);
                }
            }
            // An empty result draws no button, and only a matched empty group call is made.
            if (!blurryPhotos.isEmpty()) {
                composer.b0(-1326034331);
                String removeLabel = ToggleSwitchKt.format("Loại tất cả ảnh mờ");
                Icon removeIcon = (Icon) IconBuilder.p1.getValue();
                // blurryPhotos is a fresh list on each pass and is part of this check.
                boolean removeChanged = composer.i(viewModel) | composer.i(blurryPhotos);
                Object onRemove = composer.P();
                if (removeChanged || onRemove == empty) {
                    // Holds the view model and the exact list shown, so a click acts on the photos
                    // that were counted when the button was built.
                    StepContinuation action = new StepContinuation((byte) 19);
                    onRemove = action;
                    action.first = viewModel;
                    action.second = blurryPhotos;
                    VarHandle.storeStoreFence();
                    composer.k0(onRemove);
                }
                // Only the label, icon and callback vary here; every boolean argument is false.
                SearchPanelHelper.c(removeLabel, removeIcon, false, false, false, false, false, null, (Function0) onRemove, composer, 0, 252);
                composer.q(false);
            } else {
                composer.b0(1842806667);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.b0(1842812619);
            composer.q(false);
        }
        // Shown after the menus only while lastHovered holds a non-null value.
        String hovered = (String) viewModel.lastHovered.getValue();
        if (hovered == null) {
            composer.b0(1842845664);
        } else {
            composer.b0(1842845665);
            // Same 11.5 size as the clear button text, tinted with Alignment.e.
            long hintSize = Dp2.d(11.5);
            TextButtonLike.b(hovered, null, Alignment.e, hintSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
        }
        composer.q(false);
        // The clear button appears only when filter does not equal a freshly constructed
        // LibraryFilter; equal means there is nothing to clear.
        if (!filter.equals(new LibraryFilter())) {
            composer.b0(1842949763);
            Modifier clearShape = BackgroundModifiers.a(base, DpDefaults.b(6.0F));
            // Depends only on viewModel, so the same clear callback is reused across filter
            // changes.
            boolean clearChanged = composer.i(viewModel);
            Object onClear = composer.P();
            if (clearChanged || onClear == empty) {
                ProjectActionLambda action = new ProjectActionLambda((byte) 11);
                onClear = action;
                action.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.k0(onClear);
            }
            // The click handler wraps the rounded shape before the 4 padding is added.
            Modifier clearModifier = PaddingModifiers.i(CollectKt.c(clearShape, false, null, (Function0) onClear, 15), 4.0F);
            RowAlignment clearRow = RowPlacement.a(ViewTreeOwner.o(3.0F), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            Density localMap3 = composer.m();
            Modifier materialized3 = TrashUtils.rememberTrashGroup(composer, clearModifier);
            BlushKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(setMeasurePolicy, composer, clearRow);
            ComposeUtils4.I(setLocalMap, composer, localMap3);
            ComposeUtils4.I(setKeyHash, composer, keyHash3);
            ComposeUtils4.H(composer, applyKeyHash);
            ComposeUtils4.I(setModifier, composer, materialized3);
            // The same IconBuilder.r1 icon that PhotoTitle uses on its selection chip.
            Icon clearIcon = (Icon) IconBuilder.r1.getValue();
            Modifier clearIconSize = DimensionConverter.l(base, 13.0F);
            long accent = Alignment.h;
            BlushBorderDrawer.a(clearIcon, null, clearIconSize, accent, composer, 432, 0);
            // Label and icon share the accent value, so the button reads as one item.
            TextButtonLike.b(ToggleSwitchKt.format("Bỏ lọc"), null, accent, Dp2.d(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(false);
            // Returns after closing the row and the clear group, so the empty group below runs
            // only when no button is drawn.
            return;
        }
        // With the default filter this path still makes one b0 call and one q(false), matching the
        // button path's pairing.
        composer.b0(1843326475);
        composer.q(false);
    }

    // Sort order menu with reverse and burst-stacking toggles
    public static final void SortOptions(SessionController viewModel, Composer composer) {
        // Opens three b0 groups; the q(false) after the loop and the two at the end close them.
        composer.b0(-935631934);
        composer.b0(926852027);
        Icon sortIcon = (Icon) IconBuilder.d.getValue();
        // The chip title is the label of the current SortOrder, read through getSortOrder.
        String sortLabel = ToggleSwitchKt.format(viewModel.getSortOrder().label);
        composer.b0(-1494119507);
        EnumList orders = SortOrder.entries;
        ArrayList orderOptions = new ArrayList<>(SharedComposablesKt.sizeOrDefault(orders, 10));
        ChildIterator orderIterator = new ChildIterator(orders);
        EmptyValue empty;
        // Breaks only after refreshing empty and resetting selected, so empty is assigned on every
        // iteration and available after the loop.
        while (true) {
            boolean hasNext = orderIterator.hasNext();
            boolean selected = true;
            empty = ComposerDefaults.a;
            if (!hasNext) {
                break;
            }
            SortOrder order = (SortOrder) orderIterator.next();
            String optionLabel = ToggleSwitchKt.format(order.label);
            // selected starts true each iteration and is cleared unless this order is the view
            // model's current one.
            if (viewModel.getSortOrder() != order) {
                selected = false;
            }
            // Keyed on the order's ordinal, so each option keeps its own callback.
            boolean optionChanged = composer.i(viewModel) | composer.e(order.ordinal());
            Object onSelect = composer.P();
            if (optionChanged || onSelect == empty) {
                // Holds the view model and the chosen order for the option's click.
                StepContinuation action = new StepContinuation((byte) 20);
                onSelect = action;
                action.first = viewModel;
                action.second = order;
                VarHandle.storeStoreFence();
                composer.k0(onSelect);
            }
            orderOptions.add(new LabelData(optionLabel, selected, (g51) onSelect));
        }
        composer.q(false);
        // The direction text is chosen by isGroupByDate: true shows the new-to-old text, false the
        // old-to-new text.
        String reverseLabel = viewModel.isGroupByDate() ? ToggleSwitchKt.format("Đảo: mới → cũ")
                : ToggleSwitchKt.format("Đảo: cũ → mới");
        boolean reverseChanged = composer.i(viewModel);
        Object onReverse = composer.P();
        // Depends only on viewModel, like the burst callback below.
        if (reverseChanged || onReverse == empty) {
            ProjectActionLambda action = new ProjectActionLambda((byte) 12);
            onReverse = action;
            action.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.k0(onReverse);
        }
        // The reverse entry is always shown as unselected.
        List reverseOptions = SharedComposablesKt.singletonList(new LabelData(reverseLabel, false, (g51) onReverse));
        String burstLabel = ToggleSwitchKt.format("Gộp ảnh chụp liên tiếp");
        // The burst entry's selected flag follows isStackBursts, so it displays as a toggle.
        boolean stackBursts = viewModel.isStackBursts();
        boolean burstChanged = composer.i(viewModel);
        Object onBurst = composer.P();
        if (burstChanged || onBurst == empty) {
            ProjectActionLambda action = new ProjectActionLambda((byte) 10);
            onBurst = action;
            action.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.k0(onBurst);
        }
        // Three sections: the sort orders, the single reverse entry and the single burst entry.
        OptionRow(sortIcon, sortLabel, SharedComposablesKt.asListOrEmpty(new List[]{orderOptions, reverseOptions, SharedComposablesKt.singletonList(new LabelData(burstLabel, stackBursts, (g51) onBurst))}), composer, 0);
        composer.q(false);
        composer.q(false);
    }

    // File name, photo count and, when selecting, a chip that clears the selection
    public static final void PhotoTitle(String fileName, int count, Integer selectedCount, Function0 onClearSelection, Composer composer) {
        // Title size 13 with FontWeight.i; the same weight is reused for the selection chip text.
        long titleSize = Dp2.e(13);
        FontWeight titleWeight = FontWeight.i;
        long textColor = Alignment.j;
        Alignment2 base = Alignment2.a;
        // fileName is drawn with width bounds 0 and 260, at most 1 line, using the values in the
        // later arguments.
        TextButtonLike.b(fileName, DimensionConverter.r(base, 0.0F, 260.0F, 1), textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
        // count fills the "%lld" placeholder of the count label.
        String countLabel = ToggleSwitchKt.format("%lld ảnh", count);
        long countSize = Dp2.d(11.5);
        TextButtonLike.b(countLabel, null, Alignment.k, countSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
        // A null selectedCount hides the chip; any value, zero included, shows it.
        if (selectedCount != null) {
            composer.b0(102134760);
            // The whole chip is clickable and calls onClearSelection; it is 20 high with 7
            // horizontal padding.
            Modifier chipModifier = PaddingModifiers.k(CollectKt.c(ModifierFactory.b(BackgroundModifiers.a(DimensionConverter.h(base, 20.0F), DpDefaults.a), ColorValue.c(0.3F, Alignment.e), EdgeOutline.a), false, null, onClearSelection, 15), 7.0F, 0.0F, 2);
            VerticalAlign centerVertically = ColorSpaceKey.p;
            RowAlignment chipRow = RowPlacement.a(ViewTreeOwner.o(4.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Density localMap = composer.m();
            Modifier materialized = TrashUtils.rememberTrashGroup(composer, chipModifier);
            BlushKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(ComposerSetterKeysK.k, composer, chipRow);
            ComposeUtils4.I(ComposerSetterKeysK.j, composer, localMap);
            // Boxed so it can go through ComposeUtils4.I, which takes an object value.
            Integer boxedKeyHash = keyHash;
            ComposeUtils4.I(ComposerSetterKeysK.l, composer, boxedKeyHash);
            ComposeUtils4.H(composer, ComposerSetterKeysK.m);
            ComposeUtils4.I(ComposerSetterKeysK.i, composer, materialized);
            // selectedCount fills the "%lld" placeholder.
            TextButtonLike.b(ToggleSwitchKt.format("%lld chọn", selectedCount), null, textColor, Dp2.e(11), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The icon carries a text description, unlike the decorative icons elsewhere.
            BlushBorderDrawer.a((Icon) IconBuilder.r1.getValue(), ToggleSwitchKt.format("Bỏ chọn nhiều ảnh"), DimensionConverter.l(base, 11.0F), textColor, composer, 384, 0);
            composer.q(true);
            composer.q(false);
            // Returns after closing the chip; the empty group below belongs to the no-selection
            // path.
            return;
        }
        composer.b0(102645237);
        composer.q(false);
    }

    // Chip that opens a dropdown listing the given option sections
    public static final void OptionRow(Icon icon, String title, List sections, Composer composer, int changed) {
        // Takes a possibly null icon, a title and a list of option sections; the sections are
        // shown only after the chip is clicked.
        composer.c0(-1316724483);
        // The icon slot is computed only when changed has neither bit 1 nor bit 2 set; otherwise
        // it is taken from changed. title and sections always get fresh slots, 16 or 32 and 128 or
        // 256.
        int flags = ((changed & 6) == 0 ? changed | (composer.g(icon) ? 4 : 2) : changed) | (composer.g(title) ? 32 : 16) | (composer.g(sections) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and each slot holds its low bit,
        // giving (flags & 0x93) == 146 (2+16+128). Example: changed 6 with both checks false gives
        // 6|16|128, and masking yields 146.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Object expandedState = composer.P();
            EmptyValue empty = ComposerDefaults.a;
            // The expanded state is created as false only when the composer returns the
            // placeholder, so it survives later passes.
            if (expandedState == empty) {
                expandedState = LayoutUtils2.createState(Boolean.FALSE);
                composer.k0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Alignment2 base = Alignment2.a;
            Modifier chip = ModifierFactory.b(BackgroundModifiers.a(DimensionConverter.h(base, 36.0F), DpDefaults.b(18.0F)), Alignment.c, EdgeOutline.a);
            // Both open and dismiss callbacks are rebuilt only on the placeholder, since the state
            // they capture is itself kept once.
            Object onOpen = composer.P();
            if (onOpen == empty) {
                MutableStateLambda open = new MutableStateLambda((byte) 22);
                onOpen = open;
                open.state = expanded;
                VarHandle.storeStoreFence();
                composer.k0(onOpen);
            }
            // The click handler goes on the rounded background, then 14 horizontal padding.
            Modifier chipModifier = PaddingModifiers.k(CollectKt.c(chip, false, null, (Function0) onOpen, 15), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = ColorSpaceKey.p;
            RowAlignment chipRow = RowPlacement.a(ViewTreeOwner.o(6.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Density localMap = composer.m();
            Modifier materialized = TrashUtils.rememberTrashGroup(composer, chipModifier);
            BlushKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(ComposerSetterKeysK.k, composer, chipRow);
            ComposeUtils4.I(ComposerSetterKeysK.j, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils4.I(ComposerSetterKeysK.l, composer, boxedKeyHash);
            ComposeUtils4.H(composer, ComposerSetterKeysK.m);
            ComposeUtils4.I(ComposerSetterKeysK.i, composer, materialized);
            // The leading icon is optional, but each branch makes its own b0 call before the
            // shared q(false).
            if (icon != null) {
                composer.b0(1074741652);
                // flags & 0xe passes the icon slot bits through unchanged.
                BlushBorderDrawer.a(icon, null, DimensionConverter.l(base, 16.0F), Alignment.j, composer, flags & 0xe | 0x1b0, 0);
            } else {
                composer.b0(-1042690455);
            }
            composer.q(false);
            long titleSize = Dp2.e(15);
            // flags >> 3 & 0xe moves the title slot from bits 4-6 down to bits 1-3. Example: a
            // title slot of 32 becomes 4, then | 0x6000.
            TextButtonLike.b(title, null, Alignment.j, titleSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0x6000, 24576, 245738);
            // The trailing IconBuilder.t icon is drawn whether or not a leading icon is given.
            BlushBorderDrawer.a((Icon) IconBuilder.t.getValue(), null, DimensionConverter.l(base, 12.0F), Alignment.k, composer, 432, 0);
            composer.q(true);
            // The dropdown exists only while expanded is true; onOpen sets it through
            // MutableStateLambda tag 22 and onDismiss uses tag 23.
            if ((Boolean) expanded.getValue()) {
                composer.b0(1643147401);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    MutableStateLambda close = new MutableStateLambda((byte) 23);
                    onDismiss = close;
                    close.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismiss);
                }
                long menuColor = Alignment.b;
                // Built on every pass from the current sections and the expanded state, then
                // handed over through ComposableLambdas.f with key 1711737636.
                OptionsLambda content = new OptionsLambda((byte) 1);
                content.sections = sections;
                content.expanded = expanded;
                VarHandle.storeStoreFence();
                // Receives onDismiss, the menu color and the wrapped content; the remaining
                // arguments are left at their defaults through the mask 8126.
                SurfaceKt.a((Function0) onDismiss, null, null, 0.0F, false, null, menuColor, 0L, 0L, null, null, null, ComposableLambdas.f(1711737636, content, composer), composer, 6, 8126);
                composer.q(false);
            } else {
                composer.b0(-601165531);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // Stores icon, title, sections and changed so a later pass can call again with the same
        // arguments.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            OptionRowCapture restart = new OptionRowCapture((byte) 2);
            restart.icon = icon;
            restart.title = title;
            restart.sections = sections;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Five stars: indexes up to rating use the filled icon, and a click passes onChoose, the star
     * index and the current rating to a ScrollToIndexAction.
     */
    public static final void RatingStars(int rating, Function1 onChoose, Composer composer, int changed) {
        // A null onChoose throws NullPointerException here, before any composer call.
        onChoose.getClass();
        composer.c0(-1960611621);
        int flags;
        // The rating slot is computed only when changed has neither bit 1 nor bit 2 set.
        if ((changed & 6) == 0) {
            flags = (composer.e(rating) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The onChoose slot is computed only when changed has neither bit 4 nor bit 5 set, giving
        // 32 or 16.
        int flags2 = (changed & 0x30) == 0 ? flags | (composer.i(onChoose) ? 32 : 16) : flags;
        // The second argument is false only when bit 0 is clear and both slots hold their low
        // bits: 2+16 = 18.
        if (composer.S(flags2 & 1, (flags2 & 0x13) != 18)) {
            RowAlignment starRow = RowPlacement.a(ViewTreeOwner.a, ColorSpaceKey.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Density localMap = composer.m();
            Alignment2 base = Alignment2.a;
            Modifier materialized = TrashUtils.rememberTrashGroup(composer, base);
            BlushKeys.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.I(ComposerSetterKeysK.k, composer, starRow);
            ComposeUtils4.I(ComposerSetterKeysK.j, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils4.I(ComposerSetterKeysK.l, composer, boxedKeyHash);
            ComposeUtils4.H(composer, ComposerSetterKeysK.m);
            ComposeUtils4.I(ComposerSetterKeysK.i, composer, materialized);
            composer.b0(-60783878);
            // Stars run from 1 to 5; rating 0 or less leaves all five empty, and 5 or more fills
            // all of them.
            for (int star = 1; star < 6; star++) {
                // Example: rating 3 gives b1 for stars 1-3 and c1 for stars 4-5.
                Icon starIcon = star <= rating ? (Icon) IconBuilder.b1.getValue() : (Icon) IconBuilder.c1.getValue();
                Modifier starSize = DimensionConverter.l(base, 11.0F);
                // Rebuilt when the onChoose slot is 32, the rating slot is 4 or composer.e(star)
                // returns true. The | operator makes composer.e run for every star.
                boolean starChanged = (flags2 & 0x70) == 32 | composer.e(star) | (flags2 & 0xe) == 4;
                Object onStar = composer.P();
                if (starChanged || onStar == ComposerDefaults.a) {
                    // Captures onChoose, this star's index and the current rating.
                    ScrollToIndexAction action = new ScrollToIndexAction();
                    onStar = action;
                    action.callback = onChoose;
                    action.index = star;
                    action.targetIndex = rating;
                    VarHandle.storeStoreFence();
                    composer.k0(onStar);
                }
                // Filled stars take Alignment.h; empty ones take Alignment.k combined with 0.4
                // through ColorValue.c.
                BlushBorderDrawer.a(starIcon, null, CollectKt.b(starSize, null, null, false, null, (Function0) onStar, 28), star <= rating ? Alignment.h : ColorValue.c(0.4F, Alignment.k),
                        composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores rating, onChoose and changed for a later pass.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            ParamCapture restart = new ParamCapture((byte) 4);
            restart.offset = rating;
            restart.target = onChoose;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Color for a 1-based swatch index; out-of-range indexes fall back to the default color
    public static final long swatchColorOf(int swatch) {
        // Swatch numbers are 1-based; 0 or any negative number gives a negative index.
        int index = swatch - 1;
        Object color;
        // Both out-of-range sides use ColorValue.a(ColorValue.g). Example: swatch 0 gives index
        // -1, and swatch 6 with five colors gives index 5; both fall back.
        if (index >= 0) {
            List colors = PhotoComposablesKt.swatchColors;
            // Example: swatch 1 gives index 0, the first entry of swatchColors.
            if (index < colors.size()) {
                color = colors.get(index);
            } else {
                int companion = ColorValue.i;
                color = ColorValue.a(ColorValue.g);
            }
        } else {
            int companion = ColorValue.i;
            color = ColorValue.a(ColorValue.g);
        }
        // Returns the raw long held by the chosen ColorValue in its field a.
        return ((ColorValue) color).a;
    }
}
