/*
 * Builds the UI panels for starting camera projects: a project list row, a large and a compact
 * new-project card, a clickable option card, a header row, a text-input dialog and a project-name
 * dialog. Each public method except confirmDialogBody follows the same composer protocol. It opens
 * a keyed group, compares its arguments to decide between emitting nodes and skipping, and closes
 * every nested node with q(true). It then stores a restart object holding its arguments in the
 * scope returned by composer.u(). Layout nodes are emitted in one order: measure policy, locals,
 * key hash and update, then materialized modifier. Colors and icons come from the shared AppColors
 * and AppIcons.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class CameraPanels {
    /** Gradient behind the round icon of the compact new-project card. */
    public static final lu1 iconGradient;

    /** Row with icon, title, optional subtitle, optional chevron and a hairline divider below. */
    public static final void drawProjectRow(td1 icon, String title, String subtitle,
            boolean hideDivider, boolean showChevron, g51 onClick, o61 composer, int id, int id2) {
        // The numeric key passed to c0 must be unique to this method; the matching close is
        // composer.u(), which also yields the restart scope.
        composer.c0(979622076);
        // Each parameter owns a group of change bits, compared with g for plain values. The icon
        // reports 4 if changed and 2 if not, the title 32 or 16. Any bits the caller already set
        // in id are kept.
        int dirty = (composer.g(icon) ? 4 : 2) | id | (composer.g(title) ? 32 : 16);
        // The subtitle is compared only when the caller has left its bits 0x180 empty; otherwise
        // the caller's bits for it are used as given.
        if ((id & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // Bit 8 of id2 means the caller omitted hideDivider. Its slot is then forced to 0xc00,
        // which includes 1024, so the parameter counts as unchanged, and the default is applied
        // below.
        int hideDividerDefault = id2 & 8;
        if (hideDividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((id & 0xc00) == 0) {
            dirty |= composer.h(hideDivider) ? 2048 : 1024;
        }
        // Bit 0x10 of id2 marks showChevron as omitted, handled the same way as hideDivider, with
        // slot value 0x6000.
        int showChevronDefault = id2 & 0x10;
        if (showChevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((id & 0x6000) == 0) {
            dirty |= composer.h(showChevron) ? 16384 : 8192;
        }
        // onClick is compared with i instead of g, and only when the caller left bits 0x30000
        // empty; 131072 means changed and 65536 means unchanged.
        int flags = (0x30000 & id) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the low "unchanged" bit of every slot. If all six parameters
        // reported unchanged, flags hold 2|16|128|1024|8192|65536 = 74898, the masked value equals
        // 74898, and the method skips through V(). Any changed parameter clears one of those bits
        // and forces the body to run.
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults are applied only on the emitting path and before the values are used. The
            // resolved values are also what the restart object captures later.
            if (hideDividerDefault != 0) {
                hideDivider = false;
            }
            if (showChevronDefault != 0) {
                showChevron = true;
            }
            // Outer column: top arrangement, start alignment, default modifier.
            rp start = ew0.r;
            hh top = r84.c;
            h30 columnPolicy = f30.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            z42 modifier = z42.a;
            c52 columnModifier = tm4.h(composer, modifier);
            // After e0, composer.S tells whether a new node must be created with the factory or
            // the existing one reused via n0. The same branch repeats for every node in this file.
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            // The setters must run in this order: policy, locals, key hash, key-hash update,
            // modifier. fh3.s is used later as a bundled form of the two key-hash steps.
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, columnPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, columnModifier);
            // The row fills the width, uses 58 as the first size argument of gd3.j, and becomes
            // clickable with onClick. Padding is 16 and 8. The click area therefore covers the
            // padding too.
            c52 rowModifier = rm4.j(h94.c(gd3.j(gd3.f(modifier, 1.0F), 58.0F, 0.0F, 2), false, null, onClick, 15), 16.0F, 8.0F);
            sp centerVertically = ew0.p;
            // Row children are centered vertically. The flag 48 is passed to the policy builder
            // unchanged.
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, rowPolicy);
            zo4.I(localsSetter, composer, rowLocals);
            fh3.s(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, rowMaterialized);
            // flags & 0xe forwards the icon's own change bits, 4 or 2, into the callee's first
            // slot, or'ed with constant 0x1b0 for the other arguments.
            hd1.a(icon, null, gd3.l(modifier, 22.0F), AppColors.accent, composer, flags & 0xe | 0x1b0, 0);
            // A weight of 1 with fill lets the text column take all width between the icon and the
            // chevron, with a start padding of 14.
            c52 textModifier = rm4.m(new on1(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            h30 textPolicy = f30.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            dk2 textLocals = composer.m();
            c52 textMaterialized = tm4.h(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, textPolicy);
            zo4.I(localsSetter, composer, textLocals);
            fh3.s(textKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, textMaterialized);
            long titleSize = wn4.e(16);
            // Shifting by 3 moves the title's slot into the first slot, so a changed title (32)
            // arrives as 4 after the shift and & 0xe.
            pr3.b(title, null, AppColors.textPrimary, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x6000, 0, 262122);
            // Each branch opens its own group with a distinct b0 key, so switching between a null
            // and non-null subtitle replaces the group instead of mismatching slots. q(false)
            // closes the branch group; q(true) then closes the text column.
            if (subtitle != null) {
                composer.b0(1644301789);
                long subtitleSize = wn4.d(12.5);
                // A shift by 6 moves the subtitle's slot into first position, so 256 becomes 4.
                pr3.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, flags >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.b0(1644356566);
            }
            composer.q(false);
            composer.q(true);
            // The chevron uses the same pattern of per-branch b0 keys; the q(true) after the
            // branch closes the row.
            if (showChevron) {
                composer.b0(-1293171615);
                hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 18.0F), AppColors.iconMuted, composer, 432, 0);
            } else {
                composer.b0(-1433542324);
            }
            composer.q(false);
            composer.q(true);
            // The divider is indented by 52 from the start and drawn in the outline color. The
            // q(true) after this branch closes the outer column, so every node opened above is
            // closed exactly once.
            if (!hideDivider) {
                composer.b0(-120906131);
                er.a(u84.b(gd3.h(gd3.f(rm4.m(modifier, 52.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), AppColors.outline, fn4.a),
                        composer, 0);
            } else {
                composer.b0(546964688);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skipping reuses everything emitted last time; restart registration below still runs
            // on both paths.
            composer.V();
        }
        // A null scope means nothing can restart this call, so no restart object is built.
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the resolved arguments plus id and id2, so a later restart
            // can re-enter this method. id2 fits in a byte because only bits 8 and 0x10 are read.
            mb1 restart = new mb1();
            restart.e = icon;
            restart.f = title;
            restart.g = subtitle;
            restart.h = hideDivider;
            restart.i = showChevron;
            restart.j = onClick;
            restart.k = id;
            restart.l = (byte) id2;
            // The fence makes all field writes visible before the object is published through
            // scope.d.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Dialog with a text field that starts with the initial value. */
    public static final void showActionButton(String title, String initialValue, String label, g51 onDismiss,
            r51 onConfirm, o61 composer, int id) {
        // onDismiss is never compared here. Its slot, bits 1024 and 2048, comes only from the
        // caller's id, so skipping depends on the caller marking it.
        composer.c0(1497115071);
        int dirty = id | (composer.g(title) ? 4 : 2) | (composer.g(initialValue) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.i(onConfirm) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's "unchanged" bit. The body is skipped only when
        // the masked value is 9362, i.e. title, initialValue, label, onDismiss and onConfirm all
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The text state is created from initialValue only when the slot is empty (rb0.a). On
            // later calls the stored state is returned, so a changed initialValue does not reset
            // what was typed.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = lm4.c(initialValue);
                composer.k0(remembered);
            }
            o92 mutableState = (o92) remembered;
            // The confirm content captures onConfirm, the shared text state and the label. Each
            // content object is wrapped by om4.f with its own fixed key into a slot for k54.a.
            hg confirmContent = new hg((byte) 19);
            confirmContent.f = onConfirm;
            confirmContent.h = mutableState;
            confirmContent.g = label;
            VarHandle.storeStoreFence();
            da0 confirmButton = om4.f(-1516931465, confirmContent, composer);
            i3 dismissContent = new i3((byte) 14);
            dismissContent.f = onDismiss;
            VarHandle.storeStoreFence();
            da0 dismissButton = om4.f(-1228112075, dismissContent, composer);
            ro titleContent = new ro((byte) 8);
            titleContent.f = title;
            VarHandle.storeStoreFence();
            da0 titleSlot = om4.f(-939292685, titleContent, composer);
            // The field content and the confirm content share the same mutableState, so confirming
            // reads whatever the field last wrote.
            j3 fieldContent = new j3((byte) 16);
            fieldContent.f = mutableState;
            VarHandle.storeStoreFence();
            // Slots are passed as onDismiss, confirm, dismiss, title and field, with constants
            // 1772598 and 16276 passed as the change and default flags.
            k54.a(onDismiss, confirmButton, null, dismissButton, titleSlot, om4.f(-794882990, fieldContent, composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures all five arguments; id itself is not stored here.
            xx0 restart = new xx0((byte) 7);
            restart.i = title;
            restart.f = initialValue;
            restart.g = label;
            restart.h = onDismiss;
            restart.j = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Large card prompting to create a new project. */
    public static final void showEmptyState(g51 onClick, o61 composer, int id) {
        // Only onClick is compared. Mask 3 compared with 2 means the body is skipped when onClick
        // reports unchanged.
        composer.c0(-1412190219);
        int dirty = id | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c03 cardShape = d03.b(10.0F);
            z42 modifier = z42.a;
            // The card is 228 tall with corner radius 10, clipped, and filled with the surface
            // color at alpha 0.5.
            c52 cardModifier = u84.b(ol4.a(gd3.h(gd3.f(modifier, 1.0F), 228.0F), cardShape),
                    q20.c(0.5F, AppColors.surface), fn4.a);
            // The k71 instance is created once and kept in the slot, so uk4.d receives the same
            // object on every pass.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = new k71((byte) 12);
                composer.k0(remembered);
            }
            // The click handler is applied after the clip and background, so the whole card
            // responds to onClick.
            c52 clickableCard = h94.c(uk4.d(cardModifier, (r51) remembered), false, null, onClick, 15);
            rp centerHorizontally = ew0.s;
            // Children are spaced 10 apart and centered horizontally.
            h30 columnPolicy = f30.a(r84.p(10.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 columnMaterialized = tm4.h(composer, clickableCard);
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, columnPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, columnMaterialized);
            // A 64-size circle filled with a gradient of accent and accentAlt, both at alpha 0.3.
            // The gradient list is rebuilt on each emitting pass.
            c52 circleModifier = ol4.a(gd3.l(modifier, 64.0F), d03.a);
            List gradientColors = l20.v(new q20[]{q20.a(q20.c(0.3F, AppColors.accent)),
                    q20.a(q20.c(0.3F, AppColors.accentAlt))});
            c52 circleBackground = u84.a(circleModifier, new lu1(gradientColors, null, 0L, 9187343241974906880L, 0));
            // The box centers the icon using ew0.j.
            u22 boxPolicy = er.c(ew0.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, boxPolicy);
            zo4.I(localsSetter, composer, boxLocals);
            fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, boxMaterialized);
            td1 addIcon = (td1) AppIcons.addProject.getValue();
            c52 iconModifier = gd3.l(modifier, 28.0F);
            long textColor = AppColors.textPrimary;
            hd1.a(addIcon, null, iconModifier, textColor, composer, 432, 0);
            // Closing the circle box here makes the title and hint siblings of the circle inside
            // the column.
            composer.q(true);
            // Title in the primary text color at size 13 with weight x31.i; the string passes
            // through ll4.f first.
            pr3.b(ll4.f("D\u1ef1 \u00e1n m\u1edbi"), null, textColor, wn4.e(13), null, x31.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            String hint = ll4.f("T\u1ea1o d\u1ef1 \u00e1n cho bu\u1ed5i ch\u1ee5p, r\u1ed3i th\u00eam \u1ea3nh ho\u1eb7c ch\u1ee5p c\u00f3 d\u00e2y");
            long hintSize = wn4.d(10.5);
            long hintColor = AppColors.textSecondary;
            // The hint has horizontal padding 20, smaller text at 10.5 in the secondary color, and
            // qo3.a(3) as a text option.
            pr3.b(hint, rm4.k(modifier, 20.0F, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, qo3.a(3), 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 261096);
            // Closes the column opened for the card.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures only onClick.
            i3 restart = new i3((byte) 13);
            restart.f = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Dialog asking for a project name; the default name is computed once and remembered. */
    public static final void showNameInputField(UiState uiState, g51 onDismiss, o61 composer, int id) {
        composer.c0(-1688506461);
        // uiState is compared with i. onDismiss change bits come only from the caller's id; mask
        // 0x13 versus 18 requires both to be unchanged to skip.
        int dirty = id | (composer.i(uiState) ? 4 : 2);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The name text state starts as the empty string and is created only once per slot.
            Object remembered = composer.P();
            a82 empty = rb0.a;
            if (remembered == empty) {
                remembered = lm4.c("");
                composer.k0(remembered);
            }
            o92 mutableState = (o92) remembered;
            // The default name is computed on the first pass and reused afterwards, so it does not
            // refresh while this dialog stays composed.
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                nn2 formatter = nn2.a;
                rememberedName = nn2.e(kg1.a.q().a());
                composer.k0(rememberedName);
            }
            String defaultName = (String) rememberedName;
            // uiStateBits == 4 means the caller or the comparison above reported uiState as
            // changed. Otherwise i(uiState) is asked again; either case forces the remembered
            // callback to be rebuilt.
            int uiStateBits = dirty & 0xe;
            int firstInvalid = uiStateBits != 4 && !composer.i(uiState) ? 0 : 1;
            Object rememberedFirst = composer.P();
            // The first callback is rebuilt only when uiState changed or the slot is empty. A new
            // onDismiss alone leaves the old instance, which still captures the earlier onDismiss.
            if (firstInvalid != 0 || rememberedFirst == empty) {
                m40 firstCallback = new m40((byte) 6);
                rememberedFirst = firstCallback;
                firstCallback.f = uiState;
                firstCallback.g = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(rememberedFirst);
            }
            // The remembered callback is handed to lo2.e, and the returned g51 goes to the body
            // content.
            g51 primaryLauncher = lo2.e((v51) rememberedFirst, composer);
            // This repeats the same uiState check for the second remembered callback; unchanged
            // holds 0 for the false case.
            int secondInvalid = uiStateBits == 4 || composer.i(uiState) ? 1 : unchanged;
            Object rememberedSecond = composer.P();
            if (secondInvalid != 0 || rememberedSecond == empty) {
                // The second callback captures uiState, the typed-name state, the default name and
                // onDismiss, and is passed to lo2.f.
                ho secondCallback = new ho((byte) 7);
                rememberedSecond = secondCallback;
                secondCallback.i = uiState;
                secondCallback.h = mutableState;
                secondCallback.g = defaultName;
                secondCallback.f = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(rememberedSecond);
            }
            g51 secondaryLauncher = lo2.f((r51) rememberedSecond, composer);
            i3 dismissContent = new i3((byte) 10);
            dismissContent.f = onDismiss;
            VarHandle.storeStoreFence();
            da0 dismissButton = om4.f(-1396608743, dismissContent, composer);
            // The body content receives both returned handlers and the same state and default name
            // as the callbacks, so they all act on one shared text value.
            t3 bodyContent = new t3((byte) 5);
            bodyContent.k = primaryLauncher;
            bodyContent.j = secondaryLauncher;
            bodyContent.g = onDismiss;
            bodyContent.i = uiState;
            bodyContent.h = mutableState;
            bodyContent.f = defaultName;
            VarHandle.storeStoreFence();
            da0 body = om4.f(251910198, bodyContent, composer);
            // The confirm and title slots are fixed objects qa4.b and qa4.d, not built per call;
            // only the dismiss button and body are composed here.
            k54.a(onDismiss, qa4.b, null, dismissButton, qa4.d, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures uiState and onDismiss.
            m40 restart = new m40((byte) 7);
            restart.f = uiState;
            restart.g = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Clickable bordered card with a tinted round icon, title, subtitle and a chevron. */
    public static final void confirmDialogBody(td1 icon, String title, String subtitle, g51 onClick, o61 composer) {
        // No group, comparison or restart scope is opened, so this card is emitted on every call
        // and depends on the caller's group.
        z42 modifier = z42.a;
        c52 clipped = ol4.a(gd3.f(modifier, 1.0F), d03.b(12.0F));
        long cardColor = AppColors.card;
        qc1 rectangle = fn4.a;
        // Layers in order: full width, clip radius 12, card background, 1-wide outline border with
        // the same radius, click handler, then padding 14. The border and click area therefore
        // cover the whole card.
        c52 cardModifier = rm4.i(h94.c(lk4.a(u84.b(clipped, cardColor, rectangle), 1.0F, AppColors.outline, d03.b(12.0F)),
                false, null, onClick, 15), 14.0F);
        sp centerVertically = ew0.p;
        // Row children are spaced 14 apart and centered vertically.
        h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        dk2 locals = composer.m();
        c52 rowMaterialized = tm4.h(composer, cardModifier);
        composer.e0();
        boolean inserting = composer.S;
        hc1 factory = ym1.T;
        if (inserting) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        wa0 policySetter = b10.k;
        zo4.I(policySetter, composer, rowPolicy);
        wa0 localsSetter = b10.j;
        zo4.I(localsSetter, composer, locals);
        Integer boxedKeyHash = keyHash;
        wa0 keyHashSetter = b10.l;
        zo4.I(keyHashSetter, composer, boxedKeyHash);
        kb0 keyHashUpdate = b10.m;
        zo4.H(composer, keyHashUpdate);
        wa0 modifierSetter = b10.i;
        zo4.I(modifierSetter, composer, rowMaterialized);
        // A 50-size circle filled with the accent color at alpha 0.15; the icon inside uses the
        // full accent color.
        c52 circleModifier = ol4.a(gd3.l(modifier, 50.0F), d03.a);
        long accent = AppColors.accent;
        c52 circleBackground = u84.b(circleModifier, q20.c(0.15F, accent), rectangle);
        u22 boxPolicy = er.c(ew0.j, false);
        int boxKeyHash = Long.hashCode(composer.T);
        dk2 boxLocals = composer.m();
        c52 boxMaterialized = tm4.h(composer, circleBackground);
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        zo4.I(policySetter, composer, boxPolicy);
        zo4.I(localsSetter, composer, boxLocals);
        fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
        zo4.I(modifierSetter, composer, boxMaterialized);
        hd1.a(icon, null, gd3.l(modifier, 22.0F), accent, composer, 432, 0);
        // Closes the circle box so the following column is a sibling in the row.
        composer.q(true);
        // A weight of 1 with fill lets the text column push the chevron to the row's end.
        on1 weight = new on1(1.0F, true);
        // Title and subtitle are stacked with spacing 3 and start alignment.
        h30 columnPolicy = f30.a(r84.o(3.0F), ew0.r, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        dk2 columnLocals = composer.m();
        c52 columnMaterialized = tm4.h(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        zo4.I(policySetter, composer, columnPolicy);
        zo4.I(localsSetter, composer, columnLocals);
        fh3.s(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
        zo4.I(modifierSetter, composer, columnMaterialized);
        // Both title and subtitle pass through ll4.f before being drawn.
        String titleText = ll4.f(title);
        long titleSize = wn4.e(15);
        x31 titleWeight = x31.i;
        pr3.b(titleText, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        String subtitleText = ll4.f(subtitle);
        long subtitleSize = wn4.e(12);
        long secondaryColor = AppColors.textSecondary;
        pr3.b(subtitleText, null, secondaryColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262122);
        // Closes the text column; the chevron that follows belongs to the row.
        composer.q(true);
        hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 13.0F), secondaryColor, composer, 432, 0);
        // Closes the row, the outermost node emitted here.
        composer.q(true);
    }

    /** Compact card for starting a new project. */
    public static final void showPickerPrompt(g51 onClick, o61 composer, int id) {
        composer.c0(-891741807);
        // Only onClick is compared, and the body is skipped when it reports unchanged (masked
        // value 2).
        int dirty = id | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 modifier = z42.a;
            // The card uses 72 as the first size argument of gd3.j, corner radius 12, and surface
            // at alpha 0.6.
            c52 cardModifier = u84.b(ol4.a(gd3.j(gd3.f(modifier, 1.0F), 72.0F, 0.0F, 2), d03.b(12.0F)),
                    q20.c(0.6F, AppColors.surface), fn4.a);
            // The k71 instance is created once and reused across passes, as in showEmptyState.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = new k71((byte) 11);
                composer.k0(remembered);
            }
            // Click handling goes through withClickHandlers with the flag 1, and horizontal
            // padding 14 is applied after it.
            c52 clickableCard = rm4.k(withClickHandlers(uk4.d(cardModifier, (r51) remembered), null, onClick, composer, 1),
                    14.0F, 0.0F, 2);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 rowMaterialized = tm4.h(composer, clickableCard);
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, rowPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, rowMaterialized);
            // A 44-size circle filled with the shared iconGradient field.
            c52 circleBackground = u84.a(ol4.a(gd3.l(modifier, 44.0F), d03.a), CameraPanels.iconGradient);
            u22 boxPolicy = er.c(ew0.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, boxPolicy);
            zo4.I(localsSetter, composer, boxLocals);
            fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, boxMaterialized);
            // The icon is tinted with q20.d instead of a theme color.
            hd1.a((td1) AppIcons.addProject.getValue(), null, gd3.l(modifier, 20.0F), q20.d, composer, 3504, 0);
            // Closes the circle box before the text column.
            composer.q(true);
            on1 weight = new on1(1.0F, true);
            // Title and hint are stacked with spacing 2 and weight 1, so the chevron sits at the
            // end.
            h30 columnPolicy = f30.a(r84.o(2.0F), ew0.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, columnPolicy);
            zo4.I(localsSetter, composer, columnLocals);
            fh3.s(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, columnMaterialized);
            String title = ll4.f("D\u1ef1 \u00e1n m\u1edbi");
            long titleSize = wn4.e(17);
            x31 titleWeight = x31.i;
            pr3.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            String hint = ll4.f("Ch\u1ecdn \u1ea3nh, th\u01b0 m\u1ee5c ho\u1eb7c ch\u1ee5p c\u00f3 d\u00e2y");
            long hintSize = wn4.e(13);
            long secondaryColor = AppColors.textSecondary;
            pr3.b(hint, null, secondaryColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the text column; the following chevron is the row's last child.
            composer.q(true);
            hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 16.0F), secondaryColor, composer, 432, 0);
            // Closes the row.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            i3 restart = new i3((byte) 12);
            restart.f = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Header row: "ShotCloud" wordmark on the left, followed by the given content slot. */
    public static final void showShotCloudHeader(v51 content, o61 composer, int id) {
        composer.c0(-1892471605);
        // content is never compared, so skipping relies only on the caller's bits: bit 0 and slot
        // 0x13 must equal 18.
        if (composer.S(id & 1, (id & 0x13) != 18)) {
            // Full width with padding 16 start, 14 top, 16 end and 4 bottom.
            c52 headerModifier = rm4.l(gd3.f(z42.a, 1.0F), 16.0F, 14.0F, 16.0F, 4.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 rowMaterialized = tm4.h(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, locals);
            Integer boxedKeyHash = keyHash;
            zo4.I(b10.l, composer, boxedKeyHash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, rowMaterialized);
            long titleSize = wn4.e(28);
            x31 titleWeight = x31.j;
            long titleColor = AppColors.textPrimary;
            // The wordmark has weight 1, so it takes the free width and whatever content draws is
            // pushed to the end of the row.
            pr3.b("ShotCloud", new on1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            // The slot is called inside the open row, so its nodes become children of the header
            // row.
            content.d(composer, 6);
            // Closes the header row.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures only the content slot.
            z50 restart = new z50((byte) 7);
            restart.f = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
