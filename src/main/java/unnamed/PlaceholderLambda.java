/*
 * Composes one of two slot contents, with kind choosing which. Kind 0 wraps a field in a rounded
 * box and shows a translated placeholder while hintText is empty. Any other kind draws a cached
 * colorize icon followed by a label. The caller sets showHint and hintText before invoke, and each
 * branch reads them at its start.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLambda implements ChipSelectionCallback {
   /**
    * Kind 0 gives the field box; any other value gives the icon and label.
    */
   public final byte kind;
   /**
    * In kind 0 this picks box height 44 or 28 and placeholder size 16 or 12. In other kinds it
    * picks the highlight tint and the fixed translated label over hintText.
    */
   public boolean showHint;
   /**
    * Kind 0 only checks whether this is empty; other kinds show it as the label when showHint is
    * false.
    */
   public String hintText;

   public PlaceholderLambda(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      DefaultAlignmentSet root = DefaultAlignmentSet.instance;
      switch (this.kind) {
         case 0: {
            boolean showHint = this.showHint;
            String hintText = this.hintText;
            VersionHolder field = (VersionHolder) content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only the content instance is tracked, as bit 2 for unchanged and 4 for changed. Then
            // 0x13 against 18 means that, for example, changed = 16 with the field unchanged gives
            // 16|2 = 18 and the second argument is false.
            int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(field) ? 4 : 2) : changed;
            if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
               // The box is full width with a height taken from showHint, clipped with rounding 6,
               // given the field background, then padded 8 horizontally.
               Modifier2 boxModifier = PaddingModifiers.padSymmetric(BackgroundModifier.background(BackgroundModifiers.clip(SizeModifier.size(SizeModifier.fillMaxWidth(root, 1.0F), showHint ? 44.0F : 28.0F), DpDefaults.rounded(6.0F)), ColorPalette.fieldBackground, ColorSchemeDefaults.rectangle), 8.0F, 0.0F, 2);
               BoxLayout boxPolicy = BoxFactory.boxPolicy(AlignmentDefaults.startAlignment, false);
               int keyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey locals = composer.currentLocals();
               Modifier2 materialized = ComposableNodeFactory.materialize(composer, boxModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ComposerNodeMarker.nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.set(ComposerSetterKeys.measurePolicy, composer, boxPolicy);
               ComposerHelper.set(ComposerSetterKeys.localMap, composer, locals);
               Integer boxedHash = keyHash;
               ComposerHelper.set(ComposerSetterKeys.keyHash, composer, boxedHash);
               ComposerHelper.applyHash(composer, ComposerSetterKeys.hashCheck);
               ComposerHelper.set(ComposerSetterKeys.modifier, composer, materialized);
               // Placeholder shown while the field is empty
               if (hintText.length() == 0) {
                  // The placeholder and empty branches open groups under different keys, and the
                  // end(false) after them closes whichever one ran.
                  composer.startGroup(-543773557);
                  // A fixed literal is passed through translate before it is shown.
                  String placeholder = ToggleSwitchKt.translate("Địa chỉ IP");
                  long fontSize = showHint ? DimensionUtils.sp(16) : DimensionUtils.sp(12);
                  TextComposable.text(placeholder, null, ColorPalette.textHint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
               } else {
                  composer.startGroup(-543688989);
               }

               composer.end(false);
               // Only the content bits (mask 0x0e) of dirty are forwarded to the field's own
               // render.
               field.render(composer, dirty & 0xe);
               // This closes the box node opened above, after the placeholder and the field have
               // been composed inside it.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            boolean showHint = this.showHint;
            String hintText = this.hintText;
            IconHolder holder = (IconHolder) content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, as
            // with changed = 16.
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
               // Builds the Filled.Colorize vector once and caches it
               Icon icon = IconCache.colorize;
               // The first call builds the vector and stores it in the static cache; later calls
               // and other instances reuse it without rebuilding.
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Colorize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillRule = FillRules.defaultRule;
                  SolidBrush fill = new SolidBrush(Brush3.onAccent);
                  PathBuilder path = new PathBuilder();
                  path.moveTo(20.71F, 5.63F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-3.12F, 3.12F);
                  path.lineToRelative(-1.93F, -1.91F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineToRelative(1.42F, 1.42F);
                  path.lineTo(3.0F, 16.25F);
                  path.verticalLineTo(21.0F);
                  path.horizontalLineToRelative(4.75F);
                  path.lineToRelative(8.92F, -8.92F);
                  path.lineToRelative(1.42F, 1.42F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineToRelative(-1.92F, -1.92F);
                  path.lineToRelative(3.12F, -3.12F);
                  path.curveToRelative(0.4F, -0.4F, 0.4F, -1.03F, 0.01F, -1.42F);
                  path.close();
                  path.moveTo(6.92F, 19.0F);
                  path.lineTo(5.0F, 17.08F);
                  path.lineToRelative(8.06F, -8.06F);
                  path.lineToRelative(1.92F, 1.92F);
                  path.lineTo(6.92F, 19.0F);
                  path.close();
                  // The path nodes are added with the onAccent solid fill, and build produces the
                  // icon that is then cached.
                  VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                  icon = builder.build();
                  IconCache.colorize = icon;
               }

               // The icon is drawn at a fixed size of 16, tinted with the highlight colour when
               // showHint is set and the primary text colour otherwise.
               IconButton.paint(icon, null, SizeModifier.fixedSize(root, 16.0F), showHint ? ColorPalette.highlight : ColorPalette.textPrimary, composer, 432, 0);
               // The label starts with a space so it sits apart from the icon. showHint chooses a
               // translated fixed literal, otherwise hintText is used.
               TextComposable.text(" ".concat(showHint ? ToggleSwitchKt.translate("Bấm vào ảnh…") : hintText), null, 0L, DimensionUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
