/*
 * Composes the create-album screen on each invoke. A full-size column holds a weighted, scrolling
 * content column with the header texts, a clickable photo-picker box, the album-name field, the
 * plan section and an optional login hint. Below it come a divider and a footer row with a text
 * button and the submit chip. Every layout node repeats one sequence: startNode, create or reuse
 * the node, set measure policy, local map, composite key and modifier, emit children, then
 * endGroup(true). Plain groups pair startGroup with endGroup(false), and both kinds must stay
 * balanced. Click handlers are cached in composer slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

/** Composable body of the create-album screen. */
public final class CreateAlbumContent implements v51 {
    /**
     * Wrapped into the photo-picker box's click action; that box is the only place this field is
     * used.
     */
    public Function0 onClose;
    /**
     * Passed to the plan section and stored in the submit task's enabled field; a change rebuilds
     * that task.
     */
    public boolean isBusy;
    /**
     * Its value is read as the UserPlan for the plan section; the plan setter and the submit task
     * both hold this state object, and each is rebuilt when the object changes.
     */
    public MutableState userState;
    /**
     * When false, a warning-coloured hint is added under the plan section.
     */
    public boolean isLoggedIn;
    /**
     * Its value is read as a List of PickedPhoto: emptiness chooses the picker content and the
     * submit label, and its size drives the overflow tile and the counts shown.
     */
    public MutableState selectedImages;
    /**
     * Bound to the name field through a setter that is remembered once, and handed to the submit
     * task.
     */
    public MutableState albumNameState;
    /**
     * Serves as the name field's placeholder text and as the submit task's fallback text.
     */
    public String shareLink;
    /**
     * Click handler of the footer's text button, not of the submit chip.
     */
    public Function0 onSubmit;
    /**
     * Enabled flag handed to the submit chip.
     */
    public boolean isSubmitEnabled;
    /**
     * Target stored in the submit task; a change rebuilds the task.
     */
    public ThreeArgLambda viewModel;

    /**
     * Casts the arguments to the composer and the change mask, copies the fields into locals, then
     * either emits the whole tree or skips it, and returns Unit in both cases.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        NodeUpdater modifierSetter = CaptureComposables.MODIFIER;
        OpFunction keyApplier = CaptureComposables.KEY_APPLIER;
        NodeUpdater compositeKeySetter = CaptureComposables.SET_COMPOSITE_KEY;
        NodeUpdater localMapSetter = CaptureComposables.LOCAL_MAP;
        NodeUpdater measurePolicySetter = CaptureComposables.MEASURE_POLICY;
        Function0 onClose = this.onClose;
        boolean isBusy = this.isBusy;
        MutableState userState = this.userState;
        boolean isLoggedIn = this.isLoggedIn;
        MutableState selectedImages = this.selectedImages;
        MutableState albumNameState = this.albumNameState;
        String shareLink = this.shareLink;
        Function0 onSubmit = this.onSubmit;
        boolean isSubmitEnabled = this.isSubmitEnabled;
        ThreeArgLambda viewModel = this.viewModel;
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        HorizontalAlign start = ColorSpaceKey.START;
        // The second argument is false only when the low two bits equal 2, e.g. changed = 2; when
        // shouldExecute returns false the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillMaxSize = DimensionConverter.FILL_MAX_SIZE;
            long backgroundColor = Palette.BACKGROUND;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            Chainable rootModifier = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(ViewTreeOwner.TOP, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            Chainable rootMaterialized = TrashUtils.rememberTrashGroup(composer, rootModifier);
            // getClass() on the companion only forces a null check; it has no other effect, and
            // the same holds for the later getClass() calls.
            BlushKeys.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
            // When the composer is inserting, a new node is built from nodeFactory; otherwise the
            // existing node is reused and the setters below only update its values.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, rootPolicy);
            ComposeUtils4.set(localMapSetter, composer, rootLocals);
            ClockUtils.updateCompositeKey(rootHash, composer, compositeKeySetter, composer, keyApplier);
            // rootMaterialized is passed with modifierSetter into setModifierWeighted, which is
            // its only use, so the root modifier is handed over there. The call's result, with
            // weight 1.0, is then wrapped in vertical scrolling on a remembered scroll state and
            // 22 padding to form the content column's modifier.
            Chainable contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(ClockUtils.setModifierWeighted(composer, rootMaterialized, modifierSetter, 1.0F, true), ScrollModifiers.rememberScroll(composer), true), 22.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(ViewTreeOwner.spacedBy(16.0F), start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Chainable contentMaterialized = TrashUtils.rememberTrashGroup(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, contentPolicy);
            ComposeUtils4.set(localMapSetter, composer, contentLocals);
            ClockUtils.updateCompositeKey(contentHash, composer, compositeKeySetter, composer, keyApplier);
            ComposeUtils4.set(modifierSetter, composer, contentMaterialized);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(ViewTreeOwner.spacedBy(3.0F), start, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            BaseModifier emptyModifier = BaseModifier.EMPTY;
            Chainable headerMaterialized = TrashUtils.rememberTrashGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, headerPolicy);
            ComposeUtils4.set(localMapSetter, composer, headerLocals);
            ClockUtils.updateCompositeKey(headerHash, composer, compositeKeySetter, composer, keyApplier);
            ComposeUtils4.set(modifierSetter, composer, headerMaterialized);
            String title = ToggleSwitchKt.format("T\u1ea1o album m\u1edbi");
            long titleSize = Dp2.sp(22);
            TextWeight bold = TextWeight.BOLD;
            long textPrimary = Palette.TEXT_PRIMARY;
            TextButtonLike.text(title, null, textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String subtitle = ToggleSwitchKt.format("\u1ea2nh l\u00ean ShotCloud (b\u1ea3n 2048px), c\u00f3 ngay link v\u00e0 m\u00e3 QR cho kh\u00e1ch. S\u1eeda l\u1ea1i \u0111\u01b0\u1ee3c m\u1ecdi th\u1ee9 trong Ch\u1ec9nh s\u1eeda album.");
            long subtitleSize = Dp2.sp(12);
            long textSecondary = Palette.TEXT_SECONDARY;
            TextButtonLike.text(subtitle, null, textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header column, so the picker box becomes the next child of the content
            // column.
            composer.endGroup(true);
            // The picker box is full width and clipped to 14-radius corners, with a 3% alpha
            // base-colour fill and a border drawn behind at 18% alpha with the same 14 radius.
            Chainable clipped = Clipping.clip(DimensionConverter.fillMaxWidth(emptyModifier, 1.0F), DpDefaults.rounded(14.0F));
            long baseColor = ColorValue.BASE;
            Chainable tinted = Backgrounds.background(clipped, ColorValue.withAlpha(0.03F, baseColor), rectangle);
            long borderColor = ColorValue.withAlpha(0.18F, baseColor);
            tinted.getClass();
            CornerSpec border = new CornerSpec((byte) 3);
            border.color = borderColor;
            border.radius = 14.0F;
            // The fence keeps the field stores above from being reordered after later stores, such
            // as the one that publishes the object; each object filled in below follows the same
            // pattern.
            VarHandle.storeStoreFence();
            Chainable bordered = DrawModifiers.drawBehind(tinted, border);
            // The action is rebuilt when onClose has changed or the slot still holds the empty
            // marker; otherwise the cached instance from the slot goes to clickable again.
            boolean closeChanged = composer.changed(onClose);
            Object pickAction = composer.rememberedValue();
            a82 emptyMarker = LocalValues.EMPTY;
            if (closeChanged || pickAction == emptyMarker) {
                WrappedAction action = new WrappedAction((byte) 20);
                pickAction = action;
                action.inner = (g51) onClose;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickAction);
            }
            Chainable pickModifier = PaddingModifiers.paddingSymmetric(CollectKt.clickable(bordered, false, null, (Function0) pickAction, 15), 12.0F, 22.0F);
            HorizontalAlign center = ColorSpaceKey.CENTER;
            // The box's children are centered and spaced 8 apart; which children appear depends on
            // whether any images are selected.
            ColumnPolicy pickPolicy = ColumnLayout.measurePolicy(ViewTreeOwner.spacedBy(8.0F), center, composer, 54);
            int pickHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pickLocals = composer.currentLocalMap();
            Chainable pickMaterialized = TrashUtils.rememberTrashGroup(composer, pickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, pickPolicy);
            ComposeUtils4.set(localMapSetter, composer, pickLocals);
            ClockUtils.updateCompositeKey(pickHash, composer, compositeKeySetter, composer, keyApplier);
            ComposeUtils4.set(modifierSetter, composer, pickMaterialized);
            // Assigned SEMI_BOLD in both branches below, so it is definitely set when the
            // album-name label reuses it later.
            TextWeight labelWeight;
            // An empty selection shows an icon and two prompt texts, and a non-empty one shows a
            // thumbnail row plus a summary. Each branch opens a group with its own key, so their
            // slots are never mixed.
            if (((List) selectedImages.getValue()).isEmpty()) {
                composer.startGroup(-477159184);
                BlushBorderDrawer.draw((IconVector) IconBuilder.PHOTO.getValue(), null, DimensionConverter.size(emptyModifier, 30.0F), Palette.ICON, composer, 432, 0);
                String pickTitle = ToggleSwitchKt.format("Ch\u1ecdn \u1ea3nh");
                long pickTitleSize = Dp2.sp(15);
                labelWeight = TextWeight.SEMI_BOLD;
                TextButtonLike.text(pickTitle, null, textPrimary, pickTitleSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                TextButtonLike.text(ToggleSwitchKt.format("T\u1eeb th\u01b0 vi\u1ec7n \u1ea3nh ho\u1eb7c t\u1ec7p"), null, textSecondary, Dp2.sp(11), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startGroup(-476781728);
                RowAlignment thumbsPolicy = RowPlacement.measurePolicy(ViewTreeOwner.spacedBy(5.0F), ColorSpaceKey.TOP, composer, 6);
                int thumbsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap thumbsLocals = composer.currentLocalMap();
                Chainable thumbsMaterialized = TrashUtils.rememberTrashGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.set(measurePolicySetter, composer, thumbsPolicy);
                ComposeUtils4.set(localMapSetter, composer, thumbsLocals);
                ClockUtils.updateCompositeKey(thumbsHash, composer, compositeKeySetter, composer, keyApplier);
                ComposeUtils4.set(modifierSetter, composer, thumbsMaterialized);
                composer.startGroup(1340325035);
                // at most five thumbnails are shown
                for (PickedPhoto photo : (List<PickedPhoto>) CollectionUtils.take((List) selectedImages.getValue(), 5)) {
                    String uri = photo.uri;
                    // A loader is created for this photo when the photo has changed or the slot is
                    // empty, and is otherwise reused from the slot.
                    boolean photoChanged = composer.changedInstance(photo);
                    Object loader = composer.rememberedValue();
                    if (photoChanged || loader == emptyMarker) {
                        loader = new PickedPhotoLambda(photo, null);
                        composer.updateRememberedValue(loader);
                    }
                    // The produced state starts at null, keyed by the photo's uri; while it is
                    // null the 50 by 50 tile shows only its surface background.
                    StateHolder4 bitmapState = StateProducers.produce(null, uri, (Function2) loader, composer, 6);
                    Chainable thumbModifier = Backgrounds.background(Clipping.clip(DimensionConverter.size(emptyModifier, 50.0F), DpDefaults.rounded(7.0F)), Palette.SURFACE, rectangle);
                    BoxPolicy thumbPolicy = LayoutKt.boxPolicy(ColorSpaceKey.BOX_TOP_START, false);
                    int thumbHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap thumbLocals = composer.currentLocalMap();
                    Chainable thumbMaterialized = TrashUtils.rememberTrashGroup(composer, thumbModifier);
                    BlushKeys.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(measurePolicySetter, composer, thumbPolicy);
                    ComposeUtils4.set(localMapSetter, composer, thumbLocals);
                    ClockUtils.updateCompositeKey(thumbHash, composer, compositeKeySetter, composer, keyApplier);
                    ComposeUtils4.set(modifierSetter, composer, thumbMaterialized);
                    BitmapHolder bitmapHolder = (BitmapHolder) bitmapState.getValue();
                    // Both outcomes open a group under a distinct key, keeping the image's slots
                    // apart from the empty case.
                    if (bitmapHolder == null) {
                        composer.startGroup(1075927089);
                    } else {
                        composer.startGroup(1075927090);
                        ImagePainter.image(bitmapHolder, null, DimensionConverter.FILL_MAX_SIZE, Easings.DEFAULT, null, 0, composer, 25008, 232);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Overflow tile: with 8 selected, five thumbnails are shown and this tile's text
                // is built from 8 - 5 = 3 and "+".
                if (((List) selectedImages.getValue()).size() > 5) {
                    composer.startGroup(1340345582);
                    Chainable moreModifier = Backgrounds.background(Clipping.clip(DimensionConverter.size(emptyModifier, 50.0F), DpDefaults.rounded(7.0F)), Palette.SURFACE, rectangle);
                    BoxPolicy morePolicy = LayoutKt.boxPolicy(ColorSpaceKey.BOX_CENTER, false);
                    int moreHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap moreLocals = composer.currentLocalMap();
                    Chainable moreMaterialized = TrashUtils.rememberTrashGroup(composer, moreModifier);
                    BlushKeys.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(measurePolicySetter, composer, morePolicy);
                    ComposeUtils4.set(localMapSetter, composer, moreLocals);
                    ClockUtils.updateCompositeKey(moreHash, composer, compositeKeySetter, composer, keyApplier);
                    ComposeUtils4.set(modifierSetter, composer, moreMaterialized);
                    String moreText = HashUtils.concat(((List) selectedImages.getValue()).size() - 5, "+");
                    long moreSize = Dp2.sp(12);
                    TextWeight moreWeight = TextWeight.BOLD;
                    TextButtonLike.text(moreText, null, Palette.TEXT_PRIMARY, moreSize, null, moreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // The empty group keeps the group structure the same whether or not the
                    // overflow tile is shown.
                    composer.startGroup(-1398685070);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The list size is the format argument, so 3 selected images put 3 into the
                // summary text.
                String summary = ToggleSwitchKt.format("\u2713 %lld \u1ea3nh \u0111\u00e3 ch\u1ecdn \u00b7 b\u1ea5m \u0111\u1ec3 th\u00eam",
                        ((List) selectedImages.getValue()).size());
                long summarySize = Dp2.sp(12.5);
                labelWeight = TextWeight.SEMI_BOLD;
                TextButtonLike.text(summary, null, Palette.ACCENT, summarySize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the picker box node, whichever branch filled it.
            composer.endGroup(true);
            ColumnPolicy namePolicy = ColumnLayout.measurePolicy(ViewTreeOwner.spacedBy(6.0F), start, composer, 6);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocals = composer.currentLocalMap();
            Chainable nameMaterialized = TrashUtils.rememberTrashGroup(composer, emptyModifier);
            BlushKeys.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, namePolicy);
            ComposeUtils4.set(localMapSetter, composer, nameLocals);
            ClockUtils.updateCompositeKey(nameHash, composer, compositeKeySetter, composer, keyApplier);
            ComposeUtils4.set(modifierSetter, composer, nameMaterialized);
            String nameLabel = ToggleSwitchKt.format("T\u00ean album (in tr\u00ean th\u1ebb QR)");
            long nameLabelSize = Dp2.sp(12.5);
            TextButtonLike.text(nameLabel, null, Palette.TEXT_PRIMARY, nameLabelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The field shows the current name and reports edits through onNameChange.
            String albumName = (String) albumNameState.getValue();
            boolean fieldsEnabled = FieldModifiers.ENABLED;
            Chainable fieldModifier = FieldModifiers.decorate(DimensionConverter.fillMaxWidth(emptyModifier, 1.0F));
            // Created only when the slot is empty, so the setter keeps the albumNameState object
            // from the first time this slot was filled.
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == emptyMarker) {
                ValueSetter setter = new ValueSetter((byte) 2);
                nameSetter = setter;
                setter.state = albumNameState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            // A new placeholder lambda carrying shareLink is built on every pass and given to
            // ComposableLambdas.remember under a fixed key; fallbackName keeps the same string for
            // the submit task.
            LinkFieldLambda placeholder = new LinkFieldLambda((byte) 15);
            String fallbackName = placeholder.text = shareLink;
            VarHandle.storeStoreFence();
            TextInputs.outlined(albumName, onNameChange, fieldModifier, false, null, null, ComposableLambdas.remember(-931269090, placeholder, composer), null, null, null, true, 0, 0, null,
                    null, composer, 12582960, 12582912, 8257400);
            composer.endGroup(true);
            UserPlan userPlan = (UserPlan) userState.getValue();
            // The plan setter is rebuilt when the userState object changes, and the section
            // receives it along with isBusy and the current plan.
            boolean planChanged = composer.changed(userState);
            Object planSetter = composer.rememberedValue();
            if (planChanged || planSetter == emptyMarker) {
                ValueSetter setter = new ValueSetter((byte) 3);
                planSetter = setter;
                setter.state = userState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(planSetter);
            }
            PlanSections.ProPlanSection(isBusy, userPlan, (Function1) planSetter, composer, 0);
            if (!isLoggedIn) {
                composer.startGroup(-574809045);
                String loginHint = ToggleSwitchKt.format("\u0110\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n ShotFlow \u0111\u1ec3 t\u1ea1o album tr\u00ean ShotCloud.");
                long loginHintSize = Dp2.sp(11.5);
                TextButtonLike.text(loginHint, null, Palette.WARNING, loginHintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                // The logged-in branch opens an empty group so the slot layout matches the hint
                // branch.
                composer.startGroup(-574699491);
            }
            composer.endGroup(false);
            // Closes the content column, so the divider and footer are direct children of the root
            // column and sit outside the scrolling region.
            composer.endGroup(true);
            TelemetryUtils.TelemetryBox(null, 0.0F, Palette.DIVIDER, composer, 0, 3);
            Chainable footerModifier = PaddingModifiers.paddingSymmetric(DimensionConverter.fillMaxWidth(emptyModifier, 1.0F), 22.0F, 14.0F);
            VerticalAlign centerVertical = ColorSpaceKey.CENTER_VERTICAL;
            // The footer row keeps its children centered vertically.
            RowAlignment footerPolicy = RowPlacement.measurePolicy(ViewTreeOwner.START, centerVertical, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            Chainable footerMaterialized = TrashUtils.rememberTrashGroup(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(measurePolicySetter, composer, footerPolicy);
            ComposeUtils4.set(localMapSetter, composer, footerLocals);
            ClockUtils.updateCompositeKey(footerHash, composer, compositeKeySetter, composer, keyApplier);
            ComposeUtils4.set(modifierSetter, composer, footerMaterialized);
            // This button runs onSubmit and draws a fixed content lambda; it is a separate handler
            // from the submit chip.
            Buttons.textButton(onSubmit, null, false, null, null, null, ImagePainter.TEXT_BUTTON_CONTENT, composer, 805306368, 510);
            // A spacer with weight 1.0 sits between the text button and the chip.
            LayoutKt.spacer(new LayoutWeight(1.0F, true), composer, 0);
            // With nothing selected the label has no count; otherwise the list size is formatted
            // into it, e.g. 4 images put 4 into the label.
            String submitLabel = ((List) selectedImages.getValue()).isEmpty() ? ToggleSwitchKt.format("T\u1ea1o album v\u00e0 t\u1ea3i l\u00ean")
                    : ToggleSwitchKt.format("T\u1ea1o album v\u00e0 t\u1ea3i %lld \u1ea3nh l\u00ean",
                    Integer.valueOf(((List) selectedImages.getValue()).size()));
            IconVector submitIcon = (IconVector) IconBuilder.UPLOAD.getValue();
            // The non-short-circuit | makes every changed() call run on each composition. The task
            // is rebuilt when viewModel, userState, isBusy or fallbackName change; the other values
            // it holds are captured at that moment.
            boolean submitChanged = composer.changed(viewModel) | composer.changed(userState) | composer.changed(isBusy) | composer.changed(fallbackName);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == emptyMarker) {
                TextSubmitTask task = new TextSubmitTask();
                submitAction = task;
                task.target = viewModel;
                task.enabled = isBusy;
                task.itemsState = selectedImages;
                task.textState = albumNameState;
                task.fallbackText = fallbackName;
                task.optionState = userState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(submitAction);
            }
            // The chip shows the label and upload icon, is enabled by isSubmitEnabled, and runs
            // the cached submit task on click.
            SearchPanelHelper.showChip(submitLabel, submitIcon, true, isSubmitEnabled, false, false, false, null, (Function0) submitAction, composer, 384, 240);
            composer.endGroup(true);
            // Closes the root column that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
