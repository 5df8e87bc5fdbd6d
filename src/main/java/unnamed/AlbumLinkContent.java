/*
 * Renders one of two composable bodies chosen by variant, reading its inputs from public fields
 * the caller fills before invoke. Variant 0 builds a column: while link is null it shows a
 * progress row (unless a message is set); once link is set it shows a QR card for the link URL, a
 * photo-count hint, the album PIN when there is one, an editable guest name with a conditional
 * save button, a copy button and a row of open and QR buttons. Any other variant emits a single
 * button whose cached click action depends on whether link is null. The two variants cast the same
 * fields to different types, so a field's meaning depends on variant. Each layout node follows one
 * sequence: open a reusable node, create or reuse it, set policy, density, key hash and modifier,
 * emit children, then close it with endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

// Composable bodies of the album link panel; variant selects which body runs.
public final class AlbumLinkContent implements v51 {
    public CoroutineScope scope;
    public Notifier notifier;
    /**
     * Variant 0 reads it as a nullable String status message, while the other variant reads it as
     * a Boolean flag that disables its button when true.
     */
    public MutableState messageState;
    public MutableState nameState;
    public MutableState busyState;
    /**
     * Variant 0 only hands it to the save action, while the other variant requires its trimmed
     * text to have at least two characters before the button is enabled.
     */
    public MutableState linkState;
    public MutableState qrState;
    /**
     * Variant 0 casts this to ItemList4 and treats null as no link yet, while the other variant
     * casts it to a String and picks its click action by whether it is null.
     */
    public Object link;
    /**
     * Album in variant 0, whose pin decides whether a PIN line appears; the callback captured by
     * the click actions in the other variant.
     */
    public Object album;
    /**
     * Clipboard access captured by the copy action in variant 0; a String text captured by the
     * click action in the other variant.
     */
    public Object clipboard;
    /**
     * List whose size fills the loading text in variant 0; an InputController in the other
     * variant.
     */
    public Object photos;
    /**
     * URI opener captured by the open action in variant 0; an extra MutableState in the other
     * variant.
     */
    public Object opener;
    /**
     * Fixed at construction: 0 selects the link panel, any other value the single-button body.
     */
    public final byte variant;

    public AlbumLinkContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each remembered slot is compared against this value to tell that nothing is cached yet,
        // in which case a new handler is built and stored.
        a82 empty = LocalValues.localValue;
        switch (variant) {
            case 0:
                {
                    ItemList4 link = (ItemList4) this.link;
                    LiveGallery album = (LiveGallery) this.album;
                    ClipboardAccess clipboard = (ClipboardAccess) this.clipboard;
                    Notifier notifier = this.notifier;
                    CoroutineScope scope = this.scope;
                    State messageState = this.messageState;
                    List photos = (List) this.photos;
                    MutableState nameState = this.nameState;
                    MutableState busyState = this.busyState;
                    MutableState linkState = this.linkState;
                    UriOpener opener = (UriOpener) this.opener;
                    MutableState qrState = this.qrState;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    Constraints centerVertically = ColorSpaceKey.verticalCenterAlignment;
                    // When shouldExecute returns false, given bit 0 of changedFlags and whether
                    // its low two bits equal 2, nothing is emitted and skipCurrentGroup keeps the
                    // previously composed content.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Outer column stacks children from the top with 10 dp spacing; its node
                        // is opened here and closed only by the endGroup(true) after the message
                        // text.
                        LayoutResult columnPolicy = MeasureDefaults.measureRow(ViewTreeOwner.spacedBy(10.0F), ColorSpaceKey.verticalTopAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Density density = composer.currentDensity();
                        Alignment2 modifier = Alignment2.INSTANCE;
                        Chainable columnModifier = TrashUtils.rememberTrashGroup(composer, modifier);
                        // Node setup order matters: the node is opened, created on first insertion
                        // or reused on recomposition, and only then are policy, density, key hash
                        // and modifier applied before any child is emitted.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Layout4 nodeFactory = LayoutNode.constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policyUpdater = DisplayState.policyUpdater;
                        ComposeUtils4.set(policyUpdater, composer, columnPolicy);
                        NodeSetter localsUpdater = DisplayState.localsUpdater;
                        ComposeUtils4.set(localsUpdater, composer, density);
                        Integer boxedHash = keyHash;
                        NodeSetter hashUpdater = DisplayState.hashUpdater;
                        ComposeUtils4.set(hashUpdater, composer, boxedHash);
                        NodeUpdater nodeUpdater = DisplayState.nodeUpdater;
                        ComposeUtils4.setKey(composer, nodeUpdater);
                        NodeSetter modifierUpdater = DisplayState.modifierUpdater;
                        ComposeUtils4.set(modifierUpdater, composer, columnModifier);
                        // Each branch below opens a group with its own key, so the composer can
                        // tell which branch ran last time; every startGroup is matched by an
                        // endGroup on the same path.
                        if (link == null) {
                            composer.startGroup(-1721651963);
                            // The loading row shows only while no message is set; once a message
                            // arrives, the empty group replaces it and the message below is the
                            // only content.
                            if ((String) messageState.getValue() == null) {
                                composer.startGroup(1191390082);
                                Chainable loadingModifier = PaddingModifiers.sizeIn(DimensionConverter.fillFraction(modifier, 1.0F), 0.0F, 40.0F, 1);
                                RowLayoutResult loadingPolicy = RowPlacement.measurePolicy(ViewTreeOwner.spacedBy(10.0F, ColorSpaceKey.centerAlignment), centerVertically, composer, 54);
                                int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                                Density loadingDensity = composer.currentDensity();
                                Chainable loadingRowModifier = TrashUtils.rememberTrashGroup(composer, loadingModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils4.set(policyUpdater, composer, loadingPolicy);
                                ComposeUtils4.set(localsUpdater, composer, loadingDensity);
                                // This helper covers the key-hash set and setKey steps that the
                                // outer column performs as two separate calls.
                                ClockUtils.updateCompositeKeyHash(loadingKeyHash, composer, hashUpdater, composer, nodeUpdater);
                                ComposeUtils4.set(modifierUpdater, composer, loadingRowModifier);
                                CircularProgress.render(DimensionConverter.fillMaxHeight(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                                // The photos list size fills the %lld placeholder, so a list of 12
                                // photos puts 12 into the loading text.
                                String loadingText = Localizer.format("\u0110ang t\u1ea1o link cho %lld \u1ea3nh\u2026", photos.size());
                                long loadingFontSize = Dp2.sp(12.5);
                                TextButtonLike.text(loadingText, null, Alignment.onSurface, loadingFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                                // Closes the loading row node first, then the message-null group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1721155684);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1721039651);
                            // Full-width outer box centres the QR card horizontally.
                            Chainable outerBoxModifier = DimensionConverter.fillFraction(modifier, 1.0F);
                            BoxLayout outerBoxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.centerHorizontal, false);
                            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Density outerDensity = composer.currentDensity();
                            Chainable outerModifier = TrashUtils.rememberTrashGroup(composer, outerBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils4.set(policyUpdater, composer, outerBoxPolicy);
                            ComposeUtils4.set(localsUpdater, composer, outerDensity);
                            ClockUtils.updateCompositeKeyHash(outerKeyHash, composer, hashUpdater, composer, nodeUpdater);
                            ComposeUtils4.set(modifierUpdater, composer, outerModifier);
                            // The modifier is built in order clip to 12 dp rounded corners, paint
                            // the surface brush, then pad 6 dp, so the padding lies inside the
                            // painted background.
                            Chainable qrBoxModifier = PaddingModifiers.padding(ModifierFactory.background(BackgroundModifiers.roundedClip(modifier, DpDefaults.cornerRadius(12.0F)), Brush3.surfaceBrush, ComposeIconUtils.defaultIconSpec), 6.0F);
                            BoxLayout qrBoxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.centerBoth, false);
                            int qrKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Density qrDensity = composer.currentDensity();
                            Chainable qrModifier = TrashUtils.rememberTrashGroup(composer, qrBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils4.set(policyUpdater, composer, qrBoxPolicy);
                            ComposeUtils4.set(localsUpdater, composer, qrDensity);
                            ClockUtils.updateCompositeKeyHash(qrKeyHash, composer, hashUpdater, composer, nodeUpdater);
                            ComposeUtils4.set(modifierUpdater, composer, qrModifier);
                            // The one-element array is created here but filled only after the QR
                            // nodes close, just before the hint is formatted.
                            Object[] countArgs = new Object[1];
                            // Draws the QR for the link's URL at size 200 inside the card.
                            ShotCloudSessionScreenKt.showQrImage(link.url, 200.0F, null, composer, 48, 4);
                            // Closes the QR card node and then the outer box node.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The count comes from the link's own photo list, not the photos
                            // field, so the hint reports what the link actually shares.
                            countArgs[0] = link.photos.size();
                            String hint = Localizer.format("Kh\u00e1ch qu\u00e9t m\u00e3 ho\u1eb7c m\u1edf link: ch\u1ec9 th\u1ea5y %lld \u1ea3nh c\u1ee7a m\u00ecnh",
                                    countArgs);
                            long hintFontSize = Dp2.sp(12);
                            long textColor = Alignment.onSurface;
                            TextButtonLike.text(hint, null, textColor, hintFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            String pin = album.pin;
                            // Both branches open a group so the single endGroup(false) after them
                            // closes whichever one ran.
                            if (pin == null) {
                                composer.startGroup(-1720710525);
                            } else {
                                composer.startGroup(-1720710524);
                                String pinText = Localizer.format("M\u00e3 PIN c\u1ee7a album: %@", pin);
                                long pinFontSize = Dp2.sp(12);
                                Shape2 bold = Shape2.bold;
                                // The PIN line is drawn bold in the error colour.
                                TextButtonLike.text(pinText, null, Alignment.error, pinFontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        1597440, 0, 262058);
                            }
                            composer.endGroup(false);
                            TextButtonLike.text(Localizer.format("T\u00ean kh\u00e1ch"), null, textColor, Dp2.sp(13), null, Shape2.bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            // Name row puts the text field and the optional save button side by
                            // side, 8 dp apart and vertically centred.
                            RowLayoutResult nameRowPolicy = RowPlacement.measurePolicy(ViewTreeOwner.spacedBy(8.0F), centerVertically, composer, 54);
                            int nameRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Density nameRowDensity = composer.currentDensity();
                            Chainable nameRowModifier = TrashUtils.rememberTrashGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils4.set(policyUpdater, composer, nameRowPolicy);
                            ComposeUtils4.set(localsUpdater, composer, nameRowDensity);
                            ClockUtils.updateCompositeKeyHash(nameRowKeyHash, composer, hashUpdater, composer, nodeUpdater);
                            ComposeUtils4.set(modifierUpdater, composer, nameRowModifier);
                            // The field shows the current nameState value, and edits are passed to
                            // the remembered setter, which is given nameState as its target.
                            String nameValue = (String) nameState.getValue();
                            boolean weightsEnabled = RowScopeWeights.isEnabled;
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            // The weight is clamped to Float.MAX_VALUE, which leaves 1 unchanged,
                            // and passed with its fill flag set so the field shares the row with
                            // the fixed-width save button.
                            Chainable fieldModifier = RowScopeWeights.weight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                            long fieldFontSize = Dp2.sp(17);
                            long fieldColor = Alignment.fieldText;
                            TextStyle fieldStyle = new TextStyle(fieldColor, fieldFontSize, null, null, 0L, null, null, 0, 0L, 16777212);
                            Object onNameChange = composer.rememberedValue();
                            // Built once and never rebuilt, since its only capture is nameState.
                            if (onNameChange == empty) {
                                StateLambda nameSetter = new StateLambda((byte) 7);
                                onNameChange = nameSetter;
                                nameSetter.target = nameState;
                                // The store-store fence makes the field write visible before the
                                // object is published in the remembered slot.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onNameChange);
                            }
                            TextInputs.textField(nameValue, (Function1) onNameChange, fieldModifier, false, fieldStyle, null, null, null, null, null, true, 0, 0, null, null,
                                    composer, 48, 12582912, 8257496);
                            // The save button only shows when the trimmed name is non-empty and differs from the stored one.
                            if (StringsKt.trim((String) nameState.getValue()).toString().length() > 0
                                    && !Intrinsics.areEqual(StringsKt.trim((String) nameState.getValue()).toString(), link.name)) {
                                // For example, an input of "  abc " trims to "abc"; if link.name
                                // is already "abc" the else branch emits an empty group instead of
                                // the button.
                                composer.startGroup(1819807369);
                                String saveLabel = Localizer.format("L\u01b0u");
                                // The save button is disabled while busyState holds true.
                                boolean saveEnabled = !(Boolean) busyState.getValue();
                                Chainable saveModifier = DimensionConverter.fixedWidth(modifier, 84.0F);
                                // Uses | rather than || so every changed call runs and records its
                                // input; the action is rebuilt when any of these four differs,
                                // while the state holders it also captures are not checked.
                                boolean saveInputsChanged = composer.changed(scope) | composer.changed(notifier) | composer.changed(album) | composer.changed(link);
                                Object onSave = composer.rememberedValue();
                                if (saveInputsChanged || onSave == empty) {
                                    SaveAction saveAction = new SaveAction((byte) 0);
                                    onSave = saveAction;
                                    saveAction.scope = scope;
                                    saveAction.notifier = notifier;
                                    saveAction.busyState = busyState;
                                    saveAction.album = album;
                                    saveAction.link = link;
                                    saveAction.nameState = nameState;
                                    saveAction.linkState = linkState;
                                    saveAction.messageState = messageState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onSave);
                                }
                                // The save button has a fixed width of 84 dp, so the weighted
                                // field takes the rest of the row.
                                LabeledButtons.button(saveLabel, null, true, saveEnabled, false, false, true, saveModifier, (Function0) onSave, composer, 14156160, 50);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(580033076);
                                composer.endGroup(false);
                            }
                            // Closes the name row node.
                            composer.endGroup(true);
                            String copyLabel = Localizer.format("Ch\u00e9p link");
                            VectorIcon copyIcon = (VectorIcon) AppIcons.copyIcon.getValue();
                            // The copy action is rebuilt when the clipboard, link, notifier or
                            // scope changes.
                            boolean copyInputsChanged = composer.changed(clipboard) | composer.changed(link) | composer.changed(notifier) | composer.changed(scope);
                            Object onCopy = composer.rememberedValue();
                            if (copyInputsChanged || onCopy == empty) {
                                CopyAction copyAction = new CopyAction((byte) 0);
                                onCopy = copyAction;
                                copyAction.clipboard = clipboard;
                                copyAction.link = link;
                                copyAction.notifier = notifier;
                                copyAction.scope = scope;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onCopy);
                            }
                            // The copy button uses no modifier and sits in the column directly
                            // below the name row.
                            LabeledButtons.button(copyLabel, copyIcon, true, false, false, false, true, null, (Function0) onCopy, composer, 1573248, 184);
                            // Action row holds the open-page and QR buttons with 10 dp spacing,
                            // aligned to the top.
                            RowLayoutResult actionRowPolicy = RowPlacement.measurePolicy(ViewTreeOwner.spacedBy(10.0F), ColorSpaceKey.rowTopAlignment, composer, 6);
                            int actionRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Density actionRowDensity = composer.currentDensity();
                            Chainable actionRowModifier = TrashUtils.rememberTrashGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils4.set(policyUpdater, composer, actionRowPolicy);
                            ComposeUtils4.set(localsUpdater, composer, actionRowDensity);
                            ClockUtils.updateCompositeKeyHash(actionRowKeyHash, composer, hashUpdater, composer, nodeUpdater);
                            ComposeUtils4.set(modifierUpdater, composer, actionRowModifier);
                            String openLabel = Localizer.format("M\u1edf trang");
                            VectorIcon openIcon = (VectorIcon) AppIcons.openIcon.getValue();
                            // The open action depends only on the opener and the link.
                            boolean openInputsChanged = composer.changed(opener) | composer.changed(link);
                            Object onOpen = composer.rememberedValue();
                            if (openInputsChanged || onOpen == empty) {
                                OpenAction openAction = new OpenAction((byte) 0);
                                onOpen = openAction;
                                openAction.opener = opener;
                                openAction.link = link;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onOpen);
                            }
                            CompactButtons.button(openLabel, openIcon, (Function0) onOpen, composer, 0);
                            String qrLabel = Localizer.format("\u1ea2nh QR");
                            VectorIcon qrIcon = (VectorIcon) AppIcons.qrIcon.getValue();
                            Object onShowQr = composer.rememberedValue();
                            // Built once and never rebuilt, since its only capture is qrState.
                            if (onShowQr == empty) {
                                LambdaCaptureA showQr = new LambdaCaptureA((byte) 4);
                                onShowQr = showQr;
                                showQr.state = qrState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onShowQr);
                            }
                            CompactButtons.button(qrLabel, qrIcon, (Function0) onShowQr, composer, 384);
                            // Closes the action row node, then the link-present group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The status message, when set, is shown below the content of either
                        // branch in the status colour.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startGroup(-1718155040);
                        } else {
                            composer.startGroup(-1718155039);
                            long messageFontSize = Dp2.sp(12);
                            TextButtonLike.text(message, null, Alignment.statusText, messageFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the start of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // This body reinterprets the fields: album is the callback, clipboard the
                    // text, photos the controller and opener an extra state.
                    String link = (String) this.link;
                    CoroutineScope scope = this.scope;
                    Function0 callback = (Function0) this.album;
                    String text = (String) this.clipboard;
                    InputController controller = (InputController) this.photos;
                    Notifier notifier = this.notifier;
                    MutableState messageState = this.messageState;
                    MutableState nameState = this.nameState;
                    MutableState busyState = this.busyState;
                    MutableState linkState = this.linkState;
                    MutableState qrState = this.qrState;
                    MutableState extraState = (MutableState) this.opener;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // With no link, the button's action captures only the scope and the
                        // callback.
                        if (link == null) {
                            composer.startGroup(86847223);
                            boolean inputsChanged = composer.changed(scope) | composer.changedValue(callback);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                ClickActionLambda action = new ClickActionLambda((byte) 0);
                                onClick = action;
                                action.scope = scope;
                                action.callback = callback;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonKt.button((Function0) onClick, null, false, null, null, null, MathUtils.buttonHeight, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(86852520);
                            // Six inputs are checked for changes; the five state holders captured
                            // below are not part of the check.
                            boolean inputsChanged = composer.changed(scope) | composer.changedValue(text) | composer.changed(controller) | composer.changed(notifier) | composer.changedValue(link) | composer.changedValue(callback);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                ClickActionLambda2 action = new ClickActionLambda2((byte) 0);
                                onClick = action;
                                action.scope = scope;
                                action.text = text;
                                action.notifier = notifier;
                                action.controller = controller;
                                action.messageState = messageState;
                                action.nameState = nameState;
                                action.link = link;
                                action.callback = callback;
                                action.busyState = busyState;
                                action.linkState = linkState;
                                action.qrState = qrState;
                                action.extraState = extraState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            // Enabled only when messageState holds false and the trimmed linkState
                            // text has at least two characters: " ab " trims to "ab" (length 2)
                            // and enables it, while " a" does not.
                            ButtonKt.button((Function0) onClick, null,
                                    !(Boolean) messageState.getValue() && StringsKt.trim((String) linkState.getValue()).toString().length() >= 2,
                                    null, null, null, MathUtils.confirmButtonHeight, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
