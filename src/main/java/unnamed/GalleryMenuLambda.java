/*
 * Builds the rows of several gallery menus, choosing which group of rows to emit from a byte kind
 * fixed at construction. Every branch casts the three arguments to a ModifierHelper scope, a
 * Composer and an Integer change mask, then either emits rows or calls V() on the composer. Each
 * row pairs a label with a click handler object kept in composer.P(). The handler is rebuilt only
 * when that stored value is LocalValues.empty or a change check on its inputs returns true. Rows
 * read their selected state from the shared SessionController held in state, and handlers also
 * capture the MutableState held in callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GalleryMenuLambda implements ThreeArgLambda {
  /**
   * Selects the switch branch in invoke: 0 to 3 have their own branches, and every other value,
   * negative bytes included, falls to the default.
   */
  public final byte kind;
  public SessionController state;
  public MutableState callbacks;

  /**
   * Always produces kind 0; state and callbacks are captured by the handlers that the branches
   * build.
   */
  public GalleryMenuLambda(SessionController sessionController, MutableState mutableState) {
    this.kind = (byte) 0;
    this.state = sessionController;
    this.callbacks = mutableState;
  }

  /**
   * Leaves state and callbacks unset, so they stay null.
   */
  public GalleryMenuLambda(byte kind) {
    this.kind = (byte) kind;
  }

  // Each kind renders a different group of menu entries.
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte lambdaKind = this.kind;
    // Compared by identity with composer.P() to detect a slot that has never stored a handler.
    a82 emptyMarker = LocalValues.empty;
    Unit unit = Unit.INSTANCE;
    switch (lambdaKind) {
      case 0:
        ModifierHelper modifierHelper = (ModifierHelper) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException when the scope is null; the result itself is unused.
        modifierHelper.getClass();
        // Skip the body when nothing changed since the last composition.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
          SessionController sessionController = this.state;
          MutableState mutableState = this.callbacks;
          // The five fixed values each become one row, in this order.
          Object emptyList = SharedComposablesKt.asListOrEmpty(new Integer[]{0, 2, 3, 5, 10});
          Iterator it = ((List) emptyList).iterator();
          while (it.hasNext()) {
            int intValue2 = ((Number) it.next()).intValue();
            ValueNodeFunction valueNodeFunction = new ValueNodeFunction((byte) 10);
            valueNodeFunction.value = intValue2;
            // Orders the field writes above before the object is handed on, so no reader sees it
            // with fields unset.
            VarHandle.storeStoreFence();
            ComposableLambdaImpl textLambda = ComposableLambdas.rememberLambda(-188609435, valueNodeFunction, composer);
            // Uses the non-short-circuit | so both checks always run on every pass, keeping the
            // composer's call sequence the same whichever one returns true.
            boolean needsUpdate = composer.i(sessionController) | composer.e(intValue2);
            Object remembered = composer.P();
            // Recreate the click handler only when its inputs changed.
            if (needsUpdate || remembered == emptyMarker) {
              LazyTask lazyTask = new LazyTask((byte) 4);
              lazyTask.name = sessionController;
              lazyTask.index = intValue2;
              lazyTask.owner = mutableState;
              VarHandle.storeStoreFence();
              composer.k0(lazyTask);
              remembered = lazyTask;
            }
            Function0 function0 = (Function0) remembered;
            // Carries the session and value for the second lambda passed to TypographyBlock, which
            // is built afresh on every pass rather than stored.
            ItemKeyHolder itemKeyHolder = new ItemKeyHolder((byte) 4);
            itemKeyHolder.session = sessionController;
            itemKeyHolder.index = intValue2;
            VarHandle.storeStoreFence();
            ThemeSwitchComponents.TypographyBlock(textLambda, function0, null, null, ComposableLambdas.rememberLambda(1041064417, itemKeyHolder, composer), false, null, null, composer, 24582, 492);
          }
          break;
        } else {
          composer.V();
          break;
        }
      case 1:
        ModifierHelper modifierHelper2 = (ModifierHelper) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue3 = (Integer) changedArg;
        modifierHelper2.getClass();
        if (composer2.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
          SessionController sessionController2 = this.state;
          MutableState mutableState2 = this.callbacks;
          // Lists every ImageOrder constant, labelled with primaryLabel; the default branch
          // repeats this loop with secondaryLabel and handler kind 1.
          ChildIterator it2 = ClockUtils.iterate(ImageOrder.entries, ImageOrder.entries);
          while (it2.hasNext()) {
            ImageOrder imageOrder = (ImageOrder) it2.next();
            String string = FlowHelper.primaryLabel(imageOrder);
            // Enum constants are singletons, so == marks exactly the one row whose order matches
            // the session's current value.
            boolean isSelected = (ImageOrder) sessionController2.tetherTypes.getValue() == imageOrder;
            boolean orderChanged = composer2.i(sessionController2) | composer2.e(imageOrder.ordinal());
            Object rememberedOrder = composer2.P();
            if (orderChanged || rememberedOrder == emptyMarker) {
              // Kind 0 distinguishes this handler from the kind 1 one built in the default branch
              // for the same order.
              ImageOrderHolder imageOrderHolder = new ImageOrderHolder((byte) 0);
              imageOrderHolder.session = sessionController2;
              imageOrderHolder.order = imageOrder;
              imageOrderHolder.callbacks = mutableState2;
              VarHandle.storeStoreFence();
              composer2.k0(imageOrderHolder);
              rememberedOrder = imageOrderHolder;
            }
            FlowHelper.SelectableMenuItem(string, isSelected, (Function0) rememberedOrder, composer2, 0);
          }
          break;
        } else {
          composer2.V();
          break;
        }
      case 2:
        ModifierHelper modifierHelper3 = (ModifierHelper) scopeArg;
        Composer composer3 = (Composer) composerArg;
        int intValue4 = (Integer) changedArg;
        modifierHelper3.getClass();
        if (composer3.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
          SessionController sessionController3 = this.state;
          MutableState mutableState3 = this.callbacks;
          // The b0 call here is matched by q(false) after the folder loop; moving or dropping one
          // shifts every later call made on this composer.
          composer3.b0(196527342);
          // Filters the store down to folders whose selected flag is set, keeping store order;
          // with none selected, no folder rows appear.
          Iterable folders = sessionController3.store.items();
          ArrayList arrayList = new ArrayList();
          Iterator it3 = folders.iterator();
          while (it3.hasNext()) {
            Object next = it3.next();
            if (((AlbumFolder) next).selected) {
              arrayList.add(next);
            }
          }
          // At most 12 selected folders are listed.
          Iterator it4 = CollectionUtils.take(arrayList, 12).iterator();
          while (it4.hasNext()) {
            AlbumFolder albumFolder = (AlbumFolder) it4.next();
            String str = albumFolder.label;
            // Marks the row whose sessionName equals the session's current name; several folders
            // sharing a name would all show as current.
            boolean isCurrent = Equality.areEqual(albumFolder.sessionName, sessionController3.getSessionName());
            // Keyed on the folder object as well as the session, so a different folder at the same
            // position gets a new handler.
            boolean folderChanged = composer3.i(sessionController3) | composer3.i(albumFolder);
            Object rememberedFolder = composer3.P();
            if (folderChanged || rememberedFolder == emptyMarker) {
              DatasetItemHolder datasetItemHolder = new DatasetItemHolder((byte) 6);
              datasetItemHolder.session = sessionController3;
              datasetItemHolder.album = albumFolder;
              datasetItemHolder.callbacks = mutableState3;
              VarHandle.storeStoreFence();
              composer3.k0(datasetItemHolder);
              rememberedFolder = datasetItemHolder;
            }
            FlowHelper.SelectableMenuItem(str, isCurrent, (Function0) rememberedFolder, composer3, 0);
          }
          composer3.q(false);
          // Placed after the folder rows and before the trailing action row.
          TelemetryUtils.TelemetryBox(null, 0.0f, 0L, composer3, 0, 7);
          boolean sessionChanged = composer3.i(sessionController3);
          Object rememberedAction = composer3.P();
          // Depends only on the session controller, so one handler is reused however the folder
          // list above changes.
          if (sessionChanged || rememberedAction == emptyMarker) {
            ActionTask2 actionTask2 = new ActionTask2((byte) 11);
            actionTask2.viewModel = sessionController3;
            actionTask2.flag = mutableState3;
            VarHandle.storeStoreFence();
            composer3.k0(actionTask2);
            rememberedAction = actionTask2;
          }
          // A fixed entry using grayscaleFilter as its content, with a kind 11 action handler.
          ThemeSwitchComponents.TypographyBlock(ColorFilters.grayscaleFilter, (Function0) rememberedAction, null, null, null, false, null, null, composer3, 6, 508);
          break;
        } else {
          composer3.V();
          break;
        }
      case 3:
        ModifierHelper modifierHelper4 = (ModifierHelper) scopeArg;
        Composer composer4 = (Composer) composerArg;
        int intValue5 = (Integer) changedArg;
        modifierHelper4.getClass();
        if (composer4.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
          SessionController sessionController4 = this.state;
          // Both rows below read this one boolean, so their selected states are always opposite.
          MutableStateValue mutableStateValue = sessionController4.tetherShowNewest;
          MutableState mutableState4 = this.callbacks;
          // The first of two rows; its handler is kind 12, while the second row's is kind 13.
          String strFormat = ToggleSwitchKt.format("Hiện ảnh mới nhất");
          boolean showNewest = (Boolean) mutableStateValue.getValue();
          // Only the session controller is checked, so each handler is rebuilt when the session
          // changes or when its slot is empty.
          boolean newestChanged = composer4.i(sessionController4);
          Object rememberedNewest = composer4.P();
          if (newestChanged || rememberedNewest == emptyMarker) {
            ActionTask2 actionTask22 = new ActionTask2((byte) 12);
            actionTask22.viewModel = sessionController4;
            actionTask22.flag = mutableState4;
            VarHandle.storeStoreFence();
            composer4.k0(actionTask22);
            rememberedNewest = actionTask22;
          }
          FlowHelper.SelectableMenuItem(strFormat, showNewest, (Function0) rememberedNewest, composer4, 0);
          String strFormat2 = ToggleSwitchKt.format("Giữ ảnh đang xem");
          // Negated so that exactly one of the two rows shows as selected at any time.
          boolean keepCurrent = !(Boolean) mutableStateValue.getValue();
          boolean keepChanged = composer4.i(sessionController4);
          Object rememberedKeep = composer4.P();
          if (keepChanged || rememberedKeep == emptyMarker) {
            ActionTask2 actionTask23 = new ActionTask2((byte) 13);
            actionTask23.viewModel = sessionController4;
            actionTask23.flag = mutableState4;
            VarHandle.storeStoreFence();
            composer4.k0(actionTask23);
            rememberedKeep = actionTask23;
          }
          FlowHelper.SelectableMenuItem(strFormat2, keepCurrent, (Function0) rememberedKeep, composer4, 0);
          break;
        } else {
          composer4.V();
          break;
        }
      // Same layout as case 1, but with secondary labels and kind 1 holders.
      default:
        ModifierHelper modifierHelper5 = (ModifierHelper) scopeArg;
        Composer composer5 = (Composer) composerArg;
        int intValue6 = (Integer) changedArg;
        modifierHelper5.getClass();
        if (composer5.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
          SessionController sessionController5 = this.state;
          MutableState mutableState5 = this.callbacks;
          ChildIterator it5 = ClockUtils.iterate(ImageOrder.entries, ImageOrder.entries);
          while (it5.hasNext()) {
            ImageOrder imageOrder2 = (ImageOrder) it5.next();
            String string2 = FlowHelper.secondaryLabel(imageOrder2);
            boolean isSelected2 = (ImageOrder) sessionController5.tetherTypes.getValue() == imageOrder2;
            boolean orderChanged2 = composer5.i(sessionController5) | composer5.e(imageOrder2.ordinal());
            Object rememberedOrder2 = composer5.P();
            if (orderChanged2 || rememberedOrder2 == emptyMarker) {
              ImageOrderHolder imageOrderHolder2 = new ImageOrderHolder((byte) 1);
              imageOrderHolder2.session = sessionController5;
              imageOrderHolder2.order = imageOrder2;
              imageOrderHolder2.callbacks = mutableState5;
              VarHandle.storeStoreFence();
              composer5.k0(imageOrderHolder2);
              rememberedOrder2 = imageOrderHolder2;
            }
            FlowHelper.SelectableMenuItem(string2, isSelected2, (Function0) rememberedOrder2, composer5, 0);
          }
        } else {
          composer5.V();
        }
        break;
    }
    // Every kind returns Unit, whether it emitted rows or took the V() path.
    return unit;
  }
}
