/*
 * Builds one of several pieces of UI content when c is called with a receiver scope, a composer
 * and an int of flags, and the kind byte picks which one. The five untyped slots, first to fifth,
 * carry the inputs for that kind, and each branch of c casts them to the types it needs. Kind 0
 * lays out a tabbed queue panel in a narrow or a wide form, kind 1 an image viewport with pointer
 * handlers, and kinds 2 to 4 sets of menu entries. Kind 5 builds a preset row, and any other kind
 * builds a link chip. Each branch adjusts the flags, asks composer.S whether to emit, and then
 * builds or reuses its handler objects before passing them to shared widgets; if composer.S says
 * no, it calls composer.V.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Holds a fixed kind and five loosely typed slots. The slots must hold the types that the matching
 * case of c casts to, or c throws ClassCastException. A null slot passes the cast but fails at its
 * first dereference, for example mapEntryHolder.key in kind 1.
 */
public final class ExportProgressContent implements w51 {

    /**
     * Picks the branch of c. Values 0 to 5 have their own cases. Every other value, including the
     * 6 set by the five-argument constructor, falls to the default link-chip branch.
     */
    public final byte kind;

    /**
     * What each slot means depends on kind. first is the close callback in kind 0, a
     * MapEntryHolder in kind 1 and the chip label in the default branch. Kind 1 reads its primary
     * image from fifth and its fallback from fourth, so slot order is not the same in every
     * branch.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Leaves all five slots null, so they must be assigned before c runs. Only the five-argument
     * constructor fills them in this class.
     */
    public ExportProgressContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 6, which reaches the default branch of c. There first becomes the chip label,
     * second is cast to OwnerRef, third is cast to TaskScope, fourth is the controller and fifth
     * is the text handed to the link action.
     */
    public ExportProgressContent(String captureArtwork, OwnerRef displayedArtWebView, jf0 displayScope, SessionController context, String defaultFormat) {
        this.kind = 6;
        this.first = captureArtwork;
        this.second = displayedArtWebView;
        this.third = displayScope;
        this.fourth = context;
        this.fifth = defaultFormat;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        byte k = this.kind;
        // These three values are shared by every branch. nodeFactory is handed to composer.l when
        // a container is started, unit is the normal return value, and empty is the marker that
        // results of composer.P() are compared against by identity. Each handler below is built
        // only when composer.P() returns empty or a listed input reports a change; otherwise the
        // object P returned is reused.
        hc1 nodeFactory = ym1.T;
        fy3 unit = fy3.a;
        a82 empty = rb0.a;
        switch (k) {

            case 0: {
                g51 onClose = (g51) this.first;
                QueueManager queueManager = (QueueManager) this.second;
                o92 statusTab = (o92) this.third;
                SessionController sessionController = (SessionController) this.fourth;
                o92 selectionState = (o92) this.fifth;
                kr scope = (kr) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is emitted. Every branch does the
                // same with its receiver.
                scope.getClass();
                // If neither bit of mask 6 is set, the receiver's change state is folded in: bit 4
                // when composer.g(scope) is true, bit 2 otherwise. Flags that already carry 2 or 4
                // are left as they are.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18. For example,
                // flags 18 gives 18 and false, flags 19 gives 19 and true, and flags 2 gives 2 and
                // true. When composer.S returns false, the whole body is skipped and the else arm
                // calls composer.V().
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // A negative result from mn0.b against 640 takes the narrow column; zero or
                    // positive takes the wide card. Each layout opens with its own composer.b0 key
                    // and closes with composer.q(false), which keeps the two branches balanced.
                    if (mn0.b(scope.c(), 640.0F) < 0) {
                        // Narrow layout: full-size column with tabs and the selected page
                        composer.b0(1049841930);
                        c52 modifier = oo4.d(oo4.e(u84.b(gd3.c, ThemeColors.background, fn4.a)));
                        h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
                        // Every container in this method is opened with the same ordered sequence.
                        // It reads the hash and locals, materializes the modifier, and calls
                        // composer.e0. It then calls either composer.l(nodeFactory) or
                        // composer.n0, depending on composer.S. Finally it writes the policy to
                        // b10.k, the locals to b10.j, the hash through fh3.s with b10.l and b10.m,
                        // and the modifier to b10.i. A later composer.q(true) closes each
                        // container.
                        int hash = Long.hashCode(composer.T);
                        dk2 locals = composer.m();
                        c52 materialized = tm4.h(composer, modifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(b10.k, composer, columnPolicy);
                        zo4.I(b10.j, composer, locals);
                        fh3.s(hash, composer, b10.l, composer, b10.m);
                        zo4.I(b10.i, composer, materialized);

                        // Only onClose is passed here. The wide layout builds its own close chip
                        // around the same callback instead.
                        ShotCloudScreensKt.CompactHeader(onClose, composer, 0);

                        // Labels are built in QueueStatus.entries order, so list position i
                        // matches ordinal i, and selected can be the ordinal of the current tab.
                        // Narrow tabs use shortLabel and show no job count.
                        e0 entries = QueueStatus.entries;
                        ArrayList labels = new ArrayList<>(SharedComposablesKt.q(entries, 10));
                        for (QueueStatus status : (Iterable<QueueStatus>) entries) {
                            labels.add(ToggleSwitchKt.localize(status.shortLabel));
                        }
                        int selected = ((QueueStatus) statusTab.getValue()).ordinal();
                        c52 tabsModifier = rm4.j(gd3.f(z42.a, 1.0F), 16.0F, 8.0F);
                        // The setter is built only when composer.P() returns empty, with no change
                        // check, so later passes keep the statusTab it first captured. Each site
                        // in this method builds its own StateSetter with its own kind byte, 0 to
                        // 3.
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            StateSetter setter = new StateSetter((byte) 0);
                            onSelect = setter;
                            setter.state = statusTab;
                            // The fence keeps the stores to the new object's fields from being
                            // reordered past later stores, including the one made through
                            // composer.k0. Every handler in this method uses the same fence before
                            // k0.
                            VarHandle.storeStoreFence();
                            composer.k0(onSelect);
                        }

                        SharedComposablesKt.IndexedLabelList(labels, selected, tabsModifier, (r51) onSelect, composer, 3456, 0);

                        // The page box is the second container nested inside the column. It is
                        // closed by the composer.q(true) just after the page switch.
                        c52 pageModifier = gd3.f(new on1(1.0F, true), 1.0F);
                        u22 boxPolicy = er.c(ew0.f, false);
                        hash = Long.hashCode(composer.T);
                        locals = composer.m();
                        materialized = tm4.h(composer, pageModifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(b10.k, composer, boxPolicy);
                        zo4.I(b10.j, composer, locals);
                        fh3.s(hash, composer, b10.l, composer, b10.m);
                        zo4.I(b10.i, composer, materialized);

                        // Switches on the ordinal again, after the tab list, so the page shown
                        // matches the tab selected on this pass. Each arm opens its own
                        // composer.b0 key and closes it with composer.q(false) before break.
                        // Ordinals 0 to 3 map to the overview, picker, details and log pages. The
                        // narrow pages pass true to DetailsPage and LogPage, where the wide layout
                        // passes false.
                        switch (((QueueStatus) statusTab.getValue()).ordinal()) {
                            case 0: {
                                composer.b0(1346663002);
                                ShotCloudScreensKt.CompactOverviewPage(sessionController, composer, 8);
                                composer.q(false);
                                break;
                            }
                            case 1: {
                                composer.b0(1346665166);
                                // The picker callback follows the same build-once rule as the tab
                                // setter, but StateSetter kind 1 captures selectionState rather
                                // than statusTab.
                                Object onPick = composer.P();
                                if (onPick == empty) {
                                    StateSetter setter = new StateSetter((byte) 1);
                                    onPick = setter;
                                    setter.state = selectionState;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onPick);
                                }
                                ShotCloudScreensKt.CompactPickerPage(sessionController, (r51) onPick, composer, 56);
                                composer.q(false);
                                break;
                            }
                            case 2: {
                                composer.b0(1346667845);
                                ShotCloudScreensKt.DetailsPage(sessionController, true, composer, 56);
                                composer.q(false);
                                break;
                            }
                            case 3: {
                                composer.b0(1346670377);
                                ShotCloudScreensKt.LogPage(sessionController, true, composer, 56);
                                composer.q(false);
                                break;
                            }
                            // This arm is reached only for an ordinal outside 0 to 3. It closes
                            // its own b0 pairing, calls fh.r() and returns null straight from c.
                            default: {
                                composer.b0(1346661440);
                                composer.q(false);
                                fh.r();
                                return null;
                            }
                        }

                        // Closes the page box opened before the switch.
                        composer.q(true);

                        // The footer needs both conditions: the Running tab is selected and
                        // queueManager has at least one active job. With the Running tab selected
                        // but no jobs, the else arm opens a different b0 key and emits nothing.
                        if ((QueueStatus) statusTab.getValue() == QueueStatus.Running && !queueManager.getActiveJobs().isEmpty()) {
                            composer.b0(-1287507014);
                            qo4.a(null, 0.0F, ThemeColors.divider, composer, 0, 3);
                            c52 footerModifier = rm4.j(
                                    u84.b(gd3.f(z42.a, 1.0F), ThemeColors.surface, fn4.a), 16.0F, 10.0F);

                            h03 rowPolicy = g03.a(r84.o(10.0F), ew0.o, composer, 6);
                            hash = Long.hashCode(composer.T);
                            locals = composer.m();
                            materialized = tm4.h(composer, footerModifier);

                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            zo4.I(b10.k, composer, rowPolicy);
                            zo4.I(b10.j, composer, locals);
                            fh3.s(hash, composer, b10.l, composer, b10.m);
                            // This row follows the shared container sequence, except that the
                            // modifier step is folded into fh3.h together with 1.0F and true. The
                            // result of fh3.h becomes the modifier argument of RunningFooter.
                            ShotCloudScreensKt.RunningFooter(sessionController, fh3.h(composer, materialized, b10.i, 1.0F, true), composer, 8, 0);
                            // The first call closes the footer row, and the q(false) that follows
                            // matches the footer's b0.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1287192767);
                            composer.q(false);
                        }

                        // Closes the outer column and then the narrow branch's b0. The branch
                        // returns unit here instead of reaching the shared return below.
                        composer.q(true);
                        composer.q(false);
                        return unit;
                    } else {
                        // Wide layout: width-limited rounded card
                        composer.b0(1049884478);

                        // The card modifier starts from z42.a, goes through gd3.o with 760.0F and
                        // gd3.c, and is passed to ol4.a with d03.b(12.0F). The surface color is
                        // added afterwards by u84.b.
                        c52 cardModifier = ol4.a(
                                gd3.o(z42.a, 0.0F, 0.0F, 760.0F, 3).c(gd3.c), d03.b(12.0F));
                        cardModifier = u84.b(cardModifier, ThemeColors.surface, fn4.a);

                        h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        dk2 locals = composer.m();
                        c52 materialized = tm4.h(composer, cardModifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(b10.k, composer, columnPolicy);
                        zo4.I(b10.j, composer, locals);
                        fh3.s(hash, composer, b10.l, composer, b10.m);
                        zo4.I(b10.i, composer, materialized);

                        // The header row holds the title and then the close chip. It is closed by
                        // the composer.q(true) after DrawStatusChip.
                        c52 headerModifier = rm4.j(gd3.f(z42.a, 1.0F), 20.0F, 14.0F);

                        h03 headerPolicy = g03.a(
                                r84.a, ew0.p, composer, 48);
                        hash = Long.hashCode(composer.T);
                        locals = composer.m();
                        materialized = tm4.h(composer, headerModifier);

                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(b10.k, composer, headerPolicy);
                        zo4.I(b10.j, composer, locals);
                        fh3.s(hash, composer, b10.l, composer, b10.m);
                        zo4.I(b10.i, composer, materialized);

                        // The title goes through ToggleSwitchKt.localize on every pass, as does
                        // every label in this method. on1(1.0F, true) is the title's modifier, and
                        // 18 is passed through wn4.e.
                        pr3.b(
                                ToggleSwitchKt.localize("Xuất & tải lên"),
                                new on1(1.0F, true),
                                ThemeColors.onSurface,
                                wn4.e(18), null,
                                x31.j, null,
                                0L, null, 0L,
                                0, false,
                                0, 0,
                                null, composer,
                                1597440, 0, 262056);

                        td1 closeIcon = (td1) AppIcons.close.getValue();
                        // The description is localized like the other labels and passed as the
                        // chip's second argument.
                        String desc = ToggleSwitchKt.localize("Đóng — ảnh vẫn xuất tiếp, mở lại bằng nút tiến trình");

                        // Unlike the tab setters, this action is rebuilt when composer.g(onClose)
                        // reports a change, so a new onClose passed in is picked up. WrappedAction
                        // kind 8 keeps it in inner.
                        boolean changed = composer.g(onClose);
                        Object closeAction = composer.P();
                        if (changed || closeAction == empty) {
                            WrappedAction handler = new WrappedAction((byte) 8);
                            closeAction = handler;
                            handler.inner = onClose;
                            VarHandle.storeStoreFence();
                            composer.k0(closeAction);
                        }

                        EditorPanels.DrawStatusChip(
                                closeIcon, desc, false, false, 0.0F,
                                (g51) closeAction, composer, 0, 28);

                        composer.q(true);

                        // Calls qo4.a with ThemeColors.divider between the header row and the
                        // tabs, inside the card column.
                        qo4.a(null, 0.0F, ThemeColors.divider, composer, 0, 3);

                        // Tab labels; the running tab shows its task count
                        e0 entries = QueueStatus.entries;
                        ArrayList labels = new ArrayList<>(SharedComposablesKt.q(entries, 10));
                        for (QueueStatus status : (Iterable<QueueStatus>) entries) {
                            String label = ToggleSwitchKt.localize(
                                    status.label);
                            String countSuffix = "";
                            // Only the Running label can get a suffix, and only when jobs exist.
                            // With three active jobs, bc2.n gets " (", 3 and ")" and the result is
                            // appended to the localized label. With no jobs the suffix stays empty
                            // and the label is unchanged.
                            if (status == QueueStatus.Running && !queueManager.getActiveJobs().isEmpty()) {
                                countSuffix = bc2.n(" (", queueManager.getActiveJobs().size(), ")");
                            }
                            labels.add(label.concat(countSuffix));
                        }

                        // Wide tabs use the full label, padding of 20.0F and 12.0F, and
                        // StateSetter kind 2. Apart from that, the tab wiring matches the narrow
                        // layout.
                        int selected = ((QueueStatus) statusTab.getValue()).ordinal();
                        c52 tabsModifier = rm4.j(
                                gd3.f(z42.a, 1.0F), 20.0F, 12.0F);
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            StateSetter setter = new StateSetter((byte) 2);
                            onSelect = setter;
                            setter.state = statusTab;
                            VarHandle.storeStoreFence();
                            composer.k0(onSelect);
                        }

                        SharedComposablesKt.IndexedLabelList(labels, selected, tabsModifier, (r51) onSelect, composer, 3456, 0);

                        c52 pageModifier = gd3.f(new on1(1.0F, true), 1.0F);
                        u22 boxPolicy = er.c(ew0.f, false);
                        hash = Long.hashCode(composer.T);
                        locals = composer.m();
                        materialized = tm4.h(composer, pageModifier);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(b10.k, composer, boxPolicy);
                        zo4.I(b10.j, composer, locals);
                        fh3.s(hash, composer, b10.l, composer, b10.m);
                        zo4.I(b10.i, composer, materialized);

                        // Shows the same four pages as the narrow switch, but with the non-compact
                        // OverviewPage and PickerPage and with false for DetailsPage and LogPage.
                        // Each arm has its own b0 key, different from the narrow keys.
                        switch (((QueueStatus) statusTab.getValue()).ordinal()) {
                            case 0: {
                                composer.b0(1159158626);
                                ShotCloudScreensKt.OverviewPage(sessionController, composer, 8);
                                composer.q(false);
                                break;
                            }
                            case 1: {
                                composer.b0(1159160758);
                                Object onPick = composer.P();
                                if (onPick == empty) {
                                    StateSetter setter = new StateSetter((byte) 3);
                                    onPick = setter;
                                    setter.state = selectionState;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onPick);
                                }
                                ShotCloudScreensKt.PickerPage(sessionController, (r51) onPick, composer, 56);
                                composer.q(false);
                                break;
                            }
                            case 2: {
                                composer.b0(1159163407);
                                ShotCloudScreensKt.DetailsPage(sessionController, false, composer, 56);
                                composer.q(false);
                                break;
                            }
                            case 3: {
                                composer.b0(1159165971);
                                ShotCloudScreensKt.LogPage(sessionController, false, composer, 56);
                                composer.q(false);
                                break;
                            }
                            default: {
                                composer.b0(1159157065);
                                composer.q(false);
                                fh.r();
                                return null;
                            }
                        }
                        composer.q(true);

                        // Here the footer depends on the tab alone. With Running selected it is
                        // shown even when queueManager has no active jobs, unlike in the narrow
                        // layout.
                        if ((QueueStatus) statusTab.getValue() == QueueStatus.Running) {
                            composer.b0(1959740381);
                            qo4.a(null, 0.0F, ThemeColors.divider, composer, 0, 3);
                            c52 footerModifier = rm4.j(
                                    gd3.f(z42.a, 1.0F), 20.0F, 12.0F);

                            // Uses r84.q(10.0F, ew0.t) where the narrow footer uses r84.o(10.0F).
                            // RunningFooter gets null as its modifier and 2 as its last int, where
                            // the narrow call passes a modifier and 0.
                            h03 footerPolicy = g03.a(r84.q(10.0F, ew0.t), ew0.o, composer, 6);
                            hash = Long.hashCode(composer.T);
                            locals = composer.m();
                            materialized = tm4.h(composer, footerModifier);

                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            zo4.I(b10.k, composer, footerPolicy);
                            zo4.I(b10.j, composer, locals);
                            fh3.s(hash, composer, b10.l, composer, b10.m);
                            zo4.I(b10.i, composer, materialized);

                            ShotCloudScreensKt.RunningFooter(
                                    sessionController, null, composer, 8, 2);

                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1960043096);
                            composer.q(false);
                        }

                        // Closes the card column and the wide branch's b0. This branch then falls
                        // through to the shared return of unit.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // On a skipped pass nothing is emitted for either layout.
                    composer.V();
                }
                return unit;
            }

            case 1: {
                MapEntryHolder mapEntryHolder = (MapEntryHolder) this.first;
                ti2 transform = (ti2) this.second;
                o92 viewState = (o92) this.third;
                rh3 primaryImage = (o92) this.fifth;
                rh3 fallbackImage = (o92) this.fourth;
                kr scope = (kr) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // The receiver must also be a ConstraintsScope; a receiver that is only a kr
                // throws ClassCastException here. The constraints are read before the flags check,
                // so they are read even on passes that end in composer.V().
                long constraints = ((ConstraintsScope) (Object) scope).constraints;
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // Both dimensions come from the same constraints value and are copied into
                    // each of the two pointer handlers.
                    float maxWidth = zc0.i(constraints);
                    float maxHeight = zc0.h(constraints);
                    j01 fillMax = gd3.c;
                    String key = mapEntryHolder.key;
                    // Using | instead of || makes composer.d run for both dimensions on every
                    // pass. A handler is rebuilt when either dimension reports a change. transform
                    // and viewState are not part of the check, so a handler keeps the instances it
                    // captured when it was built.
                    boolean changed = composer.d(maxWidth) | composer.d(maxHeight);
                    Object firstHandler = composer.P();

                    if (changed || firstHandler == empty) {
                        // ViewportPointerHandler kind 1 and kind 2 get the same four fields. Each
                        // has its own P/k0 pair and is attached in this order through il3.a.
                        ViewportPointerHandler handler = new ViewportPointerHandler((byte) 1);
                        firstHandler = handler;
                        handler.maxWidth = maxWidth;
                        handler.maxHeight = maxHeight;
                        handler.transform = transform;
                        handler.state = viewState;
                        VarHandle.storeStoreFence();
                        composer.k0(firstHandler);
                    }
                    // Both handlers are tied to mapEntryHolder.key through il3.a. The second wraps
                    // the modifier returned for the first, so both sit on the same fill-size
                    // chain.
                    c52 modifier = il3.a(
                            fillMax, key,
                            (PointerInputEventHandler) firstHandler);

                    changed = composer.d(maxWidth) | composer.d(maxHeight);
                    Object secondHandler = composer.P();

                    if (changed || secondHandler == empty) {
                        ViewportPointerHandler handler = new ViewportPointerHandler((byte) 2);
                        secondHandler = handler;
                        handler.transform = transform;
                        handler.state = viewState;
                        handler.maxWidth = maxWidth;
                        handler.maxHeight = maxHeight;
                        VarHandle.storeStoreFence();
                        composer.k0(secondHandler);
                    }
                    modifier = il3.a(modifier, key, (PointerInputEventHandler) secondHandler);

                    // LayoutCallback kind 7 is built only when composer.P() returns empty, with no
                    // change check, and is passed to kl4.d as an r51.
                    Object callback = composer.P();
                    if (callback == empty) {
                        LayoutCallback action = new LayoutCallback((byte) 7);
                        callback = action;
                        action.transform = transform;
                        action.state = viewState;
                        VarHandle.storeStoreFence();
                        composer.k0(callback);
                    }
                    c52 modifier2 = kl4.d(modifier, (r51) callback);

                    u22 boxPolicy = er.c(ew0.f, false);
                    int hash = Long.hashCode(composer.T);
                    dk2 locals = composer.m();
                    c52 composed = tm4.h(composer, modifier2);

                    lb0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(b10.k, composer, boxPolicy);
                    zo4.I(b10.j, composer, locals);
                    // This box writes the boxed hash with zo4.I at b10.l and then calls zo4.H with
                    // b10.m, where the other containers call fh3.s. The policy, locals and
                    // modifier writes keep the same order.
                    Integer hashValue = hash;
                    zo4.I(b10.l, composer, hashValue);
                    zo4.H(composer, b10.m);
                    zo4.I(b10.i, composer, composed);

                    // Prefer the primary image, fall back to the second one
                    ta bitmap = (ta) primaryImage.getValue();
                    // primaryImage comes from fifth and fallbackImage from fourth. The cached
                    // painter is used only when both are null, and it draws from key with 600.
                    // Each arm opens its own b0 key and closes it with q(false).
                    if (bitmap == null) {
                        bitmap = (ta) fallbackImage.getValue();
                    }
                    if (bitmap != null) {
                        composer.b0(413924469);
                        dk4.b(bitmap, null, fillMax, ld0.b, null, 3, composer, 25008, 104);
                        composer.q(false);
                    } else {
                        composer.b0(413928448);
                        CachedPainters.cachedPainter(key, fillMax, 600, false, composer, 432, 8);
                        composer.q(false);
                    }
                    // Closes the box. The bitmap or the painter is its only child.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                r51 firstAction = (r51) this.first;
                MenuTarget target = (MenuTarget) this.second;
                r51 secondAction = (r51) this.fourth;
                o92 menuState = (o92) this.third;
                o92 state = (o92) this.fifth;
                i30 scope = (i30) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // These receivers are never folded into flags, and the test uses mask 0x11 against
                // 16. Flags 16 skips the body; flags 17 or 0 emits.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Each click object is rebuilt when its action changes (composer.g) or the
                    // target changes (composer.i). menuState and the fifth-slot state are not
                    // checked, so the instances first captured stay in use.
                    boolean changed = composer.g(firstAction) |
                                      composer.i(target);
                    Object firstClick = composer.P();

                    if (changed || firstClick == empty) {
                        // MenuEntryAction kinds 0 and 1 differ only in the action they wrap. Both
                        // also get target and menuState.
                        MenuEntryAction handler = new MenuEntryAction((byte) 0);
                        firstClick = handler;
                        handler.action = firstAction;
                        handler.target = target;
                        handler.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(firstClick);
                    }

                    // Each entry takes a pair of ExportMenuSlots values (c/d, e/f, then g/h), with
                    // the click object second. The entries are emitted in that order.
                    hb.b(ExportMenuSlots.c, (g51) firstClick, null, ExportMenuSlots.d, null, false, null, null, composer, 3078, 500);

                    changed = composer.g(secondAction) | composer.i(target);
                    Object secondClick = composer.P();
                    if (changed || secondClick == empty) {
                        MenuEntryAction handler = new MenuEntryAction((byte) 1);
                        secondClick = handler;
                        handler.action = secondAction;
                        handler.target = target;
                        handler.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(secondClick);
                    }

                    hb.b(ExportMenuSlots.e, (g51) secondClick, null, ExportMenuSlots.f, null, false, null, null, composer, 3078, 500);

                    changed = composer.i(target);
                    Object thirdClick = composer.P();
                    if (changed || thirdClick == empty) {
                        // The third entry wraps no action callback. MenuAction kind 2 is rebuilt
                        // only when target changes, and it also carries state.
                        MenuAction handler = new MenuAction((byte) 2);
                        thirdClick = handler;
                        handler.target = target;
                        handler.menuState = menuState;
                        handler.state = state;
                        VarHandle.storeStoreFence();
                        composer.k0(thirdClick);
                    }

                    hb.b(ExportMenuSlots.g, (g51) thirdClick, null, ExportMenuSlots.h, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                // The slots are read out of order: fourth is the controller, first and fifth are
                // the two callbacks, and third is menuState.
                SessionController sessionController = (SessionController) this.fourth;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.second;
                g51 function0 = (g51) this.first;
                g51 function02 = (g51) this.fifth;
                o92 menuState = (o92) this.third;
                i30 scope = (i30) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // ConfirmAction kind 0 is rebuilt when either the controller or the holder
                    // changes. menuState is captured but not checked.
                    boolean changed = composer.i(sessionController) | composer.i(viewModelHolder);
                    Object confirm = composer.P();
                    if (changed || confirm == empty) {
                        ConfirmAction confirmAction = new ConfirmAction((byte) 0);
                        confirm = confirmAction;
                        confirmAction.controller = sessionController;
                        confirmAction.holder = viewModelHolder;
                        confirmAction.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(confirm);
                    }

                    hb.b(oa4.f, (g51) confirm, null, oa4.g, null, false, null, null, composer, 3078, 500);

                    // This is the only entry here whose enabled argument is computed: it is false
                    // while sessionController.current() returns null. It is also the only hb.b
                    // call in this method that passes 468 where the others pass 500.
                    boolean enabled = sessionController.current() != null;
                    changed = composer.g(function0);
                    Object firstClick = composer.P();

                    if (changed || firstClick == empty) {
                        // ActionState kinds 12 and 13 each pair one callback with menuState and
                        // are rebuilt only when that callback changes.
                        ActionState actionState = new ActionState((byte) 12);
                        firstClick = actionState;
                        actionState.action = function0;
                        actionState.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(firstClick);
                    }

                    hb.b(oa4.h, (g51) firstClick, null, oa4.i, null, enabled, null, null, composer, 3078, 468);

                    changed = composer.i(viewModelHolder);
                    Object reset = composer.P();
                    if (changed || reset == empty) {
                        // HolderResetAction kind 3 depends only on viewModelHolder for rebuilding.
                        HolderResetAction resetAction = new HolderResetAction((byte) 3);
                        reset = resetAction;
                        resetAction.holder = viewModelHolder;
                        resetAction.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(reset);
                    }

                    hb.b(oa4.j, (g51) reset, null, oa4.k, null, false, null, null, composer, 3078, 500);

                    // qo4.a with 0L separates the reset entry from the last entry. Case 0 calls it
                    // with ThemeColors.divider instead.
                    qo4.a(null, 0.0F, 0L, composer, 0, 7);

                    changed = composer.g(function02);
                    Object lastClick = composer.P();
                    if (changed || lastClick == empty) {
                        ActionState actionState = new ActionState((byte) 13);
                        lastClick = actionState;
                        actionState.action = function02;
                        actionState.menuState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(lastClick);
                    }

                    hb.b(oa4.l, (g51) lastClick, null, oa4.m, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                SessionController sessionController = (SessionController) this.fourth;
                Album billboardItem = (Album) this.second;
                g51 function0 = (g51) this.first;
                o92 menuState = (o92) this.third;
                o92 state = (o92) this.fifth;
                i30 scope = (i30) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // AlbumDeleteTask kinds 0 and 1 capture the same three values: the controller,
                    // the album, and menuState as confirmState. Each is rebuilt when the
                    // controller or the album changes.
                    boolean changed = composer.i(sessionController) | composer.i(billboardItem);
                    Object firstClick = composer.P();
                    if (changed || firstClick == empty) {
                        AlbumDeleteTask task = new AlbumDeleteTask((byte) 0);
                        firstClick = task;
                        task.viewModel = sessionController;
                        task.albumInfo = billboardItem;
                        task.confirmState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(firstClick);
                    }

                    // These entries pass null where cases 2 and 3 pass a second slot value, and
                    // they use 6 and 508 as the trailing ints.
                    hb.b(qa4.h, (g51) firstClick, null, null, null, false, null, null, composer, 6, 508);

                    // The second entry appears only while billboardItem.isAvailable() is true.
                    // Either arm opens one b0, with a different key, and the q(false) after the if
                    // closes it.
                    if (billboardItem.isAvailable()) {
                        composer.b0(-1580749725);
                        changed = composer.g(function0);
                        Object optionalClick = composer.P();

                        if (changed || optionalClick == empty) {
                            ActionState actionState = new ActionState((byte) 14);
                            optionalClick = actionState;
                            actionState.action = function0;
                            actionState.menuState = menuState;
                            VarHandle.storeStoreFence();
                            composer.k0(optionalClick);
                        }

                        hb.b(qa4.i, (g51) optionalClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1758530103);
                    }
                    composer.q(false);

                    // Callbacks2 kind 9 is built only when composer.P() returns empty. It captures
                    // menuState and state, and it has no change check.
                    Object toggle = composer.P();
                    if (toggle == empty) {
                        Callbacks2 updater = new Callbacks2((byte) 9);
                        toggle = updater;
                        updater.menuState = menuState;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.k0(toggle);
                    }

                    hb.b(qa4.j, (g51) toggle, null, null, null, false, null, null, composer, 54, 508);

                    // qo4.a separates the last entry, built from AlbumDeleteTask kind 1, from the
                    // three above it.
                    qo4.a(null, 0.0F, 0L, composer, 0, 7);
                    changed = composer.i(sessionController) | composer.i(billboardItem);
                    Object lastClick = composer.P();
                    if (changed || lastClick == empty) {
                        AlbumDeleteTask task = new AlbumDeleteTask((byte) 1);
                        lastClick = task;
                        task.viewModel = sessionController;
                        task.albumInfo = billboardItem;
                        task.confirmState = menuState;
                        VarHandle.storeStoreFence();
                        composer.k0(lastClick);
                    }

                    hb.b(qa4.k, (g51) lastClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                Preset preset = (Preset) this.first;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.second;
                SessionController sessionController = (SessionController) this.fourth;
                FolderState folderState = (FolderState) this.fifth;
                o92 state = (o92) this.third;
                // The receiver is the content callback, which is later passed to PresetItem. Its
                // change state is read with composer.i rather than composer.g.
                g51 content = (g51) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.i(content) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // name is read from preset on every pass; only the four callbacks below are
                    // reused.
                    String name = preset.name;

                    // Each callback is rebuilt when one of its listed inputs changes.
                    // PresetSelectAction checks holder and preset; StateMachineTask checks folder,
                    // preset, holder and controller; TaskRunner2 checks preset only;
                    // CallbackHolder checks folder and preset. TaskRunner2 also captures state
                    // without checking it.
                    boolean changed = composer.i(viewModelHolder) | composer.i(preset);
                    Object value = composer.P();
                    if (changed || value == empty) {
                        PresetSelectAction handler = new PresetSelectAction((byte) 1);
                        value = handler;
                        handler.preset = preset;
                        handler.holder = viewModelHolder;
                        VarHandle.storeStoreFence();
                        composer.k0(value);
                    }
                    g51 function0 = (g51) value;

                    boolean changed2 = composer.i(folderState) |
                                       composer.i(preset) |
                                       composer.i(viewModelHolder) |
                                       composer.i(sessionController);
                    Object p = composer.P();
                    if (changed2 || p == empty) {
                        // These field names do not follow slot order: firstArg gets folderState,
                        // secondArg the holder, thirdArg the preset and fourthArg the controller.
                        StateMachineTask task = new StateMachineTask((byte) 15);
                        p = task;
                        task.firstArg = folderState;
                        task.thirdArg = preset;
                        task.secondArg = viewModelHolder;
                        task.fourthArg = sessionController;
                        VarHandle.storeStoreFence();
                        composer.k0(p);
                    }
                    g51 function02 = (g51) p;

                    boolean changed3 = composer.i(preset);
                    Object f = composer.P();
                    if (changed3 || f == empty) {
                        TaskRunner2 task = new TaskRunner2((byte) 6);
                        f = task;
                        task.first = preset;
                        task.second = state;
                        VarHandle.storeStoreFence();
                        composer.k0(f);
                    }
                    g51 function03 = (g51) f;

                    changed = composer.i(folderState) | composer.i(preset);
                    Object holderCallback = composer.P();
                    if (changed || holderCallback == empty) {
                        CallbackHolder callback = new CallbackHolder((byte) 1);
                        holderCallback = callback;
                        callback.folder = folderState;
                        callback.preset = preset;
                        VarHandle.storeStoreFence();
                        composer.k0(holderCallback);
                    }
                    g51 function04 = (g51) holderCallback;

                    // The last-but-one argument moves flag bits 1 to 3 up to bits 22 to 24 and
                    // adds 0xc08. For example, flags 4 gives 4 << 21 = 0x800000 and a result of
                    // 0x800c08, and flags 2 gives 0x400c08. Bit 0 is dropped by the mask.
                    LutPresetScreensKt.PresetItem(
                            sessionController,
                            name, function0, true, function02,
                            function03,
                            function04,
                            content, composer, ((flags << 21) & 0x1c00000) | 0xc08, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                String label = (String) this.first;
                OwnerRef owner = (OwnerRef) this.second;
                // third must be a TaskScope as well as a jf0, because it is cast to TaskScope when
                // the link action is built.
                jf0 scope = (jf0) this.third;
                SessionController controller = (SessionController) this.fourth;
                String text = (String) this.fifth;
                c52 modifier = (c52) receiver;
                o61 composer = (o61) composerArg;
                int flags = (Integer) changedArg;
                // A null modifier throws here. The modifier's change state is read with
                // composer.g.
                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    td1 icon = (td1) AppIcons.link.getValue();
                    // LinkActionRunnable kind 1 is rebuilt when owner, scope, controller or text
                    // changes. The runnable's label field gets text from fifth, while first is
                    // used only as the chip label and is not checked.
                    boolean changed = composer.i(owner) | composer.i(scope) | composer.i(controller) | composer.g(text);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        LinkActionRunnable runnable = new LinkActionRunnable((byte) 1);
                        action = runnable;
                        runnable.label = text;
                        runnable.owner = owner;
                        runnable.repository = (TaskScope) scope;
                        runnable.navigator = controller;
                        VarHandle.storeStoreFence();
                        composer.k0(action);
                    }
                    // The flags passed on are shifted and masked as in case 5: flags 4 gives
                    // 0x800000 | 0x180000 = 0x980000. The chip shows first with the link icon. The
                    // seventh argument is the only true among its boolean arguments.
                    SearchPanelHelper.showChip(
                            label, icon, false, false, false, false, true, modifier,
                            (g51) action, composer,
                            ((flags << 21) & 0x1c00000) | 0x180000, 60);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
