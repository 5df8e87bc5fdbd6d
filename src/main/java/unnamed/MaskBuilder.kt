/*
 * Builds the trash screen and the numeric helpers behind image masks. A host keeps a remembered
 * open flag, shows an open button and, while the flag is set, a bottom sheet. The sheet holds the
 * listing, loading, error, selection and pending-action states, loads the listing through a keyed
 * effect, and shows a confirm dialog while an action is pending. Rows and thumbnails draw items
 * with a days-left badge. guidedFilter downsamples weighted colour and guide planes into blocks,
 * blurs them and derives a Mask of per-cell opacity, colour, luma and spread; sampleStdDev,
 * luminance and smoothstep feed it.
 */
@file:JvmName("MaskBuilder")
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Draws the open button and, only while the remembered flag is true, the trash sheet. Each
 * rememberedValue/updateRememberedValue pair claims the next slot in order, so the flag must be
 * read before the open callback on every pass, or slots would swap contents.
 */
fun trashHost(owner: TrashOwner, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1914811669)
    // owner adds 4 to the low bits when its instance changed since the last pass and 2 when it did
    // not; these bits are ORed over the caller's changed bits.
    val dirty = changed or (if (composer.changedInstance(owner)) 4 else 2)
    // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the earlier
    // output.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var rememberedOpen = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedOpen === empty) {
            rememberedOpen = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(rememberedOpen)
        }
        val sheetOpen = rememberedOpen as MutableValue<Boolean>
        var rememberedOpenAction = composer.rememberedValue()
        if (rememberedOpenAction === empty) {
            // The open callback is created once, holding the same sheetOpen state object, so the
            // button always receives the same instance.
            val open = StateLambda(27)
            rememberedOpenAction = open
            open.state = sheetOpen
            composer.updateRememberedValue(rememberedOpenAction)
        }
        OpenButtons.openButton(0, rememberedOpenAction as Callback, composer, 54)
        // Both branches open a replace group with its own key, so the close callback's slot only
        // exists while the sheet is shown and is dropped once it closes.
        if (sheetOpen.value) {
            composer.startReplaceGroup(-1888006698)
            var rememberedClose = composer.rememberedValue()
            if (rememberedClose === empty) {
                val close = StateLambda(28)
                rememberedClose = close
                close.state = sheetOpen
                composer.updateRememberedValue(rememberedClose)
            }
            // Only the owner bits of dirty (mask 0xe) are forwarded, ORed with fixed bits for the
            // close callback.
            trashSheet(owner, rememberedClose as Callback, composer, 0x38 or (dirty and 0xe))
        } else {
            composer.startReplaceGroup(1601375831)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, HostRestart keeps owner so this function can be run again alone
    // with the same argument.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = HostRestart(6)
        restart.owner = owner
        scope.block = restart
    }
}

/**
 * Lays out one trash entry: a tappable rounded row with a thumbnail or icon, a title and detail
 * column, a restore button and a more button, plus a dropdown menu driven by the remembered
 * menuOpen flag.
 */
fun trashRow(
    icon: IconImage,
    thumbnailUrl: String?,
    title: String,
    subtitle: String,
    daysLeft: Int,
    onRestore: Callback,
    onDelete: Callback,
    composer: UiComposer,
    changed: Int,
) {
    val center = Alignments.center
    composer.startRestartGroup(-851184497)
    val dirtyIcon = changed or (if (composer.changed(icon)) 4 else 2)
    // The thumbnailUrl bits are computed only when the caller's bits for that slot are zero;
    // otherwise the caller's value is kept. Every other parameter always adds its
    // changed/unchanged pair.
    val dirty = (if ((changed and 0x30) == 0) dirtyIcon or (if (composer.changed(thumbnailUrl)) 32 else 16) else dirtyIcon) or
        (if (composer.changed(title)) 256 else 128) or
        (if (composer.changed(subtitle)) 2048 else 1024) or
        (if (composer.changedInt(daysLeft)) 16384 else 8192) or
        (if (composer.changedInstance(onRestore)) 131072 else 65536) or
        (if (composer.changedInstance(onDelete)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        var rememberedMenu = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedMenu === empty) {
            rememberedMenu = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(rememberedMenu)
        }
        val menuOpen = rememberedMenu as MutableValue<Boolean>
        val topStart = Alignments.topStart
        // Outer box node: after startReusableNode a node is created when inserting and reused
        // otherwise, then measure policy, locals, key hash and modifier are written in that order
        // before any child is emitted.
        val boxPolicy = BoxLayout.measurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = ModifierRoot.instance
        val rootModifier = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.runApplier(composer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, rootModifier)

        // Row is full width with 8-rounded corners; tapping anywhere runs the remembered toggle
        // bound to menuOpen, then 6 of vertical padding is added outside the tap area.
        val rowBase = Clipping.clip(Sizing.fillMaxWidth(base, 1.0f), CornerShapes.rounded(8.0f))
        var rememberedToggle = composer.rememberedValue()
        if (rememberedToggle === empty) {
            val toggle = StateLambda(24)
            rememberedToggle = toggle
            toggle.state = menuOpen
            composer.updateRememberedValue(rememberedToggle)
        }
        val rowModifier = Paddings.paddingSymmetric(Controls.onTap(rowBase, rememberedToggle as Callback), 0.0f, 6.0f, 1)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(10.0f), centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        // Child nodes write the key hash through SharedHelpers.updateKeyHash instead of the plain
        // set used for the outer box.
        SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, rowMaterialized)

        // A non-null thumbnailUrl draws a 54-wide square image with the badge; null falls back to
        // an 18-size icon centred in a 28-wide box. Separate replace-group keys keep the two
        // layouts from sharing slots.
        if (thumbnailUrl != null) {
            composer.startReplaceGroup(459276229)
            val thumbModifier = Backgrounds.background(
                Clipping.clip(AspectRatios.aspectRatio(Sizing.width(base, 54.0f), 1.0f), CornerShapes.rounded(6.0f)),
                Palette.surfaceMuted,
                BasicShapes.rectangle,
            )
            val thumbPolicy = BoxLayout.measurePolicy(topStart, false)
            val thumbKeyHash = composer.compoundKeyHash.hashCode()
            val thumbLocals = composer.currentLocals()
            val thumbMaterialized = ModifierMaterializer.materialize(composer, thumbModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy)
            NodeUpdater.set(setLocals, composer, thumbLocals)
            SharedHelpers.updateKeyHash(thumbKeyHash, composer, setKeyHash, composer, keyHashApplier)
            NodeUpdater.set(setModifier, composer, thumbMaterialized)
            val box = BoxContent.instance
            // The thumbnailUrl bits are shifted down into the first-parameter slot that
            // RemoteImages.image expects.
            RemoteImages.image(thumbnailUrl, box.fill(), false, false, composer, (dirty shr 3) and 0xe, 12)
            // daysLeft bits are shifted from their row slot into the badge's first slot; the badge
            // is aligned to the bottom centre of the thumbnail box.
            daysLeftBadge(daysLeft, (dirty shr 12) and 0xe, composer, box.align(base, Alignments.bottomCenter))
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(459284489)
            val iconBoxModifier = Sizing.width(base, 28.0f)
            val iconBoxPolicy = BoxLayout.measurePolicy(center, false)
            val iconBoxKeyHash = composer.compoundKeyHash.hashCode()
            val iconBoxLocals = composer.currentLocals()
            val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy)
            NodeUpdater.set(setLocals, composer, iconBoxLocals)
            SharedHelpers.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashApplier)
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized)
            IconViews.icon(icon, null, Sizing.size(base, 18.0f), Palette.textSecondary, composer, (dirty and 0xe) or 0x1b0, 0)
            composer.endGroup(true)
            composer.endGroup(false)
        }

        // The column gets a weight of 1, so it takes the width left after the leading image and
        // the trailing buttons.
        val weight = WeightElement(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(2.0f), Alignments.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        SharedHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val titleSize = TextUnits.spOf(13.5)
        val medium = FontWeights.medium
        val primary = Palette.textPrimary
        Texts.text(
            title, null, primary, titleSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
            ((dirty shr 6) and 0xe) or 0x186000, 24960, 241578,
        )
        // Detail text is the subtitle, a middle dot separator and the localized days-left text
        // filled with daysLeft.
        val detail = MiscUtils.concat(subtitle, " \u00b7 ", Localizer.text("c\u00f2n %lld ng\u00e0y", daysLeft))
        val detailSize = TextUnits.spOf(11.5)
        // Detail turns to the warning colour when daysLeft is 3 or less: 3 or 0 uses warning, 4
        // uses textSecondary.
        Texts.text(
            detail, null, if (daysLeft <= 3) Palette.warning else Palette.textSecondary, detailSize, null, null, null, 0L,
            null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642,
        )
        composer.endGroup(true)

        // The restore button calls onRestore directly; its bits are moved from the onRestore slot
        // into the button's callback slot.
        Controls.textButton(
            Localizer.text("Kh\u00f4i ph\u1ee5c"), null, false, false, false, false, false, null, onRestore, composer,
            (dirty shl 9) and 0xe000000, 254,
        )
        // The more button is a 32-size circle whose click runs a second remembered callback bound
        // to the same menuOpen state.
        val moreBase = Clipping.clip(Sizing.size(base, 32.0f), CornerShapes.circle)
        var rememberedMore = composer.rememberedValue()
        if (rememberedMore === empty) {
            val more = StateLambda(25)
            rememberedMore = more
            more.state = menuOpen
            composer.updateRememberedValue(rememberedMore)
        }
        val moreModifier = Clickables.clickable(moreBase, false, null, rememberedMore as Callback, 15)
        val morePolicy = BoxLayout.measurePolicy(center, false)
        val moreKeyHash = composer.compoundKeyHash.hashCode()
        val moreLocals = composer.currentLocals()
        val moreMaterialized = ModifierMaterializer.materialize(composer, moreModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, morePolicy)
        NodeUpdater.set(setLocals, composer, moreLocals)
        SharedHelpers.updateKeyHash(moreKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, moreMaterialized)
        IconViews.icon(AppIcons.more.value, Localizer.text("Th\u00eam"), Sizing.size(base, 18.0f), primary, composer, 384, 0)
        composer.endGroup(true)
        // Closes the row node; the dropdown below is emitted inside the outer box, after the row.
        composer.endGroup(true)

        // The dropdown is shown while menuOpen is true; its content lambda holds onRestore,
        // onDelete and the menuOpen state.
        val expanded = menuOpen.value
        var rememberedDismiss = composer.rememberedValue()
        if (rememberedDismiss === empty) {
            val dismiss = StateLambda(26)
            rememberedDismiss = dismiss
            dismiss.state = menuOpen
            composer.updateRememberedValue(rememberedDismiss)
        }
        val dismissMenu = rememberedDismiss as Callback
        val menu = MenuLambda(4)
        menu.onRestore = onRestore
        menu.onDelete = onDelete
        menu.expanded = menuOpen
        Menus.dropdown(
            expanded, dismissMenu, null, null, null, null, 0L, 0.0f,
            ComposableLambdas.rememberLambda(-1904309180, menu, composer), composer, 48,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TrashRowRestart()
        restart.icon = icon
        restart.thumbnailUrl = thumbnailUrl
        restart.title = title
        restart.subtitle = subtitle
        restart.daysLeft = daysLeft
        restart.onRestore = onRestore
        restart.onDelete = onDelete
        restart.changed = changed.toByte()
        scope.block = restart
    }
}

/**
 * Draws the days-left label across the bottom of a thumbnail over a gradient from transparent to
 * black at 0.65 alpha, in white medium 11 text with 3 of vertical padding.
 */
fun daysLeftBadge(days: Int, changed: Int, composer: UiComposer, modifier: UiModifier) {
    composer.startRestartGroup(-147505437)
    val dirty = changed or (if (composer.changedInt(days)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A days value of 0 or less picks the first localized label with no number; any positive
        // value is formatted into the second label, e.g. 5 gives the counted text.
        val label = if (days <= 0) Localizer.text("H\u00f4m nay") else Localizer.text("%lld ng\u00e0y", days)
        val size = TextUnits.spOfInt(11)
        val medium = FontWeights.medium
        val white = ColorValue.white
        val filled = Sizing.fillMaxWidth(modifier, 1.0f)
        val gradient = listOf(
            ColorValue.box(ColorValue.transparent),
            ColorValue.box(ColorValue.withAlpha(0.65f, ColorValue.black)),
        )
        Texts.text(
            label,
            Paddings.paddingSymmetric(
                Backgrounds.backgroundBrush(filled, GradientBrush(gradient, null, 0L, 2139095040L, 0)), 0.0f, 3.0f, 1,
            ),
            white, size, null, medium, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer,
            1597824, 0, 261032,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = BadgeRestart(0)
        restart.days = days
        restart.modifier = modifier
        scope.block = restart
    }
}

/**
 * Shows the trash bottom sheet and, while an action is pending, a confirm dialog. All state lives
 * in remembered slots: a task scope, the listing (null at first), loading (true at first), error
 * (null), selection (empty) and pending action (null).
 */
fun trashSheet(owner: TrashOwner, onDismiss: Callback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1067646534)
    val dirty = changed or (if (composer.changedInstance(owner)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var rememberedScope = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (rememberedScope === empty) {
            rememberedScope = EffectApi.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as TaskScope
        val key = owner.account.id
        var rememberedListing = composer.rememberedValue()
        if (rememberedListing === empty) {
            rememberedListing = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(rememberedListing)
        }
        val listing = rememberedListing as MutableValue<TrashListing?>
        var rememberedLoading = composer.rememberedValue()
        if (rememberedLoading === empty) {
            rememberedLoading = SnapshotStates.mutableStateOf(true)
            composer.updateRememberedValue(rememberedLoading)
        }
        val loading = rememberedLoading as MutableValue<Boolean>
        var rememberedError = composer.rememberedValue()
        if (rememberedError === empty) {
            rememberedError = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(rememberedError)
        }
        val error = rememberedError as MutableValue<String?>
        var rememberedSelection = composer.rememberedValue()
        if (rememberedSelection === empty) {
            rememberedSelection = SnapshotStates.mutableStateOf(emptySet<String>())
            composer.updateRememberedValue(rememberedSelection)
        }
        val selection = rememberedSelection as MutableValue<Set<String>>
        var rememberedPending = composer.rememberedValue()
        if (rememberedPending === empty) {
            rememberedPending = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(rememberedPending)
        }
        val pending = rememberedPending as MutableValue<PendingAction?>
        // changed(key) is checked before the load slot is read, so a new account id rebuilds the
        // load task with the same state objects.
        val keyChanged = composer.changed(key)
        var rememberedLoad = composer.rememberedValue()
        if (keyChanged || rememberedLoad === empty) {
            val load = TrashLoadTask(key, loading, listing, error, selection, null)
            composer.updateRememberedValue(load)
            rememberedLoad = load
        }
        // The launched effect is keyed by the account id, so the load runs on first composition
        // and again whenever the id changes.
        EffectApi.launchedEffect(rememberedLoad as Callback2, composer, key)
        val current = listing.value
        // The sheet counts as empty when no listing has loaded yet or when its headers, groups and
        // items are all empty.
        val isEmpty = current == null ||
            current.headers.isEmpty() && current.groups.isEmpty() && current.items.isEmpty()
        val settings = SheetSettings(3)
        // The sheet content lambda gets both the current listing snapshot and the state objects,
        // so it can start actions and update state.
        val content = SheetContentLambda(0)
        content.listing = current
        content.isEmpty = isEmpty
        content.onDismiss = onDismiss
        content.key = key
        content.scope = scope
        content.loading = loading
        content.error = error
        content.listingState = listing
        content.selection = selection
        content.pending = pending
        BottomSheets.sheet(onDismiss, settings, ComposableLambdas.rememberLambda(-473136177, content, composer), composer, 438, 0)
        // The dialog branch is shown only for a non-null pending action; its dismiss and cancel
        // lambdas are both bound to the pending state.
        val action = pending.value
        if (action == null) {
            composer.startReplaceGroup(2033641867)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2033641868)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                val dismiss = StateLambda(29)
                rememberedDismiss = dismiss
                dismiss.state = pending
                composer.updateRememberedValue(rememberedDismiss)
            }
            val dismissDialog = rememberedDismiss as Callback
            val confirm = ConfirmLambda(8)
            confirm.action = action
            confirm.state = pending
            val confirmButton = ComposableLambdas.rememberLambda(-734434374, confirm, composer)
            val cancel = ClearStateLambda(6)
            cancel.state = pending
            val dismissButton = ComposableLambdas.rememberLambda(-644374084, cancel, composer)
            val title = PendingTextLambda(0)
            title.action = action
            val titleContent = ComposableLambdas.rememberLambda(-554313794, title, composer)
            val text = PendingTextLambda(1)
            text.action = action
            Dialogs.alert(
                dismissDialog, confirmButton, null, dismissButton, titleContent,
                ComposableLambdas.rememberLambda(1638199999, text, composer), null, 0L, 0L, 0L, 0L, null, composer,
                1772598, 16276,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, SheetRestart keeps owner and onDismiss so the sheet can be run
    // again alone.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = SheetRestart(1)
        restart.owner = owner
        restart.onDismiss = onDismiss
        scope.block = restart
    }
}

/**
 * Loads the trash listing for key into the shared states and clears loading in every case that
 * does not throw out of the function.
 */
suspend fun loadTrash(
    key: String?,
    loading: MutableValue<Boolean>,
    listing: MutableValue<TrashListing?>,
    error: MutableValue<String?>,
    selection: MutableValue<Set<String>>,
) {
    // With no key nothing is fetched; loading is cleared and listing, error and selection keep
    // their values.
    if (key == null) {
        loading.value = false
        return
    }
    try {
        val result = TrashRepository.instance.fetchTrash(key)
        listing.value = result
        error.value = null
        // On success the listing is replaced, the error cleared and the ids of the new items
        // combined with the current selection through CollectionOps.combine.
        val ids = result.items.map { it.id() }
        selection.value = CollectionOps.combine(selection.value, CollectionOps.toSetOf(ids))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        val message = e.message
        error.value = message
            ?: Localizer.text("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c Th\u00f9ng r\u00e1c \u2014 ki\u1ec3m tra m\u1ea1ng")
    }
    loading.value = false
}

/**
 * Starts a trash action for the current key in the given scope; a null key launches nothing and
 * leaves all state alone.
 */
fun runTrashAction(
    key: String?,
    scope: TaskScope,
    loading: MutableValue<Boolean>,
    listing: MutableValue<TrashListing?>,
    error: MutableValue<String?>,
    selection: MutableValue<Set<String>>,
    action: Callback2,
) {
    if (key == null) {
        return
    }
    // The task receives the action, the key twice and every shared state, so it can set loading,
    // listing, error and selection itself.
    TaskLauncher.launch(scope, null, TrashActionTask(action, key, loading, key, listing, error, selection, null), 3)
}

/**
 * Draws a square grid thumbnail clipped to 4-rounded corners on a muted background and clickable
 * through onClick, with the days badge at the bottom and, when selected, a check badge in the top
 * end corner.
 */
fun trashThumbnail(
    url: String,
    daysLeft: Int,
    selected: Boolean,
    modifier: UiModifier,
    onClick: Callback,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1793305417)
    val dirty = changed or (if (composer.changed(url)) 4 else 2) or
        (if (composer.changedInt(daysLeft)) 32 else 16) or
        (if (composer.changedBoolean(selected)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    // Each of the five parameters adds its own pair of bits, from 4/2 for url up to 16384/8192 for
    // onClick; the body is skipped only when the combined bits match the fixed skip pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val clipped = Clipping.clip(AspectRatios.aspectRatio(modifier, 1.0f), CornerShapes.rounded(4.0f))
        val surface = Palette.surfaceMuted
        val rectangle = BasicShapes.rectangle
        val clickModifier = Clickables.clickable(Backgrounds.background(clipped, surface, rectangle), false, null, onClick, 15)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val rootModifier = ModifierMaterializer.materialize(composer, clickModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.runApplier(composer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, rootModifier)
        val box = BoxContent.instance
        // The url bits already sit in the first slot, so they pass straight to the image.
        RemoteImages.image(url, box.fill(), false, false, composer, dirty and 0xe, 12)
        val bottomCenter = Alignments.bottomCenter
        val base = ModifierRoot.instance
        daysLeftBadge(daysLeft, (dirty shr 3) and 0xe, composer, box.align(base, bottomCenter))
        if (selected) {
            composer.startReplaceGroup(398173401)
            // The check badge is a 20-size circle, 5 in from the top end corner, filled with the
            // primary accent, with a 1.5 white border and a 12-size white check.
            val badgeBase = Sizing.size(Paddings.paddingAll(box.align(base, Alignments.topEnd), 5.0f), 20.0f)
            val circle = CornerShapes.circle
            val filled = Backgrounds.background(Clipping.clip(badgeBase, circle), AccentColors.primary, rectangle)
            val white = ColorValue.white
            val bordered = Borders.border(filled, 1.5f, white, circle)
            val badgePolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val badgeKeyHash = composer.compoundKeyHash.hashCode()
            val badgeLocals = composer.currentLocals()
            val badgeMaterialized = ModifierMaterializer.materialize(composer, bordered)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy)
            NodeUpdater.set(setLocals, composer, badgeLocals)
            SharedHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier)
            NodeUpdater.set(setModifier, composer, badgeMaterialized)
            IconViews.icon(AppIcons.check.value, null, Sizing.size(base, 12.0f), white, composer, 3504, 0)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            // The unselected branch still opens and closes an empty replace group so the selected
            // branch keeps its own slot key.
            composer.startReplaceGroup(-541272751)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = ThumbnailRestart(0)
        restart.url = url
        restart.daysLeft = daysLeft
        restart.selected = selected
        restart.modifier = modifier
        restart.onClick = onClick
        scope.block = restart
    }
}

/**
 * Appends a CallbackElement holding callback after the existing chain, so it comes after every
 * element already in modifier.
 */
fun withElementCallback(modifier: UiModifier, callback: ElementCallback): UiModifier {
    val element = CallbackElement()
    element.callback = callback
    return modifier.then(element)
}

/**
 * Builds a Mask on a grid of d×d blocks from per-pixel planes. Each block keeps weighted, blurred
 * means of src, g0, g1 and g2 and of squared luminance; the luminance variance sets a per-cell
 * gain v/(v+epsBase). src, g0, g1 and weights must hold at least w*h values.
 */
@JvmName("buildMask")
fun guidedFilter(
    w: Int,
    h: Int,
    src: FloatArray,
    g0: FloatArray,
    g1: FloatArray,
    g2: FloatArray,
    weights: FloatArray,
    radius: Float,
    epsBase: Float,
    workspace: Mask?,
): Mask {
    // Block size is half the radius, at least 1: radius 9 gives d=4, radius 1 gives d=1.
    val d = max(1, (radius / 2f).toInt())
    // Grid size rounds up so edge pixels get a cell: w=10, d=4 gives lw=3.
    val lw = (w + d - 1) / d
    val lh = (h + d - 1) / d
    val n = lw * lh

    val wSum = FloatArray(n)
    val aSum = FloatArray(n)
    val g0Sum = FloatArray(n)
    val g1Sum = FloatArray(n)
    val g2Sum = FloatArray(n)
    val guideEnergySum = FloatArray(n)

    // 按 d×d 块降采样，累加加权的颜色、g2 与亮度平方
    for (y in 0 until h) {
        val qy = y / d
        for (x in 0 until w) {
            val i = y * w + x
            val qx = x / d
            val q = qx + qy * lw
            val wi = weights[i]
            if (wi <= 0f) continue
            // The guide luminance is taken from src, g0 and g1 as the three colour channels; g2
            // takes no part in it.
            val gl = luminance(src[i], g0[i], g1[i])
            wSum[q] += wi
            aSum[q] += wi * src[i]
            g0Sum[q] += wi * g0[i]
            g1Sum[q] += wi * g1[i]
            g2Sum[q] += wi * g2[i]
            guideEnergySum[q] += wi * gl * gl
        }
    }

    // Every cell is divided by the full d*d even at partial edge blocks, so edge cells end with
    // smaller sums; ratios between the sums are not affected.
    val norm = 1f / (d * d)
    for (i in 0 until n) {
        wSum[i] *= norm
        aSum[i] *= norm
        g0Sum[i] *= norm
        g1Sum[i] *= norm
        g2Sum[i] *= norm
        guideEnergySum[i] *= norm
    }

    // 降采样网格上的模糊半径
    val r = radius / d
    Blur.gaussianBlur(wSum, lw, lh, r)
    Blur.gaussianBlur(aSum, lw, lh, r)
    Blur.gaussianBlur(g0Sum, lw, lh, r)
    Blur.gaussianBlur(g1Sum, lw, lh, r)
    Blur.gaussianBlur(guideEnergySum, lw, lh, r)
    Blur.gaussianBlur(g2Sum, lw, lh, r)

    val aMean = FloatArray(n)
    val g0Mean = FloatArray(n)
    val g1Mean = FloatArray(n)
    val lMean = FloatArray(n)
    val varS = FloatArray(n)
    val g2Mean = FloatArray(n)
    val aWeighted = FloatArray(n)
    val aRest = FloatArray(n)
    val g0Rest = FloatArray(n)
    val g1Rest = FloatArray(n)
    val coverage = FloatArray(n)

    // 覆盖度：未模糊的降采样权重
    for (y in 0 until h) {
        for (x in 0 until w) {
            val qy = y / d * lw
            val q = x / d + qy
            coverage[q] += weights[y * w + x] * norm
        }
    }

    for (i in 0 until n) {
        val wsum = wSum[i]
        // Cells with blurred weight under 0.0005 are treated as empty: variance is set to 1 and
        // every mean and gain term stays 0.
        if (wsum < 0.0005f) {
            varS[i] = 1f
        } else {
            aMean[i] = aSum[i] / wsum
            g0Mean[i] = g0Sum[i] / wsum
            g1Mean[i] = g1Sum[i] / wsum
            // luminance is linear, so the luminance of the mean channels equals the weighted mean
            // luminance, and the next line gives E[l²] - mean(l)² clamped at 0.
            val l = luminance(aMean[i], g0Mean[i], g1Mean[i])
            lMean[i] = l
            varS[i] = max(0f, guideEnergySum[i] / wsum - l * l)
            g2Mean[i] = max(0f, g2Sum[i] / wsum)
            val v = varS[i]
            // Gain rises with variance: v=0.01, epsBase=0.01 gives 0.5; v=0 gives 0. The rest
            // weight 1 - ai scales the mean colours.
            val ai = v / (v + epsBase)
            val cov = coverage[i]
            aWeighted[i] = ai * cov
            val rest = 1f - ai
            aRest[i] = aMean[i] * rest * cov
            g0Rest[i] = g0Mean[i] * rest * cov
            g1Rest[i] = rest * g1Mean[i] * cov
        }
    }

    Blur.gaussianBlur(aWeighted, lw, lh, r)
    Blur.gaussianBlur(aRest, lw, lh, r)
    Blur.gaussianBlur(g0Rest, lw, lh, r)
    Blur.gaussianBlur(g1Rest, lw, lh, r)

    val opacity = FloatArray(n)
    val color = FloatArray(n * 3)
    for (i in 0 until n) {
        val wsum = wSum[i]
        // t is 0 at or below wsum 0.0005 and 1 at or above 0.02. Opacity feeds aWeighted/wsum, or
        // 1 in empty cells, together with t into SharedHelpers.blend.
        val t = smoothstep(0.0005f, 0.02f, wsum)
        opacity[i] = SharedHelpers.blend(if (wsum < 0.0005f) 1f else aWeighted[i] / wsum, 1f, t, 1f)
        // Colour is stored interleaved, three floats per cell: aRest at i*3, g0Rest at i*3+1,
        // g1Rest at i*3+2, each divided by wsum and scaled by t, and 0 in empty cells.
        listOf(aRest, g0Rest, g1Rest).forEachIndexed { c, channel ->
            color[i * 3 + c] = if (wsum < 0.0005f) 0f else channel[i] / wsum * t
        }
    }

    val deviation = FloatArray(n)
    for (i in 0 until n) {
        // deviation is 1 in empty cells, because varS was set to 1 there, and the standard
        // deviation of luminance elsewhere.
        deviation[i] = if (wSum[i] < 0.0005f) 1f else sqrt(varS[i])
    }

    // 有参考遮罩时按其取值重新采样，否则直接使用本地统计量
    val lumaDeviation: FloatArray
    // Without a workspace, lumaDeviation is the local standard deviation with 0 in empty cells and
    // detail is sqrt of the g2 mean; with a workspace both are resampled from it by sampleStdDev.
    if (workspace == null) {
        lumaDeviation = FloatArray(n)
        for (i in 0 until n) {
            lumaDeviation[i] = if (wSum[i] < 0.0005f) 0f else sqrt(varS[i])
        }
    } else {
        lumaDeviation = sampleStdDev(workspace, lw, lh, d, wSum, coverage, r, MaskSampler(9))
    }
    val detail: FloatArray
    if (workspace == null) {
        detail = FloatArray(n)
        for (i in 0 until n) {
            detail[i] = sqrt(g2Mean[i])
        }
    } else {
        detail = sampleStdDev(workspace, lw, lh, d, wSum, coverage, r, MaskSampler(10))
    }

    // The mask keeps the grid size and block scale d, so a caller can map pixel (x, y) to cell
    // (x/d, y/d).
    val mask = Mask()
    mask.width = lw
    mask.height = lh
    mask.scale = d
    mask.opacity = opacity
    mask.color = color
    mask.luma = lMean
    mask.deviation = deviation
    mask.lumaDeviation = lumaDeviation
    mask.detail = detail
    return mask
}

/**
 * Standard luma weights summing to 1, so equal inputs return the same value: (0.5, 0.5, 0.5) gives
 * 0.5.
 */
fun luminance(r: Float, g: Float, b: Float) =
    0.299f * r + 0.587f * g + 0.114f * b

// 竖直方向取低 32 位，否则取高 32 位
fun packedSizeAxis(bounds: PackedBounds, axis: LayoutAxis): Int =
    (if (axis == LayoutAxis.Vertical) bounds.packed and 0xFFFFFFFFL else bounds.packed shr 32).toInt()

/**
 * Mixes an Int into a scattered hash by multiplying, adding, an xorshift whose width (4 to 19
 * bits) comes from the top four bits, another multiply and a final 22-bit xorshift. Int arithmetic
 * wraps, and equal inputs always give equal outputs.
 */
fun hashMix(v: Int): Int {
    var h = v
    h *= 747796405
    h += -1403630843
    h = ((h ushr ((h ushr 28) + 4)) xor h) * 277803737
    h = (h ushr 22) xor h
    return h
}

/**
 * Samples a value from reference mask jd for each grid cell through callback v, weights it by the
 * cell's weights entry, blurs it and divides by fs; the result is the square root of that ratio,
 * or 0 where fs is under 0.0005. v must return a Number.
 */
fun sampleStdDev(
    jd: Mask,
    w: Int, h: Int, scale: Int,
    fs: FloatArray,
    weights: FloatArray,
    blur: Float,
    v: Callback2,
): FloatArray {
    val n = w * h
    val s = FloatArray(n)

    for (y in 0 until h) {
        for (x in 0 until w) {
            // 网格坐标映射到参考遮罩的单元索引
            val width = jd.width
            // The cell centre is moved into reference cells by the ratio of block scales: x=3,
            // scale 4, jd.scale 2 gives (3.5*4)/2 = 7, then clamped into 0..width-1.
            val sx = ((x + 0.5f) * scale / jd.scale).toInt().coerceIn(0, width - 1)
            val sy = ((y + 0.5f) * scale / jd.scale).toInt().coerceIn(0, jd.height - 1)
            val i = y * w + x
            // The reference index is row-major in jd.width, while s is indexed by this grid's
            // width w.
            s[i] = (v.invoke(jd, sy * width + sx) as Number).toFloat() * weights[i]
        }
    }

    Blur.gaussianBlur(s, w, h, blur)

    val stdDev = FloatArray(n)
    for (i in 0 until n) {
        val wsum = fs[i]
        var value = 0f
        if (!(wsum < 0.0005f)) {
            // Negative blurred ratios are clamped to 0 before the square root.
            value = sqrt(max(0f, s[i] / wsum))
        }
        stdDev[i] = value
    }
    return stdDev
}

/**
 * t is x placed between the edges and clamped to 0..1, e.g. x=edge0 gives 0 and any x at or past
 * edge1 gives 1; the result comes from MiscUtils.scaledDifference with t and t².
 */
fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
    val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
    return MiscUtils.scaledDifference(2f, t, 3f, t * t)
}

/**
 * A lazy grid item's offset along the main axis (LazyMeasuredItem's check of a scroll without remeasuring): the y
 * of its packed offset for a vertical grid, the x otherwise.
 */
fun packedSizeAxis(item: MeasuredItem, orientation: Arrangement): Int =
    if (orientation == Arrangement.Vertical) item.packedOffset.toInt() else (item.packedOffset shr 32).toInt()

/**
 * The ShotCloud album list's header badge (AlbumShareScreen: `renderBadge(navigator, composer, 8)`); the first
 * commit has no body for it anywhere: the plainest form, composing nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun renderBadge(controller: Any?, composer: Any?, changed: Int) {
}

/**
 * The label ContentLambda9 kind 0 restarts (a count and a modifier); the first commit has no body for it and nothing
 * creates that lambda: the plainest form, composing nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun build(count: Int, changed: Int, composer: Any?, modifier: Any?) {
}

/**
 * The option row TwoArgAction kind 0 restarts (label, position, selected, modifier, click); the first commit has no
 * body for it and nothing creates that lambda: the plainest form, composing nothing.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun OptionItem(label: String?, position: Int, selected: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) {
}
