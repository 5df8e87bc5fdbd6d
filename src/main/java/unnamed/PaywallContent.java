/*
 * Builds one of three composable screens, picked by the variant byte given to the constructor: a
 * plan and subscription sheet, a screen handed whole to ScreenContent.render, or a list of export
 * settings rows. The same public Object fields hold different things in each variant, and each
 * body casts them to the types it needs. The two bodies that build their own layout open and close
 * composer groups and layout nodes in strict nested pairs. Click and change handlers are kept
 * through the composer's remembered values and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Composable bodies; which one runs is chosen by the variant passed to the constructor.
public final class PaywallContent implements ComposeFunction {
    /**
     * Used by all three bodies. Case 0 reads sessionManager.busy and hands it to the trial and
     * email-switch actions, case 1 passes it on, and the default body reads photoStore and
     * sequenceStart and builds the file-name preview from it.
     */
    public AppViewState viewModel;
    /**
     * Case 0 uses it as the Pro card's selected flag, which also hides the email opt-in row. Case
     * 1 passes it as a plain flag. The default body uses it as one of three conditions for showing
     * the missing-photos block.
     */
    public boolean isPro;
    /**
     * The name does not match every variant. Case 0 casts it to CoroutineScope and hands it to the
     * trial and switch actions. Case 1 casts it to Function0. The default body casts it to the
     * String file-name template, and null hides the template editor and its hint.
     */
    public Object album;
    /**
     * Case 0 casts it to the Function0 run by the header's done link. Case 1 casts it to
     * Function0. The default body casts it to the selected StudioSession, and null hides both the
     * JPEG row and the missing-photos block.
     */
    public Object onDismiss;
    /**
     * Case 0 casts it to a MutableState whose Boolean value shows the spinner under the trial
     * button. Case 1 casts it to Function0. The default body casts it to the example String handed
     * to FileNameContent.
     */
    public Object showTrial;
    /**
     * Case 0 casts it to a nullable Account2 that drives the plan label, the trial card and the
     * opt-in row. Case 1 casts it to ScreenState. The default body casts it to the current
     * StudioSession, used by the save row and as the session name in the preview.
     */
    public Object user;
    /**
     * Case 0 casts it to the UriOpener that opens the two footer links and is given to the Pro
     * card content. Case 1 casts it to Function0. The default body casts it to a State whose value
     * is the List of missing photos.
     */
    public Object devices;
    /**
     * Fixed at construction and read once per compose call. 0 picks the plan sheet, 1 picks the
     * delegated screen, and any other value falls to the default settings body.
     */
    public final byte variant;

    /**
     * Only the variant is set here. The public fields must be assigned before compose runs, with
     * runtime types that match the casts in the chosen variant. A mismatched type throws
     * ClassCastException when compose casts it.
     */
    public PaywallContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Casts the composer and the changed flags from Object, runs the branch for the variant and
     * always returns Unit.INSTANCE. Case 1 ignores the incoming changed value and passes fixed
     * flags to its callee instead.
     */
    @Override
    public final Object compose(Object composer, Object changed) {
        final byte currentVariant = this.variant;
        // Shared by every createNode call below, so all layout nodes built on first insertion come
        // from the same factory.
        final NodeFactory nodeFactory = TreeLayerNodeKt.nodeFactory;
        // Used as the starting value of every modifier chain below, and on its own as the modifier
        // of the footer links row and the template row.
        final DefaultAlignmentSet modifier = DefaultAlignmentSet.INSTANCE;
        // Sentinel compared against rememberedValue() to tell that no value has been stored in
        // that slot yet, so a remembered action is built at least once.
        final a82 empty = ComposerCompanion.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                {
                    // All casts happen before any UI call. A field holding the wrong type fails
                    // here, before anything is emitted for this body.
                    final Function0 onDismiss = (Function0) this.onDismiss;
                    final Account2 user = (Account2) this.user;
                    final boolean isPro = this.isPro;
                    final CoroutineScope album = (CoroutineScope) this.album;
                    final AppViewState viewModel = this.viewModel;
                    final State showTrial = (MutableState) this.showTrial;
                    final UriOpener devices = (UriOpener) this.devices;
                    final Composer composer2 = (Composer) composer;
                    final int changedFlags = (Integer) changed;
                    // The low two bits of changed decide the arguments. For example, 2 gives
                    // shouldExecute(0, false), 3 gives (1, true) and 0 gives (0, true). When it
                    // returns false, the whole sheet is skipped through skipToGroupEnd.
                    if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        final FillElement fillMaxSize = SizeModifier.fillMaxSize;
                        final long background = ColorPalette.background;
                        final ShapeSpec rectangle = ShapeDefaults.rectangle;
                        // The root chain fills the whole size, paints the background colour with
                        // the rectangle shape, and then adds window-inset padding and status-bar
                        // padding on top.
                        final Modifier2 v12 = ModifierExt.statusBarsPadding(
                                ModifierExt.windowInsetsPadding(BackgroundModifier.background(fillMaxSize, background, rectangle)));
                        final HorizontalAlignment start = AlignmentDefaults.start;
                        final VerticalArrangement top = Arrangements.top;
                        // Measure policy for the outer column: top arrangement and start
                        // alignment. It is stored on the node below through setMeasurePolicy.
                        final LayoutResult h = MeasureDefaults.measure(top, start, composer2, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves. That int is stored on the node as its key hash.
                        final int v13 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionKey v14 = composer2.currentCompositionKey();
                        // The modifier returned here, not v12 itself, is what the node's modifier
                        // setter receives.
                        final Modifier2 v15 = TrashUtils.rememberTrashGroup(composer2, v12);
                        // Opens the outer column node. It stays open until the endNodes call at
                        // the end of this branch, which closes it along with two inner nodes.
                        composer2.startReusableNode();
                        // While the composer is inserting, a new node is made through nodeFactory.
                        // Otherwise the node already at this position is reused and only its
                        // properties are updated.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The node's properties are set in a fixed order: measure policy,
                        // composition locals, key hash, reuse check, then modifier. Every node
                        // below repeats this order.
                        final NodeSetter setMeasurePolicy = ComposerSetterKeys.measurePolicy;
                        ComposerHelper.set(setMeasurePolicy, composer2, h);
                        final NodeSetter setLocalMap = ComposerSetterKeys.localMap;
                        ComposerHelper.set(setLocalMap, composer2, v14);
                        final Integer keyHash = v13;
                        final NodeSetter setKeyHash = ComposerSetterKeys.keyHash;
                        ComposerHelper.set(setKeyHash, composer2, keyHash);
                        final NodeCheck reuseCheck = ComposerSetterKeys.reuseCheck;
                        ComposerHelper.setInline(composer2, reuseCheck);
                        final NodeSetter setModifier = ComposerSetterKeys.modifier;
                        ComposerHelper.set(setModifier, composer2, v15);
                        // Header bar modifier: full width, 48 high, with symmetric padding of 8 on
                        // one axis and 0 on the other. The trailing 2 is a mask passed through as
                        // is.
                        final Modifier2 v17 = PaddingModifiers.paddingSymmetric(
                                SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 48.0F),
                                8.0F,
                                0.0F,
                                2);
                        // Box policy with center alignment, used so the title and the done link
                        // can each align themselves inside the box.
                        final BoxLayout v18 = AlignmentValue.boxMeasurePolicy(AlignmentDefaults.center, false);
                        final int v19 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionKey v20 = composer2.currentCompositionKey();
                        final Modifier2 v22 = TrashUtils.rememberTrashGroup(composer2, v17);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer2, v18);
                        ComposerHelper.set(setLocalMap, composer2, v20);
                        // Receives the same key hash, key-hash setter and reuse check that the
                        // outer column applies in two separate calls, taking the place of that
                        // pair of calls for this node.
                        ComposerAnimator.updateComposer(v19, composer2, setKeyHash, composer2, reuseCheck);
                        ComposerHelper.set(setModifier, composer2, v22);
                        // Header title, aligned to the box's centre start at size 17 and bold. The
                        // localised text is the sheet's heading.
                        final String title = StringResources.localize("Gói cước");
                        final long titleSize = DimensionUtils.sp(17);
                        final FontWeight bold = FontWeight.BOLD;
                        final long textPrimary = ColorPalette.textPrimary;
                        final BoxAlignment centerStart = AlignmentDefaults.centerStart;
                        final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Only the text, modifier, colour, size and weight are set. The other
                        // arguments are left null or zero, and the final integers are flag masks
                        // passed through unchanged.
                        TextComposable.text(
                                title,
                                boxScope.align(modifier, centerStart),
                                textPrimary,
                                titleSize,
                                null,
                                bold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                1597440,
                                0,
                                262056);
                        // The done link sits at the box's centre end. Its chain is align, clip to
                        // a 6-rounded shape, clickable, then padding 8. Clicking it calls
                        // onDismiss directly, and onDismiss is not remembered or wrapped.
                        final String done = StringResources.localize("Xong");
                        final long doneSize = DimensionUtils.sp(15);
                        final long accent = ColorPalette.accent;
                        TextComposable.text(
                                done,
                                PaddingModifiers.padding(
                                        ClickableModifier.clickable(
                                                BackgroundModifiers.clip(
                                                        boxScope.align(modifier, AlignmentDefaults.centerEnd),
                                                        DpDefaults.rounded(6.0F)),
                                                false,
                                                null,
                                                onDismiss,
                                                15),
                                        8.0F),
                                accent,
                                doneSize,
                                null,
                                bold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                1597440,
                                0,
                                262056);
                        // Closes the header box node. The true argument pairs with the
                        // startReusableNode that opened the box.
                        composer2.endReplacableGroup(true);
                        // Body column, nested inside the outer column. It fills the remaining
                        // height, scrolls vertically with a scroll state obtained from the
                        // composer, and has 18 of padding inside the scroll.
                        final Modifier2 v8 = PaddingModifiers.padding(ColumnScope.verticalScroll(
                                ButtonColors.fillRemaining(modifier),
                                ColumnScope.rememberScrollState(composer2),
                                true), 18.0F);
                        // Children of the body column are spaced 16 apart with start alignment.
                        final LayoutResult h3 = MeasureDefaults.measure(
                                Arrangements.spacedBy(16.0F),
                                start,
                                composer2,
                                6);
                        final int v3 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionKey v4 = composer2.currentCompositionKey();
                        final Modifier2 v5 = TrashUtils.rememberTrashGroup(composer2, v8);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer2, h3);
                        ComposerHelper.set(setLocalMap, composer2, v4);
                        ComposerAnimator.updateComposer(v3, composer2, setKeyHash, composer2, reuseCheck);
                        ComposerHelper.set(setModifier, composer2, v5);
                        // Current-plan card: full width, clipped to 14-rounded corners, surface
                        // background, 16 padding, and children spaced 4 apart.
                        final Modifier2 cardShape = BackgroundModifiers.clip(
                                SizeModifier.fillMaxWidth(modifier, 1.0F), DpDefaults.rounded(14.0F));
                        final long surface = ColorPalette.surface;
                        final Modifier2 v6 = PaddingModifiers.padding(
                                BackgroundModifier.background(cardShape, surface, rectangle), 16.0F);
                        final LayoutResult h2 = MeasureDefaults.measure(
                                Arrangements.spacedBy(4.0F),
                                start,
                                composer2,
                                6);
                        final int v7 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionKey v9 = composer2.currentCompositionKey();
                        final Modifier2 v10 = TrashUtils.rememberTrashGroup(composer2, v6);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer2, h2);
                        ComposerHelper.set(setLocalMap, composer2, v9);
                        ComposerAnimator.updateComposer(v7, composer2, setKeyHash, composer2, reuseCheck);
                        ComposerHelper.set(setModifier, composer2, v10);
                        // Small secondary label at size 11.5 above the plan name.
                        final String currentLabel = StringResources.localize("Gói hiện tại");
                        final long currentLabelSize = DimensionUtils.spDecimal(11.5);
                        final long textSecondary = ColorPalette.textSecondary;
                        TextComposable.text(
                                currentLabel,
                                null,
                                textSecondary,
                                currentLabelSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                24576,
                                0,
                                262122);
                        // A signed-in account shows its displayName. A null user shows the
                        // localised free-plan label instead.
                        final String name = user != null
                                ? user.displayName()
                                : StringResources.localize("Miễn phí");
                        final long nameSize = DimensionUtils.sp(20);
                        final FontWeight medium = FontWeight.MEDIUM;
                        TextComposable.text(
                                name,
                                null,
                                textPrimary,
                                nameSize,
                                null,
                                medium,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                1597440,
                                0,
                                262058);
                        // Only accounts whose tier is beta_pro get the trial-ended note. The
                        // longer text is chosen when PhotoPickerKt.imagePickerContract holds true.
                        if (user != null && StringUtils2.same(user.tier, "beta_pro")) {
                            // Each branch opens a group with its own key, and the else branch
                            // opens and closes an empty one. Both paths therefore leave the group
                            // structure balanced.
                            composer2.startReplacableGroup(-1229630418);
                            final String v32;
                            if ((Boolean) PhotoPickerKt.imagePickerContract.getValue()) {
                                v32 = StringResources.localize("Hết dùng thử, tài khoản tự về Miễn phí; album đã tạo vẫn giữ tới ngày hết hạn đã đặt. Mua Pro để giữ các tính năng Pro.");
                            } else {
                                v32 = StringResources.localize("Hết dùng thử, tài khoản tự về Miễn phí; album đã tạo vẫn giữ tới ngày hết hạn đã đặt.");
                            }
                            TextComposable.text(
                                    v32,
                                    null,
                                    textSecondary,
                                    DimensionUtils.sp(12),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer2,
                                    24576,
                                    0,
                                    262122);
                            composer2.endReplacableGroup(false);
                        } else {
                            composer2.startReplacableGroup(-1229303678);
                            composer2.endReplacableGroup(false);
                        }
                        // Closes the current-plan card node.
                        composer2.endReplacableGroup(true);
                        // The trial offer card shows only while the account's trial is
                        // available. With a null user it never shows.
                        if (user != null && StringUtils2.same(user.trial, "available")) {
                            // Opens the trial card group. It is closed, after the card node, by
                            // the last of the three end calls at the end of the card.
                            composer2.startReplacableGroup(1555153677);
                            // Trial card modifier: same full width, rounding and surface as the
                            // plan card, plus a 1.5 border in the border colour at 0.6 alpha,
                            // drawn with the same 14-rounded shape, then 16 padding.
                            final Modifier2 v34 = PaddingModifiers.padding(
                                    BorderModifier.border(
                                            BackgroundModifier.background(
                                                    BackgroundModifiers.clip(SizeModifier.fillMaxWidth(modifier, 1.0F), DpDefaults.rounded(14.0F)),
                                                    surface,
                                                    rectangle),
                                            1.5F,
                                            Brush3.withAlpha(0.6F, ColorPalette.border),
                                            DpDefaults.rounded(14.0F)),
                                    16.0F);
                            // Trial card children are spaced 8 apart.
                            final LayoutResult h4 = MeasureDefaults.measure(
                                    Arrangements.spacedBy(8.0F),
                                    start,
                                    composer2,
                                    6);
                            final int v35 = Long.hashCode(composer2.compoundKeyHash);
                            final CompositionKey v36 = composer2.currentCompositionKey();
                            final Modifier2 v37 = TrashUtils.rememberTrashGroup(composer2, v34);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, composer2, h4);
                            ComposerHelper.set(setLocalMap, composer2, v36);
                            ComposerAnimator.updateComposer(v35, composer2, setKeyHash, composer2, reuseCheck);
                            ComposerHelper.set(setModifier, composer2, v37);
                            TextComposable.text(
                                    StringResources.localize("Dùng thử Pro 7 ngày"),
                                    null,
                                    textPrimary,
                                    DimensionUtils.sp(18),
                                    null,
                                    medium,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer2,
                                    1597440,
                                    0,
                                    262058);
                            TextComposable.text(
                                    StringResources.localize("Miễn phí, mỗi tài khoản một lần. Đủ công cụ Pro trên mọi máy đăng nhập tài khoản này; hết 7 ngày tự về Miễn phí, không trừ tiền."),
                                    null,
                                    textSecondary,
                                    DimensionUtils.spDecimal(12.5),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer2,
                                    24576,
                                    0,
                                    262122);
                            // Label of the trial claim button.
                            final String text = StringResources.localize("Nhận 7 ngày Pro");
                            final Modifier2 v44 = SizeModifier.fillMaxWidth(modifier, 1.0F);
                            // The bitwise | makes both changedInstance calls run on every pass.
                            // With ||, the second call would be skipped whenever the first
                            // returned true.
                            final boolean changedVal = composer2.changedInstance(album) | composer2.changedInstance(viewModel);
                            Object content = composer2.rememberedValue();
                            // The action is rebuilt when album or viewModel is a different
                            // instance, or when nothing is stored yet. A new showTrial State
                            // object on its own does not trigger a rebuild, because it is not
                            // among the keys.
                            if (changedVal || content == empty) {
                                // ButtonAction variant 0 receives the scope, the showTrial state
                                // and the view model. The same object is reused on later passes
                                // until the keys change.
                                final ButtonAction v0_2 = new ButtonAction((byte) 0);
                                content = v0_2;
                                v0_2.album = album;
                                v0_2.showTrial = showTrial;
                                v0_2.viewModel = viewModel;
                                // Keeps the field stores above from being reordered after the
                                // store that hands the action to the composer, so the action is
                                // never seen half-filled.
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(content);
                            }
                            // The remembered action becomes the button's click handler, and the
                            // button fills the card's width. The boolean and integer arguments are
                            // passed through as given.
                            LinkComposable.showChip(text, null, true, false, false, false, true, v44, (Function0) content, composer2, 14156160, 58);
                            // A spinner shows while showTrial holds true. The value is unboxed
                            // from Boolean, so a null value would throw NullPointerException here.
                            if ((Boolean) showTrial.getValue()) {
                                composer2.startReplacableGroup(2128640794);
                                final Modifier2 spinnerSize = SizeModifier.size(modifier, 18.0F);
                                final HorizontalAlignment arg1 = AlignmentDefaults.centerHorizontally;
                                // An AnimationSpec whose config is the horizontal centre is
                                // appended to the 18-sized modifier with then, and the result goes
                                // to the indicator with a 2.0 stroke in the accent colour.
                                final AnimationSpec v32_1 = new AnimationSpec();
                                v32_1.config = arg1;
                                VarHandle.storeStoreFence();
                                ColorSlider.indicator(
                                        spinnerSize.then(v32_1),
                                        accent,
                                        2.0F,
                                        0L,
                                        0,
                                        0.0F,
                                        composer2,
                                        384,
                                        56);
                            } else {
                                // When the spinner is hidden, a different key is opened. Both
                                // branches share the single end call that follows.
                                composer2.startReplacableGroup(1563477223);
                            }
                            composer2.endReplacableGroup(false);
                            // Any non-null String in sessionManager.busy is shown under the button
                            // in the notice colour. Null shows nothing.
                            final String provisionNote = (String) viewModel.sessionManager.busy.getValue();
                            if (provisionNote == null) {
                                composer2.startReplacableGroup(1563521707);
                            } else {
                                composer2.startReplacableGroup(1563521708);
                                final long noteSize = DimensionUtils.sp(12);
                                TextComposable.text(
                                        provisionNote,
                                        null,
                                        ColorPalette.notice,
                                        noteSize,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer2,
                                        24576,
                                        0,
                                        262122);
                            }
                            // Closes whichever note group was opened, then the trial card node,
                            // then the trial card group.
                            composer2.endReplacableGroup(false);
                            composer2.endReplacableGroup(true);
                            composer2.endReplacableGroup(false);
                        } else {
                            // When there is no user, or the trial is not "available", only an
                            // empty group is emitted.
                            composer2.startReplacableGroup(966295192);
                            composer2.endReplacableGroup(false);
                        }
                        // The free plan card has a fixed, non-localised "0đ" price and three
                        // feature lines. It is marked selected whenever the user's plan does not
                        // match "pro". A null user passes null as the plan.
                        StudioScreens.PlanCard(
                                StringResources.localize("Miễn phí"),
                                "0đ",
                                !StringUtils2.same(user != null ? user.plan : null, "pro"),
                                Lists.asListOrEmpty(new String[] {
                                        StringResources.localize("Chỉnh ảnh, làm đẹp, chụp có dây: không giới hạn"),
                                        StringResources.localize("Giao ảnh qua QR: 3.000 ảnh 2048px, giữ tới 30 ngày"),
                                        StringResources.localize("Khách tim ảnh, Chép RAW")}),
                                RecipientColors.styleFooter,
                                composer2,
                                24624);
                        // Feature lines for the Pro card. They have no price, and the card's extra
                        // content comes from PlanListContent.
                        final List v55 = Lists.asListOrEmpty(new String[] {
                                StringResources.localize("Logo và tên studio trên trang khách, bỏ chữ Pixelane"),
                                StringResources.localize("Ảnh gốc full size trên Storevault (150 GB), 50.000 ảnh 2048px"),
                                StringResources.localize("Album giữ tới 90 ngày, mã PIN, tải cả album (.zip)"),
                                StringResources.localize("Khách tìm ảnh của mình bằng selfie, gửi yêu cầu lấy ảnh")});
                        // PlanListContent variant 0 receives isPro and devices. The fence
                        // publishes those stores before the lambda factory wraps the object.
                        final PlanListContent content2 = new PlanListContent((byte) 0);
                        // The Pro card's selected flag comes from the isPro field, not from
                        // user.plan, so the free and Pro cards are decided by different inputs.
                        // The same value goes to PlanListContent and gates the opt-in row below.
                        final boolean proSelected = content2.isPro = isPro;
                        content2.devices = devices;
                        VarHandle.storeStoreFence();
                        // The Pro card has no price string, and its extra content is a composable
                        // lambda made by the factory from content2 and the composer.
                        StudioScreens.PlanCard(
                                "Pro",
                                null,
                                proSelected,
                                v55,
                                ComposableLambdas.composableLambdaFactory(-468861237, content2, composer2),
                                composer2,
                                24630);
                        // The opt-in row needs a user. Without one, the same empty-group key as
                        // the hidden-row case is emitted.
                        if (user != null) {
                            final Boolean v53 = user.emailNews;
                            // The opt-in row shows only for non-Pro accounts with a known choice.
                            // A null emailNews hides the row.
                            if (!proSelected && v53 != null) {
                                // Opens the opt-in row group, which is closed after the row node
                                // by the second of the final pair of end calls.
                                composer2.startReplacableGroup(1555247357);
                                // Opt-in container: full width, clipped to 14-rounded corners,
                                // surface background, 14 padding.
                                final Modifier2 v4_1 = PaddingModifiers.padding(
                                        BackgroundModifier.background(
                                                BackgroundModifiers.clip(SizeModifier.fillMaxWidth(modifier, 1.0F), DpDefaults.rounded(14.0F)),
                                                surface,
                                                rectangle),
                                        14.0F);
                                final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                                // Row policy: start arrangement with children centred vertically.
                                final RowLayoutResult h5 = RowPlacement.measure(
                                        Arrangements.start,
                                        centerVertically,
                                        composer2,
                                        48);
                                final int v6_2 = Long.hashCode(composer2.compoundKeyHash);
                                final CompositionKey v9_1 = composer2.currentCompositionKey();
                                final Modifier2 v10_2 = TrashUtils.rememberTrashGroup(composer2, v4_1);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerHelper.set(setMeasurePolicy, composer2, h5);
                                ComposerHelper.set(setLocalMap, composer2, v9_1);
                                ComposerAnimator.updateComposer(v6_2, composer2, setKeyHash, composer2, reuseCheck);
                                ComposerHelper.set(setModifier, composer2, v10_2);
                                // Mail icon at size 22 in the accent colour, with no content
                                // description.
                                IconButton.icon(
                                        (IconSpec) IconCatalog.mailIcon.getValue(),
                                        null,
                                        SizeModifier.size(modifier, 22.0F),
                                        accent,
                                        composer2,
                                        432,
                                        0);
                                // The text column takes the remaining row width through
                                // LayoutWeight(1.0F, true) and gets paddingEach values of 12, 0, 8
                                // and 0.
                                final Modifier2 v3_1 = PaddingModifiers.paddingEach(
                                        new LayoutWeight(1.0F, true),
                                        12.0F,
                                        0.0F,
                                        8.0F,
                                        0.0F,
                                        10);
                                // Plain top-arranged, start-aligned column for the title and
                                // subtitle of the opt-in row.
                                final LayoutResult h6 = MeasureDefaults.measure(
                                        top,
                                        start,
                                        composer2,
                                        0);
                                final int v2_2 = Long.hashCode(composer2.compoundKeyHash);
                                final CompositionKey v50 = composer2.currentCompositionKey();
                                final Modifier2 v51_2 = TrashUtils.rememberTrashGroup(composer2, v3_1);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerHelper.set(setMeasurePolicy, composer2, h6);
                                ComposerHelper.set(setLocalMap, composer2, v50);
                                ComposerAnimator.updateComposer(v2_2, composer2, setKeyHash, composer2, reuseCheck);
                                ComposerHelper.set(setModifier, composer2, v51_2);
                                TextComposable.text(
                                        StringResources.localize("Báo tôi qua email khi có ưu đãi Pro"),
                                        null,
                                        textPrimary,
                                        DimensionUtils.sp(14),
                                        null,
                                        FontWeight.REGULAR,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer2,
                                        1597440,
                                        0,
                                        262058);
                                // The subtitle notes that this switch is the same setting as the
                                // email preference on the account screen.
                                TextComposable.text(
                                        StringResources.localize("Cùng cài đặt “Nhận email về tính năng mới và ưu đãi” trong Tài khoản & dịch vụ. Tắt bất cứ lúc nào."),
                                        null,
                                        textSecondary,
                                        DimensionUtils.spDecimal(11.5),
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer2,
                                        24576,
                                        0,
                                        262122);
                                // Closes the inner text column node, so the switch below becomes
                                // the row's next child.
                                composer2.endReplacableGroup(true);
                                // v53 is known to be non-null here, so the switch is on only for
                                // Boolean.TRUE.
                                final boolean isChecked = v53.equals(Boolean.TRUE);
                                // Same non-short-circuit keying as the trial button: both
                                // changedInstance calls always run.
                                final boolean toggleChanged = composer2.changedInstance(album) | composer2.changedInstance(viewModel);
                                Object remembered = composer2.rememberedValue();
                                if (toggleChanged || remembered == empty) {
                                    // SwitchAction variant 1 holds the scope and the view model.
                                    // It is passed to the switch as its Function1 change handler.
                                    final SwitchAction terms = new SwitchAction((byte) 1);
                                    remembered = terms;
                                    terms.scope = album;
                                    terms.viewModel = viewModel;
                                    VarHandle.storeStoreFence();
                                    composer2.updateRememberedValue(remembered);
                                }
                                // Only the checked state and the handler are supplied. The
                                // remaining arguments are null, false, or flag masks.
                                SwitchContent.toggle(
                                        isChecked,
                                        (Function1) remembered,
                                        null,
                                        false,
                                        null,
                                        composer2,
                                        0,
                                        124);
                                // Closes the row node, then the opt-in group.
                                composer2.endReplacableGroup(true);
                                composer2.endReplacableGroup(false);
                            } else {
                                // The hidden-row case and the null-user case use the same key for
                                // their empty group.
                                composer2.startReplacableGroup(968907128);
                                composer2.endReplacableGroup(false);
                            }
                        } else {
                            composer2.startReplacableGroup(968907128);
                            composer2.endReplacableGroup(false);
                        }
                        // Footer row holding the two links, spaced 16 apart and aligned to the
                        // top. It uses the bare base modifier.
                        final RowLayoutResult h7 = RowPlacement.measure(
                                Arrangements.spacedBy(16.0F),
                                AlignmentDefaults.top,
                                composer2,
                                6);
                        final int v2_3 = Long.hashCode(composer2.compoundKeyHash);
                        final CompositionKey v3_2 = composer2.currentCompositionKey();
                        final Modifier2 v50_1 = TrashUtils.rememberTrashGroup(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer2, h7);
                        ComposerHelper.set(setLocalMap, composer2, v3_2);
                        ComposerAnimator.updateComposer(v2_3, composer2, setKeyHash, composer2, reuseCheck);
                        ComposerHelper.set(setModifier, composer2, v50_1);
                        // Terms link at size 12.5 in the accent colour.
                        final String termsLabel = StringResources.localize("Điều khoản sử dụng");
                        final long termsSize = DimensionUtils.spDecimal(12.5);
                        // Each link keeps its own remembered action, rebuilt only when devices is
                        // a different instance. The two rememberedValue reads always happen in
                        // this same order.
                        final boolean termsChanged = composer2.changedInstance(devices);
                        Object termsAction = composer2.rememberedValue();
                        if (termsChanged || termsAction == empty) {
                            // LinkAction variant 0 is the terms action. The privacy link below
                            // uses variant 1 with the same devices opener.
                            final LinkAction link = new LinkAction((byte) 0);
                            termsAction = link;
                            link.devices = devices;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(termsAction);
                        }
                        // The remembered action is the click handler, so clicking the text opens
                        // the link through devices.
                        TextComposable.text(
                                termsLabel,
                                ClickableModifier.clickable(modifier, false, null, (Function0) termsAction, 15),
                                accent,
                                termsSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                24576,
                                0,
                                262120);
                        // Privacy link, built the same way as the terms link but with LinkAction
                        // variant 1.
                        final String privacyLabel = StringResources.localize("Chính sách quyền riêng tư");
                        final long privacySize = DimensionUtils.spDecimal(12.5);
                        final boolean privacyChanged = composer2.changedInstance(devices);
                        Object privacyAction = composer2.rememberedValue();
                        if (privacyChanged || privacyAction == empty) {
                            final LinkAction link = new LinkAction((byte) 1);
                            privacyAction = link;
                            link.devices = devices;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(privacyAction);
                        }
                        TextComposable.text(
                                privacyLabel,
                                ClickableModifier.clickable(modifier, false, null, (Function0) privacyAction, 15),
                                accent,
                                privacySize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                24576,
                                0,
                                262120);
                        // Closes three nodes in one call: the footer row, the scrolling body
                        // column and the outer column opened at the top of this branch.
                        ComposerEnds.endNodes(composer2, true, true, true);
                    } else {
                        // Reached when shouldExecute refuses. Nothing is emitted, and the composer
                        // moves past this group.
                        composer2.skipToGroupEnd();
                    }
                    // Both case 0 paths end here with Unit.
                    return unit;
                }
            case 1:
                {
                    // Every field is cast and handed on to ScreenContent.render unchanged. Here
                    // album, showTrial, devices and onDismiss are all callbacks.
                    final AppViewState viewModel = this.viewModel;
                    final ScreenState state = (ScreenState) this.user;
                    final boolean flag = this.isPro;
                    final Function0 dismissCallback = (Function0) this.onDismiss;
                    final Function0 albumCallback = (Function0) this.album;
                    final Function0 trialCallback = (Function0) this.showTrial;
                    final Function0 devicesCallback = (Function0) this.devices;
                    final Composer composer2 = (Composer) composer;
                    // No skip check happens here, and the incoming changed value is not read. The
                    // flags passed on come from ChangedFlags.update applied to a fixed constant.
                    ScreenContent.render(viewModel, state, flag, dismissCallback, albumCallback, trialCallback,
                            devicesCallback, composer2, ChangedFlags.update(1600585));
                    return unit;
                }
            default:
                {
                    // For this variant, onDismiss holds the selected session and user holds the
                    // current session. Either one may be null.
                    final StudioSession selectedSession = (StudioSession) this.onDismiss;
                    final AppViewState viewModel = this.viewModel;
                    final StudioSession currentSession = (StudioSession) this.user;
                    final String template = (String) this.album;
                    final boolean showMissing = this.isPro;
                    final String example = (String) this.showTrial;
                    final State missingPhotos = (State) this.devices;
                    final Composer composer2 = (Composer) composer;
                    final int changedFlags = (Integer) changed;
                    // Same skip rule as case 0: for example, a changed value of 2 gives
                    // shouldExecute(0, false).
                    if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Save-location row. Its content comes from SettingRowContent variant 1,
                        // which is built from the current session and the view model.
                        final IconSpec saveIcon = (IconSpec) IconCatalog.imageIcon.getValue();
                        final String saveTo = StringResources.localize("Lưu vào");
                        final SettingRowContent saveContent = new SettingRowContent((byte) 1);
                        saveContent.session = currentSession;
                        saveContent.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        // The second argument is 4 here, and the subtitle is null. The file-type
                        // row passes 0 with a subtitle.
                        SettingRows.row(3072, 4, ComposableLambdas.composableLambdaFactory(-656028441, saveContent, composer2),
                                composer2, saveIcon, saveTo, null);
                        // File-type row: its subtitle is the format currently held in
                        // ExportFormats.selected, and its content is ExportOptionContent variant
                        // 8.
                        final IconSpec fileTypeIcon = (IconSpec) IconCatalog.fileTypeIcon.getValue();
                        final String fileType = StringResources.localize("Loại tệp");
                        final Set formats = ExportFormats.all;
                        final String selectedFormat = (String) ExportFormats.selected.getValue();
                        final ExportOptionContent formatContent = new ExportOptionContent((byte) 8);
                        formatContent.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        SettingRows.row(3072, 0, ComposableLambdas.composableLambdaFactory(1139580702, formatContent, composer2),
                                composer2, fileTypeIcon, fileType, selectedFormat);
                        // The JPEG-preference row needs a selected session. Without one, only an
                        // empty group is emitted.
                        if (selectedSession != null) {
                            composer2.startReplacableGroup(915702076);
                            final PhotoStore photoStore = viewModel.photoStore;
                            final String sessionId = selectedSession.id;
                            final StateList photos = photoStore.photos;
                            // Counts this session's photos that have a JPEG next to the RAW.
                            int pairedCount;
                            // An empty photo list skips the loop and leaves pairedCount at zero.
                            if (photos == null || !photos.isEmpty()) {
                                final ListIterator iterator = photos.listIterator();
                                pairedCount = 0;
                                while (true) {
                                    final StateListIterator photoIterator = (StateListIterator) iterator;
                                    if (!photoIterator.hasNext()) {
                                        break;
                                    }
                                    // A photo counts only if it belongs to this session, has no
                                    // overridePath and has a jpegCompanion. For example, three
                                    // photos with (same session, companion, no override), (same
                                    // session, companion, override set) and (other session,
                                    // companion) give a count of 1.
                                    final Photo photo = (Photo) photoIterator.next();
                                    if (StringUtils2.same(photo.sessionId, sessionId) && photo.overridePath == null
                                            && photo.jpegCompanion != null && ++pairedCount < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                pairedCount = 0;
                            }
                            // The row is hidden only when no pairs exist and the session does not
                            // already prefer JPEG. A session that has preferJpeg set still shows
                            // the row when its count is 0.
                            if (pairedCount <= 0 && !selectedSession.preferJpeg) {
                                composer2.startReplacableGroup(916050609);
                                composer2.endReplacableGroup(false);
                            } else {
                                composer2.startReplacableGroup(1553562861);
                                final IconSpec jpegIcon = (IconSpec) IconCatalog.imageIcon.getValue();
                                final String useJpeg = StringResources.localize("Dùng JPEG thay RAW");
                                // The subtitle is formatted with the pair count as its only
                                // argument.
                                final String pairedNote = StringResources.localizeFormat("%lld ảnh có cả RAW và JPEG cùng tên",
                                        pairedCount);
                                // SettingRowContent variant 2 is built from the selected session.
                                // The save row above uses the current session instead.
                                final SettingRowContent jpegContent = new SettingRowContent((byte) 2);
                                jpegContent.session = selectedSession;
                                jpegContent.viewModel = viewModel;
                                VarHandle.storeStoreFence();
                                SettingRows.row(3072, 0, ComposableLambdas.composableLambdaFactory(-1275771939, jpegContent, composer2),
                                        composer2, jpegIcon, useJpeg, pairedNote);
                                composer2.endReplacableGroup(false);
                            }
                            composer2.endReplacableGroup(false);
                        } else {
                            composer2.startReplacableGroup(916060529);
                            composer2.endReplacableGroup(false);
                        }
                        // New-photo behaviour row: it has no subtitle, and its content is
                        // ExportOptionContent variant 9.
                        final IconSpec newPhotoIcon = (IconSpec) IconCatalog.newPhotoIcon.getValue();
                        final String onNewPhoto = StringResources.localize("Khi có ảnh mới");
                        final ExportOptionContent newPhotoContent = new ExportOptionContent((byte) 9);
                        newPhotoContent.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        SettingRows.row(3072, 4, ComposableLambdas.composableLambdaFactory(2105143519, newPhotoContent, composer2),
                                composer2, newPhotoIcon, onNewPhoto, null);
                        final FlagState pickerFlag = PhotoPickerKt.imagePickerContract;
                        composer2.startReplacableGroup(916914641);
                        composer2.endReplacableGroup(false);
                        final IconSpec fileNameIcon = (IconSpec) IconCatalog.fileNameIcon.getValue();
                        final String fileName = StringResources.localize("Tên tệp");
                        String sessionName;
                        // The preview uses the current session's name. When there is no session,
                        // or its name is null, it uses the localised default session label.
                        if (currentSession == null || (sessionName = currentSession.name) == null) {
                            sessionName = StringResources.localize("Phiên");
                        }
                        // The preview is produced by passing a fixed sample camera file name and
                        // the session name to previewFileName. The result is shown as the
                        // file-name row's subtitle.
                        final String preview = AppViewState.previewFileName(viewModel, "P1000123.RW2", sessionName);
                        // FileNameContent variant 9 receives the example, the template and the
                        // view model. The template may be null here.
                        final FileNameContent fileNameContent = new FileNameContent((byte) 9);
                        fileNameContent.example = example;
                        fileNameContent.template = template;
                        fileNameContent.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        SettingRows.row(3072, 0, ComposableLambdas.composableLambdaFactory(-1224260960, fileNameContent, composer2),
                                composer2, fileNameIcon, fileName, preview);
                        // The inline template editor is shown only when a template String is set.
                        if (template != null) {
                            composer2.startReplacableGroup(917423599);
                            // Editor row: children are spaced 8 apart and centred vertically.
                            final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                            final RowLayoutResult rowPolicy = RowPlacement.measure(Arrangements.spacedBy(8.0F), centerVertically,
                                    composer2, 54);
                            final int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            final CompositionKey rowLocals = composer2.currentCompositionKey();
                            final Modifier2 rowModifier = TrashUtils.rememberTrashGroup(composer2, modifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerHelper.set(ComposerSetterKeys.measurePolicy, composer2, rowPolicy);
                            ComposerHelper.set(ComposerSetterKeys.localMap, composer2, rowLocals);
                            // This node sets the key hash and the reuse check in two separate
                            // calls, like the outer column of case 0, instead of through
                            // updateComposer.
                            final Integer keyHash = rowKeyHash;
                            ComposerHelper.set(ComposerSetterKeys.keyHash, composer2, keyHash);
                            ComposerHelper.setInline(composer2, ComposerSetterKeys.reuseCheck);
                            ComposerHelper.set(ComposerSetterKeys.modifier, composer2, rowModifier);
                            // The editable template state is recreated, holding the new template,
                            // whenever the template field changes. While it stays the same, text
                            // typed into the field stays in this state across passes.
                            final boolean templateChanged = composer2.changed(template);
                            Object templateHolder = composer2.rememberedValue();
                            if (templateChanged || templateHolder == empty) {
                                templateHolder = StateFactory.mutableState(template);
                                composer2.updateRememberedValue(templateHolder);
                            }
                            final MutableState templateState = (MutableState) templateHolder;
                            // Keyed on the current sequenceStart value, not on an instance. For
                            // example, a start of 1 is stored as "1", and a later change to 5
                            // replaces the state with "5".
                            final boolean startChanged = composer2.changedValue(viewModel.sequenceStart());
                            Object startHolder = composer2.rememberedValue();
                            if (startChanged || startHolder == empty) {
                                startHolder = StateFactory.mutableState(String.valueOf(viewModel.sequenceStart()));
                                composer2.updateRememberedValue(startHolder);
                            }
                            final State startState = (MutableState) startHolder;
                            final String templateValue = (String) templateState.getValue();
                            final LayoutWeight weight = new LayoutWeight(1.0F, true);
                            // The template change action is rebuilt when the template state or the
                            // view model changes. TemplateChangeAction variant 4 gets both.
                            final boolean templateActionChanged = composer2.changed(templateState) | composer2.changedInstance(viewModel);
                            Object templateAction = composer2.rememberedValue();
                            if (templateActionChanged || templateAction == empty) {
                                final TemplateChangeAction action = new TemplateChangeAction((byte) 4);
                                templateAction = action;
                                action.viewModel = viewModel;
                                action.state = templateState;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(templateAction);
                            }
                            // The template field takes the remaining row width through its weight
                            // and reports each edit through the remembered action.
                            SettingRows.textField(templateValue, weight, (Function1) templateAction, composer2, 0);
                            // Small "number" label at size 10.5 placed between the two fields.
                            final String numberLabel = StringResources.localize("Số");
                            final long numberLabelSize = DimensionUtils.spDecimal(10.5);
                            TextComposable.text(
                                    numberLabel,
                                    null,
                                    ColorPalette.textSecondary,
                                    numberLabelSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer2,
                                    24576,
                                    0,
                                    262122);
                            final String startValue = (String) startState.getValue();
                            // The start-number field has a fixed width of 60.
                            final Modifier2 numberWidth = SizeModifier.width(modifier, 60.0F);
                            // The number action is also keyed on the template, because
                            // NumberChangeAction variant 6 carries the template together with the
                            // start state and the view model.
                            final boolean numberActionChanged = composer2.changed(startState) | composer2.changedInstance(viewModel)
                                    | composer2.changed(template);
                            Object numberAction = composer2.rememberedValue();
                            if (numberActionChanged || numberAction == empty) {
                                final NumberChangeAction action = new NumberChangeAction((byte) 6);
                                numberAction = action;
                                action.state = startState;
                                action.viewModel = viewModel;
                                action.template = template;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(numberAction);
                            }
                            SettingRows.textField(startValue, numberWidth, (Function1) numberAction, composer2, 48);
                            // Closes the editor row node, then the editor group.
                            composer2.endReplacableGroup(true);
                            composer2.endReplacableGroup(false);
                        } else {
                            composer2.startReplacableGroup(918071313);
                            composer2.endReplacableGroup(false);
                        }
                        // The placeholder hint follows the same rule as the editor: it shows only
                        // with a non-null template.
                        if (template != null) {
                            composer2.startReplacableGroup(918104855);
                            // The hint line lists the template placeholder tokens. It is drawn in
                            // the hint colour at size 10.
                            final String placeholders = StringResources.localize("{session} tên phiên · {n} số thứ tự · {date} ngày · {name} tên gốc");
                            final long hintSize = DimensionUtils.sp(10);
                            TextComposable.text(
                                    placeholders,
                                    null,
                                    ColorPalette.textHint,
                                    hintSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer2,
                                    24576,
                                    0,
                                    262122);
                        } else {
                            // The empty branch opens its own key. The single end call that follows
                            // closes whichever group was opened.
                            composer2.startReplacableGroup(918222097);
                        }
                        composer2.endReplacableGroup(false);
                        // The missing-photos block needs a selected session, showMissing set and
                        // a non-empty list in missingPhotos. The list is read once for this test and
                        // again for the call.
                        if (selectedSession != null && showMissing && !((List) missingPhotos.getValue()).isEmpty()) {
                            composer2.startReplacableGroup(1553642739);
                            // The list is read from missingPhotos a second time for this call, so
                            // the value passed is the state's current value.
                            SettingRows.emptyState(viewModel, selectedSession, (List) missingPhotos.getValue(), composer2, 8);
                        } else {
                            composer2.startReplacableGroup(918317329);
                        }
                        // Closes whichever of the two missing-photos groups was opened.
                        composer2.endReplacableGroup(false);
                    } else {
                        // Reached when shouldExecute refuses. No settings rows are emitted.
                        composer2.skipToGroupEnd();
                    }
                    // Both default-body paths end here with Unit.
                    return unit;
                }
        }
    }
}
