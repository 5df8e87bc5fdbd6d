/*
 * Three-argument callback with two bodies picked by kind, each rendering rows from fields set
 * before invoke. Kind 0 reads a DocumentEditor, an index and an o92. It renders one
 * TypographyBlock per pair from GuestRequestsKt.groupedEntries(), labelled by the pair's string.
 * Any other kind reads a list of g51 screens, a selected index and an r51, and renders one
 * Drawer.item per screen. Both return fy3.a, and both call composer.V() instead when composer.S on
 * the third argument returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ForEachAction implements ThreeArgLambda {
    /**
     * Chooses the branch in invoke: 0 for the grouped-entry rows, any other value for the drawer
     * items.
     */
    public final byte kind;
    public Object items;
    public Object callback;
    /**
     * In kind 0 it is copied into each ItemCallback. Otherwise it is the position whose
     * Drawer.item is drawn as selected.
     */
    public int index;

    public ForEachAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        fy3 unit = fy3.a;
        a82 empty = LocalValues.localValue;
        switch (kind) {
            case 0:
                DocumentEditor editor = (DocumentEditor) this.items;
                int index = this.index;
                o92 state = (o92) this.callback;
                ModifierHelper scope = (ModifierHelper) obj;
                o61 composer = (o61) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Both S arguments come from the Integer third argument: bit 0, and whether bits 0
                // and 4 are anything other than exactly bit 4. So 17 gives 1 and true, and 16
                // gives 0 and false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    for (Pair2 entry : (List<Pair2>) GuestRequestsKt.groupedEntries()) {
                        String suggestion = (String) entry.first;
                        List authors = (List) entry.second;
                        NameHolder label = new NameHolder((byte) 2);
                        label.name = suggestion;
                        // The fence keeps the field stores above from being reordered after the
                        // later stores that hand the object on.
                        VarHandle.storeStoreFence();
                        ComposableLambda2 labelContent = ComposableLambdas.composableLambda(-1256053945, label, composer);
                        // Using | instead of || makes all three composer calls run on every row,
                        // even after one has returned true.
                        boolean changed = composer.i(editor) | composer.e(index) | composer.i(authors);
                        Object remembered = composer.P();
                        // A new ItemCallback is built when any of the three calls returned true or
                        // composer.P() returned LocalValues.localValue. Otherwise the earlier
                        // object goes to TypographyBlock.render again.
                        if (changed || remembered == empty) {
                            ItemCallback itemCallback = new ItemCallback((byte) 0);
                            itemCallback.editor = editor;
                            itemCallback.index = index;
                            itemCallback.values = authors;
                            itemCallback.state = state;
                            VarHandle.storeStoreFence();
                            remembered = itemCallback;
                            composer.k0(remembered);
                        }
                        TypographyBlock.render(
                                labelContent,
                                (g51) remembered,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                0x1fc);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                Iterable<g51> items = (List) this.items;
                int selectedIndex = this.index;
                r51 callback = (r51) this.callback;
                ItemScope scope2 = (ItemScope) obj;
                o61 composer2 = (o61) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    return unit;
                }
                int position = 0;
                for (g51 screen : items) {
                    int next = position + 1;
                    // The counter only goes negative if it wraps past Integer.MAX_VALUE items, and
                    // then throwIndexOverflow is called.
                    if (position < 0) {
                        SharedComposablesKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean isSelected = selectedIndex == position;
                    // Both calls run because of |. A new IndexCallback bound to callback and this
                    // position replaces the old one when either returns true or composer.P()
                    // returns LocalValues.localValue.
                    boolean clickChanged = composer2.g(callback) | composer2.e(position);
                    Object rememberedClick = composer2.P();
                    if (clickChanged || rememberedClick == empty) {
                        IndexCallback indexCallback = new IndexCallback((byte) 2);
                        indexCallback.onSelect = callback;
                        indexCallback.index = position;
                        VarHandle.storeStoreFence();
                        rememberedClick = indexCallback;
                        composer2.k0(rememberedClick);
                    }
                    g51 clickListener = (g51) rememberedClick;
                    // Each row's content lambda captures its own screen, so rows do not share
                    // content.
                    ScreenContentLambda content = new ScreenContentLambda((byte) 5);
                    content.content = screen;
                    VarHandle.storeStoreFence();
                    Drawer.item(
                            isSelected,
                            clickListener,
                            ComposableLambdas.composableLambda(-2033042346, content, composer2),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer2,
                            384,
                            0xff8);
                    position = next;
                }
                return unit;
        }
    }
}
