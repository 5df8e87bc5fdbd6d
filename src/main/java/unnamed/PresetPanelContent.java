/*
 * Composes an editor panel body from seventeen values captured at construction. d reads an Integer
 * of change bits and, when composer.S accepts them, may first show option rows. It then picks one
 * of five bodies from the current selectedPreset value: the preset screen, the LUT screen, a
 * compact titled section, a row holding a titled section and an edit toggle, or a plain titled
 * section over presets. Each body opens with composer.b0 and closes with q(false). Callbacks are
 * read back from composer slots through P and are stored with k0 when missing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class PresetPanelContent implements v51 {
    public final boolean enabled;
    public final Item selectionFilter;
    public final List items;
    public final List options;
    public final r51 onSelect;
    public final r51 onChange;
    public final SessionController session;
    public final DocumentEditor editor;
    public final FaceFilterProcessor processor;
    public final boolean compact;
    public final r51 groupLookup;
    public final List presets;
    public final o92 selectedKey;
    public final o92 selectedPreset;
    public final o92 flag;
    public final o92 otherFlag;
    public final o92 flagState;

    public PresetPanelContent(boolean enabled, Item selectionFilter, List items, List options,
                               r51 onSelect, r51 onChange, SessionController session,
                               DocumentEditor editor, FaceFilterProcessor processor, boolean compact,
                               r51 groupLookup, List presets, o92 selectedKey,
                               o92 selectedPreset, o92 flag, o92 otherFlag,
                               o92 flagState) {
        this.enabled = enabled;
        this.selectionFilter = selectionFilter;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.session = session;
        this.editor = editor;
        this.processor = processor;
        this.compact = compact;
        this.groupLookup = groupLookup;
        this.presets = presets;
        this.selectedKey = selectedKey;
        this.selectedPreset = selectedPreset;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.flagState = flagState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        o61 composer = (o61) p1;
        int int0 = ((Integer) p2).intValue();
        // Bit 0, and whether the low two bits differ from 2, go to S; when it returns false,
        // composer.V() runs instead and nothing is composed.
        if (composer.S(int0 & 1, (int0 & 3) != 2)) {
            boolean z = this.enabled;
            List list3 = this.options;
            r51 function1 = this.onSelect;
            r51 function12 = this.onChange;
            rh3 stateHolder4 = this.selectedKey;
            // Option rows appear only when enabled is false, selectionFilter is null, items is
            // non-empty and the selected option is not CustomContent. The three other paths open
            // the same empty group key -220628211, so the single q(false) below closes any of the
            // four.
            if (!z && this.selectionFilter == null) {
                List itemList = this.items;
                if (!itemList.isEmpty()) {
                    Iterator iterator = list3.iterator();
                    Object found;
                    // Linear search for the first option whose id matches selectedKey's value by
                    // xh1.c; with no match, found is null, so item is null and the rows are shown.
                    // For example, ids a and b with key b picks b, and the rows are hidden only if
                    // b's content is CustomContent.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!xh1.c(((Item) found).id, (String) stateHolder4.getValue()));
                    Item item = (Item) found;
                    boolean z2 = (item != null ? item.content : null) instanceof CustomContent;

                    if (z2) {
                        composer.b0(-220628211);
                    } else {
                        composer.b0(131429022);
                        EditorPanels.OptionRows(itemList, (String) stateHolder4.getValue(), function1, function12, composer,
                            0);
                    }
                } else {
                    composer.b0(-220628211);
                }
            } else {
                composer.b0(-220628211);
            }
            composer.q(false);
            rh3 stateHolder42 = this.selectedPreset;
            // The body is chosen from selectedPreset in this order: name equal to "Preset", name
            // equal to the second literal, the compact flag, equality with new Level2(null, 7,
            // null), then everything else; the first match wins.
            boolean zC = xh1.c(((Level2) stateHolder42.getValue()).name, "Preset");
            SessionController sessionController = this.session;
            DocumentEditor documentEditor = this.editor;
            FaceFilterProcessor presetSyncManager = this.processor;
            a82 value = rb0.a;
            if (zC) {
                composer.b0(131436045);

                FaceFilterProcessor presetSyncManager2 = presetSyncManager;
                // P reads the slot; only when it holds rb0.a is a StateAction of kind 28 over flag
                // built and stored with k0, and otherwise the object already in the slot is used.
                Object cached = composer.P();

                if (cached == value) {

                    StateAction stateAction = new StateAction((byte) 28);
                    stateAction.state = this.flag;
                    VarHandle.storeStoreFence();

                    cached = stateAction;
                    composer.k0(stateAction);
                }
                g51 function0 = (g51) cached;

                // A fresh ViewerToolbarLambda is built on every pass and wrapped by om4.f under a
                // fixed key; only the StateAction is kept in a slot.
                ViewerToolbarLambda viewerToolbarLambda = new ViewerToolbarLambda((byte) 3);
                viewerToolbarLambda.editor = documentEditor;
                VarHandle.storeStoreFence();

                LutPresetScreensKt.drawPresetScreen(sessionController, documentEditor, presetSyncManager2, function0,
                    om4.f(1591410917, viewerToolbarLambda, composer), composer, 28232);
                composer.q(false);
            } else if (xh1.c(((Level2) stateHolder42.getValue()).name, "LUT m\u00e0u")) {
                composer.b0(131450538);

                ViewerToolbarLambda viewerToolbarLambda2 = new ViewerToolbarLambda((byte) 4);
                viewerToolbarLambda2.editor = documentEditor;
                VarHandle.storeStoreFence();

                LutPresetScreensKt.drawLutScreen(sessionController, documentEditor, presetSyncManager, om4.f(482496219, viewerToolbarLambda2, composer), composer, 3656);
                composer.q(false);
            } else if (compact) {
                composer.b0(131466576);

                Level2 simplified = ((Level2) stateHolder42.getValue()).simplified();
                Level2 simplified2 = ((Level2) stateHolder42.getValue()).simplified();
                // groupLookup maps the simplified preset to the list shown; simplified() is called
                // once for the displayed value and once more for this lookup.
                List list = (List) this.groupLookup.f(simplified2);
                String str = ((Level2) stateHolder42.getValue()).group;
                boolean z4 = composer.i(documentEditor) | composer.g(function1);
                Object cached2 = composer.P();
                // Unlike the StateActions, the dispatcher is rebuilt when composer.i(editor) or
                // composer.g(onSelect) returns true, not only when the slot holds rb0.a. It
                // captures onSelect, selectedPreset, editor, otherFlag and selectedKey.
                if (z4 || cached2 == value) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 6);
                    actionDispatcher.argument = function1;
                    actionDispatcher.state1 = stateHolder42;
                    actionDispatcher.context = documentEditor;
                    actionDispatcher.state2 = this.otherFlag;
                    actionDispatcher.state3 = stateHolder4;
                    VarHandle.storeStoreFence();
                    cached2 = actionDispatcher;
                    composer.k0(actionDispatcher);
                }
                EditorPanels.renderTitledSection(simplified, list, str, (r51) cached2, function12, composer, 0);
                composer.q(false);
            } else if (xh1.c((Level2) stateHolder42.getValue(), new Level2(null, 7, null))) {
                composer.b0(131474020);

                sp constraints = ew0.p;

                // Two nested nodes are opened, each by e0 and then by l(nodeFactory) when
                // composer.S is true or by n0 otherwise, and each is filled through zo4.I calls;
                // the inner one takes the modifier that fh3.h builds with 1.0f.
                h03 rowAlignment = g03.a(r84.a, constraints, composer, 48);
                int hashCodeB = Long.hashCode(composer.T);
                dk2 dDensity = composer.m();
                c52 modifierH = tm4.h(composer, z42.a);
                lb0.c.getClass();
                composer.e0();
                boolean inserting = composer.S;
                hc1 nodeFactory = ym1.T;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(b10.k, composer, rowAlignment);
                zo4.I(b10.j, composer, dDensity);
                zo4.I(b10.l, composer, Integer.valueOf(hashCodeB));
                zo4.H(composer, b10.m);
                on1 layoutWeight = fh3.h(composer, modifierH, b10.i, 1.0f, true);

                u22 spacingC = er.c(ew0.f, false);

                int hashCodeB2 = Long.hashCode(composer.T);
                dk2 dDensity2 = composer.m();

                c52 modifierH2 = tm4.h(composer, layoutWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(b10.k, composer, spacingC);
                zo4.I(b10.j, composer, dDensity2);
                wa0 composables = b10.l;

                fh3.s(hashCodeB2, composer, composables, composer, b10.m);
                zo4.I(b10.i, composer, modifierH2);
                // This section lists options, not presets, and is keyed by selectedKey's current
                // value.
                EditorPanels.renderTitledSection((Level2) stateHolder42.getValue(), list3, (String) stateHolder4.getValue(), function1, function12, composer, 0);
                // Closes the inner node; the q(true) after EditToggle closes the outer node, and
                // q(false) then ends the branch group.
                composer.q(true);

                boolean zBooleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                Object cached3 = composer.P();

                // StateAction kind 29 over flagState is slot-stored in the same way as the kind 28
                // one; the toggle shows flagState's current Boolean, which must be non-null.
                if (cached3 == value) {
                    StateAction stateAction2 = new StateAction((byte) 29);
                    stateAction2.state = this.flagState;
                    VarHandle.storeStoreFence();

                    cached3 = stateAction2;
                    composer.k0(stateAction2);
                }

                EditorPanels.EditToggle(zBooleanValue, (g51) cached3, composer, 48);
                composer.q(true);

                composer.q(false);
            } else {
                composer.b0(131482180);
                Level2 presetOverlayState = (Level2) stateHolder42.getValue();

                String str3 = (String) stateHolder4.getValue();
                // Fallback body: the whole presets list, keyed by selectedKey's current value.
                EditorPanels.renderTitledSection(presetOverlayState, this.presets, str3, function1, function12, composer, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
