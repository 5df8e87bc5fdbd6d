/*
 * Draws the community screen for browsing and sharing presets and LUTs, along with the widgets and
 * dialogs it opens: a before/after comparison slider, item detail dialogs, share forms, a report
 * control and an image view that starts from a cache. Each composable follows the same shape. It
 * opens a restart group, folds its parameters' change bits into a dirty mask, either runs its body
 * or skips to the group end, and hands its arguments to the restart scope. State lives in
 * remembered slots that are read back in a fixed order, and the MutableValue handles are passed by
 * reference into callback objects, so that dialogs, effects and loadCommunityPage all read and
 * write one item list and one set of filter flags. showPresetDialog is the hub: its filter states
 * key a load effect that fills the list, a selected item opens showLutDetails or
 * showPresetDetails, and a pending preset or LUT id opens the matching share dialog.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.PresetShareState as MutableValue

/**
 * Holds no state except entryCache, an object-level map that lives for the whole process and is
 * read by every showParameter call. The short forwarding methods just below let callers that hold
 * untyped values reach the composables under the names those callers use.
 */
object PresetShareUi {
    /** The report entry of a shared item's details (AlbumScreenLambda kind 1, whose "title" is the signed-in user's id):
     * showReportSection under the name and form that body calls. */
    @JvmStatic
    fun showReportDialog(itemId: String?, title: String, composer: Any?, changed: Int) =
        showReportSection(itemId as String, title, composer as UiComposer, changed)

    // Images already loaded, keyed by their address.
    @JvmField
    val entryCache = HashMap<String, ImageHandle>()

    /** showShareSection, previewImage and showReportSection under the names the shared LUT detail (PhotoDetailLambda) calls. */
    @JvmStatic
    fun compareSlider(beforeUrl: String, afterUrl: String, modifier: Any?, composer: Any?, changed: Int) =
        showShareSection(beforeUrl, afterUrl, modifier, composer, changed)

    /**
     * Forwards unchanged to previewImage, which in turn forwards to showParameter. The changed and
     * defaults bits keep their meaning through both hops. For example, defaults of 12 still makes
     * fill fall back to false and then plain fall back to fill's value, so both end up false.
     */
    @JvmStatic
    fun image(url: String?, modifier: UiModifier, fill: Boolean, plain: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        previewImage(url, modifier, fill, plain, composer, changed, defaults)

    /**
     * Makes the same call as showReportDialog, but without the casts. presetId and userId go
     * straight to showReportSection, which keys each report action on both of them.
     */
    @JvmStatic
    fun itemActions(presetId: String, userId: String, composer: UiComposer, changed: Int) =
        showReportSection(presetId, userId, composer, changed)

    /** showComptypeParameter under the name AlbumScreenLambda calls, with the modifier and composer as it holds them. */
    @JvmStatic
    fun showShareSection(beforeUrl: String, afterUrl: String, modifier: Any?, composer: Any?, changed: Int) =
        showComptypeParameter(beforeUrl, afterUrl, Modifier.of(modifier), composer as UiComposer, changed)

    // Before/after comparison: the "before" image is drawn over the "after" image up to a draggable split.
    @JvmStatic
    fun showComptypeParameter(
        parameters: String,
        afterUrl: String,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        // The group key must stay the same on every composition, so that the slot table lines this
        // call up with what it stored last time. Everything down to endRestartGroup runs inside
        // this group.
        composer.startRestartGroup(-1624737871)
        // Each parameter owns a 3-bit field of dirty: parameters at bits 1-3, afterUrl at bits 4-6
        // and modifier at bits 7-9. A field gets 4 when the composer reports a change and 2 when
        // it does not, ORed onto the caller's changed bits.
        val dirty = changed or (if (composer.changed(parameters)) 4 else 2) or
            (if (composer.changed(afterUrl)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
        // 0x93 keeps bit 0 plus the "unchanged" bit of each field. It equals 146 only when all
        // three fields read unchanged and bit 0 is clear. Example: if only afterUrl changed, 32 is
        // set instead of 16, so the masked value is 130 and the body runs. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Remembered slots come back in the order they were written: split, holding, width,
            // the size callback, the drag handler, then the press handler. Inserting or moving a
            // remember call would hand every later read the wrong object on the next pass.
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                // The split starts at 0.5, half way. It is a fraction of the width rather than a
                // pixel value, and both the clip and the handle offset below read it that way.
                slot = StateFactory.mutableState(0.5f)
                composer.updateRememberedValue(slot)
            }
            val split = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            // True while the image is held to show the whole "before" version.
            val holding = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // Holds the measured width and starts at 1. The same state object goes to the
                // onSize callback, the drag handler and the handle offset, so all three see one
                // value.
                slot = StateFactory.mutableState(1)
                composer.updateRememberedValue(slot)
            }
            val width = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // The size callback is created once and keeps a reference to width, so sizes
                // reported through onSize reach the state that the drag handler and handle offset
                // read.
                val sizeBlock = StateBlocks(20.toByte())
                sizeBlock.state = width
                slot = sizeBlock
                composer.updateRememberedValue(slot)
            }
            val sized = SizeModifiers.onSize(modifier, slot as Callback1)
            slot = composer.rememberedValue()
            if (slot === empty) {
                // One drag handler holds all three states. It is remembered without keys, so it is
                // never rebuilt. The pointerInput call below is keyed on UnitRef.instance, so the
                // gesture is not restarted on recomposition either.
                val dragHandler = SplitDragHandler()
                dragHandler.holding = holding
                dragHandler.width = width
                dragHandler.split = split
                slot = dragHandler
                composer.updateRememberedValue(slot)
            }
            val handler = slot as PointerInputEventHandler
            val unit = UnitRef.instance
            val dragged = PointerInputs.pointerInput(sized, unit, handler)
            slot = composer.rememberedValue()
            if (slot === empty) {
                // This is a second pointerInput layer, chained after the drag layer, and it gets
                // only holding. The two handlers never reference each other; they coordinate
                // solely through that shared state.
                val pressHandler = PointerHandlers(1.toByte())
                pressHandler.holding = holding
                slot = pressHandler
                composer.updateRememberedValue(slot)
            }
            val pressed = PointerInputs.pointerInput(dragged, unit, slot as PointerInputEventHandler)
            // From here to the last composer.end(true), the code emits a box layout node by hand.
            // It builds the measure policy, reads the key hash and locals, and materializes the
            // modifier. It then creates a node on first insertion or reuses the existing node on
            // recomposition.
            val boxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false)
            // compoundKeyHash identifies this position in the composition. It is written onto the
            // node through setKeyHash and then applied with runAction below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val boxModifier = ModifierMaterializer.materialize(composer, pressed)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            // inserting is true only when this node has no slot yet. In that case createNode
            // builds one from the layout factory; otherwise useNode picks up the node already in
            // the tree.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each update writes one property onto the current node. The key hash is set and
            // applied before the modifier, and the setters kept in these locals are reused for the
            // row node further down.
            val setPolicy = NodeSetters.setPolicy
            NodeUpdates.update(setPolicy, composer, boxPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.update(setLocals, composer, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdates.runAction(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.update(setModifier, composer, boxModifier)
            val box = BoxScopes.instance
            // The after image fills the box and is drawn first, so the clipped before image lands
            // on top of it. (dirty shr 3) and 0xe moves afterUrl's bits 4-6 into the first field
            // for showParameter. Defaults 12 makes fill and plain both fall back to false.
            showParameter(afterUrl, box.fillParent(), false, false, composer, (dirty shr 3) and 0xe, 12)
            val fraction: Float
            // Holding forces the fraction to 1.0 so the before version covers the whole width;
            // otherwise the dragged split is used. Example: split 0.3 while not holding gives
            // fraction 0.3.
            if (holding.value as Boolean) {
                fraction = 1.0f
            } else {
                fraction = (split.value as Number).toFloat()
            }
            val beforeBase = box.fillParent()
            // The clip callback captures fraction by value, so it is rebuilt whenever changedFloat
            // reports a new fraction. Reusing the old object would keep drawing at the previous
            // split.
            val fractionChanged = composer.changedFloat(fraction)
            slot = composer.rememberedValue()
            if (fractionChanged || slot === empty) {
                val clip = ClipBlocks(0.toByte())
                clip.fraction = fraction
                slot = clip
                composer.updateRememberedValue(slot)
            }
            // The before image uses parameters as its url, with its change bits taken straight
            // from dirty and 0xe. The drawWith callback limits it to the fraction chosen above.
            showParameter(
                parameters, DrawModifiers.drawWith(beforeBase, slot as Callback1), false, false, composer,
                dirty and 0xe, 12,
            )
            // The divider and arrow handle are composed only while the image is not held. Each
            // branch opens a replace group with its own key, so switching between them replaces
            // the content instead of matching it up.
            if (!(holding.value as Boolean)) {
                composer.startReplaceGroup(-840342005)
                val dividerBase = box.fillParent()
                val dividerChanged = composer.changedFloat(fraction)
                slot = composer.rememberedValue()
                if (dividerChanged || slot === empty) {
                    // ClipBlocks kind 1 is used for the divider, and kind 0 for the image clip.
                    // Both get the same fraction and are rebuilt under the same changedFloat
                    // check.
                    val clip = ClipBlocks(1.toByte())
                    clip.fraction = fraction
                    slot = clip
                    composer.updateRememberedValue(slot)
                }
                BoxLayout.emptyBox(DrawModifiers.drawWith(dividerBase, slot as Callback1), composer, 0)
                // The handle is text at 14 sp in the strong weight, white at 75% alpha, aligned to
                // the box centre before HandleOffsetBlock moves it.
                val arrowSize = TextUnits.spOf(14)
                val arrowWeight = FontWeights.strong
                val arrowColor = ColorValues.withAlpha(0.75f, ColorValues.white)
                val center = Alignments.boxCenter
                val handleBase = box.align(EmptyModifier.instance, center)
                val offsetChanged = composer.changedFloat(fraction)
                slot = composer.rememberedValue()
                if (offsetChanged || slot === empty) {
                    // HandleOffsetBlock gets the fraction by value and width as a state object. It
                    // is rebuilt only when the fraction changes, because it reads width through
                    // the shared state instead of a copy.
                    val offset = HandleOffsetBlock()
                    offset.fraction = fraction
                    offset.width = width
                    slot = offset
                    composer.updateRememberedValue(slot)
                }
                TextViews.text(
                    "\u2039 \u203a", LayoutBlocks.layoutWith(handleBase, slot as Callback3), arrowColor, arrowSize, null,
                    arrowWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056,
                )
                // end(false) closes the replace group opened by whichever branch ran. Both
                // branches must open exactly one group, which is why the held branch opens an
                // empty one.
                composer.end(false)
            } else {
                composer.startReplaceGroup(-839573205)
                composer.end(false)
            }
            // The label row sits over the whole box, padded 10 on every side. The before chip goes
            // on the left, and a weighted spacer pushes the after chip to the right.
            val labelsBase = Paddings.all(box.fillParent(), 10.0f)
            val rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.rowTop, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(composer, labelsBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, rowPolicy)
            NodeUpdates.update(setLocals, composer, rowLocals)
            NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, rowModifier)
            // The before label needs a fraction above 0.15. Example: fraction 0.1 hides it, 0.5
            // shows it, and holding (fraction 1.0) always shows it.
            if (fraction > 0.15f) {
                composer.startReplaceGroup(-1911983982)
                showLabelChip(Strings.localize("Tr\u01b0\u1edbc"), composer, 0)
            } else {
                // The empty branch still opens a group with its own key, so the end(false) that
                // follows always has a group to close.
                composer.startReplaceGroup(858060807)
            }
            composer.end(false)
            // The weight-1 spacer takes all free width, so the two chips stay at opposite ends of
            // the row.
            BoxLayout.emptyBox(WeightModifier(1.0f, true), composer, 0)
            // The after label shows only while not holding and with the fraction below 0.85.
            // Example: 0.9 hides it. Holding also hides it, since the fraction is then 1.0.
            if (!(holding.value as Boolean) && fraction < 0.85f) {
                composer.startReplaceGroup(-1911980784)
                showLabelChip(Strings.localize("Sau"), composer, 0)
            } else {
                composer.startReplaceGroup(858158023)
            }
            composer.end(false)
            // The first end(true) closes the row node and the second closes the box node, matching
            // the two startReusableNode calls.
            composer.end(true)
            composer.end(true)
        } else {
            // Reached when the dirty check found nothing changed; the composer keeps the output of
            // the last run.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when no restart scope is kept. Otherwise the scope gets an
        // object carrying this call's parameters, afterUrl and modifier. The changed bits are not
        // stored.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = RestartBlocks(4.toByte())
            restart.beforeUrl = parameters
            restart.afterUrl = afterUrl
            restart.modifier = modifier
            restartScope.block = restart
        }
    }

    /**
     * displayName carries the caller's change bits, and defaults carries the default-argument
     * mask. When bit 4 of defaults is set, justCancel is replaced by a remembered no-op.
     * insideAppShell only decides whether the close button is drawn.
     */
    @JvmStatic
    fun showPresetDialog(
        displayName: Int,
        defaults: Int,
        viewModel: EditorViewModel,
        justCancel: Callback0,
        composer: UiComposer,
        insideAppShell: Boolean,
    ) {
        composer.startRestartGroup(-561767234)
        // viewModel is compared by instance and fills the field at bits 1-3; justCancel fills bits
        // 7-9. insideAppShell is never folded into dirty.
        val base = displayName or (if (composer.changedInstance(viewModel)) 4 else 2)
        val dismissDefault = defaults and 4
        var onDismiss: Callback0
        val dirty: Int
        // When the dismiss default is in use, 0x180 sets both bits of the dismiss field instead of
        // comparing the callback, because the passed callback is replaced below anyway.
        if (dismissDefault != 0) {
            dirty = base or 0x180
            onDismiss = justCancel
        } else {
            onDismiss = justCancel
            dirty = base or (if (composer.changedInstance(justCancel)) 256 else 128)
        }
        // The mask and the 146 test work as in showComptypeParameter. A viewModel or dismiss field
        // that reads changed clears its low bit, which moves the masked value off 146 and runs the
        // body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = RememberSlots.empty
            // With the default in use, the callback becomes a remembered NoOpCallbacks. That slot
            // exists only in this case, so flipping bit 4 of defaults between calls from one call
            // site would shift every later remembered slot.
            if (dismissDefault != 0) {
                var fallback = composer.rememberedValue()
                if (fallback === empty) {
                    fallback = NoOpCallbacks(8.toByte())
                    composer.updateRememberedValue(fallback)
                }
                onDismiss = fallback as Callback0
            }
            var slot = composer.rememberedValue()
            if (slot === empty) {
                // One coroutine scope tied to this composition is shared by the grid content, the
                // detail callbacks and the reload after a preset share.
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            slot = composer.rememberedValue()
            if (slot === empty) {
                // The kind is seeded from the view model's lutMode only when the slot is first
                // filled. Later changes to lutMode do not reach this state, because the slot is
                // never rebuilt.
                slot = StateFactory.mutableState(if (viewModel.lutMode) ShareKind.Lut else ShareKind.Preset)
                composer.updateRememberedValue(slot)
            }
            val kind = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // Seeded once from pendingLutId. A non-null value opens showLutShareDialog near
                // the end of this method, where an empty string is first turned into null.
                slot = StateFactory.mutableState(viewModel.pendingLutId)
                composer.updateRememberedValue(slot)
            }
            val pendingLut = slot as MutableValue
            val viewModelBits = dirty and 0xe
            val viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
            slot = composer.rememberedValue()
            // The view-model effect object is rebuilt when the view model instance changes, while
            // launchedEffect receives UnitRef.instance as its key.
            if (viewModelChanged || slot === empty) {
                slot = ViewModelEffects(viewModel, null, 10.toByte())
                composer.updateRememberedValue(slot)
            }
            EffectSupport.launchedEffect(slot as Callback2, composer, UnitRef.instance)
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            // presetTarget holds the id of a preset to share, and the preset share dialog is shown
            // while it is non-null.
            val presetTarget = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val query = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val popular = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val mine = slot as MutableValue
            // items is the observable list the grid renders. loadCommunityPage clears it or
            // appends to it in place, so every callback that was handed the list sees the same
            // contents.
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = ObservableList()
                composer.updateRememberedValue(slot)
            }
            val items = slot as ObservableList
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val hasMore = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val loading = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val error = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val selected = slot as MutableValue
            // userId is null when signed out. That hides the scope chips, turns off the mine
            // filter in loadCommunityPage, and is passed into every load and callback below.
            val userId = viewModel.account.userId
            val lutIndex: Int
            // lutIndex is the picker's selected segment: 1 for ShareKind.Lut and 0 otherwise.
            // lutIndex != 0 is reused below as the LUT flag for the subtitle, the share button and
            // the callbacks.
            if ((kind.value as ShareKind) == ShareKind.Lut) {
                lutIndex = 1
            } else {
                lutIndex = 0
            }
            // These four values are the keys of the load effect, so changing the query, the sort,
            // the kind or the mine filter relaunches CommunityLoadEffect. Example: typing one
            // character changes keys[0] and starts a new load.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = query.value as String
            keys[1] = popular.value as Boolean
            keys[2] = kind.value as ShareKind
            keys[3] = mine.value as Boolean
            val userChanged = composer.changed(userId)
            slot = composer.rememberedValue()
            // The load effect object holds every state it needs and is rebuilt when userId
            // changes. userId itself is not one of the keys passed to launchedEffectKeys.
            if (userChanged || slot === empty) {
                slot = CommunityLoadEffect(items, userId, loading, error, query, popular, kind, mine, hasMore, null)
                composer.updateRememberedValue(slot)
            }
            EffectSupport.launchedEffectKeys(keys, slot as Callback2, composer)
            // The share action captures the LUT flag and the view model by value, so it is rebuilt
            // when either changes. pendingLut and presetTarget are handed over as states, and they
            // are the same objects that open the share dialogs below.
            val shareChanged = composer.changedBoolean(lutIndex != 0) or
                (viewModelBits == 4 || composer.changedInstance(viewModel))
            slot = composer.rememberedValue()
            if (shareChanged || slot === empty) {
                val action = ShareActions(0.toByte())
                action.lut = lutIndex != 0
                action.viewModel = viewModel
                action.pendingLut = pendingLut
                action.pendingPreset = presetTarget
                slot = action
                composer.updateRememberedValue(slot)
            }
            val onShare = slot as Callback0
            // The root column fills the screen on the background colour and holds the header
            // column and the grid. The dialogs further down are composed after this column closes.
            val fillMax = Sizing.fillMax
            val background = Palette.background
            val rectangle = Shapes.rectangle
            val rootBase = Backgrounds.background(fillMax, background, rectangle)
            val columnStart = Alignments.columnStart
            val top = Arrangements.top
            val rootPolicy = ColumnLayout.columnPolicy(top, columnStart, composer, 0)
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentLocals()
            val rootModifier = ModifierMaterializer.materialize(composer, rootBase)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setPolicy
            NodeUpdates.update(setPolicy, composer, rootPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.update(setLocals, composer, rootLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.update(setKeyHash, composer, rootKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdates.runAction(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.update(setModifier, composer, rootModifier)
            val baseModifier = EmptyModifier.instance
            val headerBase = Paddings.all(
                Backgrounds.background(Sizing.fillWidth(baseModifier, 1.0f), Palette.header, rectangle), 14.0f,
            )
            // The header column spans the full width on the header colour, padded 14, with
            // children spaced 10 apart: title row, kind row, search bar and filter chips.
            val headerPolicy = ColumnLayout.columnPolicy(Arrangements.spaced(10.0f), columnStart, composer, 6)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val headerModifier = ModifierMaterializer.materialize(composer, headerBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, headerPolicy)
            NodeUpdates.update(setLocals, composer, headerLocals)
            NodeKeys.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, headerModifier)
            val rowCenter = Alignments.rowCenter
            val titleRowPolicy = RowLayout.rowPolicy(Arrangements.spaced(10.0f), rowCenter, composer, 54)
            val titleRowKeyHash = composer.compoundKeyHash.hashCode()
            val titleRowLocals = composer.currentLocals()
            val titleRowModifier = ModifierMaterializer.materialize(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, titleRowPolicy)
            NodeUpdates.update(setLocals, composer, titleRowLocals)
            NodeKeys.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, titleRowModifier)
            // The row holds a 22-unit community icon in the accent colour, then a weight-1 column.
            // That column takes the remaining width, so the close button sits at the end of the
            // row.
            val communityIcon = IconSet.community()
            val communityIconSize = Sizing.squareSize(baseModifier, 22.0f)
            val accent = Palette.accent
            IconViews.icon(communityIcon, null, communityIconSize, accent, composer, 432, 0)
            val rowScope = RowScopes.instance
            val titleColumnBase = rowScope.weight(baseModifier, 1.0f, true)
            val titleColumnPolicy = ColumnLayout.columnPolicy(top, columnStart, composer, 0)
            val titleColumnKeyHash = composer.compoundKeyHash.hashCode()
            val titleColumnLocals = composer.currentLocals()
            val titleColumnModifier = ModifierMaterializer.materialize(composer, titleColumnBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, titleColumnPolicy)
            NodeUpdates.update(setLocals, composer, titleColumnLocals)
            NodeKeys.updateKeyHash(titleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, titleColumnModifier)
            val title = Strings.localize("C\u1ed9ng \u0111\u1ed3ng")
            val titleSize = TextUnits.spOf(17)
            val titleWeight = FontWeights.strong
            val textPrimary = Palette.textPrimary
            TextViews.text(
                title, null, textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058,
            )
            // The subtitle follows the kind picker through lutIndex, so switching the segment
            // swaps the text on the next composition.
            val subtitle = if (lutIndex != 0) {
                Strings.localize("LUT do th\u1ee3 ch\u1ee5p \u1ea3nh chia s\u1ebb")
            } else {
                Strings.localize("Preset do th\u1ee3 ch\u1ee5p \u1ea3nh chia s\u1ebb")
            }
            val subtitleSize = TextUnits.spOfDecimal(11.5)
            val textSecondary = Palette.textSecondary
            TextViews.text(
                subtitle, null, textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122,
            )
            composer.end(true)
            // The close button appears only outside the app shell. The clicked callback may be the
            // remembered no-op from above. (dirty shl 9) and 0x70000 moves the dismiss field from
            // bits 7-9 up to bits 16-18 for the button call.
            if (!insideAppShell) {
                composer.startReplaceGroup(-159534967)
                IconButtons.iconButton(
                    IconHolders.close.value as VectorIcon, Strings.localize("\u0110\u00f3ng"), false, false, 0.0f,
                    onDismiss, composer, (dirty shl 9) and 0x70000, 28,
                )
            } else {
                composer.startReplaceGroup(-650559980)
            }
            composer.end(false)
            composer.end(true)
            val kindRowPolicy = RowLayout.rowPolicy(Arrangements.spaced(8.0f), rowCenter, composer, 54)
            val kindRowKeyHash = composer.compoundKeyHash.hashCode()
            val kindRowLocals = composer.currentLocals()
            val kindRowModifier = ModifierMaterializer.materialize(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, kindRowPolicy)
            NodeUpdates.update(setLocals, composer, kindRowLocals)
            NodeKeys.updateKeyHash(kindRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, kindRowModifier)
            // The picker labels are the localized preset word and the literal LUT. The selected
            // index is lutIndex, and StateBlocks kind 10 is given kind as the state a selection
            // goes to.
            val kindLabels = Choices.listOfItems(arrayOf(Strings.localize("Preset"), "LUT"))
            val kindPickerWidth = Sizing.fixedWidth(baseModifier, 200.0f)
            slot = composer.rememberedValue()
            if (slot === empty) {
                val kindBlock = StateBlocks(10.toByte())
                kindBlock.state = kind
                slot = kindBlock
                composer.updateRememberedValue(slot)
            }
            Choices.segmented(kindLabels, lutIndex, kindPickerWidth, slot as Callback1, composer, 3456, 0)
            ComposeSupport.spacer(composer, rowScope.weight(baseModifier, 1.0f, true))
            // The share button's text follows lutIndex, and the button runs onShare, the
            // remembered ShareActions from above.
            Buttons.primaryButton(
                if (lutIndex != 0) Strings.localize("Chia s\u1ebb LUT") else Strings.localize("Chia s\u1ebb preset"),
                IconHolders.share.value as VectorIcon, true, false, false, false, false, null, onShare, composer, 384,
                248,
            )
            composer.end(true)
            // The search bar is full width and 36 high, rounded 10 on the surface colour and
            // padded 10 horizontally. It holds the search icon, the field box and the clear icon.
            val searchBase = Paddings.axesWithDefaults(
                Backgrounds.background(
                    Clips.clip(
                        Sizing.fixedHeight(Sizing.fillWidth(baseModifier, 1.0f), 36.0f),
                        CornerShapes.rounded(10.0f),
                    ),
                    Palette.surface,
                    rectangle,
                ),
                10.0f,
                0.0f,
                2,
            )
            val searchPolicy = RowLayout.rowPolicy(Arrangements.start, rowCenter, composer, 48)
            val searchKeyHash = composer.compoundKeyHash.hashCode()
            val searchLocals = composer.currentLocals()
            val searchModifier = ModifierMaterializer.materialize(composer, searchBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, searchPolicy)
            NodeUpdates.update(setLocals, composer, searchLocals)
            NodeKeys.updateKeyHash(searchKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, searchModifier)
            IconViews.icon(
                IconHolders.search.value as VectorIcon, null, Sizing.squareSize(baseModifier, 16.0f), textSecondary,
                composer, 432, 0,
            )
            val fieldBoxBase = Paddings.edges(rowScope.weight(baseModifier, 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val fieldBoxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false)
            val fieldBoxKeyHash = composer.compoundKeyHash.hashCode()
            val fieldBoxLocals = composer.currentLocals()
            val fieldBoxModifier = ModifierMaterializer.materialize(composer, fieldBoxBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, fieldBoxPolicy)
            NodeUpdates.update(setLocals, composer, fieldBoxLocals)
            NodeKeys.updateKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, fieldBoxModifier)
            // The hint is composed in the field box only while the query is empty. The hint and
            // the text field share one box, so they overlap instead of sitting side by side.
            if ((query.value as String).length == 0) {
                composer.startReplaceGroup(-1959499832)
                val hint = Strings.localize(
                    "T\u00ecm theo t\u00ean ho\u1eb7c th\u1ebb: c\u01b0\u1edbi, studio\u2026",
                )
                val hintSize = TextUnits.spOf(14)
                TextViews.text(
                    hint, null, Palette.textHint, hintSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738,
                )
            } else {
                composer.startReplaceGroup(-1959397966)
            }
            composer.end(false)
            val fieldModifier = Sizing.fillWidth(FieldModifiers.fieldDecoration(baseModifier), 1.0f)
            val queryText = query.value as String
            val fieldTextSize = TextUnits.spOf(14)
            // The text style and cursor reuse the primary text and accent colours. The field
            // reports edits through StateBlocks kind 11, which is given query, the same state that
            // keys the load effect.
            val fieldStyle = TextStyleSpec(textPrimary, fieldTextSize, null, null, 0L, null, null, 0, 0L, 16777212)
            val cursorBrush = SolidBrush(accent)
            slot = composer.rememberedValue()
            if (slot === empty) {
                val queryBlock = StateBlocks(11.toByte())
                queryBlock.state = query
                slot = queryBlock
                composer.updateRememberedValue(slot)
            }
            TextFields.basicField(
                queryText, slot as Callback1, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null,
                null, cursorBrush, null, composer, 100663344, 0, 48856,
            )
            composer.end(true)
            // The clear icon appears only with a non-empty query, and tapping it runs
            // StateCallbacks kind 2, which holds query. Any change to query also changes the load
            // effect's first key.
            if ((query.value as String).length > 0) {
                composer.startReplaceGroup(642695541)
                val clearIcon = IconHolders.clear.value as VectorIcon
                val clearLabel = Strings.localize("Xo\u00e1")
                val clearBase = Clips.clip(Sizing.squareSize(baseModifier, 18.0f), CornerShapes.circle)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val clearQuery = StateCallbacks(2.toByte())
                    clearQuery.state = query
                    slot = clearQuery
                    composer.updateRememberedValue(slot)
                }
                IconViews.icon(
                    clearIcon, clearLabel, Clicks.clickable(clearBase, false, null, slot as Callback0, 15),
                    textSecondary, composer, 0, 0,
                )
            } else {
                composer.startReplaceGroup(-1551152660)
            }
            composer.end(false)
            composer.end(true)
            val chipRowPolicy = RowLayout.rowPolicy(Arrangements.spaced(8.0f), rowCenter, composer, 54)
            val chipRowKeyHash = composer.compoundKeyHash.hashCode()
            val chipRowLocals = composer.currentLocals()
            val chipRowModifier = ModifierMaterializer.materialize(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(setPolicy, composer, chipRowPolicy)
            NodeUpdates.update(setLocals, composer, chipRowLocals)
            NodeKeys.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdates.update(setModifier, composer, chipRowModifier)
            // The newest and popular chips are two views of the single popular flag. The first
            // reads selected when the flag is false and the second when it is true, so exactly one
            // of them is selected.
            val notPopular = !(popular.value as Boolean)
            slot = composer.rememberedValue()
            if (slot === empty) {
                val toggle = StateCallbacks(3.toByte())
                toggle.state = popular
                slot = toggle
                composer.updateRememberedValue(slot)
            }
            Chips.filterChip(
                notPopular, slot as Callback0, StaticContent.sortNewest, null, false, null, null, null, null, null,
                null, composer, 432, 4088,
            )
            val isPopular = popular.value as Boolean
            slot = composer.rememberedValue()
            if (slot === empty) {
                val toggle = StateCallbacks(4.toByte())
                toggle.state = popular
                slot = toggle
                composer.updateRememberedValue(slot)
            }
            Chips.filterChip(
                isPopular, slot as Callback0, StaticContent.sortPopular, null, false, null, null, null, null, null,
                null, composer, 432, 4088,
            )
            // The scope chips exist only for a signed-in user, matching loadCommunityPage, which
            // ignores mine without a userId. They mirror the sort chips, with mine as the shared
            // flag.
            if (userId != null) {
                composer.startReplaceGroup(-333352458)
                ComposeSupport.spacer(composer, Sizing.fixedWidth(baseModifier, 4.0f))
                val notMine = !(mine.value as Boolean)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val toggle = StateCallbacks(5.toByte())
                    toggle.state = mine
                    slot = toggle
                    composer.updateRememberedValue(slot)
                }
                Chips.filterChip(
                    notMine, slot as Callback0, StaticContent.scopeAll, null, false, null, null, null, null, null,
                    null, composer, 432, 4088,
                )
                val isMine = mine.value as Boolean
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val toggle = StateCallbacks(6.toByte())
                    toggle.state = mine
                    slot = toggle
                    composer.updateRememberedValue(slot)
                }
                Chips.filterChip(
                    isMine, slot as Callback0, StaticContent.scopeMine, null, false, null, null, null, null, null,
                    null, composer, 432, 4088,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-333084339)
                composer.end(false)
            }
            composer.end(true)
            composer.end(true)
            // Grid cells are at least 160 wide, with 14 padding on each side and 12 between items
            // and between lines. The content callback receives the list and every filter state.
            val cells = AdaptiveCells(160.0f)
            val insets = InsetValues(14.0f, 14.0f, 14.0f, 14.0f)
            val itemSpacing = Arrangements.spaced(12.0f)
            val lineSpacing = Arrangements.spaced(12.0f)
            // The grid content is rebuilt when the scope instance, the user or the LUT flag
            // changes. The states it holds are the same objects each time, so a rebuild keeps the
            // list.
            val gridChanged = composer.changedInstance(scope) or composer.changed(userId) or
                composer.changedBoolean(lutIndex != 0)
            slot = composer.rememberedValue()
            if (gridChanged || slot === empty) {
                val content = CommunityGridContent()
                content.items = items
                content.selected = selected
                content.scope = scope
                content.userId = userId
                content.lut = lutIndex != 0
                content.loading = loading
                content.error = error
                content.query = query
                content.popular = popular
                content.kind = kind
                content.mine = mine
                content.hasMore = hasMore
                slot = content
                composer.updateRememberedValue(slot)
            }
            LayoutBlocks.adaptiveGrid(
                cells, fillMax, null, insets, lineSpacing, itemSpacing, null, false, null, slot as Callback1,
                composer, 1772592, 916,
            )
            composer.end(true)
            // At most one detail dialog is shown. A selected item of type "lut" opens
            // showLutDetails, and any other type opens showPresetDetails; each has its own group
            // key, so a type switch swaps the dialog.
            val selectedItem = selected.value as CommunityItem?
            if (selectedItem == null) {
                composer.startReplaceGroup(1887477187)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1887477188)
                val detailChanged = composer.changedInstance(scope) or composer.changed(userId)
                slot = composer.rememberedValue()
                if (detailChanged || slot === empty) {
                    // ShareCallbacks uses the same dual-named fields for two kinds. In kind 0 the
                    // fields from loadingOrMine to mineOrKind hold loading, error, query, popular,
                    // kind and mine in that order. Kind 1 below stores the same states shifted by
                    // one, with mine first, so keep each assignment matched to its kind.
                    val callbacks = ShareCallbacks(0.toByte())
                    callbacks.scope = scope
                    callbacks.target = selected
                    callbacks.items = items
                    callbacks.userId = userId
                    callbacks.loadingOrMine = loading
                    callbacks.errorOrLoading = error
                    callbacks.queryOrError = query
                    callbacks.popularOrQuery = popular
                    callbacks.kindOrPopular = kind
                    callbacks.mineOrKind = mine
                    callbacks.hasMore = hasMore
                    slot = callbacks
                    composer.updateRememberedValue(slot)
                }
                val onApplied = slot as Callback1
                if (selectedItem.type == "lut") {
                    composer.startReplaceGroup(-1536376969)
                    slot = composer.rememberedValue()
                    if (slot === empty) {
                        val close = StateCallbacks(0.toByte())
                        close.state = selected
                        slot = close
                        composer.updateRememberedValue(slot)
                    }
                    // viewModelBits or 0x1c8 passes viewModel's own field and sets bits 3, 6, 7
                    // and 8. In showLutDetails, bit 6 makes item be compared by instance, and the
                    // already non-zero 0x180 field means onDismiss is not compared there.
                    showLutDetails(viewModel, selectedItem, slot as Callback0, composer, viewModelBits or 0x1c8)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1536375234)
                    slot = composer.rememberedValue()
                    if (slot === empty) {
                        val close = StateCallbacks(1.toByte())
                        close.state = selected
                        slot = close
                        composer.updateRememberedValue(slot)
                    }
                    showPresetDetails(
                        viewModel, selectedItem, slot as Callback0, onApplied, composer, viewModelBits or 0x1c8,
                    )
                    composer.end(false)
                }
                composer.end(false)
            }
            // While presetTarget holds an id, the preset share dialog is shown. Its dismiss
            // callback is rebuilt when the user changes and also holds mine and the target state.
            val presetId = presetTarget.value as String?
            if (presetId == null) {
                composer.startReplaceGroup(1887776554)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1887776555)
                val presetChanged = composer.changed(userId)
                slot = composer.rememberedValue()
                if (presetChanged || slot === empty) {
                    val close = PresetShareCallbacks(11.toByte())
                    close.userId = userId
                    close.target = presetTarget
                    close.mine = mine
                    // reload launches loadCommunityPage with reset true in the shared scope, so
                    // the list is reloaded from offset 0 with the current filters.
                    close.reload = { scope.launch { loadCommunityPage(items, userId, loading, error, query, popular, kind, mine, hasMore, true) } }
                    slot = close
                    composer.updateRememberedValue(slot)
                }
                // 8 or viewModelBits hands viewModel's field (4 or 2) through with bit 3 set.
                // Defaults 4 makes meta fall back to null in the callee.
                showPresetShareDialog(viewModel, presetId, null, slot as Callback0, composer, 8 or viewModelBits, 4)
                composer.end(false)
            }
            // A non-null pending LUT id opens the LUT share dialog. An empty string is passed on
            // as null, so the callee's first lookup compares entry ids against null.
            var lutId = pendingLut.value as String?
            if (lutId == null) {
                // Both branches share the end(false) after the if, so each branch opens exactly
                // one replace group.
                composer.startReplaceGroup(1887883721)
            } else {
                composer.startReplaceGroup(1887883722)
                if (lutId.length == 0) {
                    lutId = null
                }
                val lutChanged = composer.changedInstance(scope) or composer.changed(userId)
                slot = composer.rememberedValue()
                if (lutChanged || slot === empty) {
                    val callbacks = ShareCallbacks(1.toByte())
                    callbacks.scope = scope
                    callbacks.target = pendingLut
                    callbacks.loadingOrMine = mine
                    callbacks.items = items
                    callbacks.userId = userId
                    callbacks.errorOrLoading = loading
                    callbacks.queryOrError = error
                    callbacks.popularOrQuery = query
                    callbacks.kindOrPopular = popular
                    callbacks.mineOrKind = kind
                    callbacks.hasMore = hasMore
                    slot = callbacks
                    composer.updateRememberedValue(slot)
                }
                showLutShareDialog(viewModel, lutId, slot as Callback1, composer, 8 or viewModelBits)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart object keeps viewModel, insideAppShell, the onDismiss actually used
            // (possibly the no-op) and defaults as a byte. The caller's displayName bits are not
            // stored.
            val restart = DialogRestarts(1.toByte())
            restart.viewModel = viewModel
            restart.embedded = insideAppShell
            restart.onDismiss = onDismiss
            restart.defaults = defaults.toByte()
            restartScope.block = restart
        }
    }

    // Loads one page of shared items; a reset replaces the list, otherwise the page is appended.
    @JvmStatic
    suspend fun loadCommunityPage(
        items: ObservableList,
        userId: String?,
        loading: MutableValue,
        error: MutableValue,
        query: MutableValue,
        popular: MutableValue,
        kind: MutableValue,
        mine: MutableValue,
        hasMore: MutableValue,
        reset: Boolean,
    ): Any {
        // loading goes true and any old error is cleared before the fetch starts, so both already
        // hold their new values at the first suspension point.
        loading.value = true
        error.value = null
        try {
            val repository = CommunityRepository.instance
            val queryText = query.value as String
            val popularOnly = popular.value as Boolean
            // The offset is 0 on reset and the current item count otherwise. Example: with 24
            // items shown, reset false asks for the page starting at 24, and reset true asks from
            // 0.
            val offset = if (reset) 0 else items.size
            val kindValue = kind.value as ShareKind
            // mine applies only with a userId; when userId is null, mineOnly is false whatever the
            // chip state.
            val mineOnly = (mine.value as Boolean) && userId != null
            // The result is cast to CommunityPage. A value of another type throws
            // ClassCastException, which the generic catch below turns into error text.
            val page = repository.fetchPage(queryText, popularOnly, offset, userId, kindValue, mineOnly) as CommunityPage
            // The list is cleared only after the fetch returns, so on a failure or cancellation
            // the previous items stay in place.
            if (reset) {
                items.clear()
            }
            items.addAll(page.items)
            hasMore.value = page.hasMore
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes the error text: the exception's message, or the localized
            // fallback when the message is null.
            val message = e.message
            error.value = message ?: Strings.localize("Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c")
        } finally {
            loading.value = false
        }
        // Returns UnitRef.instance rather than the page; callers read the outcome from items,
        // hasMore, loading and error.
        return UnitRef.instance
    }

    /**
     * Detail dialog for a preset item. It is an alert whose confirm, secondary, heading and body
     * content are built from callback objects that share the busy, status and stats states created
     * here.
     */
    @JvmStatic
    fun showPresetDetails(
        viewModel: EditorViewModel,
        item: CommunityItem,
        onDismiss: Callback0,
        onApplied: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1061738805)
        var dirty: Int
        // There are four parameter fields, at bits 1-3, 4-6, 7-9 and 10-12. A field is computed
        // here only when the caller left it zero. Bit 3 or bit 6 switches viewModel or item to
        // instance comparison, and the two callbacks are always compared by instance.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onApplied)) 2048 else 1024) else dirty
        // 0x493 keeps bit 0 plus the low bit of each of the four fields. 1170 is that pattern with
        // bit 0 clear, so the body is skipped only when all four fields read unchanged.
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val busy = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // stats is seeded from item.stats only when the slot is first filled. A later item
                // with different stats does not reset it.
                slot = StateFactory.mutableState(item.stats)
                composer.updateRememberedValue(slot)
            }
            val stats = slot as MutableValue
            val userId = viewModel.account.userId
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val status = slot as MutableValue
            val itemId = item.id
            // reload is true when the item field reads 32, when bit 6 is set and the instance
            // differs, or when userId changes; any of these remembers a new DetailEffects.
            // launchedEffect receives itemId as its key.
            val reload = ((flags and 0x70) == 32 || (flags and 0x40) != 0 && composer.changedInstance(item)) or
                composer.changed(userId)
            slot = composer.rememberedValue()
            if (reload || slot === empty) {
                val effect = DetailEffects(item, userId, status, null, 4.toByte())
                composer.updateRememberedValue(effect)
                slot = effect
            }
            EffectSupport.launchedEffect(slot as Callback2, composer, itemId)
            // DialogActions kind 1 puts viewModel, scope, item, userId, onApplied, busy and status
            // into its dual-named fields. Kind 2 in showPresetShareDialog fills the same fields
            // with other states. These objects are built on every run, each passed to
            // composableLambda under its own fixed key.
            val confirm = DialogActions(1.toByte())
            confirm.viewModelOrResult = viewModel
            confirm.scopeOrBusy = scope
            confirm.itemOrUserId = item
            confirm.userIdOrTags = userId
            confirm.callbackOrVisible = onApplied
            confirm.busyOrTitle = busy
            confirm.statusOrDescription = status
            val confirmContent = ComposeSupport.composableLambda(564245997, confirm, composer)
            val secondary = SecondaryActions(1.toByte())
            secondary.viewModel = viewModel
            secondary.scope = scope
            secondary.item = item
            secondary.userId = userId
            secondary.onApplied = onApplied
            secondary.onDismiss = onDismiss
            secondary.busy = busy
            secondary.status = status
            val secondaryContent = ComposeSupport.composableLambda(299598507, secondary, composer)
            val heading = ItemTitles(0.toByte())
            heading.item = item
            val headingContent = ComposeSupport.composableLambda(34951017, heading, composer)
            val body = PresetBodies(1.toByte())
            body.item = item
            body.userId = userId
            body.scope = scope
            body.status = status
            body.stats = stats
            body.busy = busy
            // ((flags shr 6) and 0xe) moves onDismiss's field from bits 7-9 down to bits 1-3, the
            // field of alert's first argument, which is onDismiss.
            AlertDialogs.alert(
                onDismiss, confirmContent, null, secondaryContent, headingContent,
                ComposeSupport.composableLambda(-97372728, body, composer), null, 0L, 0L, 0L, 0L, null, composer,
                ((flags shr 6) and 0xe) or 0x1b0c30, 16276,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = DetailRestarts(2.toByte())
            restart.viewModel = viewModel
            restart.item = item
            restart.onDismiss = onDismiss
            restart.onApplied = onApplied
            restart.flags = changed
            restartScope.block = restart
        }
    }

    @JvmStatic
    fun launchApply(
        scope: UiScope,
        busy: MutableValue,
        viewModel: EditorViewModel,
        item: CommunityItem,
        userId: String?,
        status: MutableValue,
        onDone: Callback2,
    ) {
        // busy is set synchronously before the job is queued, so it already reads true on the next
        // composition even if the job has not begun. The job is started in the given scope with
        // the view model, item, user, status, busy and onDone.
        busy.value = true
        Coroutines.startJob(scope, null, ApplyJob(viewModel, onDone, item, userId, status, busy, null), 3)
    }

    /** [launchApply] as DeleteActionContinuation kind 5 (the preset detail's "Áp cho ảnh này") calls it, with the controller for the view model. */
    @JvmStatic
    fun startSubmit(scope: Any?, busy: Any?, controller: Any?, item: Any?, userId: String?, status: Any?, onDone: Any?) =
        launchApply(scope as UiScope, busy as MutableValue, controller as EditorViewModel, item as CommunityItem, userId, status as MutableValue, onDone as Callback2)

    /**
     * Detail dialog for a LUT item. It offers only a dismiss button, and its body receives the
     * current photo, the view model and the five states created here.
     */
    @JvmStatic
    fun showLutDetails(
        viewModel: EditorViewModel,
        item: CommunityItem,
        onDismiss: Callback0,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-2115874108)
        var dirty: Int
        // There are three fields: viewModel at bits 1-3, item at 4-6 and onDismiss at 7-9. The
        // same zero-field and instance-bit rules as in showPresetDetails apply, and 0x93 against
        // 146 decides whether to skip.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
        }
        val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            val userId = viewModel.account.userId
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val detail = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val failure = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val preview = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // detail, failure, preview and extra start null, and stats starts from item.stats.
                // DetailEffects below gets item, userId, detail, extra and failure, while preview
                // and stats go only to the body.
                slot = StateFactory.mutableState(item.stats)
                composer.updateRememberedValue(slot)
            }
            val stats = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val extra = slot as MutableValue
            val itemId = item.id
            val reload = ((flags and 0x70) == 32 || (flags and 0x40) != 0 && composer.changedInstance(item)) or
                composer.changed(userId)
            slot = composer.rememberedValue()
            if (reload || slot === empty) {
                slot = DetailEffects(item, userId, detail, extra, failure, null)
                composer.updateRememberedValue(slot)
            }
            EffectSupport.launchedEffect(slot as Callback2, composer, itemId)
            // The current photo is read on every run and passed to the body by value, so the body
            // sees the photo as of the latest composition.
            val photo = viewModel.currentPhoto()
            // Only the dismiss content is supplied; unlike showPresetDetails, there is no
            // secondary action.
            val dismiss = DismissButtons(3.toByte())
            dismiss.onDismiss = onDismiss
            val dismissContent = ComposeSupport.composableLambda(-277595892, dismiss, composer)
            val heading = ItemTitles(1.toByte())
            heading.item = item
            val headingContent = ComposeSupport.composableLambda(-138300144, heading, composer)
            val body = LutBodies(1.toByte())
            body.item = item
            body.userId = userId
            body.photo = photo
            body.scope = scope
            body.viewModel = viewModel
            body.extra = extra
            body.stats = stats
            body.detail = detail
            body.preview = preview
            body.failure = failure
            // As in showPresetDetails, the shifted flags give alert onDismiss's field in its first
            // slot.
            AlertDialogs.alert(
                onDismiss, dismissContent, null, null, headingContent,
                ComposeSupport.composableLambda(-103476207, body, composer), null, 0L, 0L, 0L, 0L, null, composer,
                ((flags shr 6) and 0xe) or 0x1b0030, 16284,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = EditorRestarts(3.toByte())
            restart.viewModel = viewModel
            restart.target = item
            restart.callback = onDismiss
            restart.flags = changed
            restartScope.block = restart
        }
    }

    /**
     * Wraps a plain dialog around ViewerBlocks kind 0, which holds viewModel and onDismiss. Kind 2
     * of the same class serves as the restart object.
     */
    @JvmStatic
    fun showViewerDialog(viewModel: EditorViewModel, onDismiss: Callback0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1298079651)
        val dirty = changed or (if (composer.changed(viewModel)) 4 else 2) or
            (if (composer.changedInstance(onDismiss)) 32 else 16)
        // Only two fields are used here, so the mask is 0x13 against 18: the body is skipped when
        // both read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val options = DialogOptions(3)
            val content = ViewerBlocks(0.toByte())
            content.viewModel = viewModel
            content.onDismiss = onDismiss
            // (dirty shr 3) and 0xe moves onDismiss's field to bits 1-3 for the dialog's first
            // argument.
            Dialogs.dialog(
                onDismiss, options, ComposeSupport.composableLambda(778455866, content, composer), composer,
                ((dirty shr 3) and 0xe) or 0x1b0, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = ViewerBlocks(2.toByte())
            restart.viewModel = viewModel
            restart.onDismiss = onDismiss
            restartScope.block = restart
        }
    }

    /**
     * Chip with a single parameter; the mask 3 against 2 skips it when label reads unchanged and
     * bit 0 is clear.
     */
    @JvmStatic
    fun showLabelChip(label: String, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1733124534)
        val dirty = changed or (if (composer.changed(label)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val size = TextUnits.spOfDecimal(11.5)
            val weight = FontWeights.medium
            val color = ColorValues.withAlpha(0.8f, ColorValues.white)
            // The chip is just styled text: 11.5 sp medium weight, white at 80% alpha, on a
            // pill-clipped background of black at 85% alpha, padded 9 by 4.
            TextViews.text(
                label,
                Paddings.axes(
                    Backgrounds.background(
                        Clips.clip(EmptyModifier.instance, CornerShapes.pill()),
                        ColorValues.withAlpha(0.85f, ColorValues.black),
                        Shapes.rectangle,
                    ),
                    9.0f,
                    4.0f,
                ),
                color, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                (dirty and 0xe) or 0x186180, 0, 262056,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = LabelRestarts(1.toByte())
            restart.label = label
            restartScope.block = restart
        }
    }

    /** showThumbnail under the name the community grid (ItemListLambda) calls: an item's preview image. */
    @JvmStatic
    fun previewImage(url: String?, modifier: UiModifier, fill: Boolean, plain: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        showParameter(url, modifier, fill, plain, composer, changed, defaults)

    // Shows the image at [url], using a cached copy first while it loads.
    @JvmStatic
    @JvmName("showThumbnail")
    fun showParameter(
        url: String?,
        Modifiers: UiModifier,
        fill: Boolean,
        plain: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Local copies, because the default handling below may replace fill and plain, and the
        // resolved values are what the image and the restart object use.
        var fillValue = fill
        var plainValue = plain
        composer.startRestartGroup(1740589143)
        var dirty: Int
        // url uses bits 1-3 and Modifiers uses bits 4-6. fill's field is forced to 0x180 when its
        // default is in use. plain gets 2048 only when it is not defaulted and the composer
        // reports a change.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(url)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(Modifiers)) 32 else 16)
        }
        val fillDefault = defaults and 4
        if (fillDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(fill)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val plainBits: Int
            if ((defaults and 8) == 0 && composer.changedBoolean(plain)) {
                plainBits = 2048
            } else {
                plainBits = 1024
            }
            dirty = dirty or plainBits
        }
        // 0x493 against 1170 covers all four fields, as in showPresetDetails.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values stand. Otherwise fill defaults to false and a defaulted plain
            // takes fill's resolved value. Example: defaults 12 gives fill false and then plain
            // false.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    // Clearing 0x1c00 drops plain's field, since a defaulted plain was never
                    // compared.
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (fillDefault != 0) {
                    fillValue = false
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                    plainValue = fillValue
                }
            }
            composer.endDefaults()
            // A cached handle for the url becomes the produced value's initial value, so an
            // address that was loaded before shows without waiting. A null url or a cache miss
            // starts from null.
            val cached = if (url != null) entryCache[url] else null
            // The loader object is rebuilt only when url's field reads 4, meaning changed.
            // Producers.produce also receives url as its key.
            val urlChanged = (dirty and 0xe) == 4
            var slot = composer.rememberedValue()
            if (urlChanged || slot === RememberSlots.empty) {
                slot = ImageLoads(url, null, 0.toByte())
                composer.updateRememberedValue(slot)
            }
            // (dirty shl 3) and 0x70 moves url's field from bits 1-3 to bits 4-6, the field of
            // produce's second argument, which is url.
            val image = Producers.produce(cached, url, slot as Callback2, composer, (dirty shl 3) and 0x70)
            // plain leaves out the surface background, so only the caller's modifier is applied to
            // the box.
            val boxBase = if (plainValue) Modifiers else Backgrounds.background(Modifiers, Palette.surface, Shapes.rectangle)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val boxModifier = ModifierMaterializer.materialize(composer, boxBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(NodeSetters.setPolicy, composer, boxPolicy)
            NodeUpdates.update(NodeSetters.setLocals, composer, locals)
            NodeUpdates.update(NodeSetters.setKeyHash, composer, keyHash)
            NodeUpdates.runAction(composer, NodeSetters.applyKeyHash)
            NodeUpdates.update(NodeSetters.setModifier, composer, boxModifier)
            // Until a handle exists, only the box with its modifier is emitted; the empty branch
            // still opens its own group.
            val loaded = image.value as ImageHandle?
            if (loaded == null) {
                composer.startReplaceGroup(-203630724)
            } else {
                composer.startReplaceGroup(-203630723)
                // fill picks Scaling.fill; otherwise the image uses Scaling.fit inside the
                // full-size box.
                ImageViews.image(
                    loaded, null, BoxScopes.instance.fillParent(), if (fillValue) Scaling.fill else Scaling.fit, null, 0,
                    composer, 48, 232,
                )
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Stores the resolved fill and plain together with the original changed and defaults,
            // so a restart with the same defaults bits resolves them the same way.
            val restart = ImageRestarts()
            restart.url = url
            restart.modifier = Modifiers
            restart.fill = fillValue
            restart.plain = plainValue
            restart.changed = changed
            restart.defaults = defaults.toByte()
            restartScope.block = restart
        }
    }

    /**
     * A flag button that expands into three report reasons, plus a result line once a report
     * finishes. expanded, sending and result are shared with the ReportActions objects built for
     * each reason.
     */
    @JvmStatic
    fun showReportSection(presetId: String, userId: String, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1981927708)
        // presetId uses bits 1-3 and userId bits 4-6; 0x13 against 18 skips the body when both
        // read unchanged.
        val dirty = changed or (if (composer.changed(presetId)) 4 else 2) or (if (composer.changed(userId)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val expanded = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val sending = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            // Outcome of the report: message and whether it succeeded.
            val result = slot as MutableValue
            val columnPolicy = ColumnLayout.columnPolicy(Arrangements.spaced(4.0f), Alignments.columnStart, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val baseModifier = EmptyModifier.instance
            val columnModifier = ModifierMaterializer.materialize(composer, baseModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setPolicy
            NodeUpdates.update(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.update(setLocals, composer, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.update(setKeyHash, composer, keyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdates.runAction(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.update(setModifier, composer, columnModifier)
            // The flag button shows only while no result exists; after a result arrives, only the
            // result text is left.
            if ((result.value as ValuePair?) == null) {
                composer.startReplaceGroup(1882402526)
                val clipped = Clips.clip(baseModifier, CornerShapes.circle)
                // While sending is true, the button's clickable is disabled, so expanded cannot be
                // toggled then.
                val enabled = !(sending.value as Boolean)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    val toggle = StateCallbacks(11.toByte())
                    toggle.state = expanded
                    slot = toggle
                    composer.updateRememberedValue(slot)
                }
                val onToggle = slot as Callback0
                val buttonBase = Paddings.all(Clicks.clickable(clipped, enabled, null, onToggle, 14), 6.0f)
                val rowCenter = Alignments.rowCenter
                val rowPolicy = RowLayout.rowPolicy(Arrangements.spaced(6.0f), rowCenter, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, buttonBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(setPolicy, composer, rowPolicy)
                NodeUpdates.update(setLocals, composer, rowLocals)
                NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdates.update(setModifier, composer, rowModifier)
                val flagIcon = IconHolders.flag.value as VectorIcon
                val flagSize = Sizing.squareSize(baseModifier, 14.0f)
                val textSecondary = Palette.textSecondary
                IconViews.icon(flagIcon, null, flagSize, textSecondary, composer, 432, 0)
                TextViews.text(
                    Strings.localize("B\u00e1o c\u00e1o"), null, textSecondary, TextUnits.spOf(13), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122,
                )
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1882761940)
                composer.end(false)
            }
            // The reasons show only when expanded and no result exists yet.
            if ((expanded.value as Boolean) && (result.value as ValuePair?) == null) {
                composer.startReplaceGroup(1882830543)
                val question = Strings.localize("B\u00e1o c\u00e1o preset n\u00e0y?")
                val questionSize = TextUnits.spOf(12)
                val textSecondary = Palette.textSecondary
                TextViews.text(
                    question, Paddings.edges(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), textSecondary, questionSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120,
                )
                // Each reason pairs a code with a localized label. The codes inappropriate, spam
                // and rights are plain strings handed to the report action; only the labels are
                // localized.
                val reasons = arrayOfNulls<ValuePair>(3)
                val inappropriate = Strings.localize("N\u1ed9i dung kh\u00f4ng ph\u00f9 h\u1ee3p")
                reasons[0] = ValuePair("inappropriate", inappropriate)
                val spam = Strings.localize("Spam / kh\u00f4ng ph\u1ea3i preset")
                reasons[1] = ValuePair("spam", spam)
                val rights = Strings.localize("Vi ph\u1ea1m b\u1ea3n quy\u1ec1n / quy\u1ec1n ri\u00eang t\u01b0")
                reasons[2] = ValuePair("rights", rights)
                // remember is called once per reason inside the loop, so each reason owns its own
                // slot. The list is fixed at three entries, which keeps the slot order stable
                // between compositions.
                for (reason in Choices.listOfItems(reasons) as List<ValuePair>) {
                    val code = reason.first as String
                    val label = reason.second as String
                    val labelSize = TextUnits.spOf(14)
                    val textPrimary = Palette.textPrimary
                    val reasonBase = Backgrounds.background(
                        Clips.clip(Sizing.fillWidth(baseModifier, 1.0f), CornerShapes.rounded(10.0f)),
                        Palette.surface,
                        Shapes.rectangle,
                    )
                    val enabled = !(sending.value as Boolean)
                    // A reason's action is rebuilt when the scope instance, presetId (bits 1-3
                    // reading 4), its code, or userId (bits 4-6 reading 32) changes.
                    val reasonChanged = composer.changedInstance(scope) or ((dirty and 0xe) == 4) or
                        composer.changed(code) or ((dirty and 0x70) == 32)
                    slot = composer.rememberedValue()
                    if (reasonChanged || slot === empty) {
                        val report = ReportActions(1.toByte())
                        report.scope = scope
                        report.sending = sending
                        report.presetId = presetId
                        report.reason = code
                        report.userId = userId
                        report.result = result
                        report.expanded = expanded
                        slot = report
                        composer.updateRememberedValue(slot)
                    }
                    // Each reason row is clickable text on a full-width rounded surface, padded 12
                    // by 10 and disabled while sending.
                    TextViews.text(
                        label, Paddings.axes(Clicks.clickable(reasonBase, enabled, null, slot as Callback0, 14), 12.0f, 10.0f),
                        textPrimary, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262120,
                    )
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1883880916)
                composer.end(false)
            }
            // result holds a pair of message and success flag; success picks Palette.success and
            // failure picks Palette.failure for the message.
            val outcome = result.value as ValuePair?
            if (outcome == null) {
                composer.startReplaceGroup(1883899019)
            } else {
                composer.startReplaceGroup(1883899020)
                val message = outcome.first as String
                val succeeded = outcome.second as Boolean
                val messageSize = TextUnits.spOf(12)
                TextViews.text(
                    message, null, if (succeeded) Palette.success else Palette.failure, messageSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122,
                )
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = ReportRestarts(0.toByte())
            restart.presetId = presetId
            restart.userId = userId
            restartScope.block = restart
        }
    }

    /**
     * Share form for an imported LUT. It works out which imported entry is selected, keeps the
     * form fields in remembered states, and hands them to the confirm, cancel and form content of
     * an alert.
     */
    @JvmStatic
    fun showLutShareDialog(
        viewModel: EditorViewModel,
        lutId: String?,
        onDone: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        // lutLibrary is read before the restart group opens, so it is read on every call,
        // including skipped ones.
        val library = viewModel.lutLibrary
        composer.startRestartGroup(-1824786772)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(lutId)) 32 else 16)
        }
        val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDone)) 256 else 128) else dirty
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            val userId = viewModel.account.userId
            // Only entries whose origin is LutOrigin.Imported are offered. The list is rebuilt
            // from allEntries on every composition.
            val entries = library.allEntries()
            val imported = ArrayList<Any?>()
            val entryCount = entries.size
            var entryIndex = 0
            while (entryIndex < entryCount) {
                val entry = entries[entryIndex]
                entryIndex++
                if ((entry as LutItem).origin() == LutOrigin.Imported) {
                    imported.add(entry)
                }
            }
            slot = composer.rememberedValue()
            // The initial selection is computed once: the first imported entry whose id equals
            // lutId, otherwise null. Example: imported ids a and b with lutId b selects b; lutId
            // c, or no imported entries at all, gives null.
            if (slot === empty) {
                val count = imported.size
                var index = 0
                var found: Any? = null
                do {
                    if (index >= count) {
                        found = null
                        break
                    }
                    found = imported[index]
                    index++
                } while ((found as LutItem).ref.id != lutId)
                val initial = found as LutItem?
                val initialId = initial?.ref?.id
                slot = StateFactory.mutableState(initialId)
                composer.updateRememberedValue(slot)
            }
            val selectedId = slot as MutableValue
            val count = imported.size
            var index = 0
            var found: Any? = null
            // Each run looks the selected id up again in the fresh imported list, so lut becomes
            // null if that entry is no longer imported.
            do {
                if (index >= count) {
                    found = null
                    break
                }
                found = imported[index]
                index++
            } while ((found as LutItem).ref.id != (selectedId.value as String?))
            val lut = found as LutItem?
            slot = composer.rememberedValue()
            // The title starts from the entry's share title, then its name, then an empty string,
            // but only on first fill. Changing the selected LUT later does not reset it here.
            if (slot === empty) {
                val initialTitle: String
                if (lut != null) {
                    initialTitle = lut.shareMeta?.title ?: lut.ref.name ?: ""
                } else {
                    initialTitle = ""
                }
                slot = StateFactory.mutableState(initialTitle)
                composer.updateRememberedValue(slot)
            }
            val title = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val description = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val tags = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                // visible starts true, busy false, result null and the picker closed; these sit
                // alongside the title, description and tags as shared form state.
                slot = StateFactory.mutableState(true)
                composer.updateRememberedValue(slot)
            }
            val visible = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val busy = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val result = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val pickerOpen = slot as MutableValue
            val photo = viewModel.currentPhoto()
            // The image path comes from the current photo's source path, or from the view model's
            // path when there is no photo. With neither, match is null.
            val imagePath = photo?.sourcePath() ?: viewModel.currentImagePath()
            val match = if (imagePath != null) library.matchFor(imagePath) else null
            val currentId = selectedId.value as String?
            val visibleNow = visible.value as Boolean
            val matchKey = match?.key
            // The preview producer gets a new DetailEffects when lut or match changes by instance,
            // and its keys are the selected id, the visibility flag and the match key.
            val previewChanged = composer.changedInstance(lut) or composer.changedInstance(match)
            slot = composer.rememberedValue()
            if (previewChanged || slot === empty) {
                slot = DetailEffects(lut, match, visible, null)
                composer.updateRememberedValue(slot)
            }
            val preview = Producers.produceWithKeys(currentId, visibleNow, matchKey, slot as Callback2, composer, 6)
            // A title of at least two characters is needed, and nothing may be in flight.
            val canSubmit = lut != null && (title.value as String).trim().length >= 2 && !(busy.value as Boolean)
            // The close action is rebuilt only when onDone's field (bits 7-9) reads 256, meaning
            // changed. canSubmit above trims first, so a title of " a " counts as one character
            // and blocks submitting.
            val onDoneChanged = (flags and 0x380) == 256
            slot = composer.rememberedValue()
            if (onDoneChanged || slot === empty) {
                val close = CloseActions(0.toByte())
                close.onDone = onDone
                close.busy = busy
                slot = close
                composer.updateRememberedValue(slot)
            }
            val onDismiss = slot as Callback0
            // LutShareBody kind 2 gets canSubmit and lut by value and the form fields as states.
            // It is built fresh on every run, so those values are always current.
            val body = LutShareBody(2.toByte())
            body.userId = userId
            body.viewModel = viewModel
            body.onDone = onDone
            body.lut = lut
            body.scope = scope
            body.match = match
            body.canSubmit = canSubmit
            body.busy = busy
            body.result = result
            body.title = title
            body.visible = visible
            body.description = description
            body.tags = tags
            val confirmContent = ComposeSupport.composableLambda(1020996964, body, composer)
            val cancel = CancelButtons(0.toByte())
            cancel.onDone = onDone
            cancel.busy = busy
            val cancelContent = ComposeSupport.composableLambda(591338658, cancel, composer)
            // The form gets the imported list, the preview and the same states the confirm body
            // holds, so both work on one set of values.
            val form = LutShareForm(1.toByte())
            form.lutEntries = imported
            form.preview = preview
            form.visible = visible
            form.lut = lut
            form.pickerOpen = pickerOpen
            form.selectedId = selectedId
            form.title = title
            form.description = description
            form.tags = tags
            form.result = result
            form.busy = busy
            val formContent = ComposeSupport.composableLambda(-53148801, form, composer)
            // StaticContent.lutShareTitle is the heading. Dismissing goes through the remembered
            // CloseActions, which holds onDone and busy.
            AlertDialogs.alert(
                onDismiss, confirmContent, null, cancelContent, StaticContent.lutShareTitle, formContent, null, 0L,
                0L, 0L, 0L, null, composer, 1772592, 16276,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = EditorRestarts(2.toByte())
            restart.viewModel = viewModel
            restart.target = lutId
            restart.callback = onDone
            restart.flags = changed
            restartScope.block = restart
        }
    }

    // Default editor state whose colour grading points at the given LUT.
    @JvmStatic
    fun buildEditorState(lut: LutItem): PresetEditorState {
        // Starts from a default PresetEditorState and replaces its adjustments with a copy whose
        // colour grading carries a LutRef made from the entry's id and name. No other argument
        // here depends on the input.
        val state = PresetEditorState(null, null, null, null, 63)
        val adjustments = state.adjustments
        return PresetEditorState.copyWith(
            state,
            Adjustments.copyWith(
                adjustments, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, null, null, null, null, null, 0.0, 0.0, 0.0,
                ColorGrading.copyWith(
                    adjustments.grading, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, LutRef(lut.ref.id, lut.ref.name), 0.0, 0.0, 0.0, 0.0, -1,
                    253951,
                ),
                67108863,
            ),
            null,
            null,
            null,
            null,
            null,
            62,
        )
    }

    @JvmStatic
    fun showPresetShareDialog(
        viewModel: EditorViewModel,
        presetId: String,
        meta: ShareMeta?,
        onDismiss: Callback0,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // metaValue becomes null when bit 4 of defaults is set, and that resolved value is what
        // the title seed, the body and the restart object use.
        var metaValue = meta
        composer.startRestartGroup(-1042448058)
        var dirty: Int
        // viewModel uses bits 1-3, presetId 4-6, meta 7-9 and onDismiss 10-12. A defaulted meta
        // gets 0x180 instead of a comparison, and bit 9 switches meta to instance comparison.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(presetId)) 32 else 16)
        }
        val metaDefault = defaults and 4
        if (metaDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(meta) else composer.changedInstance(meta)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (metaDefault != 0) {
                metaValue = null
            }
            var slot = composer.rememberedValue()
            val empty = RememberSlots.empty
            if (slot === empty) {
                slot = EffectSupport.coroutineScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            // The title is seeded from meta's title, or an empty string, only on first fill.
            // Description and tags start empty, and visible starts true.
            slot = composer.rememberedValue()
            if (slot === empty) {
                val initialTitle = metaValue?.title ?: ""
                slot = StateFactory.mutableState(initialTitle)
                composer.updateRememberedValue(slot)
            }
            val title = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val description = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val tags = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val busy = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val result = slot as MutableValue
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactory.mutableState(true)
                composer.updateRememberedValue(slot)
            }
            val visible = slot as MutableValue
            val userId = viewModel.account.userId
            // The close action is rebuilt only when onDismiss's field reads 2048, meaning changed.
            // It holds onDismiss and busy and becomes the alert's dismiss callback.
            val dismissChanged = (dirty and 0x1c00) == 2048
            slot = composer.rememberedValue()
            if (dismissChanged || slot === empty) {
                val close = ShareDismiss(2.toByte())
                close.onDismiss = onDismiss
                close.busy = busy
                slot = close
                composer.updateRememberedValue(slot)
            }
            val onClose = slot as Callback0
            // PresetShareBody gets the preset id, meta, scope and all the form states. It receives
            // onDismiss directly rather than the onClose wrapper.
            val body = PresetShareBody(1.toByte())
            body.userId = userId
            body.viewModel = viewModel
            body.onDismiss = onDismiss
            body.presetId = presetId
            body.meta = metaValue
            body.scope = scope
            body.busy = busy
            body.result = result
            body.visible = visible
            body.title = title
            body.description = description
            body.tags = tags
            val confirmContent = ComposeSupport.composableLambda(1926345214, body, composer)
            val cancel = ShareCancels(0.toByte())
            cancel.onDismiss = onDismiss
            cancel.busy = busy
            val cancelContent = ComposeSupport.composableLambda(-1950733380, cancel, composer)
            // DialogActions kind 2 fills the dual-named fields with userId, title, description,
            // tags, visible, result and busy. The field names fit kind 1 in showPresetDetails, so
            // read each field by its kind.
            val form = DialogActions(2.toByte())
            form.itemOrUserId = userId
            form.busyOrTitle = title
            form.statusOrDescription = description
            form.userIdOrTags = tags
            form.callbackOrVisible = visible
            form.viewModelOrResult = result
            form.scopeOrBusy = busy
            val formContent = ComposeSupport.composableLambda(823583321, form, composer)
            // The alert's dismiss goes through onClose, and the trailing masks are fixed constants
            // rather than values derived from dirty.
            AlertDialogs.alert(
                onClose, confirmContent, null, cancelContent, StaticContent.presetShareTitle, formContent, null, 0L,
                0L, 0L, 0L, null, composer, 1772592, 16276,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart object keeps the resolved meta together with the original changed bits
            // and defaults byte.
            val restart = ShareRestarts(1.toByte())
            restart.viewModel = viewModel
            restart.presetId = presetId
            restart.meta = metaValue
            restart.onDismiss = onDismiss
            restart.flags = changed
            restart.defaults = defaults.toByte()
            restartScope.block = restart
        }
    }
}
