/*
 * Composes one card as a column node and then places the model's content inside it. The caller
 * sets step, expanded and model before invoke, and invoke reads all three up front. The card is
 * full width, with 16 on each side, 16 more above, a clip whose last two values depend on step,
 * and a card background. When expanded is true, a further padding of 16 and 12 is chained on. If
 * the composer reports nothing to recompose, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements ChipSelectionCallback {
   public int step;
   public boolean expanded;
   public BorderStroke model;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int step = this.step;
      boolean expanded = this.expanded;
      BorderStroke model = this.model;
      PointPair itemScope = (PointPair) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bit 0x10 is set and bit 0x01 is clear; for example,
      // changed = 16 gives 16 & 0x11 = 16.
      if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
         Modifier2 root = DefaultAlignmentSet.instance;
         float lowerStart = 0.0F;
         Modifier2 base = SizeModifier.fillMaxWidth(PaddingModifiers.padSides(PaddingModifiers.padSymmetric(root, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
         float lowerEnd;
         // Only step 0 sets the last two clip values to 12, giving paddingValues(12, 12, 12, 12);
         // every other step passes (12, 12, 0, 0).
         if (step == 0) {
            lowerEnd = 12.0F;
            lowerStart = 12.0F;
         } else {
            lowerEnd = 0.0F;
         }

         Modifier2 card = BackgroundModifier.background(BackgroundModifiers.clip(base, DpDefaults.paddingValues(12.0F, 12.0F, lowerStart, lowerEnd)), ColorPalette.cardBackground, ColorSchemeDefaults.rectangle).then(expanded ? PaddingModifiers.padBoth(root, 16.0F, 12.0F) : root);
         BoxMeasure columnPolicy = BoxLayoutHelper.columnPolicy(Arrangements.top, AlignmentDefaults.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.currentKeyHash);
         CompositionKey locals = composer.currentLocals();
         Modifier2 materialized = ComposableNodeFactory.materialize(composer, card);
         // The node is created when the composer is inserting and reused otherwise, and the
         // property setters below must run only after one of these is chosen.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposerNodeMarker.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerHelper.set(ComposerSetterKeys.measurePolicy, composer, columnPolicy);
         ComposerHelper.set(ComposerSetterKeys.localMap, composer, locals);
         Integer boxedHash = keyHash;
         ComposerHelper.set(ComposerSetterKeys.keyHash, composer, boxedHash);
         ComposerHelper.applyHash(composer, ComposerSetterKeys.hashCheck);
         ComposerHelper.set(ComposerSetterKeys.modifier, composer, materialized);
         // The model content is composed after measure policy, locals, key hash and modifier have
         // been set on the new node.
         ComposerAnimator.content(0, model, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
