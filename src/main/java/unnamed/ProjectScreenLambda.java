/*
 * Holds three composable bodies behind one three-argument callback, chosen by id. Id 0 draws an
 * empty project list: an icon, a title that depends on whether the search query is blank and, only
 * for a blank query, a hint and a create chip. Id 1 draws a layer-stack row with a section icon,
 * title, operator-joined layer list, selection check and clickable mask toggle. Any other id
 * builds and returns a scroll modifier from remembered scroll state instead of the unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProjectScreenLambda implements Lambda3 {
   /**
    * The id is fixed at construction, while value, callback and flag are set by the caller and
    * cast to a different type in each branch.
    */
   public final byte $id;
   public Object value;
   public Object callback;
   public boolean flag;

   public ProjectScreenLambda(final byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
      byte id = this.$id;
      UnitValue unit = UnitValue.INSTANCE;
      ArrangementSpec top = ViewTreeOwner.topStart;
      NodeConstructor constructor = UiNodes.CONSTRUCTOR;
      a82 empty = ComposerDefaults.EMPTY;
      // Stays true, so the scroll branch disables scrolling only through its own condition.
      boolean scrollEnabled = true;
      switch (id) {
         case 0:
            {
               boolean expanded = this.flag;
               String query = (String) this.value;
               Lambda0 onCreate = (Lambda0) this.callback;
               UiComposer composer = (UiComposer) arg1;
               // The third argument carries the changed flags as a boxed Integer, and
               // shouldExecute uses them to decide whether to emit this content or skip the whole
               // group.
               int changed = (Integer) arg2;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Alignment2 modifier = Alignment2.INSTANCE;
                  // Only one padding value varies: 60 when the expanded flag is set, 48 otherwise.
                  Chainable paddedModifier = PaddingModifiers.padding(DimensionConverter.fillMaxWidth(modifier, 1.0F), 0.0F, expanded ? 60.0F : 48.0F, 0.0F, 0.0F, 13);
                  ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(top, ColorSpaceKey.VerticalCenter, composer, 48);
                  int keyHash = Long.hashCode(composer.compositeKey);
                  LocalsMap locals = composer.rememberCompositionKey();
                  Chainable columnModifier = TrashUtils.rememberTrashGroup(composer, paddedModifier);
                  LocalValues.localValue.getClass();
                  composer.startRoot();
                  // While inserting, a new node is created with the constructor; on recomposition
                  // the existing node is reused, and the setters below then update it.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // The setters run in a fixed order: measure policy, locals, key hash, a reset,
                  // then the modifier.
                  ComposerHelper.set(DisplayState.WEIGHT_MEDIUM, composer, columnPolicy);
                  ComposerHelper.set(DisplayState.WEIGHT_BOLD, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposerHelper.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
                  ComposerHelper.reset(composer, DisplayState.EMPTY_FILTER);
                  ComposerHelper.set(DisplayState.WEIGHT_LIGHT, composer, columnModifier);
                  // A blank query shows the empty-projects icon; any other query shows the
                  // no-results icon.
                  BlushBorderDrawer.drawIcon(StringUtils.isBlank(query) ? (IconVector) IconBuilder.emptyProjectsIcon.getValue() : (IconVector) IconBuilder.noResultsIcon.getValue(), null, DimensionConverter.size(modifier, 44.0F),
                        Palette.defaultTint, composer, 432, 0);
                  // A blank query gives a fixed title; otherwise the title is formatted with the
                  // query trimmed of surrounding whitespace, so a query of " cat " appears as cat.
                  String title = StringUtils.isBlank(query) ? ToggleSwitchKt.format("Chưa có dự án nào")
                        : ToggleSwitchKt.format("Không có dự án khớp “%@”", StringUtils.trim(query).toString());
                  long titleSize = Dp2.sp(15);
                  Shape2 titleWeight = Shape2.NORMAL;
                  long textColor = Palette.defaultTextColor;
                  TextButtonLike.text(title, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  // The hint and the create chip appear only for a blank query, and each branch
                  // opens its own replace group with a distinct key so the two layouts keep
                  // separate groups.
                  if (StringUtils.isBlank(query)) {
                     composer.startReplaceGroup(121516555);
                     String hint = ToggleSwitchKt.format("Mỗi buổi chụp là một dự án: nhập ảnh hoặc chụp có dây vào dự án rồi chỉnh trong màn hình chỉnh sửa.");
                     long hintSize = Dp2.sp(12);
                     long mutedColor = Palette.mutedColor;
                     TextButtonLike.text(hint, DimensionConverter.sizeIn(PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 14.0F, 5), 0.0F, 420.0F, 1), mutedColor, hintSize, null, null, null, 0L, LineHeightStyles.of(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                     // The chip runs the onCreate callback taken from the callback field.
                     SearchPanelHelper.showChip(ToggleSwitchKt.format("Tạo dự án đầu tiên"), (IconVector) IconBuilder.addIcon.getValue(), true, false, false, false, false, null, onCreate, composer, 384, 248);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(121999938);
                     composer.endGroup(false);
                  }

                  // Closes the node group opened by startRoot; the replace group above was already
                  // ended with false.
                  composer.endGroup(true);
               } else {
                  // When nothing needs to run, the composer skips to the end of the group and the
                  // previously emitted content is kept.
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // The setters are read into locals once and reused for both the column node and the
               // box node below.
               NodeSetter modifierSetter = DisplayState.WEIGHT_LIGHT;
               StateReset keyReset = DisplayState.EMPTY_FILTER;
               NodeSetter keySetter = DisplayState.WEIGHT_HEAVY;
               NodeSetter localsSetter = DisplayState.WEIGHT_BOLD;
               NodeSetter policySetter = DisplayState.WEIGHT_MEDIUM;
               LayerStack stack = (LayerStack) this.value;
               List layers = stack.layers;
               boolean selected = this.flag;
               DocumentEditor editor = (DocumentEditor) this.callback;
               ComposeScope scope = (ComposeScope) arg0;
               UiComposer composer = (UiComposer) arg1;
               int changed = (Integer) arg2;
               // If the flag values 2 and 4 are both clear, the scope's change state is added: 4
               // when the composer sees a changed scope, 2 otherwise, so changed 0 becomes 4 or 2.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // The section comes from the first layer; an empty list, or a first layer
                  // without a section, falls back to the subject section.
                  Layer firstLayer = (Layer) CollectionUtils.firstOrNull(layers);
                  SectionKind section;
                  if (firstLayer == null || (section = firstLayer.section) == null) {
                     section = SectionKind.subject;
                  }

                  boolean atEnd = stack.atEnd;
                  IconVector sectionIcon = ImageEditorKt.iconFor(section);
                  Alignment2 modifier = Alignment2.INSTANCE;
                  BlushBorderDrawer.drawIcon(sectionIcon, null, DimensionConverter.size(modifier, 20.0F), selected ? Palette.accentColor : Palette.mutedColor, composer, 432, 0);
                  Chainable weighted = scope.weight(modifier, 1.0F, true);
                  ColumnPolicy columnPolicy = MeasureDefaults.measurePolicy(top, ColorSpaceKey.VerticalTop, composer, 0);
                  int keyHash = Long.hashCode(composer.compositeKey);
                  LocalsMap locals = composer.rememberCompositionKey();
                  Chainable columnModifier = TrashUtils.rememberTrashGroup(composer, weighted);
                  LocalValues.localValue.getClass();
                  composer.startRoot();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(policySetter, composer, columnPolicy);
                  ComposerHelper.set(localsSetter, composer, locals);
                  // Unlike the id 0 branch, the key hash goes through ClockUtils.reconcile
                  // together with the key setter and reset, instead of separate set and reset
                  // calls.
                  ClockUtils.reconcile(keyHash, composer, keySetter, composer, keyReset);
                  ComposerHelper.set(modifierSetter, composer, columnModifier);
                  // When labelVisible is set, the label is placed into a formatted title;
                  // otherwise the plain label is shown.
                  String title = stack.labelVisible ? ToggleSwitchKt.format("%@ (đảo)", stack.label()) : stack.label();
                  long titleSize = Dp2.sp(16);
                  TextButtonLike.text(title, null, Palette.defaultTextColor, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241642);
                  ArrayList parts = new ArrayList<>(SharedComposablesKt.sizeOrDefault(layers, 10));
                  Iterator iterator = layers.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // The index check throws once the counter overflows past Integer.MAX_VALUE
                     // into negative values.
                     if (index < 0) {
                        SharedComposablesKt.throwCountOverflow();
                        throw null;
                     }

                     Layer layer = (Layer) next;
                     String prefix;
                     // The first layer never shows an operator, whatever its op.
                     if (index == 0) {
                        prefix = "";
                     } else {
                        // The operator symbol combines this layer with the ones before it
                        int ordinal = layer.op.ordinal();
                        // Ordinal 0 maps to a plus, 1 to a minus sign and 2 to an intersection
                        // sign; any other ordinal throws through throwNoSuchElement, and the
                        // return null only ends that branch.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 ProviderMode.throwNoSuchElement();
                                 return null;
                              }
                              prefix = "\u2229 ";
                           } else {
                              prefix = "\u2212 ";
                           }
                        } else {
                           prefix = "+ ";
                        }
                     }

                     Object sectionLabel = layer.section.label.resolve();
                     // Each part is the prefix followed by the resolved section label, so layers
                     // after the first with op ordinals 1 and 2 give A, − B and ∩ C.
                     parts.add(new StringBuilder(prefix).append(sectionLabel).toString());
                     index = nextIndex;
                  }

                  // The parts are joined with single spaces, which gives A − B ∩ C for the example
                  // above.
                  String joined = CollectionUtils.joinToString(parts, " ", null, null, null, 62);
                  // An incomplete stack gets a marker appended after a middle-dot separator; a
                  // complete one shows only the joined list.
                  String subtitle = !stack.isComplete() ? HashUtils.joinWith(joined, " · ", ToggleSwitchKt.format("chưa chỉnh")) : joined;
                  long subtitleSize = Dp2.sp(13);
                  long mutedColor = Palette.mutedColor;
                  TextButtonLike.text(subtitle, null, mutedColor, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241642);
                  composer.endGroup(true);
                  // Selected and unselected rows use distinct replace-group keys, and only the
                  // selected one draws the check icon.
                  if (selected) {
                     composer.startReplaceGroup(-1931815198);
                     BlushBorderDrawer.drawIcon((IconVector) IconBuilder.checkIcon.getValue(), null, DimensionConverter.size(modifier, 16.0F), Palette.accentColor, composer, 432, 0);
                  } else {
                     composer.startReplaceGroup(243338278);
                  }

                  composer.endGroup(false);
                  Chainable clipped = BackgroundModifiers.background(DimensionConverter.size(modifier, 36.0F), DpDefaults.DEFAULT);
                  // The click lambda is kept in a slot and rebuilt only when the editor or stack
                  // instance changes or the slot is still empty, so recompositions with the same
                  // inputs reuse it.
                  boolean argsChanged = composer.changedInstance(editor) | composer.changedInstance(stack);
                  Object onClick = composer.nextSlot();
                  if (argsChanged || onClick == empty) {
                     ClickLambda click = new ClickLambda((byte) 7);
                     onClick = click;
                     click.first = editor;
                     click.second = stack;
                     // The fence orders the field stores before the lambda is handed to the
                     // composer.
                     VarHandle.storeStoreFence();
                     composer.updateValue(onClick);
                  }

                  Chainable clickable = CollectKt.clickable(clipped, false, null, (Lambda0) onClick, 15);
                  // The mask toggle is a centered box node set up in the same order as the column:
                  // policy, locals, reconciled key, then modifier.
                  BoxPolicy boxPolicy = BlushTheme.box(ColorSpaceKey.Center, false);
                  int boxKeyHash = Long.hashCode(composer.compositeKey);
                  LocalsMap boxLocals = composer.rememberCompositionKey();
                  Chainable boxModifier = TrashUtils.rememberTrashGroup(composer, clickable);
                  LocalValues.localValue.getClass();
                  composer.startRoot();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(policySetter, composer, boxPolicy);
                  ComposerHelper.set(localsSetter, composer, boxLocals);
                  ClockUtils.reconcile(boxKeyHash, composer, keySetter, composer, keyReset);
                  ComposerHelper.set(modifierSetter, composer, boxModifier);
                  IconVector maskIcon;
                  String maskLabel;
                  // When atEnd is set, the toggle shows the show-mask icon and its label in the
                  // muted color; otherwise it shows the hide-mask icon and its label in the
                  // default text color.
                  if (atEnd) {
                     maskIcon = (IconVector) IconBuilder.showMaskIcon.getValue();
                     maskLabel = ToggleSwitchKt.format("Hiện mặt nạ");
                  } else {
                     maskIcon = (IconVector) IconBuilder.hideMaskIcon.getValue();
                     maskLabel = ToggleSwitchKt.format("Ẩn mặt nạ");
                  }

                  BlushBorderDrawer.drawIcon(maskIcon, maskLabel, DimensionConverter.size(modifier, 20.0F), atEnd ? mutedColor : Palette.defaultTextColor, composer, 384, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // This branch reads the value as a scroll holder and the callback as a slot pair,
               // and it returns a modifier instead of the unit value.
               ScrollHolder holder = (ScrollHolder) this.value;
               MutableStateValue orientation = holder.orientation;
               boolean enabled = this.flag;
               SlotPair slots = (SlotPair) this.callback;
               UiComposer composer = (UiComposer) arg1;
               // The replace group wraps every remembered slot of this branch and is closed just
               // before returning.
               composer.startReplaceGroup(-2137546592);
               int rtl = composer.consume(UiLocals.layoutDirection) == Context2.Rtl ? 1 : 0;
               // vertical is true whenever the layout direction is not right-to-left; under
               // right-to-left it is true only when the orientation is vertical.
               boolean vertical = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
               boolean holderChanged = composer.changed(holder);
               Object stateLambda = composer.nextSlot();
               // The state lambda is rebuilt when the holder changes or the slot is empty, and is
               // then passed to rememberState.
               if (holderChanged || stateLambda == empty) {
                  ContinuationAction action = new ContinuationAction((byte) 29);
                  stateLambda = action;
                  action.target = holder;
                  VarHandle.storeStoreFence();
                  composer.updateValue(stateLambda);
               }

               UpdatedState state = MutableStateHelper.rememberState((Lambda1) stateLambda, composer);
               Object derived = composer.nextSlot();
               // The derived value is created only once, when its slot is empty, and it reads the
               // remembered state rather than the holder directly.
               if (derived == empty) {
                  DerivedLambda derivedLambda = new DerivedLambda((byte) 26);
                  derivedLambda.first = state;
                  VarHandle.storeStoreFence();
                  derived = CoroutineKt.wrap(derivedLambda);
                  composer.updateValue(derived);
               }

               DerivedType derivedValue = (DerivedType) derived;
               boolean scrollChanged = composer.changed(derivedValue) | composer.changed(holder);
               Object scrollState = composer.nextSlot();
               // The combined scroll state is rebuilt whenever the derived value or the holder
               // changes, and its forward and backward states each come from a ScrollLambda bound
               // to the holder.
               if (scrollChanged || scrollState == empty) {
                  CombinedScrollState combined = new CombinedScrollState();
                  scrollState = combined;
                  combined.delegate = derivedValue;
                  ScrollLambda fling = new ScrollLambda((byte) 0);
                  fling.first = holder;
                  VarHandle.storeStoreFence();
                  combined.canScrollForwardState = DerivedStates.create(fling);
                  ScrollLambda nested = new ScrollLambda((byte) 1);
                  nested.first = holder;
                  VarHandle.storeStoreFence();
                  combined.canScrollBackwardState = DerivedStates.create(nested);
                  VarHandle.storeStoreFence();
                  composer.updateValue(scrollState);
               }

               // Scrolling is passed as disabled when the flag is false or the holder's range
               // fraction is exactly 0; fraction 0.5 with the flag set passes true.
               Chainable result = FlowHelpers.INSTANCE.createSubscription((CombinedScrollState) scrollState, (ScrollAxis) orientation.getValue(), !enabled || holder.range.fraction() == 0.0F ? false : scrollEnabled, vertical, slots);
               composer.endGroup(false);
               return result;
            }
      }
   }
}
