/*
 * Renders one of many small composable UI pieces for photo album and editing screens, chosen by a
 * byte tag fixed at construction. Each instance holds up to four captured objects in untyped
 * slots, and invoke casts them to the types its tag expects. The composer and a boxed change mask
 * arrive as invoke's two arguments. Most branches test the mask, then either emit nodes with
 * remembered click handlers or skip the group; the rest forward their captures to a screen
 * function with a constant flag value. Tag 15 goes through renderRatingPanel, which builds a
 * filter form over an AlbumMeta state and counts the folder's photos that match it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Callback2 whose invoke receives a Composer and an Integer change mask. Instances differ only by
 * tag, so each new branch needs a tag value and a slot layout that the code constructing the
 * instance fills to match.
 */
public final class ComposeScreenLambda implements Callback2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 16 have explicit cases, with 15 going
     * through renderRatingPanel, and any other value falls to the copy, paste and sync menu
     * branch. Because the field is final, an instance renders the same branch for its whole life.
     */
    public final byte tag;
    /**
     * First captured slot; its type depends on tag, for example a Photo for tag 1, the "any"
     * choice label String for tag 15 and the copy action for the default branch. A wrong type only
     * surfaces as a ClassCastException when invoke runs that branch.
     */
    public Object dataFirst;
    /**
     * Second captured slot. It holds an AppViewState for tags 4, 12, 14 and 15 (renderRatingPanel
     * reads its folderState), a FolderState for tag 1 and a ComposeHost in the default branch.
     */
    public Object dataSecond;
    /**
     * Third captured slot, most often a MutableState: the toggle state for tag 1, the search-text
     * state for tag 15 and the thumbnail state that gates tag 9's buttons. Tags 7 and 11 keep an
     * AppViewState here instead.
     */
    public Object dataThird;
    /**
     * Fourth captured slot. For tag 15 it is the MutableState of AlbumMeta filter values that
     * every choice row reads and binds its ValueSetter to. For tag 10 it is a Float whose null
     * value sets the icon button's flag, and for tag 4 it is the state captured by the
     * account-services row.
     */
    public Object dataFourth;
    /** What ComposeUtils.sessionDialog gives kind 16 (its body reads none of them): fields that hold what is written. */
    public Object nameState, valueState, library, controller;

    /**
     * Sets only the tag, leaving every slot null until a caller assigns it. Each slot that the
     * tag's branch dereferences must hold that branch's type before invoke runs.
     */
    public ComposeScreenLambda(byte b) { tag = b; }


    /**
     * Dispatches on tag. o must be the Composer and o1 the boxed mask; both are cast unchecked, so
     * other types raise ClassCastException. The locals read before the switch are shared across
     * branches: the background shape, the root modifier, the node constructor passed to
     * createNode, and the empty marker that remembered slots are compared with. Every branch
     * returns the UnitResult singleton.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        ShapeSpec shapeDefaults = ComposeIconUtils.defaultIconSpec;
        ModifierRoot textStyle = ModifierRoot.INSTANCE;
        NodeConstructor layoutDirection = ComposerNodeMarker.ROOT;
        // Used only in tag 16's condition, where `? true : z` reduces to the same test the other
        // branches use.
        boolean z = false;
        // Identity sentinel that rememberedValue returns for a slot holding nothing yet. The
        // checks below compare with ==, so only this exact object counts as empty.
        a82 emptyMarker = ComposerDefaults.localValue;
        int i = 1;
        UnitResult unit = UnitResult.INSTANCE;

        switch (tag) {
            case 13: {
                // Tag 13 slot layout: dataThird is the IconEntry state, dataFirst the ShareLink
                // state, dataSecond the selected Set and dataFourth the selecting flag. All four
                // are cast to MutableState and used through StateHolder.
                StateHolder stateHolder = (MutableState) this.dataThird;
                StateHolder stateHolder2 = (MutableState) this.dataFirst;
                StateHolder stateHolder3 = (MutableState) this.dataSecond;
                StateHolder stateHolder4 = (MutableState) this.dataFourth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Passes the mask's low bit and whether its low two bits differ from 2: a mask of
                // 2 gives (0, false) and a mask of 3 gives (1, true). When shouldExecute returns
                // false, the else branch skips to the group end, so nothing in this block is
                // emitted or remembered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier2 = textStyle;
                    // The row measure result, the compound key hash, the density and the modifier
                    // from rememberTrashGroup are all computed before the node starts. The setter
                    // calls that follow then write them into the node.
                    LayoutResult p1 = MeasureDefaults.measureRow(Arrangements.top, Alignments.verticalTop, composer, 0);
                    int hash0 = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey density = composer.density();
                    Modifier2 c = TrashUtils.rememberTrashGroup(composer, modifier2);
                    Defaults.placeholder.getClass();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The endReplaceableGroup(true) after the text closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutDirection);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order modifierKey, densityKey, hashKey, init, contentKey,
                    // and the same sequence is repeated in each branch here that emits a node.
                    ComposerHelper.set(ComposerSetterKeys.modifierKey, composer, p1);
                    ComposerHelper.set(ComposerSetterKeys.densityKey, composer, density);
                    Integer integer = hash0;
                    ComposerHelper.set(ComposerSetterKeys.hashKey, composer, integer);
                    ComposerHelper.init(composer, ComposerSetterKeys.initKey);
                    ComposerHelper.set(ComposerSetterKeys.contentKey, composer, c);
                    // Picks the header by precedence: a non-null IconEntry wins, then a non-null
                    // ShareLink, then the boolean in stateHolder4, else a fixed label. The first
                    // three forms append the size of the Set in stateHolder3; with no IconEntry,
                    // no ShareLink, a true flag and three selected items, the count passed to
                    // format is 3. For an IconEntry, its Boolean state chooses between two
                    // sub-labels, and its label is read as a GuestRequest for the name.
                    IconEntry iconEntry = (IconEntry) stateHolder.getValue();
                    ShareLink shareLink = (ShareLink) stateHolder2.getValue();
                    String s = iconEntry != null
                            ? StringResources.format("%@ của “%@” · đã chọn %lld",
                            ((Boolean) iconEntry.state).booleanValue() ? StringResources.format("Ảnh cần in") : StringResources.format("Ảnh khách lấy"),
                            ((GuestRequest) iconEntry.label).name,
                            Integer.valueOf(((Set) stateHolder3.getValue()).size()))
                            : shareLink != null
                            ? StringResources.format("Ảnh của link “%@” · đã chọn %lld", shareLink.name,
                            Integer.valueOf(((Set) stateHolder3.getValue()).size()))
                            : ((Boolean) stateHolder4.getValue()).booleanValue()
                            ? StringResources.format("Chọn ảnh · đã chọn %lld",
                            Integer.valueOf(((Set) stateHolder3.getValue()).size()))
                            : StringResources.format("Ảnh trong album");
                    // The header is drawn at 13 sp in the primary text colour with normal weight.
                    long sp = DimensionUtils.sp(13);
                    FontWeight normal = FontWeight.normal;
                    TextComposable.Text(s, null, ColorPalette.primaryText, sp, null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode. The true argument appears
                    // wherever a node group ends, while the empty replaceable groups elsewhere in
                    // this class pass false.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                StateHolder stateHolder5 = (MutableState) this.dataThird;
                MutableState selectionState = (MutableState) this.dataFirst;
                AppViewState appViewState = (AppViewState) this.dataSecond;
                TaskScope coroutineScope = (TaskScope) this.dataFourth;
                Composer composer2 = (Composer) o;
                int changed = (Integer) o1;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tag 12 draws the flag button for the current selection. Its handler captures
                    // both states, the view state and the scope.
                    String s = StringResources.format("Gắn cờ Đã chọn");
                    TextStateValue textStateValue = (TextStateValue) IconCatalog.flagIcon.getValue();
                    // The four checks are joined with | rather than ||, so every changed and
                    // changedInstance call runs even after one returns true. The two MutableState
                    // objects go through changed; the view state and scope go through
                    // changedInstance.
                    boolean changedInstance = composer2.changed(stateHolder5) | composer2.changed(selectionState) | composer2.changedInstance(appViewState) | composer2.changedInstance(coroutineScope);
                    Object slotOrCreate = composer2.rememberedValue();
                    // Remember-or-create: the handler stored in this slot is reused unless a key
                    // changed or the slot is still empty. In either of those cases a new tag-20
                    // LambdaCaptureB replaces it.
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        LambdaCaptureB lambdaCaptureB = new LambdaCaptureB((byte) 20);
                        lambdaCaptureB.firstArg = appViewState;
                        lambdaCaptureB.secondArg = coroutineScope;
                        lambdaCaptureB.thirdArg = stateHolder5;
                        lambdaCaptureB.fourthArg = selectionState;
                        // The store-store fence orders the field writes to the new handler before
                        // the later stores that hand the object to the composer.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(lambdaCaptureB);
                        slotOrCreate = lambdaCaptureB;
                    }
                    LinkComposable.button(s, textStateValue, false, false, false, false, false, null, (Callback0) slotOrCreate, composer2, 0, 252);
                    int groupKey = ToolbarDefaults.groupKey;
                    // An empty replaceable group with a fixed key follows the button. It emits
                    // nothing but still takes its place in the composer's group sequence.
                    composer2.startReplaceableGroup(560989709);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                CardDraft draftHolder = (CardDraft) this.dataFirst;
                AppViewState appViewState = (AppViewState) this.dataThird;
                ds2 displayDataSet = (ds2) this.dataSecond;
                TaskScope coroutineScope2 = (TaskScope) this.dataFourth;
                Composer composer3 = (Composer) o;
                int changed = (Integer) o1;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String s = StringResources.format("Chọn trong lưới");
                    TextStateValue textStateValue2 = (TextStateValue) IconCatalog.gridIcon.getValue();
                    boolean changedInstance = composer3.changedInstance(draftHolder) | composer3.changedInstance(appViewState) | composer3.changedInstance(displayDataSet) | composer3.changedInstance(coroutineScope2);
                    Object slotOrCreate = composer3.rememberedValue();
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        // LambdaCaptureB's slot meaning depends on its tag. Tag 18 stores the
                        // CardDraft first, the scope second, the view state third and the data set
                        // fourth. Tag 20 in the branch above stores the view state, the scope,
                        // then the two states. Swapping assignments would give the handler
                        // arguments of the wrong types.
                        LambdaCaptureB lambdaCaptureB2 = new LambdaCaptureB((byte) 18);
                        lambdaCaptureB2.firstArg = draftHolder;
                        lambdaCaptureB2.thirdArg = appViewState;
                        lambdaCaptureB2.fourthArg = displayDataSet;
                        lambdaCaptureB2.secondArg = coroutineScope2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(lambdaCaptureB2);
                        slotOrCreate = lambdaCaptureB2;
                    }
                    AlbumScreensKt.gridSelectButton(24576, 108, (Callback0) slotOrCreate, composer3, textStateValue2, null, s, false, false, true, false);
                    int groupKey = ToolbarDefaults.groupKey;
                    composer3.startReplaceableGroup(1711284746);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TaskScope coroutineScope3 = (TaskScope) this.dataFirst;
                Callback0 onClick = (Callback0) this.dataSecond;
                Float value = (Float) this.dataFourth;
                MutableState mutableState = (MutableState) this.dataThird;
                Composer composer4 = (Composer) o;
                int changed = (Integer) o1;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the scope and onClick are keys; the MutableState and the Float are not.
                    // A new MutableState instance on its own therefore keeps the earlier tag-16
                    // LambdaCaptureA, which still holds the old state.
                    boolean changedInstance = composer4.changedInstance(coroutineScope3) | composer4.changed(onClick);
                    Object slotOrCreate = composer4.rememberedValue();
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        LambdaCaptureA lambdaCaptureA = new LambdaCaptureA((byte) 16);
                        lambdaCaptureA.first = coroutineScope3;
                        lambdaCaptureA.second = mutableState;
                        lambdaCaptureA.third = onClick;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(lambdaCaptureA);
                        slotOrCreate = lambdaCaptureA;
                    }
                    // The third argument is value == null, so it is true only while no Float is
                    // captured; a captured 0.5f makes it false.
                    ToolbarButtons.iconButton((Callback0) slotOrCreate, null, value == null, null, null, null, BitmapHolder.iconContent, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MutableState stateHolder6 = (MutableState) this.dataThird;
                TaskScope coroutineScope = (TaskScope) this.dataFirst;
                ShareSheet shareSheet = (ShareSheet) this.dataSecond;
                AppViewState appViewState = (AppViewState) this.dataFourth;
                Composer composer5 = (Composer) o;
                int changed = (Integer) o1;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two icon buttons share the same captures. Each gets its own remembered
                    // ShareLambda, tag 0 for the first icon and tag 1 for the second, and computes
                    // its own keys, because each remember block uses a separate slot.
                    boolean changedInstance = composer5.changed(stateHolder6) | composer5.changedInstance(coroutineScope) | composer5.changedInstance(shareSheet) | composer5.changedInstance(appViewState);
                    Object slotOrCreate = composer5.rememberedValue();
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        ShareLambda shareLambda = new ShareLambda((byte) 0);
                        shareLambda.firstArg = coroutineScope;
                        shareLambda.secondArg = stateHolder6;
                        shareLambda.thirdArg = shareSheet;
                        shareLambda.fourthArg = appViewState;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(shareLambda);
                        slotOrCreate = shareLambda;
                    }
                    // Both buttons pass true as their third argument only when the ThumbnailHolder
                    // in stateHolder6 is non-null. The state is read afresh at each call.
                    ToolbarButtons.iconButton((Callback0) slotOrCreate, null, ((ThumbnailHolder) stateHolder6.getValue()) != null, null, null, null, ActionLambdas.firstIcon, composer5, 805306368, 506);
                    boolean changedInstance2 = composer5.changed(stateHolder6) | composer5.changedInstance(coroutineScope) | composer5.changedInstance(shareSheet) | composer5.changedInstance(appViewState);
                    Object slotOrCreate2 = composer5.rememberedValue();
                    if (changedInstance2 || slotOrCreate2 == emptyMarker) {
                        ShareLambda shareLambda2 = new ShareLambda((byte) 1);
                        shareLambda2.firstArg = coroutineScope;
                        shareLambda2.secondArg = stateHolder6;
                        shareLambda2.thirdArg = shareSheet;
                        shareLambda2.fourthArg = appViewState;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(shareLambda2);
                        slotOrCreate2 = shareLambda2;
                    }
                    ToolbarButtons.iconButton((Callback0) slotOrCreate2, null, ((ThumbnailHolder) stateHolder6.getValue()) != null, null, null, null, ActionLambdas.secondIcon, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AppViewState appViewState1 = (AppViewState) this.dataFirst;
                ComposeHost composeHost = (ComposeHost) this.dataThird;
                DecodedImage decodedImage = (DecodedImage) this.dataFourth;
                DefaultSpec defaultSpec = (DefaultSpec) this.dataSecond;
                // o1 is cast and getClass is called next only to check that a non-null Integer
                // arrived: null raises NullPointerException and another type raises
                // ClassCastException. The caller's mask is otherwise ignored. This and the other
                // delegating tags pass ScannerSupport.interleaveBits of a constant fixed per
                // branch.
                Composer composer6 = (Composer) o;
                ((Integer) o1).getClass();
                LutPresetScreensKt.lutPresetScreen(appViewState1, composeHost, decodedImage, defaultSpec, composer6, ScannerSupport.interleaveBits(3657));
                return unit;
            }
            case 7: {
                AppViewState appViewState2 = (AppViewState) this.dataThird;
                NavHolder navHolder = (NavHolder) this.dataSecond;
                Callback0 function0 = (Callback0) this.dataFourth;
                Modifier2 modifier3 = (Modifier2) this.dataFirst;
                Composer composer7 = (Composer) o;
                ((Integer) o1).getClass();
                // Forwards the captures in the order drawImages takes them: view state, nav
                // holder, callback, modifier. The modifier lives in dataFirst but is passed last.
                ImageScreens.drawImages(appViewState2, navHolder, function0, modifier3, composer7, ScannerSupport.interleaveBits(457));
                return unit;
            }
            case 6: {
                ShapeDefaults shapeDefaults1 = (ShapeDefaults) this.dataFirst;
                Shape2 shape2 = (Shape2) this.dataThird;
                Typography typography = (Typography) this.dataFourth;
                DefaultSpec defaultSpec = (DefaultSpec) this.dataSecond;
                Composer composer8 = (Composer) o;
                ((Integer) o1).getClass();
                // The theme values go to ThemePreview.render in slot order first, third, fourth,
                // second.
                ThemePreview.render(shapeDefaults1, shape2, typography, defaultSpec, composer8, ScannerSupport.interleaveBits(3079));
                return unit;
            }
            case 5: {
                ItemSource itemSource = (ItemSource) this.dataThird;
                Modifier2 modifier4 = (Modifier2) this.dataFirst;
                ItemLayout itemLayout = (ItemLayout) this.dataSecond;
                FaceFilterProcessor faceFilterProcessor = (FaceFilterProcessor) this.dataFourth;
                Composer composer9 = (Composer) o;
                ((Integer) o1).getClass();
                // ColorSpaceConverter.render receives the item source, modifier, layout and face
                // filter processor, taken from slots third, first, second and fourth.
                ColorSpaceConverter.render(itemSource, modifier4, itemLayout, faceFilterProcessor, composer9, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 4: {
                Account2 accountInfo = (Account2) this.dataFirst;
                AppViewState appViewState3 = (AppViewState) this.dataSecond;
                MutableState mutableState8 = (MutableState) this.dataThird;
                MutableState mutableState9 = (MutableState) this.dataFourth;
                Composer composer10 = (Composer) o;
                int changed = (Integer) o1;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // accountInfo may be null. Without an account, only an empty group with its
                    // own key is emitted in place of the four account rows. Each case therefore
                    // has a distinct group, and the library row below follows either one.
                    if (accountInfo != null) {
                        composer10.startReplaceableGroup(-1171447739);
                        // isPro is true only when plan matches "pro" and tier does not match
                        // "beta_pro". Plan "pro" with tier "beta_pro" gives false, and any plan
                        // that does not match "pro" gives false whatever the tier.
                        boolean isPro = (!StringUtils2.matches(accountInfo.plan, "pro") || StringUtils2.matches(accountInfo.tier, "beta_pro")) ? false : true;
                        kotlin.Lazy accountIcon = IconCatalog.accountIcon;
                        TextStateValue textStateValue3 = (TextStateValue) accountIcon.getValue();
                        String s = StringResources.format("Gói cước");
                        String s2 = isPro ? StringResources.format("Quản lý gói Pro") : StringResources.format("Nâng cấp Pro");
                        // Remembered with no keys, so the tag-25 BooleanStateSetter is built on
                        // first composition and keeps the mutableState8 it captured then. The rows
                        // that capture the view state are instead rebuilt whenever appViewState3
                        // changes instance.
                        Object slotOrCreate = composer10.rememberedValue();
                        if (slotOrCreate == emptyMarker) {
                            BooleanStateSetter setter = new BooleanStateSetter((byte) 25);
                            setter.state = mutableState8;
                            VarHandle.storeStoreFence();
                            composer10.updateRememberedValue(setter);
                            slotOrCreate = setter;
                        }
                        CameraPanels.drawProjectRow((td1) textStateValue3, s, s2, false, false, (g51) slotOrCreate, composer10, 196608, 24);
                        TextStateValue textStateValue4 = (TextStateValue) IconCatalog.uploadedAlbumIcon.getValue();
                        String s3 = StringResources.format("Album đã tải lên");
                        String s4 = StringResources.format("Ảnh gửi khách xem và chọn trên ShotCloud");
                        boolean changedInstance = composer10.changedInstance(appViewState3);
                        Object slotOrCreate2 = composer10.rememberedValue();
                        if (changedInstance || slotOrCreate2 == emptyMarker) {
                            ScreenRowAction onSignedOutCallback = new ScreenRowAction((byte) 24);
                            onSignedOutCallback.state = appViewState3;
                            VarHandle.storeStoreFence();
                            composer10.updateRememberedValue(onSignedOutCallback);
                            slotOrCreate2 = onSignedOutCallback;
                        }
                        CameraPanels.drawProjectRow((td1) textStateValue4, s3, s4, false, false, (g51) slotOrCreate2, composer10, 0, 24);
                        TextStateValue textStateValue5 = (TextStateValue) IconCatalog.exportUploadIcon.getValue();
                        String s5 = StringResources.format("Xuất & tải lên");
                        String s6 = StringResources.format("Đang tải, tải cả thư mục lên ShotCloud");
                        boolean changedInstance2 = composer10.changedInstance(appViewState3);
                        Object slotOrCreate3 = composer10.rememberedValue();
                        if (changedInstance2 || slotOrCreate3 == emptyMarker) {
                            ScreenRowAction onSignedOutCallback2 = new ScreenRowAction((byte) 25);
                            onSignedOutCallback2.state = appViewState3;
                            VarHandle.storeStoreFence();
                            composer10.updateRememberedValue(onSignedOutCallback2);
                            slotOrCreate3 = onSignedOutCallback2;
                        }
                        CameraPanels.drawProjectRow((td1) textStateValue5, s5, s6, false, false, (g51) slotOrCreate3, composer10, 0, 24);
                        // The services row reuses the account icon already loaded for the plan
                        // row, calling getValue on the same Lazy a second time.
                        TextStateValue textStateValue6 = (TextStateValue) accountIcon.getValue();
                        String s7 = StringResources.format("Tài khoản & dịch vụ");
                        String s8 = StringResources.format("Email, ShotCloud, Google Drive, xoá tài khoản");
                        Object slotOrCreate4 = composer10.rememberedValue();
                        if (slotOrCreate4 == emptyMarker) {
                            BooleanStateSetter setter2 = new BooleanStateSetter((byte) 26);
                            setter2.state = mutableState9;
                            VarHandle.storeStoreFence();
                            composer10.updateRememberedValue(setter2);
                            slotOrCreate4 = setter2;
                        }
                        CameraPanels.drawProjectRow((td1) textStateValue6, s7, s8, false, false, (g51) slotOrCreate4, composer10, 196608, 24);
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(-1170738521);
                        composer10.endReplaceableGroup(false);
                    }
                    // The library row is emitted whether or not an account exists. It is the only
                    // row that passes true as its fourth argument, and it uses different trailing
                    // flags.
                    TextStateValue textStateValue7 = (TextStateValue) IconCatalog.libraryIcon.getValue();
                    String s = StringResources.format("Thư viện ảnh");
                    String s2 = StringResources.format("Mọi buổi chụp và ảnh");
                    boolean changedInstance = composer10.changedInstance(appViewState3);
                    Object slotOrCreate = composer10.rememberedValue();
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        ScreenRowAction onSignedOutCallback3 = new ScreenRowAction((byte) 26);
                        onSignedOutCallback3.state = appViewState3;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(onSignedOutCallback3);
                        slotOrCreate = onSignedOutCallback3;
                    }
                    CameraPanels.drawProjectRow((td1) textStateValue7, s, s2, true, false, (g51) slotOrCreate, composer10, 3072, 16);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppViewState appViewState4 = (AppViewState) this.dataFirst;
                HistoryEntry2 historyEntry2 = (HistoryEntry2) this.dataThird;
                Callback0 function0a = (Callback0) this.dataSecond;
                Callback0 function0b = (Callback0) this.dataFourth;
                Composer composer11 = (Composer) o;
                ((Integer) o1).getClass();
                // Passes dataFirst, dataThird, dataSecond, dataFourth in that order. The two
                // Callback0 values come from dataSecond and dataFourth, so swapping those slots
                // swaps which callback historyPanel gets in each position.
                ActionIcons.historyPanel(appViewState4, historyEntry2, function0a, function0b, composer11, ScannerSupport.interleaveBits(3529));
                return unit;
            }
            case 2: {
                DefaultSpec defaultSpec2 = (DefaultSpec) this.dataSecond;
                DefaultSpec defaultSpec3 = (DefaultSpec) this.dataFirst;
                DefaultSpec defaultSpec4 = (DefaultSpec) this.dataThird;
                DefaultSpec defaultSpec5 = (DefaultSpec) this.dataFourth;
                Composer composer12 = (Composer) o;
                ((Integer) o1).getClass();
                // All four slots hold DefaultSpec here, so mixing them up would not fail a cast.
                // actionRow receives them as second, first, third, fourth.
                ActionIcons.actionRow(defaultSpec2, defaultSpec3, defaultSpec4, defaultSpec5, composer12, ScannerSupport.interleaveBits(3511));
                return unit;
            }
            case 1: {
                MutableState mutableState10 = (MutableState) this.dataThird;
                Photo photoRecord = (Photo) this.dataFirst;
                // label is read before the skip test, so dataFirst must hold a non-null Photo even
                // on calls that end up skipping.
                int label = photoRecord.label;
                FolderState folderState = (FolderState) this.dataSecond;
                List photoList = (List) this.dataFourth;
                Composer composer13 = (Composer) o;
                int changed = (Integer) o1;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box aligned top-start that contains a clickable swatch box and then a
                    // switch row. It is closed by the final endReplaceableGroup(true) of this
                    // branch.
                    ButtonMeta buttonMeta = BoxFactory.boxWith(Alignments.topStart, false);
                    int hash1 = Long.hashCode(composer13.compoundKeyHash);
                    CompositionKey density2 = composer13.density();
                    Modifier2 modifier5 = TrashUtils.rememberTrashGroup(composer13, textStyle);
                    Defaults.placeholder.getClass();
                    composer13.startReusableNode();
                    if (composer13.inserting) composer13.createNode(layoutDirection);
                    else composer13.useNode();
                    ComposerHelper.set(ComposerSetterKeys.modifierKey, composer13, buttonMeta);
                    ComposerHelper.set(ComposerSetterKeys.densityKey, composer13, density2);
                    Integer integer = hash1;
                    ComposerHelper.set(ComposerSetterKeys.hashKey, composer13, integer);
                    ComposerHelper.init(composer13, ComposerSetterKeys.initKey);
                    ComposerHelper.set(ComposerSetterKeys.contentKey, composer13, modifier5);
                    // The swatch is a 28 by 26 box. Its clicks go to a tag-15 SwatchClickHandler
                    // remembered once over mutableState10.
                    Modifier2 modifier6 = SizeModifier.sizeIn(textStyle, 28.0f, 26.0f);
                    Object propertyA0 = composer13.rememberedValue();
                    if (propertyA0 == emptyMarker) {
                        SwatchClickHandler h1 = new SwatchClickHandler((byte) 15);
                        h1.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer13.updateRememberedValue(h1);
                        propertyA0 = h1;
                    }
                    Modifier2 modifier7 = ClickableModifier.clickable(modifier6, false, null, (Callback0) propertyA0, 15);
                    ButtonMeta buttonMeta2 = BoxFactory.boxWith(Alignments.center, false);
                    int hash2 = Long.hashCode(composer13.compoundKeyHash);
                    CompositionKey density3 = composer13.density();
                    Modifier2 modifier8 = TrashUtils.rememberTrashGroup(composer13, modifier7);
                    composer13.startReusableNode();
                    if (composer13.inserting) composer13.createNode(layoutDirection);
                    else composer13.useNode();
                    ComposerHelper.set(ComposerSetterKeys.modifierKey, composer13, buttonMeta2);
                    ComposerHelper.set(ComposerSetterKeys.densityKey, composer13, density3);
                    // For this inner box, the hash is given to ComposerAnimator.animate together
                    // with hashKey and initKey. This replaces the separate set and init calls used
                    // for the outer box.
                    ComposerAnimator.animate(hash2, composer13, ComposerSetterKeys.hashKey, composer13, ComposerSetterKeys.initKey);
                    ComposerHelper.set(ComposerSetterKeys.contentKey, composer13, modifier8);
                    // Label 0 draws a size-13 box with only a 1.2 border in the muted colour. Any
                    // other label fills a size-13 box with the colour ColorLabels.colorFor
                    // returns; label 3, for example, uses colorFor(3). Each case has its own group
                    // key, so the composer can tell the two shapes apart when label moves between
                    // zero and non-zero.
                    if (label == 0) {
                        composer13.startReplaceableGroup(1662856427);
                        Modifier2 modifier9 = BorderModifier.border(SizeModifier.sizeOf(textStyle, 13.0f), 1.2f, ColorPalette.mutedText, DpDefaults.DEFAULT_DP);
                        BoxFactory.Box(modifier9, composer13, 0);
                        composer13.endReplaceableGroup(false);
                    } else {
                        composer13.startReplaceableGroup(1662859442);
                        Modifier2 sizeSpec = SizedBackground.sizedBackground(SizeModifier.sizeOf(textStyle, 13.0f), DpDefaults.DEFAULT_DP);
                        Modifier2 modifier11 = BackgroundModifier.background(sizeSpec, ColorLabels.colorFor(label), shapeDefaults);
                        BoxFactory.Box(modifier11, composer13, 0);
                        composer13.endReplaceableGroup(false);
                    }
                    // Closes the inner swatch box; the outer box stays open until the switch row
                    // is emitted.
                    composer13.endReplaceableGroup(true);
                    // checked is read from mutableState10 at composition, and the tag-16 toggle
                    // handler is remembered over the same state. The switch and the swatch click
                    // therefore share one boolean.
                    boolean checked = (Boolean) mutableState10.getValue();
                    Object propertyA02 = composer13.rememberedValue();
                    if (propertyA02 == emptyMarker) {
                        SwatchClickHandler h2 = new SwatchClickHandler((byte) 16);
                        h2.state = mutableState10;
                        VarHandle.storeStoreFence();
                        composer13.updateRememberedValue(h2);
                        propertyA02 = h2;
                    }
                    Callback0 onToggle = (Callback0) propertyA02;
                    // The row's content lambda is built anew on every composition rather than
                    // remembered. It captures the photo, folder state, photo list and toggle
                    // state, and composableLambda wraps it under a fixed key.
                    ContentLambda6 aux = new ContentLambda6((byte) 6);
                    aux.firstArg = photoRecord;
                    aux.secondArg = folderState;
                    aux.thirdArg = photoList;
                    aux.fourthArg = mutableState10;
                    VarHandle.storeStoreFence();
                    ThemeSwitchComponents.ThemedSwitchRow(checked, onToggle, null, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(736984100, aux, composer13), composer13, 48);
                    composer13.endReplaceableGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Modifier2 modifier12 = (Modifier2) this.dataFirst;
                MutableState mutableState11 = (MutableState) this.dataThird;
                v51 dataHolder = (v51) this.dataSecond;
                ModeRow modeRow = (ModeRow) this.dataFourth;
                Composer composer14 = (Composer) o;
                int changed = (Integer) o1;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The pointer handler (ActionHandler2 tag 9) and the dismiss handler
                    // (PointerLambda tag 12) are both remembered with no keys. They keep the
                    // mutableState11 captured on first composition even if a later instance
                    // carries another state.
                    Object pointerHandler = composer14.rememberedValue();
                    if (pointerHandler == emptyMarker) {
                        ActionHandler2 h3 = new ActionHandler2((byte) 9);
                        h3.state = mutableState11;
                        VarHandle.storeStoreFence();
                        composer14.updateRememberedValue(h3);
                        pointerHandler = h3;
                    }
                    Modifier2 modifier13 = ComposableLambdas.pointerInput(modifier12, (Callback1) pointerHandler);
                    // Box aligned top-start with true as the second boxWith argument, where tag
                    // 1's boxes pass false. Its modifier already carries the pointer input.
                    ButtonMeta boxMeta = BoxFactory.boxWith(Alignments.topStart, true);
                    int boxHash = Long.hashCode(composer14.compoundKeyHash);
                    CompositionKey boxDensity = composer14.density();
                    Modifier2 boxModifier = TrashUtils.rememberTrashGroup(composer14, modifier13);
                    Defaults.placeholder.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(layoutDirection);
                    } else {
                        composer14.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.modifierKey, composer14, boxMeta);
                    ComposerHelper.set(ComposerSetterKeys.densityKey, composer14, boxDensity);
                    Integer integer = boxHash;
                    ComposerHelper.set(ComposerSetterKeys.hashKey, composer14, integer);
                    ComposerHelper.init(composer14, ComposerSetterKeys.initKey);
                    ComposerHelper.set(ComposerSetterKeys.contentKey, composer14, boxModifier);
                    // The captured v51 content is invoked with the composer and flag 0 before
                    // modeRow is shown, so modeRow.show emits after that content inside the same
                    // box.
                    dataHolder.invoke(composer14, 0);
                    Object dismissHandler = composer14.rememberedValue();
                    if (dismissHandler == emptyMarker) {
                        PointerLambda pointerLambda = new PointerLambda((byte) 12);
                        pointerLambda.state = mutableState11;
                        VarHandle.storeStoreFence();
                        composer14.updateRememberedValue(pointerLambda);
                        dismissHandler = pointerLambda;
                    }
                    modeRow.show((Callback0) dismissHandler, composer14, 6);
                    composer14.endReplaceableGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Modifier2 modifier14 = (Modifier2) this.dataFirst;
                AppViewState appViewState5 = (AppViewState) this.dataSecond;
                StateHolder stateHolder7 = (MutableState) this.dataThird;
                MutableState mutableState12 = (MutableState) this.dataFourth;
                Composer composer15 = (Composer) o;
                int changed = (Integer) o1;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label and notSearching both read stateHolder7: while it is true, the
                    // searching text shows and notSearching is false. enabled depends only on
                    // whether faceIndexer is running.
                    String s = ((Boolean) stateHolder7.getValue()).booleanValue() ? StringResources.format("Đang tìm…")
                            : StringResources.format("Khuôn mặt");
                    TextStateValue faceIcon = (TextStateValue) IconCatalog.faceIcon.getValue();
                    boolean enabled = !appViewState5.faceIndexer.isRunning();
                    boolean notSearching = !(Boolean) stateHolder7.getValue();
                    // Only appViewState5 is a key, so a new mutableState12 instance alone does not
                    // rebuild the tag-7 ActionTask2.
                    boolean changedInstance = composer15.changedInstance(appViewState5);
                    Object slotOrCreate = composer15.rememberedValue();
                    if (changedInstance || slotOrCreate == emptyMarker) {
                        ActionTask2 nw1 = new ActionTask2((byte) 7);
                        nw1.state = appViewState5;
                        nw1.flag = mutableState12;
                        VarHandle.storeStoreFence();
                        composer15.updateRememberedValue(nw1);
                        slotOrCreate = nw1;
                    }
                    ShowFaceOptions.show(0, 24, (Callback0) slotOrCreate, composer15, faceIcon, modifier14, s, false, false, enabled, notSearching);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                return renderRatingPanel(o, o1);
            case 16: {
                Composer composer17 = (Composer) o;
                int changed = (Integer) o1;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The modifier chain is applied in order: width between 0 and 460, fill the
                    // width, sizedBackground with DpDefaults.of(14), the surface background, then
                    // padding of 20.
                    Modifier2 widthLimited = SizeModifier.width(textStyle, 0.0f, 460.0f, 1);
                    Modifier2 filled = SizeModifier.fillWidth(widthLimited, 1.0f);
                    Modifier2 clipped = SizedBackground.sizedBackground(filled, DpDefaults.of(14.0f));
                    Modifier2 background = BackgroundModifier.background(clipped, ColorPalette.surface, shapeDefaults);
                    Modifier2 padded = PaddingModifiers.padding(background, 20.0f);
                    // Children are spaced 14 apart, measured with flag 6 as in renderRatingPanel's
                    // row.
                    LayoutResult columnPolicy = MeasureDefaults.measureRow(Arrangements.spacedBy(14.0f), Alignments.verticalTop, composer17, 6);
                    int panelHash = Long.hashCode(composer17.compoundKeyHash);
                    CompositionKey panelDensity = composer17.density();
                    Modifier2 panelModifier = TrashUtils.rememberTrashGroup(composer17, padded);
                    Defaults.placeholder.getClass();
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(layoutDirection);
                    } else {
                        composer17.useNode();
                    }
                    ComposerHelper.set(ComposerSetterKeys.modifierKey, composer17, columnPolicy);
                    ComposerHelper.set(ComposerSetterKeys.densityKey, composer17, panelDensity);
                    Integer integer = panelHash;
                    ComposerHelper.set(ComposerSetterKeys.hashKey, composer17, integer);
                    ComposerHelper.init(composer17, ComposerSetterKeys.initKey);
                    ComposerHelper.set(ComposerSetterKeys.contentKey, composer17, panelModifier);
                    throw null;
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any tag outside 0 to 16 lands here and builds a three-item edit menu. Copy and
                // sync use the callbacks captured in dataFirst and dataFourth directly, while
                // paste gets a remembered handler.
                Callback0 lambdaCaptureA = (Callback0) this.dataFirst;
                AppViewState appViewState = (AppViewState) this.dataThird;
                ComposeHost composeHost = (ComposeHost) this.dataSecond;
                Callback0 lambdaCaptureB = (Callback0) this.dataFourth;
                Composer composer16 = (Composer) o;
                int changed = (Integer) o1;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStateValue textStateValue = (TextStateValue) IconCatalog.copyIcon.getValue();
                    String s = StringResources.format("Sao chép chỉnh sửa… (Ctrl+C)");
                    ActionBar.menuItem(textStateValue, s, false, false, 0.0f, lambdaCaptureA, composer16, 0, 28);
                    TextStateValue textStateValue2 = (TextStateValue) IconCatalog.pasteIcon.getValue();
                    String s2 = StringResources.format("Dán chỉnh sửa (Ctrl+V)");
                    // Paste's third argument is true only while the view state reports non-null
                    // copied edits.
                    boolean enabled = appViewState.copiedEdits() != null;
                    // The tag-1 EditLambda is rebuilt when either the view state or the host
                    // changes instance.
                    boolean changedInstance2 = composer16.changedInstance(appViewState) | composer16.changedInstance(composeHost);
                    Object slotOrCreate = composer16.rememberedValue();
                    if (changedInstance2 || slotOrCreate == emptyMarker) {
                        EditLambda lambdaCaptureA1 = new EditLambda((byte) 1);
                        lambdaCaptureA1.state = appViewState;
                        lambdaCaptureA1.secondArg = composeHost;
                        VarHandle.storeStoreFence();
                        composer16.updateRememberedValue(lambdaCaptureA1);
                        slotOrCreate = lambdaCaptureA1;
                    }
                    ActionBar.menuItem(textStateValue2, s2, enabled, false, 0.0f, (Callback0) slotOrCreate, composer16, 0, 24);
                    TextStateValue textStateValue3 = (TextStateValue) IconCatalog.syncIcon.getValue();
                    String s3 = StringResources.format("Đồng bộ chỉnh sửa sang ảnh khác…");
                    ActionBar.menuItem(textStateValue3, s3, false, false, 0.0f, lambdaCaptureB, composer16, 0, 28);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeScreenLambda(AppViewState appViewState, NavHolder navHolder, Callback0 lambdaCaptureB, Modifier2 modifier2, int saved0) {
        this.tag = 7;
        this.dataThird = appViewState;
        this.dataSecond = navHolder;
        this.dataFourth = lambdaCaptureB;
        this.dataFirst = modifier2;
    }

    public ComposeScreenLambda(Modifier2 modifier, AppViewState appViewState, MutableState searching, MutableState faceState) {
        this.tag = 14;
        this.dataFirst = modifier;
        this.dataSecond = appViewState;
        this.dataThird = searching;
        this.dataFourth = faceState;
    }

    public ComposeScreenLambda(MutableState firstState, MutableState secondState, AppViewState appViewState, TaskScope scope, MutableState extraState) {
        this.tag = 12;
        this.dataThird = firstState;
        this.dataFirst = secondState;
        this.dataSecond = appViewState;
        this.dataFourth = scope;
    }

    public ComposeScreenLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.tag = 13;
        this.dataThird = firstState;
        this.dataFirst = secondState;
        this.dataSecond = thirdState;
        this.dataFourth = fourthState;
    }

    /**
     * Tag 15 body. It builds an intro text, a search field bound to dataThird, seven choice rows
     * and a keyword field bound to the AlbumMeta state in dataFourth, then shows how many folder
     * photos match. Each control gets its own ValueSetter, tags 9 to 17, remembered once with no
     * keys, so every setter keeps the state captured on first composition.
     */
    private final Object renderRatingPanel(Object o, Object o1) {
        String anyLabel = (String) this.dataFirst;
        // folderState is read from the view state before the skip test, so dataSecond must hold a
        // non-null AppViewState even on skipped calls. The same folderState supplies the photos
        // counted at the end.
        FolderState folderState = ((AppViewState) this.dataSecond).folderState;
        MutableState mutableState = (MutableState) this.dataThird;
        MutableState mutableState2 = (MutableState) this.dataFourth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Boxed keys reused across rows: one serves as the picked-flag key and the one-day key,
        // and zero as the any-rating key and the unflagged key.
        Integer one = 1;
        Integer zero = 0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutResult measured1 = MeasureDefaults.measureRow(Arrangements.spacedBy(10.0f), Alignments.verticalTop, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionKey d = composer.density();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier2 c = TrashUtils.rememberTrashGroup(composer, modifierRoot);
            Defaults.placeholder.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(ComposerNodeMarker.ROOT);
            else composer.useNode();
            ComposerHelper.set(ComposerSetterKeys.modifierKey, composer, measured1);
            ComposerHelper.set(ComposerSetterKeys.densityKey, composer, d);
            Integer hashValue = hash;
            ComposerHelper.set(ComposerSetterKeys.hashKey, composer, hashValue);
            ComposerHelper.init(composer, ComposerSetterKeys.initKey);
            ComposerHelper.set(ComposerSetterKeys.contentKey, composer, c);
            String intro = StringResources.format("Tự gom ảnh khớp mọi điều kiện bên dưới, cập nhật liên tục.");
            long sp = DimensionUtils.sp(12);
            TextComposable.Text(intro, null, ColorPalette.mutedText, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String searchText = (String) mutableState.getValue();
            Modifier2 modifier2 = SizeModifier.fillWidth(FillSpec.apply(modifierRoot), 1.0f);
            Object function1 = composer.rememberedValue();
            a82 emptyMarker = ComposerDefaults.localValue;
            if (function1 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 9);
                function1 = valueSetter;
                valueSetter.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(function1);
            }
            // The field's text comes from mutableState, and its change callback is the tag-9
            // ValueSetter over that same state.
            TextFieldComposables.TextField(searchText, (Callback1) function1, modifier2, false, null, BitmapDecoder.encoderFour, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

            // Rating choices use key 0 for the "any" label, then the range's values, each labelled
            // with the star character repeated that many times; nextInt 3 produces three stars
            // before the suffix. The current value shown is AlbumMeta.minRating.
            Integer minRating = ((AlbumMeta) mutableState2.getValue()).minRating;
            List ratingHead = Lists.singletonList(new IconEntry(zero, anyLabel));
            IntProgression2 ratings = new IntRange2(1, 5, 1);
            ArrayList ratingEntries = new ArrayList<>(Lists.sizeOrDefault(ratings, 10));
            Iterator ratingIterator = ratings.iterator();
            while (true) {
                IntIterator2 stars = (IntIterator2) ratingIterator;
                if (!stars.hasMore) {
                    break;
                }
                Object[] args = new Object[1];
                int nextInt = stars.nextInt();
                Integer rating = nextInt;
                args[0] = TextUtils.repeat(nextInt, "\u2605");
                String ratingLabel = StringResources.format("%@ trở lên", args);
                ratingEntries.add(new IconEntry(rating, ratingLabel));
            }
            ArrayList plus = CollectionUtils.plus(ratingHead, ratingEntries);
            Object anyData = composer.rememberedValue();
            if (anyData == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 10);
                anyData = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(anyData);
            }
            LazyFactory.showChoices(anyLabel, "Đánh giá tối thiểu", minRating, plus, (Callback1) anyData, composer);

            // Flag choices use a null key for "any", then 1 for picked, 0 for unflagged and -1 for
            // rejected. Unlike the rating row, the "any" key here is null rather than 0.
            Integer flag = ((AlbumMeta) mutableState2.getValue()).flag;
            IconEntry[] flagEntries = new IconEntry[4];
            flagEntries[0] = new IconEntry(null, anyLabel);
            String picked = StringResources.format("Đã chọn");
            Integer pickedKey;
            flagEntries[1] = new IconEntry(pickedKey = one, picked);
            String unflagged = StringResources.format("Chưa gắn cờ");
            flagEntries[2] = new IconEntry(zero, unflagged);
            Integer rejectedKey = -1;
            String rejected = StringResources.format("Bị loại");
            flagEntries[3] = new IconEntry(rejectedKey, rejected);
            List colors = Lists.asListOrEmpty(flagEntries);
            Object anyData2 = composer.rememberedValue();
            if (anyData2 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 11);
                anyData2 = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(anyData2);
            }
            LazyFactory.showChoices(anyLabel, "Cờ", flag, colors, (Callback1) anyData2, composer);

            // Colour-label choices use null for "any", then each value from the range. Each label
            // is named by ColorLabels.names.get(value) passed through format, so names needs an
            // entry at every index the range yields.
            Integer colorLabel = ((AlbumMeta) mutableState2.getValue()).colorLabel;
            List labelHead = Lists.singletonList(new IconEntry(null, anyLabel));
            IntProgression2 labels = new IntRange2(1, 5, 1);
            ArrayList labelEntries = new ArrayList<>(Lists.sizeOrDefault(labels, 10));
            Iterator labelIterator = labels.iterator();
            while (true) {
                IntIterator2 labelIndex = (IntIterator2) labelIterator;
                if (!labelIndex.hasMore) {
                    break;
                }
                int nextInt = labelIndex.nextInt();
                Integer labelKey = nextInt;
                String labelName = StringResources.format((String) ColorLabels.names.get(nextInt));
                labelEntries.add(new IconEntry(labelKey, labelName));
            }
            ArrayList plus2 = CollectionUtils.plus(labelHead, labelEntries);
            Object anyData3 = composer.rememberedValue();
            if (anyData3 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 12);
                anyData3 = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(anyData3);
            }
            LazyFactory.showChoices(anyLabel, "Nhãn màu", colorLabel, plus2, (Callback1) anyData3, composer);

            // The edited, exported and source rows share one shape: null for "any", then
            // Boolean.TRUE and Boolean.FALSE for the two answers. They use ValueSetter tags 13, 14
            // and 15.
            Boolean edited = ((AlbumMeta) mutableState2.getValue()).edited;
            IconEntry[] editEntries = new IconEntry[3];
            editEntries[0] = new IconEntry(null, anyLabel);
            Boolean yes = Boolean.TRUE;
            String editedLabel = StringResources.format("Đã chỉnh");
            editEntries[1] = new IconEntry(yes, editedLabel);
            Boolean no = Boolean.FALSE;
            String uneditedLabel = StringResources.format("Chưa chỉnh");
            editEntries[2] = new IconEntry(no, uneditedLabel);
            List colors2 = Lists.asListOrEmpty(editEntries);
            Object value = composer.rememberedValue();
            if (value == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 13);
                value = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }
            LazyFactory.showChoices(anyLabel, "Chỉnh sửa", edited, colors2, (Callback1) value, composer);

            Boolean exported = ((AlbumMeta) mutableState2.getValue()).exported;
            IconEntry[] exportEntries = new IconEntry[3];
            exportEntries[0] = new IconEntry(null, anyLabel);
            String exportedLabel = StringResources.format("Đã xuất");
            exportEntries[1] = new IconEntry(yes, exportedLabel);
            String unexportedLabel = StringResources.format("Chưa xuất");
            exportEntries[2] = new IconEntry(no, unexportedLabel);
            List colors3 = Lists.asListOrEmpty(exportEntries);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 14);
                value2 = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value2);
            }
            LazyFactory.showChoices(anyLabel, "Xuất", exported, colors3, (Callback1) value2, composer);

            Boolean tethered = ((AlbumMeta) mutableState2.getValue()).tethered;
            IconEntry[] sourceEntries = new IconEntry[3];
            sourceEntries[0] = new IconEntry(null, anyLabel);
            String tetheredLabel = StringResources.format("Chụp có dây");
            sourceEntries[1] = new IconEntry(yes, tetheredLabel);
            String importedLabel = StringResources.format("Nhập từ file");
            sourceEntries[2] = new IconEntry(no, importedLabel);
            List colors4 = Lists.asListOrEmpty(sourceEntries);
            Object value3 = composer.rememberedValue();
            if (value3 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 15);
                value3 = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value3);
            }
            LazyFactory.showChoices(anyLabel, "Nguồn", tethered, colors4, (Callback1) value3, composer);

            // Day choices use null for "any", then 1, 7 and 30. The 1 is the pickedKey instance
            // from the flag row.
            Integer days = ((AlbumMeta) mutableState2.getValue()).days;
            IconEntry[] dayEntries = new IconEntry[4];
            dayEntries[0] = new IconEntry(null, anyLabel);
            String todayLabel = StringResources.format("Hôm nay");
            dayEntries[1] = new IconEntry(pickedKey, todayLabel);
            Integer week = 7;
            String weekLabel = StringResources.format("7 ngày qua");
            dayEntries[2] = new IconEntry(week, weekLabel);
            Integer month = 30;
            String monthLabel = StringResources.format("30 ngày qua");
            dayEntries[3] = new IconEntry(month, monthLabel);
            List colors5 = Lists.asListOrEmpty(dayEntries);
            Object value4 = composer.rememberedValue();
            if (value4 == emptyMarker) {
                ValueSetter valueSetter = new ValueSetter((byte) 16);
                value4 = valueSetter;
                valueSetter.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value4);
            }
            LazyFactory.showChoices(anyLabel, "Thời gian", days, colors5, (Callback1) value4, composer);

            // The keyword field reads AlbumMeta.keyword and uses the tag-17 ValueSetter.
            // filterState is the same object as mutableState2, typed as StateHolder for the count
            // loop.
            String keyword = ((AlbumMeta) mutableState2.getValue()).keyword;
            boolean fillEnabled = FillSpec.enabled;
            Modifier2 modifier3 = SizeModifier.fillWidth(FillSpec.apply(modifierRoot), 1.0f);
            Object aa0 = composer.rememberedValue();
            if (aa0 == emptyMarker) {
                ValueSetter aa = new ValueSetter((byte) 17);
                aa0 = aa;
                aa.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(aa0);
            }
            Callback1 keywordSetter = (Callback1) aa0;
            StateHolder filterState = mutableState2;
            TextFieldComposables.TextField(keyword, keywordSetter, modifier3, false, null, BitmapDecoder.encoderFive, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // A spacer of size 2 separates the keyword field from the match count.
            ComposableLambdas.spacer(composer, SizeModifier.sizeOf(modifierRoot, 2.0f));
            PhotoList photos = folderState.photos;
            int i1;
            // A null or empty photo list gives 0 without iterating. Otherwise each photo that
            // matchesFilter accepts, checked against the AlbumMeta read fresh from filterState,
            // adds one; 10 photos of which 4 match give 4.
            if (photos != null && !photos.isEmpty()) {
                ListIterator photoIterator = photos.listIterator();
                i1 = 0;
                while (true) {
                    PhotoListIterator iterator = (PhotoListIterator) photoIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Photo photoRecord = (Photo) iterator.next();
                    // The && short-circuit means the counter only moves for matching photos. The
                    // pre-incremented count is compared with 0, so a count that wraps past
                    // Integer.MAX_VALUE into negatives calls Lists.throwCountOverflow.
                    if (folderState.matchesFilter((AlbumMeta) filterState.getValue(), photoRecord) && ++i1 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                i1 = 0;
            }
            // The count is boxed into the format arguments and drawn at 12 sp in the accent
            // colour. The endReplaceableGroup(true) that follows closes the row node opened at the
            // start of this method.
            String idx81 = StringResources.format("%lld ảnh khớp", new Object[]{Integer.valueOf(i1)});
            long sp2 = DimensionUtils.sp(12);
            TextComposable.Text(idx81, null, ColorPalette.accentText, sp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
