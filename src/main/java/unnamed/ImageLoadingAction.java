/*
 * Composes a checkable list in a scope: a row with a fixed label, then a TelemetryBox, then one
 * row per Preset from importScope. A preset row is checked when its id equals the session's tether
 * preset. The two kinds compose the same rows and differ only in the kind bytes of the handlers
 * they build: ClickAction 9 and ResetFlagAction 0 for kind 0, 10 and 1 otherwise. Each handler
 * comes from composer.P and is rebuilt and stored with k0 only when composer.i flags a changed
 * input or P returned LocalValues.localValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class ImageLoadingAction implements ChipSelectionCallback {
   public SessionController session;
   public ImportScope importScope;
   /**
    * Cast to MutableState when handed to ResetFlagAction, so it must be one.
    */
   public o92 flag;
   public final byte kind;

   public ImageLoadingAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      a82 empty = LocalValues.localValue;
      // In kind 0 the label row starts checked and becomes unchecked once resolveDisplayName
      // returns non-null; the other kind computes the same test directly.
      boolean noneSelected = true;
      switch (kind) {
         case 0: {
            SessionController session = this.session;
            ImportScope importScope = this.importScope;
            o92 flag = this.flag;
            ModifierHelper scope = (ModifierHelper) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // The rows are composed only when composer.S returns true for bit 0 and for whether
            // changed & 0x11 differs from 16; otherwise V is called and nothing is emitted.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String label = ToggleSwitchKt.format("Gi\u1ed1ng \u1ea3nh tr\u01b0\u1edbc");
               if (SessionController.resolveDisplayName(session) != null) {
                  noneSelected = false;
               }

               boolean sessionChanged = composer.i(session);
               Object onClick = composer.P();
               if (sessionChanged || onClick == empty) {
                  ClickAction action = new ClickAction((byte) 9);
                  onClick = action;
                  action.first = session;
                  action.second = flag;
                  // Orders the two field writes ahead of storing the action with k0.
                  VarHandle.storeStoreFence();
                  composer.k0(onClick);
               }

               FlowHelper.checkItem(label, noneSelected, (Function0) onClick, composer, 0);
               TelemetryUtils.TelemetryBox(null, 0.0F, 0L, composer, 0, 7);
               ListIterator iterator = importScope.listIterator();

               while (true) {
                  // The list iterator is cast to pa1 on every pass, so importScope must hand back
                  // that type.
                  pa1 presets = (pa1) iterator;
                  if (!presets.hasNext()) {
                     // This is the loop's only exit, taken after the last preset, so composed runs
                     // never reach the V call below.
                     return unit;
                  }

                  Preset preset = (Preset) presets.next();
                  String name = preset.name;
                  // Each row is tested on its own, so presets sharing an id are all checked
                  // together.
                  boolean selected = Equality.areEqual(session.getTetherPreset(), preset.id);
                  // Using | rather than || makes both composer.i calls run on every pass, even
                  // when the first already returns true.
                  boolean changedInputs = composer.i(session) | composer.i(preset);
                  Object onSelect = composer.P();
                  if (changedInputs || onSelect == empty) {
                     ResetFlagAction action = new ResetFlagAction((byte) 0);
                     onSelect = action;
                     action.target = session;
                     action.source = preset;
                     action.flag = (MutableState) flag;
                     VarHandle.storeStoreFence();
                     composer.k0(onSelect);
                  }

                  FlowHelper.checkItem(name, selected, (Function0) onSelect, composer, 0);
               }
            }

            composer.V();
            return unit;
         }
         // Matches kind 0 except that the label row's state comes from a single null test and the
         // handlers use kinds 10 and 1.
         default: {
            SessionController session = this.session;
            ImportScope importScope = this.importScope;
            o92 flag = this.flag;
            ModifierHelper scope = (ModifierHelper) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String label = ToggleSwitchKt.format("Gi\u1ed1ng \u1ea3nh tr\u01b0\u1edbc");
               boolean isNoneSelected = SessionController.resolveDisplayName(session) == null;
               boolean sessionChanged = composer.i(session);
               Object onClick = composer.P();
               if (sessionChanged || onClick == empty) {
                  ClickAction action = new ClickAction((byte) 10);
                  onClick = action;
                  action.first = session;
                  action.second = flag;
                  VarHandle.storeStoreFence();
                  composer.k0(onClick);
               }

               FlowHelper.checkItem(label, isNoneSelected, (Function0) onClick, composer, 0);
               TelemetryUtils.TelemetryBox(null, 0.0F, 0L, composer, 0, 7);
               ListIterator iterator = importScope.listIterator();

               while (true) {
                  pa1 presets = (pa1) iterator;
                  if (!presets.hasNext()) {
                     return unit;
                  }

                  Preset preset = (Preset) presets.next();
                  String name = preset.name;
                  boolean selected = Equality.areEqual(session.getTetherPreset(), preset.id);
                  boolean changedInputs = composer.i(session) | composer.i(preset);
                  Object onSelect = composer.P();
                  if (changedInputs || onSelect == empty) {
                     ResetFlagAction action = new ResetFlagAction((byte) 1);
                     onSelect = action;
                     action.target = session;
                     action.source = preset;
                     action.flag = (MutableState) flag;
                     VarHandle.storeStoreFence();
                     composer.k0(onSelect);
                  }

                  FlowHelper.checkItem(name, selected, (Function0) onSelect, composer, 0);
               }
            }

            composer.V();
            return unit;
         }
      }
   }
}
