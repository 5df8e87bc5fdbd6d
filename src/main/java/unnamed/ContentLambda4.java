/*
 * Per-item content callback with two behaviours, selected by kind, which is fixed at construction.
 * Kind 0 draws one photo cell: a clickable thumbnail with the photo's name, a tinted overlay and
 * check mark when the photo's id is in selectedIds, and an optional badge. Any other kind draws
 * one ActionItemRow. The fields are read with different types per kind: items is a List of Photo
 * or an ArrayList of ActionItem, and selectedItem is a photo List or a SessionController. Click
 * handlers are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentLambda4 implements TransformCallback {
    public o92 selectedIds;
    public o92 expandedIds;
    public List items;
    public Object selectedItem;
    public final byte kind;
    
    public ContentLambda4(byte b) {
        this.kind = b;
    }
    
    @Override
    public final Object invoke(
      final Object p, final Object p2, final Object p3, final Object p4) {
        byte type = this.kind;
        fy3 unit = fy3.a;
        a82 empty = rb0.a;
        switch (type) {
            case 0: {
                ao1 itemScope = (ao1) p;
                int index = ((Number) p2).intValue();
                o61 composer = (o61) p3;
                int changed = ((Number) p4).intValue();
                tp center = ew0.j;
                List photoList = (List) this.selectedItem;
                o92 selected = this.selectedIds;
                int flags;
                // Only when bits 1-2 of changed are both clear is the item scope checked through
                // composer.g, adding 4 or 2; a caller that already set them keeps its value.
                if ((changed & 6) == 0) {
                    flags = (!composer.g(itemScope) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                // The index is handled the same way in bits 4-5: 32 or 16 is added depending on
                // composer.e(index).
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear (flags & 0x93 == 146). E.g. changed 0 with both checks false gives flags
                // 18, and 18 & 0x93 = 18, so it is true. When S returns false, only composer.V()
                // runs.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    Photo photo = (Photo) this.items.get(index);
                    composer.b0(-1666932733);
                    // selectedIds holds a Set of ids, and this membership drives the overlay, the
                    // marker colour and the check icon below.
                    boolean contains = ((Set) selected.getValue()).contains(photo.id);
                    z42 modifier = z42.a;
                    Chainable thumbnail = ol4.a(s84.a(modifier, 1.0F), d03.b(4.0F)).c(il3.a(modifier, unit, qw.c));
                    boolean inputsChanged = composer.i(photoList) | composer.i(photo);
                    // P() returns the composer's stored slot value. A new PhotoToggleAction is
                    // built only when photoList or photo changed or the slot still holds the rb0.a
                    // marker; otherwise the stored one is reused.
                    Object toggleAction = composer.P();
                    if (inputsChanged || toggleAction == empty) {
                        o92 expanded = this.expandedIds;
                        PhotoToggleAction action = new PhotoToggleAction((byte) 0);
                        toggleAction = action;
                        action.photo = photo;
                        action.items = photoList;
                        action.pendingState = expanded;
                        action.selectedIds = selected;
                        // Orders the stores to the new action's fields before the store that hands
                        // it to k0.
                        VarHandle.storeStoreFence();
                        composer.k0(toggleAction);
                    }
                    Chainable clickable = h94.c(thumbnail, false, null, (g51) toggleAction, 15);
                    tp topStart = ew0.f;
                    u22 boxPolicy = er.c(topStart, false);
                    // Opens a box node. The position hash and current locals are read before e0.
                    // When composer.S reports inserting, a node is created with factory; otherwise
                    // n0 is called instead. Policy, locals, hash and modifier are then set in that
                    // order.
                    int hashCode = Long.hashCode(composer.T);
                    dk2 locals = composer.m();
                    Chainable materialized = tm4.h(composer, clickable);
                    composer.e0();
                    boolean inserting = composer.S;
                    hc1 factory = ym1.T;
                    if (inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    wa0 setPolicy = b10.k;
                    zo4.I(setPolicy, composer, boxPolicy);
                    wa0 setLocals = b10.j;
                    zo4.I(setLocals, composer, locals);
                    Integer hash = hashCode;
                    wa0 setHash = b10.l;
                    zo4.I(setHash, composer, hash);
                    kb0 setHashIfNeeded = b10.m;
                    zo4.H(composer, setHashIfNeeded);
                    wa0 setModifier = b10.i;
                    zo4.I(setModifier, composer, materialized);
                    String name = photo.name;
                    ir box = ir.a;
                    // The name text is drawn inside the box, sized through box.b().
                    zn4.a(name, box.b(), 240, false, composer, 384, 8);
                    qc1 rectangle = fn4.a;
                    // Each branch opens a group with its own key, and the single q(false) after
                    // them closes whichever one ran.
                    if (contains) {
                        composer.b0(1871286721);
                        er.a(lk4.a(u84.b(box.b(), q20.c(0.35F, q20.b), rectangle), 2.0F, th2.e, d03.b(4.0F)), composer, 0);
                    } else {
                        composer.b0(-2119528861);
                    }
                    composer.q(false);
                    // The badge is a second nested box at the top start, with 4 padding and size
                    // 20. It is closed with q(true) and then q(false), while the no-badge branch
                    // closes only its group.
                    if (photo.hasBadge()) {
                        composer.b0(1871292268);
                        Chainable badge = u84.b(gd3.l(rm4.i(box.a(modifier, topStart), 4.0F), 20.0F), q20.c(0.55F, q20.b), d03.b(4.0F));
                        u22 badgePolicy = er.c(center, false);
                        int badgeHash = Long.hashCode(composer.T);
                        dk2 badgeLocals = composer.m();
                        Chainable badgeModifier = tm4.h(composer, badge);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setPolicy, composer, badgePolicy);
                        zo4.I(setLocals, composer, badgeLocals);
                        fh3.s(badgeHash, composer, setHash, composer, setHashIfNeeded);
                        zo4.I(setModifier, composer, badgeModifier);
                        BlushBorderDrawer.draw((td1) AppIcons.badgeIcon.getValue(), null, gd3.l(modifier, 12.0F), q20.d, composer, 3504, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-2119223325);
                        composer.q(false);
                    }
                    // Corner marker at ew0.h with 5 padding and size 20. It is filled with th2.e
                    // when selected or with the 0.35 translucent colour otherwise, and has a 1.5
                    // white border. The check icon is drawn in it only when selected.
                    Chainable marker = gd3.l(rm4.i(box.a(modifier, ew0.h), 5.0F), 20.0F);
                    c03 circle = d03.a;
                    Chainable markerFill = u84.b(ol4.a(marker, circle), contains ? th2.e : q20.c(0.35F, q20.b), rectangle);
                    long white = q20.d;
                    Chainable markerBorder = lk4.a(markerFill, 1.5F, white, circle);
                    u22 markerPolicy = er.c(center, false);
                    int markerHash = Long.hashCode(composer.T);
                    dk2 markerLocals = composer.m();
                    Chainable markerModifier = tm4.h(composer, markerBorder);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setPolicy, composer, markerPolicy);
                    zo4.I(setLocals, composer, markerLocals);
                    fh3.s(markerHash, composer, setHash, composer, setHashIfNeeded);
                    zo4.I(setModifier, composer, markerModifier);
                    if (contains) {
                        composer.b0(-195954276);
                        BlushBorderDrawer.draw((td1) AppIcons.checkIcon.getValue(), null, gd3.l(modifier, 13.0F), white, composer, 3504, 0);
                    } else {
                        composer.b0(-1779550871);
                    }
                    composer.q(false);
                    HashUtils.endGroups(composer, true, true, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ao1 itemScope = (ao1) p;
                int index = ((Number) p2).intValue();
                o61 composer = (o61) p3;
                int changed = ((Number) p4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (!composer.g(itemScope) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    // Here items must be an ArrayList of ActionItem and selectedItem a
                    // SessionController, or the casts throw ClassCastException.
                    ActionItem item = (ActionItem) ((ArrayList) this.items).get(index);
                    composer.b0(-1833024717);
                    SessionController controller = (SessionController) this.selectedItem;
                    boolean itemChanged = composer.i(item);
                    Object settings = composer.P();
                    // The SelectItemAction is cached like the toggle above but keyed only on item;
                    // selectedIds and expandedIds are captured by reference when it is built.
                    if (itemChanged || settings == empty) {
                        o92 selected = this.selectedIds;
                        o92 expanded = this.expandedIds;
                        SelectItemAction action = new SelectItemAction((byte) 2);
                        settings = action;
                        action.item = item;
                        action.primaryState = selected;
                        action.secondaryState = expanded;
                        VarHandle.storeStoreFence();
                        composer.k0(settings);
                    }
                    CameraPanels.ActionItemRow(controller, item, (g51) settings, composer, 72);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
    
}
