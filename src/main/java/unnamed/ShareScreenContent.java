/*
 * Emits one of three pieces of share-screen content into a composer, chosen by the variant byte
 * given at construction. Variant 0 builds a ShareTrashContent from the captured fields and renders
 * it in a box. Variant 1 lays out the project and session area with deliver and export chips
 * around caller-supplied middle content. Any other variant builds a scrollable settings column
 * with an auto-delete selector, PIN, selfie and request switches and an optional error message.
 * The creator fills the generic fields before invoke, and each branch casts them to its own types.
 * In every branch the body runs only when composer.S returns true; otherwise composer.V() is
 * called and nothing is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Composable content lambdas of the share settings screen; {@code variant} selects which one runs
 * and the public fields hold the values it captured.
 */
public final class ShareScreenContent implements v51 {
   /**
    * The meaning depends on the variant: variant 0 copies it into ShareTrashContent.enabled,
    * variant 1 reads it as whether the session card replaces the deliver chip, and the default
    * branch reads it as the PRO flag.
    */
   public boolean flag;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;
   /**
    * Untyped slots cast per branch. For example, firstValue is a ShareInfo in variant 0, a
    * SessionController in variant 1 and an AlbumInfo otherwise. A slot holding the wrong type
    * fails with ClassCastException inside invoke.
    */
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public Object fourthValue;
   public Object fifthValue;
   /**
    * Fixed at construction. 0 and 1 select their own branches, and every other byte falls through
    * to the settings column.
    */
   public final byte variant;

   public ShareScreenContent(byte b) {
      this.variant = b;
   }

   /**
    * obj is the Composer and obj2 a boxed Integer of change bits. The pair (bits & 1, (bits & 3)
    * != 2) is what composer.S decides on. For example, bits 2 give (0, false) and bits 3 give (1,
    * true).
    */
   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Sentinel compared with each composer.P() result. When P() returns it, nothing is cached in
      // that slot yet, so the branch builds a fresh callback and stores it with k0.
      Object empty = ComposerDefaults.empty;
      int intValue = ((Integer) obj2).intValue();
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) obj;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               ShareTrashContent content = new ShareTrashContent();
               content.info = (ShareInfo) this.firstValue;
               content.enabled = this.flag;
               content.action = (Function0) this.secondValue;
               content.title = (String) this.thirdValue;
               content.scope = (TaskScope) this.fourthValue;
               content.firstState = this.firstState;
               content.secondState = this.secondState;
               content.thirdState = this.thirdState;
               content.fourthState = this.fourthState;
               content.fifthState = (MutableState) this.fifthValue;
               // The fence keeps the field writes above from being reordered past the store that
               // hands content to LambdaFactory.create.
               VarHandle.storeStoreFence();
               ArrayHelpers.RenderContent(DimensionConverter.fill, Alignments.boxAlignment, LambdaFactory.create(-627461959, content, composer), composer, 3126, 4);
            } else {
               // composer.V() replaces all emission when composer.S returns false. Each branch
               // ends this way.
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // firstValue is a SessionController, and flag says whether the session card is shown.
            // secondValue is an optional AlbumFolder, third and fourth are the selection and item
            // lists, and fifthValue is the content drawn between the chips. The four states are
            // passed into the chip callbacks.
            SessionController sessionController = (SessionController) this.firstValue;
            boolean showSessionCard = this.flag;
            AlbumFolder albumFolder = (AlbumFolder) this.secondValue;
            List selection = (List) this.thirdValue;
            List items = (List) this.fourthValue;
            ComposableLambda2 middleContent = (ComposableLambda2) this.fifthValue;
            MutableState conditionState = this.firstState;
            MutableState selectionState = this.secondState;
            MutableState deliverState = this.thirdState;
            MutableState exportState = this.fourthState;
            Composer composer = (Composer) obj;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               SearchPanelHelper.showProjectCard(sessionController, composer, 8);
               // Exactly one of three keyed groups is opened here via b0 and closed with q(false).
               // With no session card and no folder, an empty group is still emitted, so the
               // sequence of groups keeps the same shape in each case.
               if (showSessionCard) {
                  composer.b0(648445820);
                  AlbumScreensKt.SessionCardItem(sessionController, false, composer, 8, 2);
                  composer.q(false);
               } else if (albumFolder != null) {
                  composer.b0(648448079);
                  String deliverLabel = ToggleSwitchKt.format("Giao ảnh");
                  IconImage deliverIcon = (IconImage) IconBuilder.deliveryIcon.getValue();
                  // The deliver chip is enabled only when the selection list has at least one
                  // entry.
                  boolean canDeliver = !selection.isEmpty();
                  // The non-short-circuit | calls composer.i on both lists every pass. The
                  // callback is rebuilt when either call reports a change or the slot is empty, so
                  // a changed item list with an unchanged selection still rebuilds it.
                  boolean listsChanged = composer.i(items) | composer.i(selection);
                  Object deliverAction = composer.P();
                  if (listsChanged || deliverAction == empty) {
                     // ListUpdater variant 1 is the deliver action and takes deliverState as its
                     // paths. The export chip below builds variant 2 with exportState instead and
                     // is otherwise wired identically.
                     ListUpdater updater = new ListUpdater((byte) 1);
                     deliverAction = updater;
                     updater.filtered = items;
                     updater.all = selection;
                     updater.enabled = conditionState;
                     updater.selection = selectionState;
                     updater.paths = deliverState;
                     VarHandle.storeStoreFence();
                     composer.k0(deliverAction);
                  }
                  SearchPanelHelper.showChip(deliverLabel, deliverIcon, false, canDeliver, false, false, false, null, (Function0) deliverAction, composer, 0, 244);
                  composer.q(false);
               } else {
                  composer.b0(-1372756712);
                  composer.q(false);
               }
               // The middle content is drawn between the deliver and export chips with the fixed
               // argument 6. It is emitted on every non-skipped pass, whichever group was opened
               // above.
               middleContent.invoke(composer, 6);
               PickerContract pickerContract = PhotoPickerKt.imagePickerContract;
               composer.b0(-1372440264);
               composer.q(false);
               String exportLabel = ToggleSwitchKt.format("Xuất ảnh");
               IconImage exportIcon = (IconImage) IconBuilder.exportIcon.getValue();
               boolean canExport = !selection.isEmpty();
               // Recomputed rather than reusing listsChanged, so the export callback's composer.i
               // calls and P() slot stay separate from those of the deliver callback.
               boolean exportListsChanged = composer.i(items) | composer.i(selection);
               Object exportAction = composer.P();
               if (exportListsChanged || exportAction == empty) {
                  ListUpdater updater = new ListUpdater((byte) 2);
                  exportAction = updater;
                  updater.filtered = items;
                  updater.all = selection;
                  updater.enabled = conditionState;
                  updater.selection = selectionState;
                  updater.paths = exportState;
                  VarHandle.storeStoreFence();
                  composer.k0(exportAction);
               }
               SearchPanelHelper.showChip(exportLabel, exportIcon, true, canExport, false, false, false, null, (Function0) exportAction, composer, 384, 240);
               // The language options and the account section close variant 1 on every non-skipped
               // pass.
               SearchPanelHelper.showLanguageOptions(0, composer);
               SharedComposablesKt.AccountSection(sessionController, composer, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            // firstValue must be an AlbumInfo, whose extrasEnabled decides whether the selfie and
            // request rows appear. The states hold the input text, the chosen days, the menu flag,
            // the PIN text, the three switch values and an optional message.
            MutableState inputState = this.firstState;
            AlbumInfo albumInfo = (AlbumInfo) this.firstValue;
            boolean extrasEnabled = albumInfo.extrasEnabled;
            MutableState daysState = this.secondState;
            MutableState menuState = this.thirdState;
            boolean isPro = this.flag;
            MutableState pinState = this.fourthState;
            MutableState pinEnabledState = (MutableState) this.fifthValue;
            MutableState selfieEnabledState = (MutableState) this.secondValue;
            MutableState requestEnabledState = (MutableState) this.thirdValue;
            MutableState messageState = (MutableState) this.fourthValue;
            Composer composer = (Composer) obj;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               // The outer column is made scrollable with a scroll position obtained through the
               // composer, and its children are spaced by 12.
               ScrollPosition scrollPosition = ScrollHelper.rememberState(composer);
               Alignment2 base = Alignment2.base;
               Chainable columnModifier = ScrollHelper.scrollable(base, scrollPosition, true);
               ColumnPolicy columnPolicy = ColumnPolicies.column(ViewTreeOwner.spaced(12.0f), Alignments.horizontalAlignment, composer, 6);
               // Each layout node below follows the same order. It reads Long.hashCode(composer.T)
               // and composer.m(), materializes its modifier, and calls e0. It then calls l with
               // the node constructor when composer.S is set, or n0 otherwise. Finally it pushes
               // policy, locals, hash and modifier through the setters. Every e0 here is matched
               // by a later q(true), so moving or dropping one of these calls breaks the nesting.
               int columnHash = Long.hashCode(composer.T);
               LayoutComposables columnLocals = composer.m();
               Chainable columnContent = TrashUtils.materialize(composer, columnModifier);
               composer.e0();
               boolean inserting = composer.S;
               NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
               if (inserting) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               NodeSetter setPolicy = DisplayState.setPolicy;
               ComposeUtils4.update(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = DisplayState.setLocals;
               ComposeUtils4.update(setLocals, composer, columnLocals);
               NodeSetter setHash = DisplayState.setHash;
               ComposeUtils4.update(setHash, composer, Integer.valueOf(columnHash));
               OpFunction applyHash = DisplayState.applyHash;
               // Here the hash is set and applied with separate calls; the later nodes do both in
               // one ClockUtils.applyHash call.
               ComposeUtils4.updateHash(composer, applyHash);
               NodeSetter setModifier = DisplayState.setModifier;
               ComposeUtils4.update(setModifier, composer, columnContent);
               String inputText = (String) inputState.getValue();
               boolean inputSupported = InputModifiers.supported;
               Chainable inputModifier = InputModifiers.decorate(DimensionConverter.fillWidth(base, 1.0f));
               // The ShareLambda variant 27 only holds inputState, so it is rebuilt whenever
               // composer.g reports that the state object changed, rather than keeping a reference
               // to the old one.
               boolean inputChanged = composer.g(inputState);
               Object onInputChange = composer.P();
               if (inputChanged || onInputChange == empty) {
                  ShareLambda lambda = new ShareLambda((byte) 27);
                  onInputChange = lambda;
                  lambda.state = inputState;
                  VarHandle.storeStoreFence();
                  composer.k0(onInputChange);
               }
               InputFields.textField(inputText, (Function1) onInputChange, inputModifier, false, null, InputPresets.standard, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
               // The auto-delete row holds its label and then a box containing the retention
               // selector and its menu, spaced by 8.
               RowPolicy autoDeletePolicy = RowPolicies.row(ViewTreeOwner.spaced(8.0f), Alignments.verticalAlignment, composer, 54);
               int autoDeleteHash = Long.hashCode(composer.T);
               LayoutComposables autoDeleteLocals = composer.m();
               Chainable autoDeleteContent = TrashUtils.materialize(composer, base);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               ComposeUtils4.update(setPolicy, composer, autoDeletePolicy);
               ComposeUtils4.update(setLocals, composer, autoDeleteLocals);
               ClockUtils.applyHash(autoDeleteHash, composer, setHash, composer, applyHash);
               ComposeUtils4.update(setModifier, composer, autoDeleteContent);
               String autoDeleteLabel = ToggleSwitchKt.format("Tự xoá");
               long titleSize = Dp2.sp(13);
               long textPrimary = ColorPalette.textPrimary;
               TextButtonLike.label(autoDeleteLabel, null, textPrimary, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               Spacing boxPolicy = BlushTheme.boxPolicy(Alignments.contentAlignment, false);
               int boxHash = Long.hashCode(composer.T);
               LayoutComposables boxLocals = composer.m();
               Chainable boxContent = TrashUtils.materialize(composer, base);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               ComposeUtils4.update(setPolicy, composer, boxPolicy);
               ComposeUtils4.update(setLocals, composer, boxLocals);
               ClockUtils.applyHash(boxHash, composer, setHash, composer, applyHash);
               ComposeUtils4.update(setModifier, composer, boxContent);
               // Chosen days take priority. For example, days 30 fills the "sau %@ tính từ hôm
               // nay" pattern with formatDays(30). Without days, the album's expiryDate is shown
               // if non-empty; otherwise the plain "giữ nguyên" text is shown.
               Integer days = (Integer) daysState.getValue();
               String retention;
               if (days != null) {
                  retention = ToggleSwitchKt.format("sau %@ tính từ hôm nay", AlbumScreensKt.formatDays(days.intValue()));
               } else {
                  String expiryDate = albumInfo.expiryDate;
                  // An empty date counts as no date.
                  if (expiryDate.length() <= 0) {
                     expiryDate = null;
                  }
                  retention = expiryDate != null ? ToggleSwitchKt.format("ngày %@ (giữ nguyên)", DateFormats.display(expiryDate))
                        : ToggleSwitchKt.format("giữ nguyên");
               }
               // Unlike the other callbacks, the menu open and dismiss setters are cached only
               // when the slot is empty, with no change check. They stay bound to the menuState
               // captured on the first pass.
               Object onOpenMenu = composer.P();
               if (onOpenMenu == empty) {
                  StateFlagSetter setter = new StateFlagSetter((byte) 19);
                  onOpenMenu = setter;
                  setter.state = menuState;
                  VarHandle.storeStoreFence();
                  composer.k0(onOpenMenu);
               }
               FlowHelper.selectorRow(retention, false, (Function0) onOpenMenu, composer, 384);
               boolean menuExpanded = ((Boolean) menuState.getValue()).booleanValue();
               Object onDismissMenu = composer.P();
               if (onDismissMenu == empty) {
                  StateFlagSetter setter = new StateFlagSetter((byte) 20);
                  onDismissMenu = setter;
                  setter.state = menuState;
                  VarHandle.storeStoreFence();
                  composer.k0(onDismissMenu);
               }
               Function0 dismissMenu = (Function0) onDismissMenu;
               // The menu content is a new ContentLambda2 variant 2 on every pass. It captures the
               // days state, the PRO flag, the album and the menu state, and is wrapped by
               // LambdaFactory.create under a fixed key.
               ContentLambda2 contentLambda2 = new ContentLambda2((byte) 2);
               contentLambda2.scope = daysState;
               contentLambda2.enabled = isPro;
               contentLambda2.first = albumInfo;
               contentLambda2.second = menuState;
               VarHandle.storeStoreFence();
               ThemeSwitchComponents.ThemedSwitchRow(menuExpanded, dismissMenu, null, null, null, null, 0L, 0.0f, LambdaFactory.create(1708931538, contentLambda2, composer), composer, 48);
               // These two q(true) calls close the box and then the auto-delete row, the reverse
               // of their opening order.
               composer.q(true);
               composer.q(true);
               // The modifier is applied in this order: full width, clip to the rounded 10 shape,
               // background of the surface colour at 0.6 alpha, then padding 12.
               Chainable cardModifier = PaddingModifiers.padding(ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.fillWidth(base, 1.0f), DpDefaults.rounded(10.0f)), ColorValue.withAlpha(0.6f, ColorPalette.surface), ComposeIconUtils.rectangle), 12.0f);
               ColumnPolicy cardPolicy = ColumnPolicies.column(ViewTreeOwner.spaced(10.0f), Alignments.horizontalAlignment, composer, 6);
               int cardHash = Long.hashCode(composer.T);
               LayoutComposables cardLocals = composer.m();
               Chainable cardContent = TrashUtils.materialize(composer, cardModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               ComposeUtils4.update(setPolicy, composer, cardPolicy);
               ComposeUtils4.update(setLocals, composer, cardLocals);
               ClockUtils.applyHash(cardHash, composer, setHash, composer, applyHash);
               ComposeUtils4.update(setModifier, composer, cardContent);
               // PRO users see the short label in the accent colour. Others see the upgrade label
               // in the secondary colour, both at size 9.5 and bold.
               String proLabel = isPro ? ToggleSwitchKt.format("GÓI PRO") : ToggleSwitchKt.format("GÓI PRO · nâng cấp để bật");
               long proSize = Dp2.spDecimal(9.5d);
               Shape2 bold = Shape2.bold;
               TextButtonLike.label(proLabel, null, isPro ? ColorPalette.accent : ColorPalette.textSecondary, proSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               RowPolicy pinRowPolicy = RowPolicies.row(ViewTreeOwner.spaced(10.0f), Alignments.verticalAlignment, composer, 54);
               int pinRowHash = Long.hashCode(composer.T);
               LayoutComposables pinRowLocals = composer.m();
               Chainable pinRowContent = TrashUtils.materialize(composer, base);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               ComposeUtils4.update(setPolicy, composer, pinRowPolicy);
               ComposeUtils4.update(setLocals, composer, pinRowLocals);
               ClockUtils.applyHash(pinRowHash, composer, setHash, composer, applyHash);
               ComposeUtils4.update(setModifier, composer, pinRowContent);
               // The text column takes weight 1 with fill set, sharing the PIN row with the switch
               // that follows it.
               WidthFactory widthFactory = WidthFactory.instance;
               Chainable pinTextModifier = widthFactory.weight(base, 1.0f, true);
               AlignmentValue alignmentValue = ViewTreeOwner.top;
               ColumnPolicy pinTextPolicy = ColumnPolicies.column(alignmentValue, Alignments.horizontalAlignment, composer, 0);
               int pinTextHash = Long.hashCode(composer.T);
               LayoutComposables pinTextLocals = composer.m();
               Chainable pinTextContent = TrashUtils.materialize(composer, pinTextModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeConstructor);
               } else {
                  composer.n0();
               }
               ComposeUtils4.update(setPolicy, composer, pinTextPolicy);
               ComposeUtils4.update(setLocals, composer, pinTextLocals);
               ClockUtils.applyHash(pinTextHash, composer, setHash, composer, applyHash);
               ComposeUtils4.update(setModifier, composer, pinTextContent);
               String pinLabel = ToggleSwitchKt.format("Mã PIN");
               long pinLabelSize = Dp2.sp(13);
               Shape2 semiBold = Shape2.semiBold;
               TextButtonLike.label(pinLabel, null, textPrimary, pinLabelSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               String pinHint = ToggleSwitchKt.format("Khách mời và cô dâu chú rể nhập mã trước khi xem ảnh; mã in trên thẻ QR.");
               long hintSize = Dp2.sp(11);
               long textSecondary = ColorPalette.textSecondary;
               TextButtonLike.label(pinHint, null, textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // Closes the PIN text column; the switch after it still belongs to the PIN row,
               // which closes at the next q(true).
               composer.q(true);
               boolean pinEnabled = ((Boolean) pinEnabledState.getValue()).booleanValue();
               // StateUpdater variant 3 captures both pinEnabledState and pinState, so a change to
               // either object rebuilds it.
               boolean pinStatesChanged = composer.g(pinEnabledState) | composer.g(pinState);
               Object onPinToggle = composer.P();
               if (pinStatesChanged || onPinToggle == empty) {
                  StateUpdater updater = new StateUpdater((byte) 3);
                  onPinToggle = updater;
                  updater.source = pinEnabledState;
                  updater.target = pinState;
                  VarHandle.storeStoreFence();
                  composer.k0(onPinToggle);
               }
               // The switch is enabled for PRO users or while PIN is already on. For example,
               // isPro false with PIN on gives true, and isPro false with PIN off gives false.
               SwitchDefaults.SwitchContent(pinEnabled, (Function1) onPinToggle, null, isPro || ((Boolean) pinEnabledState.getValue()).booleanValue(), null, composer, 0, 108);
               composer.q(true);
               // The PIN field, 130 wide, appears only while the switch is on. Both paths open a
               // keyed group that the following q(false) closes.
               if (((Boolean) pinEnabledState.getValue()).booleanValue()) {
                  composer.b0(-2020874851);
                  String pin = (String) pinState.getValue();
                  Chainable pinFieldModifier = DimensionConverter.width(base, 130.0f);
                  boolean pinChanged = composer.g(pinState);
                  Object onPinChange = composer.P();
                  if (pinChanged || onPinChange == empty) {
                     ShareLambda lambda = new ShareLambda((byte) 28);
                     onPinChange = lambda;
                     lambda.state = pinState;
                     VarHandle.storeStoreFence();
                     composer.k0(onPinChange);
                  }
                  AlbumScreensKt.HintText(pin, pinFieldModifier, (Function1) onPinChange, composer, 48);
               } else {
                  composer.b0(1777437111);
               }
               composer.q(false);
               String albumId = albumInfo.id;
               // extrasEnabled comes from the album, not from isPro. Without it, neither the
               // selfie row nor the request row is emitted, only empty keyed groups.
               if (extrasEnabled) {
                  composer.b0(1777624382);
                  RowPolicy selfieRowPolicy = RowPolicies.row(ViewTreeOwner.spaced(10.0f), Alignments.verticalAlignment, composer, 54);
                  int selfieRowHash = Long.hashCode(composer.T);
                  LayoutComposables selfieRowLocals = composer.m();
                  Chainable selfieRowContent = TrashUtils.materialize(composer, base);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils4.update(setPolicy, composer, selfieRowPolicy);
                  ComposeUtils4.update(setLocals, composer, selfieRowLocals);
                  ClockUtils.applyHash(selfieRowHash, composer, setHash, composer, applyHash);
                  ComposeUtils4.update(setModifier, composer, selfieRowContent);
                  Chainable selfieTextModifier = widthFactory.weight(base, 1.0f, true);
                  ColumnPolicy selfieTextPolicy = ColumnPolicies.column(alignmentValue, Alignments.horizontalAlignment, composer, 0);
                  int selfieTextHash = Long.hashCode(composer.T);
                  LayoutComposables selfieTextLocals = composer.m();
                  Chainable selfieTextContent = TrashUtils.materialize(composer, selfieTextModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils4.update(setPolicy, composer, selfieTextPolicy);
                  ComposeUtils4.update(setLocals, composer, selfieTextLocals);
                  ClockUtils.applyHash(selfieTextHash, composer, setHash, composer, applyHash);
                  ComposeUtils4.update(setModifier, composer, selfieTextContent);
                  TextButtonLike.label(ToggleSwitchKt.format("Khách tìm ảnh của mình bằng selfie"), null, textPrimary, Dp2.sp(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  ShotCloudSync shotCloudSync = ShotCloudSync.instance;
                  // Face progress is looked up by album id. While an entry exists, the hint shows
                  // current/total (for example 40 and 120) in place of the selfie explanation.
                  Progress progress = (Progress) ShotCloudSync.faceProgress().get(albumId);
                  TextButtonLike.label(progress != null ? ToggleSwitchKt.format("Đang đọc khuôn mặt %lld/%lld", progress.current, progress.total) : ToggleSwitchKt.format("Khách chụp selfie để lọc ra ảnh có mình; selfie chỉ xử lý trên điện thoại khách. Tắt thì dữ liệu khuôn mặt bị xoá."), null, textSecondary, Dp2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(true);
                  boolean selfieEnabled = ((Boolean) selfieEnabledState.getValue()).booleanValue();
                  boolean selfieChanged = composer.g(selfieEnabledState);
                  Object onSelfieToggle = composer.P();
                  if (selfieChanged || onSelfieToggle == empty) {
                     ShareLambda lambda = new ShareLambda((byte) 29);
                     onSelfieToggle = lambda;
                     lambda.state = selfieEnabledState;
                     VarHandle.storeStoreFence();
                     composer.k0(onSelfieToggle);
                  }
                  // Uses the same enable rule as the PIN switch: PRO, or the selfie switch already
                  // on.
                  SwitchDefaults.SwitchContent(selfieEnabled, (Function1) onSelfieToggle, null, isPro || ((Boolean) selfieEnabledState.getValue()).booleanValue(), null, composer, 0, 108);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.b0(1778386455);
                  composer.q(false);
               }
               if (extrasEnabled) {
                  composer.b0(1778562256);
                  RowPolicy requestRowPolicy = RowPolicies.row(ViewTreeOwner.spaced(10.0f), Alignments.verticalAlignment, composer, 54);
                  int requestRowHash = Long.hashCode(composer.T);
                  LayoutComposables requestRowLocals = composer.m();
                  Chainable requestRowContent = TrashUtils.materialize(composer, base);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils4.update(setPolicy, composer, requestRowPolicy);
                  ComposeUtils4.update(setLocals, composer, requestRowLocals);
                  ClockUtils.applyHash(requestRowHash, composer, setHash, composer, applyHash);
                  ComposeUtils4.update(setModifier, composer, requestRowContent);
                  Chainable requestTextModifier = widthFactory.weight(base, 1.0f, true);
                  ColumnPolicy requestTextPolicy = ColumnPolicies.column(alignmentValue, Alignments.horizontalAlignment, composer, 0);
                  int requestTextHash = Long.hashCode(composer.T);
                  LayoutComposables requestTextLocals = composer.m();
                  Chainable requestTextContent = TrashUtils.materialize(composer, requestTextModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils4.update(setPolicy, composer, requestTextPolicy);
                  ComposeUtils4.update(setLocals, composer, requestTextLocals);
                  ClockUtils.applyHash(requestTextHash, composer, setHash, composer, applyHash);
                  ComposeUtils4.update(setModifier, composer, requestTextContent);
                  TextButtonLike.label(ToggleSwitchKt.format("Khách gửi yêu cầu lấy ảnh"), null, textPrimary, Dp2.sp(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  ShotCloudSync shotCloudSync = ShotCloudSync.instance;
                  // Preview progress is keyed by album id like the face progress, and it replaces
                  // the request explanation while an entry exists.
                  Progress progress = (Progress) ShotCloudSync.previewProgress().get(albumId);
                  TextButtonLike.label(progress != null ? ToggleSwitchKt.format("Đang tạo bản xem trước %lld/%lld", progress.current, progress.total) : ToggleSwitchKt.format("Khách chỉ xem bản có watermark tên studio, chọn ♥ / 🖨 rồi gửi yêu cầu; bạn duyệt thì khách nhận Link riêng đủ chất lượng."), null, textSecondary, Dp2.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(true);
                  boolean requestEnabled = ((Boolean) requestEnabledState.getValue()).booleanValue();
                  boolean requestChanged = composer.g(requestEnabledState);
                  Object onRequestToggle = composer.P();
                  if (requestChanged || onRequestToggle == empty) {
                     // The request toggle uses ValueSetter variant 0 rather than a ShareLambda,
                     // and it is still rebuilt when requestEnabledState changes.
                     ValueSetter setter = new ValueSetter((byte) 0);
                     onRequestToggle = setter;
                     setter.state = requestEnabledState;
                     VarHandle.storeStoreFence();
                     composer.k0(onRequestToggle);
                  }
                  SwitchDefaults.SwitchContent(requestEnabled, (Function1) onRequestToggle, null, isPro || ((Boolean) requestEnabledState.getValue()).booleanValue(), null, composer, 0, 108);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.b0(1779337783);
                  composer.q(false);
               }
               // Closes the card column that holds the PRO label and the switch rows.
               composer.q(true);
               String message = (String) messageState.getValue();
               // A non-null message is shown below the card in the error colour at size 12; null
               // emits only an empty keyed group.
               if (message != null) {
                  composer.b0(573797574);
                  long messageSize = Dp2.sp(12);
                  TextButtonLike.label(message, null, ColorPalette.error, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               } else {
                  composer.b0(573797573);
               }
               composer.q(false);
               // Closes the outer scrollable column, matching the first e0 in this branch.
               composer.q(true);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
