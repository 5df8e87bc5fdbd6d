/*
 * Collects static composable helpers: two routines that provide composition-local values around a
 * content lambda, factories for CompositionLocal holders, and thin forwarders to Updater,
 * NodeHelpers, ChipButtons and ClockUtils. Both provide routines follow one sequence. They build a
 * locals map, mark it invalid when it differs from the previous one, save composer.w through
 * providersStack.c, and set w and K. They then run content, call q(false) twice, set w again from
 * providersStack.b() and clear K. Finally each stores a RestartAction in the current scope,
 * holding its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;

public abstract class ComposeHelpers {
   /**
    * A zero-length array can be shared freely, because it has no elements to change.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /**
    * Single-value variant: the slot read by P counts as no previous value when it equals
    * LocalValues.localValue, and local.d builds the new value from the provided one and that
    * previous value.
    */
   public static final void composeRememberState(ProvidedValue value, SuspendFunction2 content, Composer composer, int changed) {
      composer.c0(-149765515);
      eh1 providersStack = composer.x;
      dk2 locals = composer.m();
      composer.Y(201, wb0.b);
      Object remembered = composer.P();
      sz3 previous;
      if (Equality.areEqual(remembered, LocalValues.localValue)) {
         previous = null;
      } else {
         remembered.getClass();
         previous = (sz3) remembered;
      }

      xs2 local = (xs2) value.d;
      sz3 updated = local.d(value, previous);
      boolean unchanged = updated.equals(previous);
      // Writing back only when the value changed keeps the slot content as it was, and the
      // unchanged flag below depends on this comparison.
      if (!unchanged) {
         composer.k0(updated);
      }

      boolean inserting = composer.S;
      boolean always = true;
      boolean invalid;
      // While inserting, the value is added only if value.c is set or the key is missing, so an
      // inherited entry survives unless value.c asks otherwise; invalid stays false.
      if (inserting) {
         if (value.c || !locals.containsKey(local)) {
            locals = locals.e(local, updated);
         }

         composer.J = true;
         invalid = false;
      } else {
         ne3 reader = composer.G;
         Object slot = reader.b(reader.g, reader.b);
         slot.getClass();
         dk2 oldLocals = (dk2) slot;
         // The inner test reduces to !composer.w, so old locals are reused only when w is clear;
         // with w set, the locals from composer.m() stand.
         if (composer.E() && unchanged || !value.c && locals.containsKey(local)) {
            if (unchanged && !composer.w || !composer.w) {
               locals = oldLocals;
            }
         } else {
            locals = locals.e(local, updated);
         }

         // This compares references, not equals, so a rebuilt but equal map still sets invalid,
         // unlike the array variant.
         if (composer.y || oldLocals != locals) {
            invalid = true;
         } else {
            invalid = false;
         }
      }

      if (invalid && !composer.S) {
         composer.N(locals);
      }

      providersStack.c(composer.w ? 1 : 0);
      composer.w = invalid;
      composer.K = locals;
      composer.W(202, 0, wb0.c, locals);
      // Shifts caller bits 4 to 6 down to bits 1 to 3 for content; for example changed 48 gives 48
      // >> 3 = 6, and 6 & 0xe = 6.
      content.invoke(composer, changed >> 3 & 0xe);
      composer.q(false);
      composer.q(false);
      composer.w = providersStack.b() == 0 ? false : always;
      composer.K = null;
      RecomposeScope scope = composer.u();
      if (scope != null) {
         RestartAction restart = new RestartAction((byte) 3);
         restart.arg1 = value;
         restart.arg2 = content;
         restart.flags = changed;
         // The fence keeps the three field writes ahead of the store into scope.d, so a reader
         // never sees the action half filled.
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Array variant: both the merged provided values and the full locals map are written under key
    * 204, and on later passes they are read back as slot 0 and slot 1.
    */
   public static final void composeRememberStates(ProvidedValue[] values, SuspendFunction2 content, Composer composer, int changed) {
      composer.c0(415205898);
      eh1 providersStack = composer.x;
      dk2 parentLocals = composer.m();
      composer.Y(201, wb0.b);
      boolean inserting = composer.S;
      xd2 valuesKey = wb0.d;
      boolean always = true;
      dk2 locals;
      boolean invalid;
      if (inserting) {
         // The merge starts from dk2.h as the previous values, and a builder seeded with
         // parentLocals then receives the provided entries through putAll.
         dk2 provided = ElementAccess.mergeProvided(values, parentLocals, dk2.h);
         parentLocals.getClass();
         ck2 builder = new ck2(parentLocals);
         builder.k = parentLocals;
         builder.putAll(provided);
         locals = builder.a();
         // The locals map is written before the provided map, matching the indices 0 and 1 that
         // the update branch reads.
         composer.Y(204, valuesKey);
         composer.H();
         composer.l0(locals);
         composer.H();
         composer.l0(provided);
         composer.q(false);
         composer.J = true;
         invalid = false;
      } else {
         ne3 reader = composer.G;
         Object localsSlot = reader.h(reader.g, 0);
         localsSlot.getClass();
         dk2 oldLocals = (dk2) localsSlot;
         ne3 valuesReader = composer.G;
         Object valuesSlot = valuesReader.h(valuesReader.g, 1);
         valuesSlot.getClass();
         dk2 oldValues = (dk2) valuesSlot;
         dk2 provided = ElementAccess.mergeProvided(values, parentLocals, oldValues);
         // If E() holds, y is clear and the newly merged values equal the stored ones, nothing is
         // rebuilt: l grows by G.s() and the old locals are kept.
         if (composer.E() && !composer.y && oldValues.equals(provided)) {
            int nodeCount = composer.l;
            composer.l = composer.G.s() + nodeCount;
            locals = oldLocals;
            invalid = false;
         } else {
            parentLocals.getClass();
            ck2 builder = new ck2(parentLocals);
            builder.k = parentLocals;
            builder.putAll(provided);
            locals = builder.a();
            composer.Y(204, valuesKey);
            composer.H();
            composer.l0(locals);
            composer.H();
            composer.l0(provided);
            composer.q(false);
            // This branch compares by equality, so a rebuilt map with the same entries does not
            // set invalid.
            if (composer.y || !Equality.areEqual(locals, oldLocals)) {
               invalid = true;
            } else {
               invalid = false;
            }
         }
      }

      if (invalid && !composer.S) {
         composer.N(locals);
      }

      providersStack.c(composer.w ? 1 : 0);
      composer.w = invalid;
      composer.K = locals;
      composer.W(202, 0, wb0.c, locals);
      content.invoke(composer, changed >> 3 & 0xe);
      composer.q(false);
      composer.q(false);
      composer.w = providersStack.b() == 0 ? false : always;
      composer.K = null;
      RecomposeScope scope = composer.u();
      if (scope != null) {
         RestartAction restart = new RestartAction((byte) 4);
         restart.arg1 = values;
         restart.arg2 = content;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Pairs the name with the source's type; the getClass calls make a null source or name throw
    * NullPointerException.
    */
   public static final NamedTag createNamedTag(TagSource source, String name) {
      source.getClass();
      name.getClass();
      TagType type = source.type;
      return new NamedTag(name, type);
   }

   /**
    * Levels of 1 or more return at once; 0 or any negative level is reported through
    * ErrorReporter.fail with the level and the message joined.
    */
   public static final void requireParallelism(int level) {
      if (level >= 1) {
         return;
      }

      ErrorReporter.fail(HashUtils.concat(level, "Expected positive parallelism level, but got "));
   }

   /**
    * Creates a holder of flavour 1 around factory and sets its source to
    * ColorSpaceKey.DEFAULT_KEY; the fence orders that write before the holder escapes.
    */
   public static CompositionLocal createDispatcher(Function0 factory) {
      ColorSpaceKey key = ColorSpaceKey.DEFAULT_KEY;
      CompositionLocal holder = new CompositionLocal(factory, (byte) 1);
      holder.source = key;
      VarHandle.storeStoreFence();
      return holder;
   }

   /**
    * Same shape as createDispatcher, but with flavour 0, a ValueFactory of kind 17 and a
    * ComputedValueHolder wrapping mapper as the source.
    */
   public static final CompositionLocal createMappingNode(Function1 mapper) {
      CompositionLocal holder = new CompositionLocal(new ValueFactory((byte) 17), (byte) 0);
      holder.source = new ComputedValueHolder(mapper);
      VarHandle.storeStoreFence();
      return holder;
   }

   // The Composer's outlined helpers under this class's name (see Updater) and compositionLocalOf.

   public static final void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
      Updater.setKeyHash(hash, composer, setter, sameComposer, block);
   }

   /** A layout node's start under PhotoEditorPanelsKt's name (NodeHelpers.beginNode): true while inserting. */
   public static boolean beginNode(Object factory, Object composer) {
      return NodeHelpers.beginNode(factory, composer);
   }

   /**
    * Has the same body as setCompositeKeyHash and applyKeyHash; all three forward unchanged to
    * Updater.setKeyHash.
    */
   public static final void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
      Updater.setKeyHash(hash, composer, setter, sameComposer, block);
   }

   public static final void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
      Updater.setKeyHash(hash, composer, setter, sameComposer, block);
   }

   public static final void invokeContent(int changed, Object content, Object composer, boolean isNode) {
      Updater.emitContent(changed, content, composer, isNode);
   }

   /**
    * Same forwarding as invokeContent, to Updater.emitContent.
    */
   public static final void renderContent(int changed, Object content, Object composer, boolean isNode) {
      Updater.emitContent(changed, content, composer, isNode);
   }

   public static final WeightModifier setModifierThenWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
      Updater.set(setter, composer, modifier);
      // The setter is applied first. Positive infinity exceeds Float.MAX_VALUE and is clamped to
      // it, while NaN fails the comparison and passes through.
      return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
   }

   public static final DefaultValues create(Object defaultFactory) {
      // Uses the one-argument constructor, whereas localOf passes true as a second argument.
      return new CompositionLocal(defaultFactory);
   }

   public static final String concat(String first, String second) {
      return first + second;
   }

   /** material3 TextButton under HomeScreenLambda's name: a Button node whose content is its label (as Controls.textButton). */
   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
         Object content, Object composer, int changed, int defaults) {
      // ChipButtons.button takes one more argument than this method; null fills its sixth position
      // and the rest keep their order.
      ChipButtons.button(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
   }

   /** An enum's entries iterated (EnumEntries' iterator), as ShotFlowLambda calls it. */
   public static EntryIterator entriesIterator(Object entries, Object sameEntries) {
      return ClockUtils.iteratorOf(entries, sameEntries);
   }

    /** staticCompositionLocalOf(defaultFactory) under PopupUtils' name (canonical: CompositionLocal). */
    public static CompositionLocal localOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory, true);
    }
}
