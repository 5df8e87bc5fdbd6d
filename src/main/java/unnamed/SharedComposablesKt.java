/*
 * Builds photo, album and project screens out of composer calls, and supplies small list helpers
 * that other code calls under several names. Most UI methods follow one sequence. They fold
 * argument comparisons into a dirty bitmask, then either run the body or call composer.V().
 * Finally they attach a restart object holding their arguments to scope.d when composer.u() is
 * non-null. Remembered callbacks and holders are read with composer.P() and replaced through
 * composer.k0() only when a dirty test or comparison reports a change or the slot still holds
 * rb0.a. Some methods feed others: AlbumItemCard passes its syncState bits to SyncStatusIcon,
 * AlbumPickerSheet shifts its bits for ShareActionRow, and ThemedCard builds a ContentCard.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so callers use it without an instance.
 */
public abstract class SharedComposablesKt {
    /**
     * Builds or reuses a gi3 holding callback, the layout direction read through
     * composer.k(lc0.n), enabled and the wr value read through composer.k(yr.a); the gi3 is the
     * only thing computed here.
     */
    public static final gi3 rememberDirectionalState(boolean enabled, g51 callback, o61 composer, int changed) {
        wr localValue = (wr) composer.k(yr.a);
        hm1 layoutDirection = (hm1) composer.k(lc0.n);
        // For callback, (changed & 0x380 ^ 0x180) > 256 decides whether composer.g(callback) is
        // asked; otherwise only (changed & 0x180) == 256 marks it changed. Example: changed =
        // 0x100 gives 0x80, not above 256, and 0x100 & 0x180 equals 256, so invalid is true
        // without calling g. With changed = 0 the value is 0x180 = 384, above 256, and composer.g
        // decides. The clauses are joined with | rather than ||, so the ordinal and localValue
        // comparisons run on every call whatever the earlier clauses return.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(callback) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.h(false) || (changed & 6) == 4)
                | composer.e(layoutDirection.ordinal()) | composer.g(localValue)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(enabled) || (changed & 0x30) == 32);
        Object cached = composer.P();
        // A new gi3 is built when any comparison reports a change or the slot still holds rb0.a;
        // otherwise the earlier object is returned with the field values it was built with.
        if (invalid || cached == rb0.a) {
            gi3 state = new gi3();
            cached = state;
            state.b = callback;
            state.c = layoutDirection;
            state.d = enabled;
            state.e = localValue;
            // The fence keeps the four field stores ahead of the store that hands the object to
            // composer.k0, so a later reader of the slot sees the fields set; the same fence
            // follows field setup throughout this class.
            VarHandle.storeStoreFence();
            composer.k0(cached);
        }
        return (gi3) cached;
    }

    /**
     * Always throws ArithmeticException with a fixed message; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws ArithmeticException; IndexedLabelList calls it when its position counter has
     * turned negative and follows the call with throw null.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Emits a 32-unit clipped, clickable circular box. With no session account it shows a single
     * icon tinted ColorPalette.j. With an account it nests a 26-unit circle with a gradient
     * background and draws the account's upper-cased initial inside it. The click handler is a
     * ProjectActionLambda holding state, and it is rebuilt only when state is reported changed.
     */
    public static final void AccountSection(AppViewState state, o61 composer, int changed) {
        composer.c0(1472952871);
        // State is the only argument folded in: composer.i(state) true adds 4, false adds 2, on
        // top of whatever bits changed already carries.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2, for
        // example changed = 0 with composer.i(state) false; then the else branch calls
        // composer.V() and nothing inside is emitted.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Account2 account = state.sessionManager.getSession();
            z42 modifierCompanion = z42.a;
            c52 sized = gd3.l(modifierCompanion, 32.0F);
            c03 circleShape = d03.a;
            c52 clipped = ol4.a(sized, circleShape);
            // When dirty's state bits are already 4 the && short-circuits and composer.i(state) is
            // not called a second time; either way stateChanged is 1 exactly when state is
            // reported changed.
            int stateChanged = (dirty & 0xe) != 4 && !composer.i(state) ? 0 : 1;
            Object onClickSlot = composer.P();
            if (stateChanged != 0 || onClickSlot == rb0.a) {
                ProjectActionLambda onClick = new ProjectActionLambda((byte) 16);
                onClickSlot = onClick;
                // The cast throws ClassCastException if the AppViewState passed in is not also a
                // SessionController; ProjectScreen makes the same cast for
                // ScreenContentComposable.
                onClick.viewModel = (SessionController) state;
                VarHandle.storeStoreFence();
                composer.k0(onClickSlot);
            }
            c52 clickable = h94.c(clipped, false, null, (g51) onClickSlot, 15);
            tp center = ew0.j;
            u22 boxPolicy = er.c(center, false);
            // The key hash folds composer.T's 64 bits into an int with Long.hashCode, which XORs
            // the high and low halves; for T = 0x100000002 the result is 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, clickable);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            // Exactly one of l(nodeFactory) and n0() runs before the setters; every nested node
            // below repeats this choice with composer.S read again.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier; nested nodes below hand the key-hash pair to fh3.s instead of making two
            // separate calls.
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wa0 setKeyHash = b10.l;
            zo4.I(setKeyHash, composer, keyHashValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // Each branch opens its own b0 key and closes it with q(false), so both paths make
            // balanced b0 and q calls.
            if (account == null) {
                composer.b0(1697909996);
                // hd1.a gets the icon, a content description, a 22-unit size and the tint, so the
                // signed-out case is one icon inside the 32-unit circle.
                hd1.a((td1) IconCatalog.F0.getValue(), StringResources.f("T\u00e0i kho\u1ea3n ShotFlow"),
                        gd3.l(modifierCompanion, 22.0F), ColorPalette.j, composer, 384, 0);
                composer.q(false);
            } else {
                composer.b0(1697913722);
                c52 avatarClip = ol4.a(gd3.l(modifierCompanion, 26.0F), circleShape);
                List gradientColors = listOf(new q20[]{q20.a(ColorPalette.e), q20.a(ColorPalette.f)});
                // The gradient list holds ColorPalette.e then ColorPalette.f, each wrapped by
                // q20.a, and u84.a applies it as the background of the 26-unit avatar circle.
                c52 avatarBackground = u84.a(avatarClip, new lu1(gradientColors, null, 0L, 9187343241974906880L, 0));
                u22 innerPolicy = er.c(center, false);
                int innerKeyHash = Long.hashCode(composer.T);
                dk2 innerLocalMap = composer.m();
                c52 innerMaterialized = tm4.h(composer, avatarBackground);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, innerPolicy);
                zo4.I(setLocalMap, composer, innerLocalMap);
                // fh3.s receives the key hash, setKeyHash and applyKeyHash together, where the
                // outer node called zo4.I and zo4.H separately.
                fh3.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zo4.I(setModifier, composer, innerMaterialized);
                // The initial comes from account.name, falling back to account.email only when name is null.
                // Locale.ROOT keeps the upper-casing the same on every device locale; under a
                // Turkish locale, for example, "i" would otherwise become a dotted capital.
                String displayName = account.name;
                String initial = nj3.U(1, nj3.W(displayName == null ? account.email : displayName).toString())
                        .toUpperCase(Locale.ROOT);
                // The initial is drawn in q20.d at font size wn4.e(12) with weight x31.i.
                long fontSize = wn4.e(12);
                x31 fontWeight = x31.i;
                pr3.b(initial, null, q20.d, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                // q(true) closes the inner avatar node, and q(false) closes the b0 group of the
                // signed-in branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer 32-unit box node in both the signed-in and signed-out cases.
            composer.q(true);
        } else {
            composer.V();
        }
        // After either branch, a restart object capturing only state is attached to scope.d when
        // composer.u() returns non-null; changed is not stored.
        cv2 scope = composer.u();
        if (scope != null) {
            xb1 restart = new xb1((byte) 24);
            restart.f = state;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A full-size (1.0F) surface. Its content ScrimContent carries onClick and the scrim color.
     */
    public static final void ScrimOverlay(g51 onClick, o61 composer, int changed) {
        composer.c0(-1263103895);
        // As in AccountSection, only onClick is compared, through composer.i, adding 4 or 2.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The scrim color is q20.c applied to 0.18F and q20.d; it is recomputed on every body
            // pass and stored in the new ScrimContent.
            long scrimColor = q20.c(0.18F, q20.d);
            c52 fillSize = gd3.f(z42.a, 1.0F);
            // ScrimContent is built fresh on every run that reaches here; it is not cached.
            ScrimContent content = new ScrimContent();
            content.e = onClick;
            content.f = scrimColor;
            VarHandle.storeStoreFence();
            // fillSize comes from gd3.f with 1.0F, and om4.f wraps the content under its own key
            // before ok4.d receives it.
            ok4.d(fillSize, null, om4.f(1623537107, content, composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object, i3 kind 15, captures onClick only.
            i3 restart = new i3((byte) 15);
            restart.f = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Picks a tint and a cloud icon from syncState's ordinal and draws the icon at 14 units inside
     * a centered box. It adds an "!" text only for SyncState.Stale. Ordinals 0 to 3 are handled;
     * any other ordinal goes through fh.r() and returns early.
     */
    public static final void SyncStatusIcon(SyncState syncState, o61 composer, int changed) {
        composer.c0(-1194418867);
        int dirty;
        // When changed already has bits in 0x6, the caller's result for syncState is used as is;
        // only when those bits are zero does the method compare the ordinal itself with
        // composer.e. AlbumItemCard passes 2 or 4 here, so the ordinal is not compared twice.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(syncState.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = syncState.ordinal();
            long tint;
            // Tint by ordinal: 0 gives q20.c(0.7F, ColorPalette.k), 1 gives ColorPalette.e, 2
            // gives ColorPalette.g and 3 gives ColorPalette.h. For example, ordinal 2 passes the
            // first two tests and takes the else branch that assigns ColorPalette.g.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An unexpected ordinal returns right after fh.r(), before any node is
                            // emitted and before the restart registration at the end is reached.
                            fh.r();
                            return;
                        }
                        tint = ColorPalette.h;
                    } else {
                        tint = ColorPalette.g;
                    }
                } else {
                    tint = ColorPalette.e;
                }
            } else {
                tint = q20.c(0.7F, ColorPalette.k);
            }
            int iconOrdinal = syncState.ordinal();
            td1 icon;
            // The cloud icons are built lazily once and cached in their holders.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            fh.r();
                            return;
                        }
                        icon = zl4.a;
                        if (icon == null) {
                            // All four builders take the same 24-unit sizes and the same trailing
                            // arguments; only the name string and the path calls differ.
                            sd1 builder = new sd1("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = zz3.a;
                            rg3 fill = new rg3(q20.b);
                            os path = new os();
                            // These nine path calls, ending with path.a(), are repeated unchanged
                            // at the start of the CloudDone and CloudUpload builders; those two
                            // then append a second sequence before sd1.d.
                            path.h(19.35F, 10.04F);
                            path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.e(13.0F);
                            path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.a();
                            // sd1.d receives the collected path.a nodes with fill rg3(q20.b), and
                            // builder.f() produces the td1 that is then stored in the holder.
                            sd1.d(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.f();
                            zl4.a = icon;
                        }
                    } else {
                        icon = xl4.b;
                        if (icon == null) {
                            sd1 builder = new sd1("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = zz3.a;
                            rg3 fill = new rg3(q20.b);
                            os path = new os();
                            path.h(19.35F, 10.04F);
                            path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.e(13.0F);
                            path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.a();
                            // This second sequence, between the shared nine calls and sd1.d, is
                            // what separates CloudDone from the plain Cloud icon.
                            path.h(10.0F, 17.0F);
                            path.g(-3.5F, -3.5F);
                            path.g(1.41F, -1.41F);
                            path.f(10.0F, 14.17F);
                            path.f(15.18F, 9.0F);
                            path.g(1.41F, 1.41F);
                            path.f(10.0F, 17.0F);
                            path.a();
                            sd1.d(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            icon = builder.f();
                            xl4.b = icon;
                        }
                    }
                } else {
                    icon = bm4.b;
                    if (icon == null) {
                        sd1 builder = new sd1("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = zz3.a;
                        rg3 fill = new rg3(q20.b);
                        os path = new os();
                        path.h(19.35F, 10.04F);
                        path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.e(13.0F);
                        path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.a();
                        // This second sequence is likewise all that CloudUpload adds over the
                        // plain Cloud path.
                        path.h(14.0F, 13.0F);
                        path.l(4.0F);
                        path.e(-4.0F);
                        path.l(-4.0F);
                        path.d(7.0F);
                        path.g(5.0F, -5.0F);
                        path.g(5.0F, 5.0F);
                        path.e(-3.0F);
                        path.a();
                        sd1.d(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.f();
                        bm4.b = icon;
                    }
                }
            } else {
                icon = yl4.a;
                if (icon == null) {
                    sd1 builder = new sd1("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = zz3.a;
                    rg3 fill = new rg3(q20.b);
                    os path = new os();
                    // The outlined builder keeps a reference to path.a so that it can add a node
                    // to that list directly.
                    ArrayList nodes = path.a;
                    path.h(12.0F, 6.0F);
                    path.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.g(0.3F, 1.5F);
                    path.g(1.53F, 0.11F);
                    path.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.d(6.0F);
                    path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.g(1.07F, -0.11F);
                    path.g(0.5F, -0.95F);
                    path.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    // This qj2 node goes straight into the node list instead of through a method
                    // of path, and sits between the two halves of the outline.
                    nodes.add(new qj2(0.0F, -2.0F));
                    path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.e(13.0F);
                    path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.a();
                    sd1.d(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.f();
                    yl4.a = icon;
                }
            }
            // The icon and the optional "!" share one box aligned with ew0.j, with no modifier
            // beyond z42.a.
            u22 boxPolicy = er.c(ew0.j, false);
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifierCompanion = z42.a;
            c52 materialized = tm4.h(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer keyHashValue = keyHash;
            zo4.I(b10.l, composer, keyHashValue);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // The content description comes from StringResources.f applied to syncState.e, so each
            // state supplies its own text.
            hd1.a(icon, StringResources.f(syncState.e), gd3.l(modifierCompanion, 14.0F), tint, composer, 384, 0);
            // Only Stale adds the "!" glyph, in ColorPalette.a at font size 8 with weight x31.l;
            // the other states open an empty b0 group so that both branches make the same calls.
            if (syncState == SyncState.Stale) {
                composer.b0(-1994288265);
                long fontSize = wn4.e(8);
                x31 fontWeight = x31.l;
                pr3.b("!", null, ColorPalette.a, fontSize, null, fontWeight, null, 0L, null, wn4.e(8), 0, false, 0, 0,
                        null, composer, 1597446, 48, 260010);
            } else {
                composer.b0(-1994192165);
            }
            composer.q(false);
            // q(false) closes the Stale branch's b0 group and q(true) closes the box node.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // Unlike AccountSection's restart, vo kind 5 stores changed as well as syncState.
            vo restart = new vo((byte) 5);
            restart.g = syncState;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resolves the project or album named by state's ids, remembers the screen's holders, and
     * emits a full-size body plus each sheet or dialog whose holder is set. It returns early in
     * two cases: when both ids are null, and when neither lookup finds anything while
     * repository.isEnabled() is true. The sheets after the body are tested one by one, so several
     * can be emitted in the same pass: picker, detail photo, change photo, move, save and rename.
     */
    public static final void ProjectScreen(AppViewState state, r51 onNavigate, o61 composer, int changed) {
        composer.c0(-55303486);
        // state is compared with composer.g (4 or 2) and onNavigate with composer.i (32 or 16); no
        // other argument bits are folded in.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each argument group, so the test is false
        // only for a pattern like 2 | 16 = 18, where both arguments were reported unchanged. With
        // state changed, 4 | 16 = 20 masks to 16 and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FolderState repository = state.b;
            String projectId = state.m();
            String albumId = state.h();
            // With neither a project id nor an album id the method emits nothing: it registers a
            // b50 kind 4 restart and returns before any holder is read. Each of the three exits
            // uses its own b50 kind: 4 here, 6 for the missing-target exit and 5 at the end.
            if (projectId == null && albumId == null) {
                cv2 scope = composer.u();
                if (scope != null) {
                    b50 restart = new b50((byte) 4);
                    restart.f = state;
                    restart.g = onNavigate;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Both lookups run even when one id is null; their results decide the title, the
            // missing-target branch and the rename dialog's heading.
            AlbumFolder project = repository.findFolder(projectId);
            Album album = repository.findAlbum(albumId);
            String title;
            // Title fallback chain: project.name, then album.b, then the fixed text for the
            // "@unfiled" id, then "". For example, an unknown project id with no album yields "".
            if (project == null || (title = project.name) == null) {
                if (album != null) {
                    title = album.b;
                } else if (xh1.c(projectId, "@unfiled")) {
                    title = StringResources.f("\u1ea2nh ch\u01b0a thu\u1ed9c d\u1ef1 \u00e1n");
                } else {
                    title = "";
                }
            }
            // photos is read once per pass and reused for the current-photo search, the filtered
            // list, the picker size tests and the body.
            List photos = state.p();
            // These holders are created once with lm4.c and never rebuilt, because the only test
            // is against rb0.a; their values survive later passes whatever happens to state.
            Object filterEnabledSlot = composer.P();
            a82 empty = rb0.a;
            if (filterEnabledSlot == empty) {
                filterEnabledSlot = lm4.c(Boolean.FALSE);
                composer.k0(filterEnabledSlot);
            }
            o92 filterEnabled = (o92) filterEnabledSlot;
            Object filterIdsSlot = composer.P();
            if (filterIdsSlot == empty) {
                // filterIds starts as nu0.e and is later read as a Set, both for isEmpty and for
                // contains.
                filterIdsSlot = lm4.c(nu0.e);
                composer.k0(filterIdsSlot);
            }
            o92 filterIds = (o92) filterIdsSlot;
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = lm4.c(Boolean.FALSE);
                composer.k0(toggleSlot);
            }
            o92 toggleState = (o92) toggleSlot;
            // The selected id set is read from state.C on every pass and handed to xk4.c together
            // with the ProjectSelectionEffect.
            Set selectedIds = (Set) state.C.getValue();
            // stateBits == 4 is the test this method reuses wherever a remembered object captures
            // state; with 2, the object is kept unless its slot still holds rb0.a.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object selectionEffectSlot = composer.P();
            if (stateChanged != 0 || selectionEffectSlot == empty) {
                // The effect is constructed with state, filterEnabled, toggleState and filterIds,
                // and is rebuilt only when stateBits is 4 or its slot still holds rb0.a.
                selectionEffectSlot = new ProjectSelectionEffect(state, filterEnabled, toggleState, filterIds, null, (byte) 1);
                composer.k0(selectionEffectSlot);
            }
            xk4.c((v51) selectionEffectSlot, composer, selectedIds);
            Object pickerItemsSlot = composer.P();
            if (pickerItemsSlot == empty) {
                pickerItemsSlot = lm4.c(null);
                composer.k0(pickerItemsSlot);
            }
            o92 pickerItems = (o92) pickerItemsSlot;
            Object overlaySlot = composer.P();
            if (overlaySlot == empty) {
                overlaySlot = lm4.c(Boolean.FALSE);
                composer.k0(overlaySlot);
            }
            o92 overlayFlag = (o92) overlaySlot;
            Object changePhotoSlot = composer.P();
            if (changePhotoSlot == empty) {
                changePhotoSlot = lm4.c(Boolean.FALSE);
                composer.k0(changePhotoSlot);
            }
            o92 changePhotoVisible = (o92) changePhotoSlot;
            Object detailPhotoSlot = composer.P();
            if (detailPhotoSlot == empty) {
                detailPhotoSlot = lm4.c(null);
                composer.k0(detailPhotoSlot);
            }
            o92 detailPhoto = (o92) detailPhotoSlot;
            // The project callback gs1 captures projectId, repository and state. It is rebuilt
            // when composer.g reports projectId changed, composer.i reports repository changed, or
            // state's bits are 4, and then passes through lo2.e.
            boolean projectChanged = composer.g(projectId) | composer.i(repository) | stateBits == 4;
            Object projectActionSlot = composer.P();
            if (projectChanged || projectActionSlot == empty) {
                gs1 projectCallback = new gs1((byte) 0);
                projectActionSlot = projectCallback;
                projectCallback.f = projectId;
                projectCallback.g = repository;
                projectCallback.h = state;
                VarHandle.storeStoreFence();
                composer.k0(projectActionSlot);
            }
            g51 projectAction = lo2.e((v51) projectActionSlot, composer);
            Object settingsSlot = composer.P();
            if (settingsSlot == empty) {
                settingsSlot = lm4.c(Boolean.FALSE);
                composer.k0(settingsSlot);
            }
            o92 settingsVisible = (o92) settingsSlot;
            // While settingsVisible holds true, ProjectSettingsSheet.k is emitted with a close
            // handler, fb1 kind 29, that holds settingsVisible; otherwise an empty b0 group keeps
            // both branches balanced.
            if ((Boolean) settingsVisible.getValue()) {
                composer.b0(-1606988818);
                Object onCloseSettingsSlot = composer.P();
                if (onCloseSettingsSlot == empty) {
                    fb1 onCloseSettings = new fb1((byte) 29);
                    onCloseSettingsSlot = onCloseSettings;
                    onCloseSettings.f = settingsVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(onCloseSettingsSlot);
                }
                // 0x38 | stateBits passes state's field through unchanged as ProjectSettingsSheet.k's first field;
                // the remaining bits are fixed.
                ProjectSettingsSheet.k(state, (g51) onCloseSettingsSlot, composer, 0x38 | stateBits);
            } else {
                composer.b0(1722996480);
            }
            composer.q(false);
            // renameVisible, saveRequest and moveSelection follow the same create-once pattern;
            // saveRequest and moveSelection start as null.
            Object renameSlot = composer.P();
            if (renameSlot == empty) {
                renameSlot = lm4.c(Boolean.FALSE);
                composer.k0(renameSlot);
            }
            o92 renameVisible = (o92) renameSlot;
            Object saveRequestSlot = composer.P();
            if (saveRequestSlot == empty) {
                saveRequestSlot = lm4.c(null);
                composer.k0(saveRequestSlot);
            }
            o92 saveRequest = (o92) saveRequestSlot;
            Object moveSelectionSlot = composer.P();
            if (moveSelectionSlot == empty) {
                moveSelectionSlot = lm4.c(null);
                composer.k0(moveSelectionSlot);
            }
            o92 moveSelection = (o92) moveSelectionSlot;
            // The album callback ho kind 13 captures repository, projectId, albumId and state, is
            // rebuilt when any of them is reported changed, and is passed to lo2.f.
            boolean albumChanged = composer.i(repository) | composer.g(projectId) | composer.g(albumId) | stateBits == 4;
            Object albumActionSlot = composer.P();
            if (albumChanged || albumActionSlot == empty) {
                ho albumCallback = new ho((byte) 13);
                albumActionSlot = albumCallback;
                albumCallback.i = repository;
                albumCallback.g = projectId;
                albumCallback.f = albumId;
                albumCallback.h = state;
                VarHandle.storeStoreFence();
                composer.k0(albumActionSlot);
            }
            g51 albumAction = lo2.f((r51) albumActionSlot, composer);
            int backChanged = stateBits != 4 ? 0 : 1;
            Object backHandlerSlot = composer.P();
            if (backChanged != 0 || backHandlerSlot == empty) {
                // The back handler holds state, filterEnabled and filterIds; lo2.b receives it
                // with the constant 6 on every pass.
                ProjectBackHandler backHandler = new ProjectBackHandler();
                backHandlerSlot = backHandler;
                backHandler.f = state;
                backHandler.g = filterEnabled;
                backHandler.h = filterIds;
                VarHandle.storeStoreFence();
                composer.k0(backHandlerSlot);
            }
            lo2.b((g51) backHandlerSlot, composer, 6);
            // Reached only when an id was given, neither lookup found anything and
            // repository.isEnabled() is true. The h6 effect, keyed by fy3.a, is handed to xk4.c
            // and its b0 group is closed. A b50 kind 6 restart is then registered before
            // returning, so none of the body below is emitted.
            if (project == null && album == null && repository.isEnabled()) {
                composer.b0(1723863953);
                int missingChanged = stateBits != 4 ? 0 : 1;
                Object missingEffectSlot = composer.P();
                if (missingChanged != 0 || missingEffectSlot == empty) {
                    missingEffectSlot = new h6(state, null, (byte) 13);
                    composer.k0(missingEffectSlot);
                }
                xk4.c((v51) missingEffectSlot, composer, fy3.a);
                composer.q(false);
                cv2 scope = composer.u();
                if (scope != null) {
                    b50 restart = new b50((byte) 6);
                    restart.f = state;
                    restart.g = onNavigate;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Outside the missing-target case, an empty b0 group is opened and closed to match the
            // group that case opens.
            composer.b0(1723939872);
            composer.q(false);
            // Linear search for the first photo whose photoId equals state.j() under xh1.c;
            // state.j() is called again on each step. For photos A and B, with state.j() returning
            // B's id, found is B after two steps; with no match found ends as null.
            Iterator iterator = photos.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!xh1.c(((Photo) found).photoId, state.j()));
            Photo currentPhoto = (Photo) found;
            List visiblePhotos;
            // With the filter on and at least one id in filterIds, visiblePhotos keeps the photos
            // whose ids are in the set, in photos' order. Otherwise it is the current photo alone,
            // or iu0.e when there is none. Example: filter on with ids {B} gives [B]; filter off
            // with no current photo gives iu0.e. An enabled filter with an empty set also falls
            // back to the current photo.
            if (getBoolean(filterEnabled) && !((Set) filterIds.getValue()).isEmpty()) {
                ArrayList filtered = new ArrayList<>();
                visiblePhotos = filtered;
                for (Object item : photos) {
                    Photo photo = (Photo) item;
                    if (((Set) filterIds.getValue()).contains(photo.photoId)) {
                        filtered.add(item);
                    }
                }
            } else {
                visiblePhotos = listOfNotNull(currentPhoto);
            }
            // A new lw3 triple is made on every pass and passed to lm4.d; composer.g then compares
            // the result when deciding whether to rebuild the navigation callback.
            o92 selectionInfo = lm4.d(new lw3(photos, currentPhoto, visiblePhotos), composer);
            // The navigation callback is rebuilt when state's bits are 4, when selectionInfo,
            // albumAction or repository compare changed, or when onNavigate's bits are 32.
            boolean navigationChanged = stateBits == 4 | composer.g(selectionInfo) | composer.g(albumAction)
                    | composer.i(repository) | (dirty & 0x70) == 32;
            Object navigationSlot = composer.P();
            if (navigationChanged || navigationSlot == empty) {
                // The navigation callback captures ten values: state, onNavigate, selectionInfo,
                // albumAction, repository and the five holders pickerItems, filterEnabled,
                // toggleState, filterIds and saveRequest.
                is1 navigation = new is1();
                navigationSlot = navigation;
                navigation.e = state;
                navigation.f = onNavigate;
                navigation.g = selectionInfo;
                navigation.h = albumAction;
                navigation.i = pickerItems;
                navigation.j = filterEnabled;
                navigation.k = toggleState;
                navigation.l = filterIds;
                navigation.m = saveRequest;
                navigation.n = repository;
                VarHandle.storeStoreFence();
                composer.k0(navigationSlot);
            }
            // xk4.b gets both ids and the remembered navigation callback.
            xk4.b(projectId, albumId, (r51) navigationSlot, composer);
            int actionChanged = stateBits != 4 ? 0 : 1;
            Object onActionSlot = composer.P();
            if (actionChanged != 0 || onActionSlot == empty) {
                // The action handler s3 kind 9 holds state, filterIds, filterEnabled, saveRequest
                // and toggleState. It is rebuilt only when state's bits are 4; the holders it
                // captures are the created-once instances, so it always refers to the same
                // holders.
                s3 actionHandler = new s3((byte) 9);
                onActionSlot = actionHandler;
                actionHandler.f = state;
                actionHandler.g = filterIds;
                actionHandler.h = filterEnabled;
                actionHandler.i = saveRequest;
                actionHandler.j = toggleState;
                VarHandle.storeStoreFence();
                composer.k0(onActionSlot);
            }
            r51 onAction = (r51) onActionSlot;
            // The header, v2 kind 3, is built fresh on every pass rather than remembered, and
            // om4.f wraps it under its own key into headerContent.
            v2 header = new v2((byte) 3);
            header.f = overlayFlag;
            header.h = currentPhoto;
            header.i = state;
            header.j = onAction;
            header.k = filterEnabled;
            header.l = filterIds;
            header.m = saveRequest;
            header.g = toggleState;
            VarHandle.storeStoreFence();
            da0 headerContent = om4.f(-106289648, header, composer);
            Object showInfoSlot = composer.P();
            if (showInfoSlot == empty) {
                nn2 settings = nn2.a;
                // The stored "projectShowInfo" value is read only while the slot still holds
                // rb0.a, so later changes to the stored value do not reach this holder. The holder
                // starts true only when the value, after nj3.W, equals "1"; a null value gives
                // false.
                String storedValue = nn2.v("projectShowInfo");
                showInfoSlot = lm4.c(xh1.c(storedValue != null ? nj3.W(storedValue).toString() : null, "1"));
                composer.k0(showInfoSlot);
            }
            o92 showInfo = (o92) showInfoSlot;
            // The flag is null when no project was found, so xk4.d can receive projectId with a
            // null flag.
            Boolean projectFlag = project != null ? Boolean.valueOf(project.flagged) : null;
            // The vw effect captures project, state and projectId. It is rebuilt when composer.i
            // reports project changed, state's bits are 4, or projectId compares changed.
            boolean projectFlagChanged = composer.i(project) | stateBits == 4 | composer.g(projectId);
            Object projectFlagSlot = composer.P();
            if (projectFlagChanged || projectFlagSlot == empty) {
                projectFlagSlot = new vw(project, state, projectId, null);
                composer.k0(projectFlagSlot);
            }
            xk4.d(projectId, projectFlag, (v51) projectFlagSlot, composer);
            j01 fillMaxSize = gd3.c;
            // Like the header, the body ls1 is built on every pass. It collects 21 values before
            // om4.f wraps it for ok4.d with gd3.c.
            ls1 body = new ls1();
            body.e = project;
            body.f = state;
            body.g = title;
            body.h = photos;
            body.i = currentPhoto;
            body.j = visiblePhotos;
            body.k = headerContent;
            body.l = filterEnabled;
            body.m = filterIds;
            body.n = moveSelection;
            body.o = showInfo;
            body.p = pickerItems;
            body.q = toggleState;
            body.r = detailPhoto;
            body.s = album;
            body.t = projectId;
            body.u = repository;
            body.v = albumAction;
            body.w = projectAction;
            body.x = onAction;
            body.y = saveRequest;
            VarHandle.storeStoreFence();
            ok4.d(fillMaxSize, null, om4.f(1565309976, body, composer), composer, 3078, 6);
            // When pickerItems holds a list, a sheet is emitted after the body; when it is null,
            // only an empty b0 group is.
            List pickerList = (List) pickerItems.getValue();
            if (pickerList == null) {
                composer.b0(1743286289);
                composer.q(false);
            } else {
                composer.b0(1743286290);
                List otherItems;
                // otherItems is the picker list only when it has more than one entry and a size
                // different from photos; otherwise it is iu0.e. primaryItems is the picker list
                // when it has exactly one entry, or else the current photo's id or an empty list.
                // With 10 photos: 3 picked gives other = the picked list and primary = the current
                // id; 1 picked gives other = iu0.e and primary = the picked list; 10 picked gives
                // other = iu0.e and primary = the current id.
                if (pickerList.size() > 1 && pickerList.size() != photos.size()) {
                    otherItems = pickerList;
                } else {
                    otherItems = null;
                }
                if (otherItems == null) {
                    otherItems = iu0.e;
                }
                if (pickerList.size() != 1) {
                    pickerList = null;
                }
                List primaryItems = pickerList == null ? listOfNotNull(currentPhoto != null ? currentPhoto.photoId : null)
                        : pickerList;
                gg pickerState = new gg(primaryItems, otherItems, photos);
                Object onDismissSlot = composer.P();
                if (onDismissSlot == empty) {
                    // The dismiss handler, os1 kind 2, holds pickerItems. The move and confirm
                    // handlers also hold it, and of the three only ExportSheetFinish is rebuilt
                    // when state's bits are 4.
                    os1 onDismiss = new os1((byte) 2);
                    onDismissSlot = onDismiss;
                    onDismiss.f = pickerItems;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissSlot);
                }
                g51 onDismiss = (g51) onDismissSlot;
                Object onMoveSlot = composer.P();
                if (onMoveSlot == empty) {
                    PickedPhotosMoveHandler onMove = new PickedPhotosMoveHandler((byte) 1);
                    onMoveSlot = onMove;
                    onMove.f = pickerItems;
                    onMove.g = moveSelection;
                    VarHandle.storeStoreFence();
                    composer.k0(onMoveSlot);
                }
                r51 onMove = (r51) onMoveSlot;
                int confirmChanged = stateBits != 4 ? 0 : 1;
                Object onConfirmSlot = composer.P();
                if (confirmChanged != 0 || onConfirmSlot == empty) {
                    ExportSheetFinish onConfirm = new ExportSheetFinish((byte) 2);
                    onConfirmSlot = onConfirm;
                    onConfirm.f = state;
                    onConfirm.g = pickerItems;
                    VarHandle.storeStoreFence();
                    composer.k0(onConfirmSlot);
                }
                // The flags 0xd88 | stateBits pass state's own group bits to jo4.b, while the
                // other groups get fixed values.
                jo4.b(state, pickerState, onDismiss, onMove, (r51) onConfirmSlot, composer, 0xd88 | stateBits, 0);
                composer.q(false);
            }
            // While detailPhoto holds a photo, q42.a shows a sheet colored ColorPalette.b. Its
            // content is a ScreenContentComposable built fresh on each pass, and its dismiss
            // handler, os1 kind 8, holds detailPhoto.
            Photo detail = (Photo) detailPhoto.getValue();
            if (detail == null) {
                composer.b0(1743971234);
                composer.q(false);
            } else {
                composer.b0(1743971235);
                Object onDismissSlot = composer.P();
                if (onDismissSlot == empty) {
                    os1 onDismiss = new os1((byte) 8);
                    onDismissSlot = onDismiss;
                    onDismiss.f = detailPhoto;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissSlot);
                }
                g51 onDismiss = (g51) onDismissSlot;
                long sheetColor = ColorPalette.b;
                ScreenContentComposable detailContent = new ScreenContentComposable((byte) 0);
                detailContent.resolver = repository;
                detailContent.lastItem = detail;
                detailContent.theme = (SessionController) state;
                detailContent.isEnabled = filterEnabled;
                detailContent.selectedKeys = filterIds;
                detailContent.selection = detailPhoto;
                detailContent.extra = pickerItems;
                VarHandle.storeStoreFence();
                q42.a(onDismiss, null, null, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                        om4.f(512142820, detailContent, composer), composer, 6, 8126);
                composer.q(false);
            }
            // While changePhotoVisible is true, a nested group is opened. With no current photo
            // that group stays empty. Otherwise o50.m gets state, the photo's id and a dismiss
            // handler holding changePhotoVisible. The outer group is closed in every case.
            if ((Boolean) changePhotoVisible.getValue()) {
                composer.b0(-1606292957);
                if (currentPhoto == null) {
                    composer.b0(1744525886);
                    composer.q(false);
                } else {
                    composer.b0(1744525887);
                    String photoId = currentPhoto.photoId;
                    Object onDismissSlot = composer.P();
                    if (onDismissSlot == empty) {
                        os1 onDismiss = new os1((byte) 11);
                        onDismissSlot = onDismiss;
                        onDismiss.f = changePhotoVisible;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismissSlot);
                    }
                    o50.m(state, photoId, null, (g51) onDismissSlot, composer, 0xc08 | stateBits, 4);
                    composer.q(false);
                }
            } else {
                composer.b0(1744588352);
            }
            composer.q(false);
            // While moveSelection holds a list, ic3.L gets state, that list, the screen title and
            // a dismiss handler, fb1 kind 25, that holds moveSelection.
            List moveList = (List) moveSelection.getValue();
            if (moveList == null) {
                composer.b0(1744604440);
                composer.q(false);
            } else {
                composer.b0(1744604441);
                Object onDismissSlot = composer.P();
                if (onDismissSlot == empty) {
                    fb1 onDismiss = new fb1((byte) 25);
                    onDismissSlot = onDismiss;
                    onDismiss.f = moveSelection;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissSlot);
                }
                ic3.L(state, moveList, title, (g51) onDismissSlot, composer, 0xc08 | stateBits);
                composer.q(false);
            }
            // A non-null save request is read as a pair: e is the photo and f an optional list.
            // Without a list, the single-photo dialog gn4.b is shown. With one, gn4.d gets the
            // photo, all photos and the list.
            sh2 request = (sh2) saveRequest.getValue();
            if (request == null) {
                composer.b0(1744702090);
                composer.q(false);
            } else {
                composer.b0(1744702091);
                Photo requestPhoto = (Photo) request.e;
                List requestItems = (List) request.f;
                if (requestItems == null) {
                    composer.b0(1452082395);
                    wm2 fileNames = wm2.a;
                    // The suggested file name is wm2.h of the photo's name with ".jpg" added
                    // through nj3.J, the same form AlbumItemCard uses for names that do not pass
                    // uj3.k.
                    String fileName = nj3.J(wm2.h(requestPhoto.name), ".jpg");
                    Object onDismissSlot = composer.P();
                    if (onDismissSlot == empty) {
                        fb1 onDismiss = new fb1((byte) 26);
                        onDismissSlot = onDismiss;
                        onDismiss.f = saveRequest;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismissSlot);
                    }
                    g51 onDismiss = (g51) onDismissSlot;
                    // The single-photo save handler, q3 kind 20, holds state, the photo and
                    // saveRequest. It is rebuilt when state's bits are 4 or composer.i reports the
                    // photo changed.
                    boolean saveChanged = stateBits == 4 | composer.i(requestPhoto);
                    Object onSaveSlot = composer.P();
                    if (saveChanged || onSaveSlot == empty) {
                        q3 onSave = new q3((byte) 20);
                        onSaveSlot = onSave;
                        onSave.f = state;
                        onSave.h = requestPhoto;
                        onSave.g = saveRequest;
                        VarHandle.storeStoreFence();
                        composer.k0(onSaveSlot);
                    }
                    gn4.b(fileName, null, onDismiss, (r51) onSaveSlot, composer, 432);
                    composer.q(false);
                } else {
                    composer.b0(1452088703);
                    List allPhotos = state.p();
                    Object onDismissSlot = composer.P();
                    if (onDismissSlot == empty) {
                        fb1 onDismiss = new fb1((byte) 27);
                        onDismissSlot = onDismiss;
                        onDismiss.f = saveRequest;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismissSlot);
                    }
                    g51 onDismiss = (g51) onDismissSlot;
                    // The multi-photo save handler, hg kind 22, holds repository, the photo and
                    // saveRequest; its rebuild test checks repository and the photo but not state.
                    boolean saveChanged = composer.i(repository) | composer.i(requestPhoto);
                    Object onSaveSlot = composer.P();
                    if (saveChanged || onSaveSlot == empty) {
                        hg onSave = new hg((byte) 22);
                        onSaveSlot = onSave;
                        onSave.g = repository;
                        onSave.f = requestPhoto;
                        onSave.h = saveRequest;
                        VarHandle.storeStoreFence();
                        composer.k0(onSaveSlot);
                    }
                    gn4.d(requestPhoto, allPhotos, requestItems, onDismiss, (v51) onSaveSlot, composer, 0xc00); // Photo's stability bits ($stable) are 0.
                    composer.q(false);
                }
                composer.q(false);
            }
            // While renameVisible is true the rename dialog is shown. Its heading depends only on
            // whether an album was found, and the current title is passed as its second argument.
            if ((Boolean) renameVisible.getValue()) {
                composer.b0(1745211111);
                String dialogTitle = album != null ? StringResources.f("\u0110\u1ed5i t\u00ean album")
                        : StringResources.f("\u0110\u1ed5i t\u00ean d\u1ef1 \u00e1n");
                String confirmLabel = StringResources.f("L\u01b0u");
                Object onDismissSlot = composer.P();
                if (onDismissSlot == empty) {
                    fb1 onDismiss = new fb1((byte) 28);
                    onDismissSlot = onDismiss;
                    onDismiss.f = renameVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissSlot);
                }
                g51 onDismiss = (g51) onDismissSlot;
                boolean renameChanged = composer.i(project) | composer.i(repository) | composer.i(album);
                Object onRenameSlot = composer.P();
                if (renameChanged || onRenameSlot == empty) {
                    // The rename handler ho kind 12 holds project, album, repository and
                    // renameVisible. It is rebuilt when composer.i reports any of the first three
                    // changed.
                    ho onRename = new ho((byte) 12);
                    onRenameSlot = onRename;
                    onRename.i = project;
                    onRename.g = album;
                    onRename.f = repository;
                    onRename.h = renameVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(onRenameSlot);
                }
                ProjectRenameDialog.p(dialogTitle, title, confirmLabel, onDismiss, (r51) onRenameSlot, composer, 3072);
                composer.q(false);
            } else {
                composer.b0(1745481152);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The normal exit registers b50 kind 5 with state and onNavigate.
        cv2 scope = composer.u();
        if (scope != null) {
            b50 restart = new b50((byte) 5);
            restart.f = state;
            restart.g = onNavigate;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Autoboxes value and stores it through the holder's setValue.
     */
    public static final void setBoolean(o92 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the holder's value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getBoolean(o92 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out three slots tagged "text", "action" and "dismissAction" with wl4.e under one ActionDialogMeasurePolicy
     * measure policy. The action and dismiss slots appear only when their lambdas are non-null.
     */
    public static final void ActionDialog(da0 text, da0 action, da0 dismissAction, hs3 actionTextStyle,
            long actionContentColor, long dismissActionContentColor, o61 composer, int changed) {
        composer.c0(-931325388);
        // Six argument groups are folded in. text, action and dismissAction go through composer.i,
        // actionTextStyle through composer.g, and the two colors through composer.f.
        int dirty = changed | (composer.i(text) ? 4 : 2) | (composer.i(action) ? 32 : 16)
                | (composer.i(dismissAction) ? 256 : 128) | (composer.g(actionTextStyle) ? 2048 : 1024)
                | (composer.f(actionContentColor) ? 16384 : 8192)
                | (composer.f(dismissActionContentColor) ? 131072 : 65536);
        // 74898 is 0x12492, the pattern where all six groups report unchanged and bit 0 is clear.
        // With every comparison false, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the
        // test fails and composer.V() is called.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no dismiss action the row keeps 8 units of end padding; with one, the end
            // padding is 0.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            z42 modifierCompanion = z42.a;
            c52 padded = rm4.m(modifierCompanion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object policySlot = composer.P();
            // The measure policy is created once and never rebuilt, since the only test guarding
            // it is against rb0.a.
            if (policySlot == rb0.a) {
                policySlot = new ActionDialogMeasurePolicy((byte) 8);
                VarHandle.storeStoreFence();
                composer.k0(policySlot);
            }
            u22 measurePolicy = (u22) policySlot;
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, measurePolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            wa0 setKeyHash = b10.l;
            // Unlike the other setters, the key hash goes through fh3.r only when composer.S is
            // set or the value from composer.P() differs from keyHash under xh1.c; each child node
            // below repeats the same guard.
            if (composer.S || !xh1.c(composer.P(), keyHash)) {
                fh3.r(keyHash, composer, keyHash, setKeyHash);
            }
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // Each child is tagged through wl4.e with "text", "action" or "dismissAction"; the
            // text child also gets vertical padding of 6 through rm4.k.
            c52 textModifier = rm4.k(wl4.e(modifierCompanion, "text"), 0.0F, 6.0F, 1);
            tp topStart = ew0.f;
            u22 textPolicy = er.c(topStart, false);
            int textKeyHash = Long.hashCode(composer.T);
            dk2 textLocalMap = composer.m();
            c52 textMaterialized = tm4.h(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, textPolicy);
            zo4.I(setLocalMap, composer, textLocalMap);
            if (composer.S || !xh1.c(composer.P(), textKeyHash)) {
                fh3.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            zo4.I(setModifier, composer, textMaterialized);
            // fh3.q receives text's own group bits, dirty & 0xe.
            fh3.q(dirty & 0xe, text, composer, true);
            if (action != null) {
                composer.b0(-1014168049);
                c52 actionModifier = wl4.e(modifierCompanion, "action");
                u22 actionPolicy = er.c(topStart, false);
                int actionKeyHash = Long.hashCode(composer.T);
                dk2 actionLocalMap = composer.m();
                c52 actionMaterialized = tm4.h(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, actionPolicy);
                zo4.I(setLocalMap, composer, actionLocalMap);
                if (composer.S || !xh1.c(composer.P(), actionKeyHash)) {
                    fh3.r(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                zo4.I(setModifier, composer, actionMaterialized);
                // The action slot gets two provided values, its content color through ed0.a and
                // the text style through pr3.a, plus 8 | (dirty & 0x70), which is action's own
                // bits.
                vm4.b(new hp[]{ed0.a.a(q20.a(actionContentColor)), pr3.a.a(actionTextStyle)}, action, composer,
                        8 | dirty & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1013852841);
                composer.q(false);
            }
            if (dismissAction != null) {
                composer.b0(-1013804481);
                c52 dismissModifier = wl4.e(modifierCompanion, "dismissAction");
                u22 dismissPolicy = er.c(topStart, false);
                int dismissKeyHash = Long.hashCode(composer.T);
                dk2 dismissLocalMap = composer.m();
                c52 dismissMaterialized = tm4.h(composer, dismissModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, dismissPolicy);
                zo4.I(setLocalMap, composer, dismissLocalMap);
                if (composer.S || !xh1.c(composer.P(), dismissKeyHash)) {
                    fh3.r(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                zo4.I(setModifier, composer, dismissMaterialized);
                // Java precedence reads this as 8 | ((dirty >> 3) & 0x70), which moves
                // dismissAction's bits from 0x380 down to 0x70; for example 256 becomes 32. Only
                // the content color is provided here, not the text style.
                vm4.a(ed0.a.a(q20.a(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1013535401);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart stores all six arguments but not changed.
            ActionDialogRestart restart = new ActionDialogRestart();
            restart.e = text;
            restart.f = action;
            restart.g = dismissAction;
            restart.h = actionTextStyle;
            restart.i = actionContentColor;
            restart.j = dismissActionContentColor;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one photo card as a bordered column. The column holds a thumbnail box with the image,
     * the index, an optional indicator, a badge row, a check or blur mark and a burst pill,
     * followed by a footer with a label swatch, a caption and a rating. Its look depends on
     * highlighted and checked. The gesture handler and the go4.n handler both hold menuVisible,
     * the holder that hb.a reads to show menuContent.
     */
    public static final void AlbumItemCard(Photo photo, int index, boolean highlighted, boolean checked,
            g51 onClick, g51 onLongClick, r51 onValueChange, Integer burstCount, g51 onBurstClick, boolean blurry,
            SyncState syncState, boolean showIndicator, da0 menuContent, o61 composer, int changed) {
        tp badgeAlignment = ew0.n;
        tp centerAlignment = ew0.j;
        // pickState is read before any composer call; only the values 1 and -1 produce a badge.
        int pickState = photo.flag;
        composer.c0(-698632443);
        // With bit 8 of changed clear, the photo is compared with composer.g, otherwise with
        // composer.i; the result adds 4 or 2.
        int photoDirty = changed | (((changed & 8) == 0 ? composer.g(photo) : composer.i(photo)) ? 4 : 2);
        int dirty = photoDirty | (composer.e(index) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.h(checked) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192)
                | (composer.i(onLongClick) ? 131072 : 65536) | (composer.i(onValueChange) ? 1048576 : 524288)
                | (composer.g(burstCount) ? 8388608 : 4194304) | (composer.i(onBurstClick) ? 67108864 : 33554432)
                | (composer.h(blurry) ? 536870912 : 268435456);
        // dirty2 holds three more groups. 0x180 is fixed for menuContent, syncState is compared by
        // ordinal with -1 when it is null, and showIndicator adds 32 or 16. The ternary is
        // inverted, so a true composer.e still yields 4.
        int dirty2 = 0x180 | (!composer.e(syncState == null ? -1 : syncState.ordinal()) ? 2 : 4)
                | (composer.h(showIndicator) ? 32 : 16);
        // The body runs unless both words match their all-unchanged patterns. 306783378 is
        // 0x12492492 for the ten groups of dirty, and 146 is 0x92 for the three groups of dirty2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            c03 cardShape = d03.b(6.0F);
            Object menuSlot = composer.P();
            a82 empty = rb0.a;
            if (menuSlot == empty) {
                menuSlot = lm4.c(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            o92 menuVisible = (o92) menuSlot;
            tp topStart = ew0.f;
            u22 boxPolicy = er.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifierCompanion = z42.a;
            c52 materialized = tm4.h(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wa0 setKeyHash = b10.l;
            zo4.I(setKeyHash, composer, keyHashValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // The card is full width, clipped to a 6-unit rounded shape, with background
            // ColorPalette.c when checked and q20.c(0.6F, ColorPalette.b) otherwise.
            c52 clippedCard = ol4.a(gd3.f(modifierCompanion, 1.0F), cardShape);
            long cardBackground;
            if (checked) {
                cardBackground = ColorPalette.c;
            } else {
                cardBackground = q20.c(0.6F, ColorPalette.b);
            }
            qc1 rectangleShape = fn4.a;
            c52 withBackground = u84.b(clippedCard, cardBackground, rectangleShape);
            // The border is 2 units when highlighted or checked and 1 otherwise. Its color goes by
            // highlighted (ColorPalette.e) first, then checked (q20.d), then ColorPalette.m. A
            // card that is both highlighted and checked gets ColorPalette.e at width 2.
            float borderWidth = !highlighted && !checked ? 1.0F : 2.0F;
            c52 bordered = lk4.a(withBackground, borderWidth,
                    highlighted ? ColorPalette.e : checked ? q20.d : ColorPalette.m, cardShape);
            c52 withPointer = il3.a(bordered, fy3.a, qw.c);
            Object onMenuSlot = composer.P();
            if (onMenuSlot == empty) {
                os1 onMenu = new os1((byte) 9);
                onMenuSlot = onMenu;
                onMenu.f = menuVisible;
                VarHandle.storeStoreFence();
                composer.k0(onMenuSlot);
            }
            c52 withMenu = go4.n(withPointer, (g51) onMenuSlot);
            // The gesture handler is rebuilt when onLongClick's bits (0x70000) read 131072 or
            // onClick's bits (0xe000) read 16384; menuVisible is a created-once holder, so it
            // needs no test.
            int clicksChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object pointerSlot = composer.P();
            if (clicksChanged != 0 || pointerSlot == empty) {
                AlbumCardGestures pointerHandler = new AlbumCardGestures((byte) 0);
                pointerSlot = pointerHandler;
                pointerHandler.b = onLongClick;
                pointerHandler.c = menuVisible;
                pointerHandler.d = onClick;
                VarHandle.storeStoreFence();
                composer.k0(pointerSlot);
            }
            // The remembered handler is cast to PointerInputEventHandler; il3.b also receives
            // onClick and onLongClick directly.
            c52 withGestures = il3.b(withMenu, onClick, onLongClick, (PointerInputEventHandler) pointerSlot);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            dk2 columnLocalMap = composer.m();
            c52 columnMaterialized = tm4.h(composer, withGestures);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, columnLocalMap);
            fh3.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            // The thumbnail box is full width with 1.2195122F passed to s84.a. Its background
            // q20.c uses 1.0F when checked and 0.5F otherwise.
            c52 thumbnailBox = u84.b(s84.a(gd3.f(modifierCompanion, 1.0F), 1.2195122F),
                    q20.c(checked ? 1.0F : 0.5F, ColorPalette.c), rectangleShape);
            u22 thumbnailPolicy = er.c(topStart, false);
            int thumbnailKeyHash = Long.hashCode(composer.T);
            dk2 thumbnailLocalMap = composer.m();
            c52 thumbnailMaterialized = tm4.h(composer, thumbnailBox);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, thumbnailPolicy);
            zo4.I(setLocalMap, composer, thumbnailLocalMap);
            fh3.s(thumbnailKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, thumbnailMaterialized);
            // uri, name and label are read up front. label is an int: when it is 0, neither the
            // footer swatch nor the side strip is drawn; otherwise both pass it through fs1.g.
            String imagePath = photo.uri;
            String fileName = photo.name;
            int labelColor = photo.label;
            ir boxScope = ir.a;
            // zn4.a receives the photo's uri and the box's b() modifier padded by 8.
            zn4.a(imagePath, rm4.i(boxScope.b(), 8.0F), 0, true, composer, 3072, 4);
            // The index is shown as plain decimal text in the top-start corner, at font 9 with
            // weight x31.j in ColorPalette.k.
            String indexText = String.valueOf(index);
            long smallFontSize = wn4.e(9);
            x31 boldWeight = x31.j;
            long secondaryText = ColorPalette.k;
            pr3.b(indexText, rm4.i(boxScope.a(modifierCompanion, topStart), 5.0F), secondaryText, smallFontSize, null,
                    boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // no4.c is emitted, centered, only when showIndicator is true.
            if (showIndicator) {
                composer.b0(1898604027);
                no4.c(boxScope.a(modifierCompanion, centerAlignment), composer, 0);
            } else {
                composer.b0(-1272767333);
            }
            composer.q(false);
            c52 badgeRowModifier = rm4.i(boxScope.a(modifierCompanion, ew0.h), 5.0F);
            jh spacedBy = r84.o(3.0F);
            sp centerVertically = ew0.p;
            h03 badgeRowPolicy = g03.a(spacedBy, centerVertically, composer, 54);
            int badgeRowKeyHash = Long.hashCode(composer.T);
            dk2 badgeRowLocalMap = composer.m();
            c52 badgeRowMaterialized = tm4.h(composer, badgeRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, badgeRowPolicy);
            zo4.I(setLocalMap, composer, badgeRowLocalMap);
            fh3.s(badgeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, badgeRowMaterialized);
            // Badge order: the photo.hasEdits() badge, the photo.exported badge, the sync icon, then the two
            // pick-state badges.
            if (photo.hasEdits()) {
                composer.b0(-656378754);
                hd1.a((td1) IconCatalog.iconAdjust.getValue(), StringResources.f("\u0110\u00e3 ch\u1ec9nh"), gd3.l(modifierCompanion, 11.0F),
                        ColorPalette.e, composer, 384, 0);
            } else {
                composer.b0(1127174871);
            }
            composer.q(false);
            if (photo.exported) {
                composer.b0(-656374911);
                hd1.a((td1) IconCatalog.o.getValue(), StringResources.f("\u0110\u00e3 xu\u1ea5t"),
                        gd3.l(modifierCompanion, 12.0F), ColorPalette.g, composer, 384, 0);
            } else {
                composer.b0(1127296887);
            }
            composer.q(false);
            if (syncState != null) {
                composer.b0(-656371072);
                // dirty2 & 0xe is 2 or 4, which is non-zero under SyncStatusIcon's 0x6 test, so
                // that method reuses this comparison and does not call composer.e again.
                SyncStatusIcon(syncState, composer, dirty2 & 0xe);
            } else {
                composer.b0(1127353431);
            }
            composer.q(false);
            // pickState 1 adds the badge tinted q20.d and -1 adds the one tinted ColorPalette.h;
            // any other value adds neither, and since both tests read the same int, at most one of
            // these badges appears.
            if (pickState == 1) {
                composer.b0(-656369134);
                hd1.a((td1) IconCatalog.X.getValue(), StringResources.f("\u0110\u00e3 ch\u1ecdn"),
                        gd3.l(modifierCompanion, 12.0F), q20.d, composer, 3456, 0);
            } else {
                composer.b0(1127461559);
            }
            composer.q(false);
            if (pickState == -1) {
                composer.b0(-656365599);
                hd1.a((td1) IconCatalog.r1.getValue(), StringResources.f("B\u1ecb lo\u1ea1i"),
                        gd3.l(modifierCompanion, 12.0F), ColorPalette.h, composer, 384, 0);
            } else {
                composer.b0(1127585559);
            }
            composer.q(false);
            composer.q(true);
            // The corner mark is exclusive. When checked, a dimming box and a 22-unit
            // white-bordered circle with the check icon are drawn. Only when the card is not
            // checked does blurry draw its label, in the same ew0.n corner.
            if (checked) {
                composer.b0(-1271904665);
                er.a(u84.b(boxScope.b(), q20.c(0.25F, q20.b), rectangleShape), composer, 0);
                c52 checkSized = gd3.l(rm4.i(boxScope.a(modifierCompanion, badgeAlignment), 6.0F), 22.0F);
                c03 circleShape = d03.a;
                c52 checkBackground = u84.b(ol4.a(checkSized, circleShape), ul3.a, rectangleShape);
                long white = q20.d;
                c52 checkBorder = lk4.a(checkBackground, 1.5F, white, circleShape);
                u22 checkPolicy = er.c(centerAlignment, false);
                int checkKeyHash = Long.hashCode(composer.T);
                dk2 checkLocalMap = composer.m();
                c52 checkMaterialized = tm4.h(composer, checkBorder);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, checkPolicy);
                zo4.I(setLocalMap, composer, checkLocalMap);
                fh3.s(checkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zo4.I(setModifier, composer, checkMaterialized);
                hd1.a((td1) IconCatalog.p.getValue(), null, gd3.l(modifierCompanion, 12.0F), white, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            } else if (blurry) {
                composer.b0(-1271459443);
                String blurryLabel = StringResources.f("M\u1edd");
                long labelFontSize = wn4.e(9);
                long black = q20.b;
                pr3.b(blurryLabel,
                        rm4.j(u84.b(ol4.a(rm4.i(boxScope.a(modifierCompanion, badgeAlignment), 5.0F), d03.a),
                                q20.c(0.85F, ColorPalette.h), rectangleShape), 5.0F, 1.0F),
                        black, labelFontSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262056);
                composer.q(false);
            } else {
                composer.b0(-1271199973);
                composer.q(false);
            }
            // With a burst count, a pill at ew0.l shows the icon and the count; h94.c makes it
            // call onBurstClick when clicked.
            if (burstCount != null) {
                composer.b0(-1271079259);
                c52 burstModifier = rm4.j(h94.c(u84.b(ol4.a(rm4.i(boxScope.a(modifierCompanion, ew0.l), 5.0F), d03.a),
                        q20.c(0.6F, q20.b), rectangleShape), false, null, onBurstClick, 15), 6.0F, 2.0F);
                h03 burstPolicy = g03.a(r84.o(3.0F), centerVertically, composer, 54);
                int burstKeyHash = Long.hashCode(composer.T);
                dk2 burstLocalMap = composer.m();
                c52 burstMaterialized = tm4.h(composer, burstModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, burstPolicy);
                zo4.I(setLocalMap, composer, burstLocalMap);
                fh3.s(burstKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zo4.I(setModifier, composer, burstMaterialized);
                td1 burstIcon = (td1) IconCatalog.J0.getValue();
                String burstDescription = StringResources.f(
                        "\u1ea2nh ch\u1ee5p li\u00ean ti\u1ebfp \u2014 b\u1ea5m \u0111\u1ec3 m\u1edf / g\u1ed9p");
                c52 burstIconSize = gd3.l(modifierCompanion, 11.0F);
                long white = q20.d;
                hd1.a(burstIcon, burstDescription, burstIconSize, white, composer, 3456, 0);
                pr3.b(String.valueOf(burstCount.intValue()), null, white, wn4.e(10), null, x31.i, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1270535333);
                composer.q(false);
            }
            composer.q(true);
            // The footer is full width and 22 units high with 6 units of horizontal padding; its
            // row holds the swatch, the caption and the rating.
            c52 footerModifier = rm4.k(gd3.h(gd3.f(modifierCompanion, 1.0F), 22.0F), 6.0F, 0.0F, 2);
            h03 footerPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            dk2 footerLocalMap = composer.m();
            c52 footerMaterialized = tm4.h(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, footerPolicy);
            zo4.I(setLocalMap, composer, footerLocalMap);
            fh3.s(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, footerMaterialized);
            if (labelColor != 0) {
                composer.b0(-28056043);
                er.a(u84.b(ol4.a(gd3.l(rm4.m(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 10.0F), d03.b(2.0F)),
                        fs1.g(labelColor), rectangleShape), composer, 0);
            } else {
                composer.b0(-869629699);
            }
            composer.q(false);
            wm2 fileNames = wm2.a;
            String baseName = wm2.h(fileName);
            // A name that passes uj3.k with ".jpg" and true is shown as is; any other name becomes
            // wm2.h(fileName) with ".jpg" added through nj3.J.
            String displayName = uj3.k(fileName, ".jpg", true) ? fileName : nj3.J(baseName, ".jpg");
            Number copyNumber = photo.copyNumber;
            // The copy suffix is empty without a copy number. With one, bc2.r wraps the formatted
            // StringResources text in " (" and ")", so copy number 2 gives the name followed by "
            // (", the formatted text and ")".
            String copySuffix = copyNumber != null
                    ? bc2.r(" (", StringResources.f("b\u1ea3n sao %lld", Integer.valueOf(copyNumber.intValue())), ")")
                    : "";
            String caption = displayName + copySuffix;
            long captionFontSize = wn4.e(10);
            pr3.b(caption, new on1(1.0F, true), secondaryText, captionFontSize, null, null, null, 0L, null, 0L, 5,
                    false, 1, 0, null, composer, 24576, 24960, 241640);
            // dirty >> 15 & 0x70 moves onValueChange's bits from 0x380000 down to 0x70; for
            // example 1048576 >> 15 is 32.
            fs1.f(photo.rating, onValueChange, composer, dirty >> 15 & 0x70);
            composer.q(true);
            composer.q(true);
            // The side strip sits at ew0.i, is 3 units wide with gd3.c at 0.85F, and again appears
            // only for a non-zero label.
            if (labelColor != 0) {
                composer.b0(-1435544013);
                er.a(u84.b(gd3.c(gd3.p(rm4.k(boxScope.a(modifierCompanion, ew0.i), 0.0F, 6.0F, 1), 3.0F), 0.85F),
                        fs1.g(labelColor), rectangleShape), composer, 0);
            } else {
                composer.b0(-1552060745);
            }
            composer.q(false);
            // hb.a reads menuVisible. Its dismiss handler, os1 kind 10, holds menuVisible, and the
            // content AlbumCardMenuContent, built on each pass, holds menuContent and menuVisible.
            boolean menuShown = (Boolean) menuVisible.getValue();
            Object onDismissSlot = composer.P();
            if (onDismissSlot == empty) {
                os1 onDismiss = new os1((byte) 10);
                onDismissSlot = onDismiss;
                onDismiss.f = menuVisible;
                VarHandle.storeStoreFence();
                composer.k0(onDismissSlot);
            }
            g51 onDismiss = (g51) onDismissSlot;
            AlbumCardMenuContent menu = new AlbumCardMenuContent((byte) 0);
            menu.f = menuContent;
            menu.g = menuVisible;
            VarHandle.storeStoreFence();
            hb.a(menuShown, onDismiss, null, null, null, null, 0L, 0.0F, om4.f(109414960, menu, composer), composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            AlbumItemCardRestart restart = new AlbumItemCardRestart();
            restart.e = photo;
            restart.f = index;
            restart.g = highlighted;
            restart.h = checked;
            restart.i = onClick;
            restart.j = onLongClick;
            restart.k = onValueChange;
            restart.l = burstCount;
            restart.m = onBurstClick;
            restart.n = blurry;
            restart.o = syncState;
            restart.p = showIndicator;
            restart.q = menuContent;
            // The cast keeps only the low eight bits of changed; for 0x1FF the stored byte is
            // 0xFF.
            restart.r = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a count label with toggle, export and delete buttons in one row. The delete button
     * sets a remembered flag that shows a confirmation menu built around state, selected and
     * onDeleted.
     */
    public static final void SelectionToolbar(AppViewState state, List items, Set selected, r51 onToggle,
            g51 onExport, g51 onDeleted, o61 composer, int changed) {
        composer.c0(-1434313869);
        // Only state (through composer.i), items and selected (through composer.g) are compared;
        // the bits for onToggle, onExport and onDeleted come only from changed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(items) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The selection counts as complete when items is non-empty and the sizes match;
            // contents are not compared. Three items with three selected ids give true, and an
            // empty items list gives false.
            boolean allSelected = !items.isEmpty() && selected.size() == items.size();
            Object confirmSlot = composer.P();
            a82 empty = rb0.a;
            if (confirmSlot == empty) {
                confirmSlot = lm4.c(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            o92 confirmDelete = (o92) confirmSlot;
            qo4.a(null, 0.0F, ColorPalette.m, composer, 0, 3);
            z42 modifierCompanion = z42.a;
            c52 rowModifier = rm4.j(oo4.d(u84.b(gd3.f(modifierCompanion, 1.0F), ColorPalette.b, fn4.a)), 12.0F, 8.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wa0 setKeyHash = b10.l;
            zo4.I(setKeyHash, composer, keyHashValue);
            kb0 applyKeyHash = b10.m;
            zo4.H(composer, applyKeyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // The count label formats selected.size() through StringResources.f.
            String countLabel = StringResources.f("%lld \u1ea3nh", selected.size());
            long fontSize = wn4.e(14);
            x31 fontWeight = x31.i;
            long primaryText = ColorPalette.j;
            pr3.b(countLabel, new on1(1.0F, true), primaryText, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            String toggleLabel = allSelected ? StringResources.f("B\u1ecf ch\u1ecdn")
                    : StringResources.f("Ch\u1ecdn t\u1ea5t c\u1ea3");
            // Rebuilt when allSelected or onToggle tests as changed or items' field reads 32.
            boolean toggleChanged = composer.h(allSelected) | (dirty & 0x70) == 32 | composer.i(onToggle);
            Object onToggleSlot = composer.P();
            if (toggleChanged || onToggleSlot == empty) {
                // b80 kind 4 captures onToggle, allSelected and items as they were when the
                // handler was built.
                b80 toggleAll = new b80((byte) 4);
                onToggleSlot = toggleAll;
                toggleAll.g = onToggle;
                toggleAll.f = allSelected;
                toggleAll.h = items;
                VarHandle.storeStoreFence();
                composer.k0(onToggleSlot);
            }
            go4.c(toggleLabel, null, false, false, false, false, false, null, (g51) onToggleSlot, composer, 0, 254);
            String exportLabel = StringResources.f("Xu\u1ea5t \u1ea3nh");
            td1 exportIcon = (td1) IconCatalog.W0.getValue();
            Collection selectedCollection = selected;
            // Export is enabled only when the selection is non-empty; onExport is passed directly,
            // without a remembered wrapper.
            go4.c(exportLabel, exportIcon, false, !selectedCollection.isEmpty(), true, false, false, null, onExport,
                    composer, 100687872, 228);
            // The delete button and the confirmation hb.a sit together in one box node.
            u22 boxPolicy = er.c(ew0.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dk2 boxLocalMap = composer.m();
            c52 boxMaterialized = tm4.h(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocalMap, composer, boxLocalMap);
            fh3.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, boxMaterialized);
            String deleteLabel = StringResources.f("X\u00f3a");
            td1 deleteIcon = (td1) IconCatalog.k1.getValue();
            boolean deleteEnabled = !selectedCollection.isEmpty();
            Object onDeleteSlot = composer.P();
            if (onDeleteSlot == empty) {
                // os1 kind 3 and kind 4 both hold confirmDelete, one for the delete button and one
                // for dismissing the menu.
                os1 onDelete = new os1((byte) 3);
                onDeleteSlot = onDelete;
                onDelete.f = confirmDelete;
                VarHandle.storeStoreFence();
                composer.k0(onDeleteSlot);
            }
            go4.c(deleteLabel, deleteIcon, false, deleteEnabled, false, true, false, null, (g51) onDeleteSlot, composer,
                    100859904, 212);
            boolean confirmShown = (Boolean) confirmDelete.getValue();
            Object onDismissSlot = composer.P();
            if (onDismissSlot == empty) {
                os1 onDismiss = new os1((byte) 4);
                onDismissSlot = onDismiss;
                onDismiss.f = confirmDelete;
                VarHandle.storeStoreFence();
                composer.k0(onDismissSlot);
            }
            g51 onDismiss = (g51) onDismissSlot;
            // The menu content is rebuilt on each pass with state, selected, onDeleted and
            // confirmDelete.
            SelectionDeleteMenu confirmContent = new SelectionDeleteMenu((byte) 9);
            confirmContent.f = state;
            confirmContent.g = selected;
            confirmContent.h = onDeleted;
            confirmContent.i = confirmDelete;
            VarHandle.storeStoreFence();
            hb.a(confirmShown, onDismiss, null, null, null, null, 0L, 0.0F, om4.f(-473196414, confirmContent, composer),
                    composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object, t3 kind 6, stores all six arguments but not changed.
            t3 restart = new t3((byte) 6);
            restart.j = state;
            restart.f = items;
            restart.g = selected;
            restart.h = onToggle;
            restart.k = onExport;
            restart.i = onDeleted;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits up to two action rows. The album share row appears when the current album exists and
     * album.b() is false, and the share row appears on every body pass. Each row's handler holds
     * repository, selected and onDone.
     */
    public static final void ShareActionRow(AppViewState state, Set selected, g51 onDone, o61 composer, int changed) {
        composer.c0(1899004386);
        int dirty;
        // Each argument is compared only when its bits in changed are zero, and bits 8 and 0x40
        // pick composer.i over composer.g for state and selected. AlbumPickerSheet's call sets bit
        // 8 and passes state's bits, so state is not compared here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // The body runs unless dirty & 0x93 equals 146 (0x92), the pattern where all three groups
        // report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            FolderState repository = state.b;
            String albumId = state.h();
            Album album;
            // albumId is cleared when it is null, names no album, or album.b() returns true; the
            // album row is emitted only for an id that survives.
            if (albumId == null || (album = repository.findAlbum(albumId)) == null || album.b()) {
                albumId = null;
            }
            a82 empty = rb0.a;
            if (albumId == null) {
                composer.b0(-69395378);
                composer.q(false);
            } else {
                composer.b0(-69395377);
                // The album row's handler is rebuilt when repository or albumId compares changed,
                // when selected's bits read 32 (or bit 0x40 is set and composer.i reports a
                // change), or when onDone's bits read 256.
                boolean albumShareChanged = composer.i(repository) | composer.g(albumId)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(selected))
                        | (dirty & 0x380) == 256;
                Object albumShareSlot = composer.P();
                if (albumShareChanged || albumShareSlot == empty) {
                    s2 albumShare = new s2((byte) 9);
                    albumShareSlot = albumShare;
                    albumShare.g = repository;
                    albumShare.f = albumId;
                    albumShare.h = selected;
                    albumShare.i = onDone;
                    VarHandle.storeStoreFence();
                    composer.k0(albumShareSlot);
                }
                g51 onAlbumShare = (g51) albumShareSlot;
                hb.b(ra4.p, onAlbumShare, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            // The second handler repeats the same test without albumId, since it holds only
            // repository, selected and onDone.
            boolean shareChanged = composer.i(repository)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(selected))
                    | (dirty & 0x380) == 256;
            Object shareSlot = composer.P();
            if (shareChanged || shareSlot == empty) {
                us1 share = new us1((byte) 1);
                shareSlot = share;
                share.f = repository;
                share.g = selected;
                share.h = onDone;
                VarHandle.storeStoreFence();
                composer.k0(shareSlot);
            }
            g51 onShare = (g51) shareSlot;
            hb.b(ra4.q, onShare, null, null, null, false, null, null, composer, 6, 508);
            cm3 unusedLocal = lo2.a;
            composer.b0(-68783840);
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // ShareActionRowRestart kind 11 stores state, selected, onDone and changed.
            ShareActionRowRestart restart = new ShareActionRowRestart((byte) 11);
            restart.h = state;
            restart.i = selected;
            restart.f = onDone;
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a 30-unit rounded row with one clickable cell per label. The cell whose position
     * equals selectedIndex gets a highlight background and weight x31.i. Each cell's
     * SegmentCellClick holds onSelect and that cell's position.
     */
    public static final void IndexedLabelList(List labels, int selectedIndex, c52 modifier, r51 onSelect,
            o61 composer, int changed, int defaults) {
        wa0 setModifier = b10.i;
        kb0 applyKeyHash = b10.m;
        wa0 setKeyHash = b10.l;
        wa0 setLocalMap = b10.j;
        wa0 setMeasurePolicy = b10.k;
        composer.c0(312454595);
        // labels is always compared with composer.g, even when changed already has bits in its
        // group.
        int dirty = (composer.g(labels) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as defaulted: dirty gets 0x180 without a comparison,
        // and the body swaps the modifier for z42.a. Otherwise modifier is compared only when
        // changed has no bits in 0x180.
        int modifierDefault = defaults & 4;
        c52 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The body runs unless dirty & 0x493 equals 1170 (0x492), the pattern where all four
        // groups report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = z42.a;
            }
            c52 clipped = ol4.a(gd3.h(actualModifier, 30.0F), d03.b(8.0F));
            long background = q20.c(0.7F, ColorPalette.c);
            qc1 rectangleShape = fn4.a;
            c52 rowModifier = rm4.i(u84.b(clipped, background, rectangleShape), 2.0F);
            h03 rowPolicy = g03.a(r84.a, ew0.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocalMap, composer, localMap);
            fh3.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
            zo4.I(setModifier, composer, materialized);
            composer.b0(918220849);
            // position counts up from 0 and is checked on each step; if int overflow makes it
            // negative, throwIndexOverflow is called.
            Iterator iterator = labels.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                c52 cellClip = ol4.a(new on1(1.0F, true).c(gd3.c), d03.b(6.0F));
                long cellBackground;
                // The selected cell gets background q20.c(0.22F, q20.d) and weight x31.i, and the
                // other cells get q20.g and x31.g. With selectedIndex out of range, no cell is
                // highlighted.
                if (position == selectedIndex) {
                    cellBackground = q20.c(0.22F, q20.d);
                } else {
                    cellBackground = q20.g;
                }
                c52 cellModifier = u84.b(cellClip, cellBackground, rectangleShape);
                // Each cell's handler is rebuilt when onSelect's bits read 2048 or composer.e
                // reports the position changed; composer.P() is called once per label.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(position);
                Object onClickSlot = composer.P();
                if (clickChanged || onClickSlot == rb0.a) {
                    SegmentCellClick onClick = new SegmentCellClick((byte) 3);
                    onClickSlot = onClick;
                    onClick.f = onSelect;
                    onClick.g = position;
                    VarHandle.storeStoreFence();
                    composer.k0(onClickSlot);
                }
                c52 clickable = h94.c(cellModifier, false, null, (g51) onClickSlot, 15);
                u22 cellPolicy = er.c(ew0.j, false);
                int cellKeyHash = Long.hashCode(composer.T);
                dk2 cellLocalMap = composer.m();
                c52 cellMaterialized = tm4.h(composer, clickable);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, cellPolicy);
                zo4.I(setLocalMap, composer, cellLocalMap);
                fh3.s(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zo4.I(setModifier, composer, cellMaterialized);
                long fontSize = wn4.d(12.5);
                x31 fontWeight = position == selectedIndex ? x31.i : x31.g;
                pr3.b(label, null, ColorPalette.j, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245674);
                composer.q(true);
                position = nextPosition;
            }
            // q(false) closes the b0 group around the loop and q(true) closes the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            IndexedLabelListRestart restart = new IndexedLabelListRestart();
            restart.e = labels;
            restart.f = selectedIndex;
            // When the body ran with the default bit set, actualModifier is z42.a here; on the
            // composer.V() path it is the modifier argument as passed.
            restart.g = actualModifier;
            restart.h = onSelect;
            // changed is cut to 16 bits and defaults to 8 bits when they are stored.
            restart.i = (short) changed;
            restart.j = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps content and the optional action and dismissAction slots in a ContentCardSurface, then
     * passes it to cl3.a with the shape, the two colors and the elevation if3.d.
     */
    public static final void ContentCard(c52 modifier, da0 action, da0 dismissAction, y73 shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, da0 content, o61 composer,
            int changed) {
        composer.c0(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This group compares the literal false with composer.h rather than any argument.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the all-unchanged pattern for the ten groups.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            // When (changed & 1) != 0 and composer.B() is false, composer.V() runs between X() and
            // r(); the rest of the body runs either way.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            float elevation = if3.d;
            ContentCardSurface cardContent = new ContentCardSurface();
            cardContent.e = action;
            cardContent.f = content;
            cardContent.g = dismissAction;
            cardContent.h = actionContentColor;
            cardContent.i = dismissActionContentColor;
            VarHandle.storeStoreFence();
            da0 contentLambda = om4.f(-1343524879, cardContent, composer);
            // shifted = dirty >> 9 moves the groups of shape (0xe000 to 0x70), containerColor
            // (0x70000 to 0x380) and contentColor (0x380000 to 0x1c00) to the positions cl3.a
            // takes them in, while modifier keeps dirty & 0xe. For example, shape bits 16384
            // become 32.
            int shifted = dirty >> 9;
            cl3.a(modifier, shape, containerColor, contentColor, 0.0F, elevation, contentLambda, composer,
                    dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ContentCardRestart restart = new ContentCardRestart();
            restart.e = modifier;
            restart.f = action;
            restart.g = dismissAction;
            restart.h = shape;
            restart.i = containerColor;
            restart.j = contentColor;
            restart.k = actionContentColor;
            restart.l = dismissActionContentColor;
            restart.m = content;
            // Unlike ThemedCard's restart, nothing here is resolved first, so the stored values
            // are the arguments as passed.
            restart.n = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resolves card defaults and delegates to ContentCard with a 12-unit padded modifier, no
     * action slots and an o8 content lambda holding data. Only data is compared; every other group
     * gets fixed dirty bits instead of a comparison.
     */
    public static final void ThemedCard(ye3 data, c52 modifier, y73 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, o61 composer, int changed) {
        composer.c0(274621471);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Groups 1 and 2 get the fixed bits 0x1b0 without modifier or shape being compared. Each
        // later group whose changed bits are zero gets a fixed low bit instead of a comparison.
        int dirty = dirtyBase | 0x1b0;
        if ((changed & 0xc00) == 0) {
            // Assigning dirtyBase | 0x5b0 keeps the 0x1b0 bits and adds 0x400 to containerColor's
            // group.
            dirty = dirtyBase | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        y73 actualShape;
        c52 actualModifier;
        // 38347922 is 0x2492492. With changed = 0 and data reported unchanged, dirty is 0x24925B2,
        // which masks to 0x2492492, so the test fails and composer.V() runs.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            int maskedDirty;
            // The passed modifier, shape and colors are kept only when changed bit 1 is set and
            // composer.B() is false. On the other path all of them are replaced: shape through
            // d83.a(if3.e), the colors through x20.c on if3 values, and the modifier by z42.a.
            // actionColor and actionContentColor both come from if3.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualModifier = modifier;
                // maskedDirty clears bits 10 through 27, keeping the data, modifier and shape
                // groups and the top four bits.
                maskedDirty = dirty & 0xf00003ff;
                actualShape = shape;
            } else {
                actualShape = d83.a(if3.e, composer);
                containerColor = x20.c(if3.c, composer);
                contentColor = x20.c(if3.g, composer);
                w20 actionColorToken = if3.a;
                actionColor = x20.c(actionColorToken, composer);
                actionContentColor = x20.c(actionColorToken, composer);
                dismissActionContentColor = x20.c(if3.f, composer);
                actualModifier = z42.a;
                maskedDirty = dirty & 0xf00003ff;
            }
            composer.r();
            composer.b0(-663517017);
            composer.q(false);
            composer.b0(-662974393);
            composer.q(false);
            c52 padded = rm4.i(actualModifier, 12.0F);
            o8 cardContent = new o8((byte) 4);
            cardContent.f = data;
            VarHandle.storeStoreFence();
            // ContentCard gets no action slots, the 12-unit padded modifier and an o8 lambda
            // holding data. maskedDirty << 3 & 0x1c00 moves the 0x380 group up one position, and
            // 0x30000000 makes ContentCard skip its own composer.i(content) comparison.
            ContentCard(padded, null, null, actualShape, containerColor, contentColor, actionContentColor,
                    dismissActionContentColor, om4.f(-1266389126, cardContent, composer), composer,
                    maskedDirty << 3 & 0x1c00 | 0x30000000);
        } else {
            composer.V();
            actualModifier = modifier;
            actualShape = shape;
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ThemedCardRestart restart = new ThemedCardRestart();
            restart.e = data;
            restart.f = actualModifier;
            restart.g = actualShape;
            restart.h = containerColor;
            restart.i = contentColor;
            restart.j = actionColor;
            restart.k = actionContentColor;
            restart.l = dismissActionContentColor;
            // The color parameters were reassigned on the resolving path, so the restart stores
            // the resolved colors, modifier and shape together with the original changed.
            restart.m = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows either the album list, while albumListVisible is true, or the action list. The action
     * list has an optional secondary row, rows for the primary photo action, the selection action
     * and the secondary photo action, and, for a non-empty selection, a count, an album-list row
     * and a ShareActionRow. In the album list, every row handler holds repository, selected and
     * onDismiss, and the new-album row opens a name form.
     */
    public static final void AlbumPickerSheet(AppViewState state, Photo photo, Set selected, g51 onDismiss,
            g51 onSecondaryAction, r51 onPrimaryPhotoAction, r51 onSecondaryPhotoAction, g51 onShareDone,
            o61 composer, int changed, int defaults) {
        composer.c0(-2105435972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(photo) : composer.i(photo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks onSecondaryAction as defaulted. dirty gets 0x6000 without a
        // comparison, and inside the body secondaryAction becomes null, which leaves out the
        // secondary row.
        int secondaryDefault = defaults & 0x10;
        g51 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 0x6000) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composer.i(onSecondaryAction) ? 16384 : 8192;
        } else {
            secondaryAction = onSecondaryAction;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onPrimaryPhotoAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSecondaryPhotoAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onShareDone) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the all-unchanged pattern for the eight groups.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            secondaryAction = secondaryDefault != 0 ? null : secondaryAction;
            FolderState repository = state.b;
            Object albumListSlot = composer.P();
            a82 empty = rb0.a;
            if (albumListSlot == empty) {
                albumListSlot = lm4.c(Boolean.FALSE);
                composer.k0(albumListSlot);
            }
            o92 albumListVisible = (o92) albumListSlot;
            // In album-list mode, only the back row, the album rows and the new-album row are
            // emitted, followed by an early return with a AlbumPickerSheetRestart kind 1 restart.
            if ((Boolean) albumListVisible.getValue()) {
                composer.b0(659675829);
                Object onBackSlot = composer.P();
                if (onBackSlot == empty) {
                    os1 onBack = new os1((byte) 6);
                    onBackSlot = onBack;
                    onBack.f = albumListVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(onBackSlot);
                }
                g51 onBack = (g51) onBackSlot;
                hb.b(ra4.a, onBack, null, ra4.b, null, false, null, null, composer, 3126, 500);
                qo4.a(null, 0.0F, 0L, composer, 0, 7);
                composer.b0(-394356674);
                // The albums list is walked through its listIterator cast to pa1; albums for which
                // b() returns true are dropped, and the rest are kept in order.
                kg3 albums = repository.albums;
                ArrayList visibleAlbums = new ArrayList<>();
                ListIterator iterator = albums.listIterator();
                while (true) {
                    pa1 albumIterator = (pa1) iterator;
                    if (!albumIterator.hasNext()) {
                        break;
                    }
                    Object next = albumIterator.next();
                    if (!((Album) next).b()) {
                        visibleAlbums.add(next);
                    }
                }
                int size = visibleAlbums.size();
                int position = 0;
                while (position < size) {
                    Object item = visibleAlbums.get(position);
                    position++;
                    Album album = (Album) item;
                    // Each row's label, r kind 23, holds its album and is built fresh. Its add
                    // handler, s2 kind 8, holds repository, album, selected and onDismiss, and is
                    // rebuilt when any of them is reported changed. composer.P() is read once per
                    // album.
                    r albumLabel = new r((byte) 23);
                    albumLabel.f = album;
                    VarHandle.storeStoreFence();
                    da0 labelContent = om4.f(-346651121, albumLabel, composer);
                    boolean addChanged = composer.i(repository) | composer.i(album)
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(selected))
                            | (dirty & 0x1c00) == 2048;
                    Object onAddSlot = composer.P();
                    if (addChanged || onAddSlot == empty) {
                        s2 onAdd = new s2((byte) 8);
                        onAddSlot = onAdd;
                        onAdd.f = repository;
                        onAdd.g = album;
                        onAdd.h = selected;
                        onAdd.i = onDismiss;
                        VarHandle.storeStoreFence();
                        composer.k0(onAddSlot);
                    }
                    hb.b(labelContent, (g51) onAddSlot, null, null, null, false, null, null, composer, 6, 508);
                }
                composer.q(false);
                // Computed before the naming holder is read, but applied only to the onNewAlbum
                // slot that follows it.
                boolean newAlbumChanged = composer.i(repository)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(selected))
                        | (dirty & 0x1c00) == 2048;
                // "Album mới…" opens its name form (naming): the rename dialog's field and "Lưu" (us1 kind 0).
                Object namingSlot = composer.P();
                if (namingSlot == empty) {
                    namingSlot = lm4.c(Boolean.FALSE);
                    composer.k0(namingSlot);
                }
                o92 naming = (o92) namingSlot;
                Object onNewAlbumSlot = composer.P();
                if (newAlbumChanged || onNewAlbumSlot == empty) {
                    us1 onNewAlbum = new us1((byte) 0);
                    onNewAlbumSlot = onNewAlbum;
                    onNewAlbum.f = repository;
                    onNewAlbum.g = selected;
                    onNewAlbum.h = onDismiss;
                    onNewAlbum.i = naming;
                    VarHandle.storeStoreFence();
                    composer.k0(onNewAlbumSlot);
                }
                g51 onNewAlbum = (g51) onNewAlbumSlot;
                hb.b(ra4.c, onNewAlbum, null, ra4.d, null, false, null, null, composer, 3078, 500);
                composer.b0(659675830);
                if ((Boolean) naming.getValue()) {
                    // closeNaming uses os1 kind 6 like onBack but holds naming, and is built fresh
                    // on each pass while naming is true.
                    os1 closeNaming = new os1((byte) 6);
                    closeNaming.f = naming;
                    CameraPanels.showActionButton(StringResources.f("T\u00ean album"), "", StringResources.f("L\u01b0u"),
                            closeNaming, (r51) onNewAlbum, composer, 3072);
                }
                composer.q(false);
                composer.q(false);
                // This early exit stores AlbumPickerSheetRestart kind 1; the normal exit at the
                // end stores kind 0 with the same fields.
                cv2 scope = composer.u();
                if (scope != null) {
                    AlbumPickerSheetRestart restart = new AlbumPickerSheetRestart((byte) 1);
                    restart.f = state;
                    restart.g = photo;
                    restart.h = selected;
                    restart.i = onDismiss;
                    restart.j = secondaryAction;
                    restart.k = onPrimaryPhotoAction;
                    restart.l = onSecondaryPhotoAction;
                    restart.m = onShareDone;
                    restart.n = changed;
                    restart.o = (byte) defaults;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(660214950);
            composer.q(false);
            if (secondaryAction != null) {
                composer.b0(660358232);
                // The secondary row's handler, l5 kind 2, holds secondaryAction and onDismiss. It
                // is rebuilt when onSecondaryAction's bits read 16384 or onDismiss's bits read
                // 2048, and a qo4.a call follows the row.
                int secondaryChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onSecondarySlot = composer.P();
                if (secondaryChanged != 0 || onSecondarySlot == empty) {
                    l5 onSecondary = new l5((byte) 2);
                    onSecondarySlot = onSecondary;
                    onSecondary.f = secondaryAction;
                    onSecondary.g = onDismiss;
                    VarHandle.storeStoreFence();
                    composer.k0(onSecondarySlot);
                }
                g51 onSecondary = (g51) onSecondarySlot;
                hb.b(ra4.e, onSecondary, null, ra4.f, null, false, null, null, composer, 3078, 500);
                qo4.a(null, 0.0F, 0L, composer, 0, 7);
                composer.q(false);
            } else {
                composer.b0(660525446);
                composer.q(false);
            }
            boolean hasPhoto = photo != null;
            int photoBits = dirty & 0x70;
            // The primary row's handler is rebuilt when photo's bits read 32 (or bit 0x40 is set
            // and composer.i reports photo changed), when onPrimaryPhotoAction's bits read 131072,
            // or when onDismiss's bits read 2048. The row is enabled only for a non-null photo.
            int primaryChanged = (photoBits != 32 && ((dirty & 0x40) == 0 || !composer.i(photo)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            int dismissBits = dirty & 0x1c00;
            int primaryInvalid = primaryChanged | (dismissBits == 2048 ? 1 : 0);
            Object onPrimarySlot = composer.P();
            if (primaryInvalid != 0 || onPrimarySlot == empty) {
                AlbumPickerPhotoAction onPrimary = new AlbumPickerPhotoAction((byte) 0);
                onPrimarySlot = onPrimary;
                onPrimary.f = photo;
                onPrimary.g = onPrimaryPhotoAction;
                onPrimary.h = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(onPrimarySlot);
            }
            g51 onPrimary = (g51) onPrimarySlot;
            hb.b(ra4.g, onPrimary, null, ra4.h, null, hasPhoto, null, null, composer, 3078, 468);
            // The selection row is enabled only when state.i() is non-null and selected is
            // non-empty; its handler, iq1 kind 3, holds state, selected and onDismiss.
            boolean canUseSelection = state.i() != null && !((Collection) selected).isEmpty();
            int stateBits = dirty & 0xe;
            int selectionChanged = (stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(selected)) ? 0 : 1)
                    | (dismissBits == 2048 ? 1 : 0);
            Object onSelectionSlot = composer.P();
            if (selectionChanged != 0 || onSelectionSlot == empty) {
                iq1 onSelection = new iq1((byte) 3);
                onSelectionSlot = onSelection;
                onSelection.f = state;
                onSelection.g = selected;
                onSelection.h = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(onSelectionSlot);
            }
            g51 onSelection = (g51) onSelectionSlot;
            hb.b(ra4.i, onSelection, null, ra4.j, null, canUseSelection, null, null, composer, 3078, 468);
            boolean hasPhotoForSecondary = photo != null;
            // The secondary photo row mirrors the primary one, using AlbumPickerPhotoAction kind
            // 1, onSecondaryPhotoAction and its 0x380000 group.
            int secondaryPhotoChanged = (photoBits != 32 && ((dirty & 0x40) == 0 || !composer.i(photo)) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | (dismissBits == 2048 ? 1 : 0);
            Object onSecondaryPhotoSlot = composer.P();
            if (secondaryPhotoChanged != 0 || onSecondaryPhotoSlot == empty) {
                AlbumPickerPhotoAction onSecondaryPhoto = new AlbumPickerPhotoAction((byte) 1);
                onSecondaryPhotoSlot = onSecondaryPhoto;
                onSecondaryPhoto.f = photo;
                onSecondaryPhoto.g = onSecondaryPhotoAction;
                onSecondaryPhoto.h = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(onSecondaryPhotoSlot);
            }
            g51 onSecondaryPhoto = (g51) onSecondaryPhotoSlot;
            hb.b(ra4.k, onSecondaryPhoto, null, ra4.l, null, hasPhotoForSecondary, null, null, composer, 3078, 468);
            // A non-empty selection adds a count label, a row that sets albumListVisible through
            // os1 kind 7, and a ShareActionRow whose onDone is l5 kind 1, holding onDismiss and
            // onShareDone.
            if (!((Collection) selected).isEmpty()) {
                composer.b0(661173997);
                qo4.a(null, 0.0F, 0L, composer, 0, 7);
                String countLabel = StringResources.f("%lld \u1ea3nh", selected.size());
                long fontSize = wn4.e(12);
                long secondaryText = ColorPalette.k;
                pr3.b(countLabel, rm4.j(z42.a, 12.0F, 4.0F), secondaryText, fontSize, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                Object onShowAlbumsSlot = composer.P();
                if (onShowAlbumsSlot == empty) {
                    os1 onShowAlbums = new os1((byte) 7);
                    onShowAlbumsSlot = onShowAlbums;
                    onShowAlbums.f = albumListVisible;
                    VarHandle.storeStoreFence();
                    composer.k0(onShowAlbumsSlot);
                }
                g51 onShowAlbums = (g51) onShowAlbumsSlot;
                hb.b(ra4.m, onShowAlbums, null, ra4.n, ra4.o, false, null, null, composer, 27702, 484);
                int shareChanged = (dismissBits == 2048 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object onShareSlot = composer.P();
                if (shareChanged != 0 || onShareSlot == empty) {
                    l5 onShare = new l5((byte) 1);
                    onShareSlot = onShare;
                    onShare.f = onDismiss;
                    onShare.g = onShareDone;
                    VarHandle.storeStoreFence();
                    composer.k0(onShareSlot);
                }
                // The flags combine 8, state's bits and (dirty >> 3) & 0x70, which moves
                // selected's 0x380 group and its 0x200 bit to ShareActionRow's 0x70 and 0x40; with
                // selected's bits at 256, ShareActionRow sees 32. The onDone group stays zero, so
                // ShareActionRow compares onDone itself.
                ShareActionRow(state, selected, (g51) onShareSlot, composer, 8 | stateBits | dirty >> 3 & 0x70);
                composer.q(false);
            } else {
                composer.b0(661628550);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            AlbumPickerSheetRestart restart = new AlbumPickerSheetRestart((byte) 0);
            restart.f = state;
            restart.g = photo;
            restart.h = selected;
            restart.i = onDismiss;
            restart.j = secondaryAction;
            restart.k = onPrimaryPhotoAction;
            restart.l = onSecondaryPhotoAction;
            restart.m = onShareDone;
            restart.n = changed;
            restart.o = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A call with no elements returns a new empty ArrayList; otherwise the array is held in an mh
     * and passed to the ArrayList(Collection) constructor. mutableListOf below has the same body.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        mh arrayCollection = new mh();
        arrayCollection.e = elements;
        VarHandle.storeStoreFence();
        return new ArrayList<>(arrayCollection);
    }

    /**
     * Calls g(), sets the field g to true, then returns the builder itself when f is positive, or
     * the shared cv1.h otherwise.
     */
    public static cv1 build(cv1 builder) {
        builder.g();
        builder.g = true;
        if (builder.f > 0) {
            return builder;
        }
        return cv1.h;
    }

    /**
     * Only a Collection reports its real size; any other Iterable, even a non-empty one, yields
     * defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Each call makes a new cv1 with 10 as its argument.
     */
    public static cv1 createListBuilder() {
        return new cv1(10);
    }

    /**
     * The range runs from 0 to size - 1 with step 1; an empty collection gives (0, -1, 1).
     */
    public static yg1 indices(Collection collection) {
        return new yg1(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Collections.singletonList returns an immutable list, so writes to the result throw
     * UnsupportedOperationException.
     */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the argument array, so set writes through
     * to that array; a call with no elements returns the shared iu0.e instead.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return iu0.e;
    }

    /**
     * null gives iu0.e, and any other value gives an immutable one-element list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return listOfSingle(element);
        }
        return iu0.e;
    }

    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        mh arrayCollection = new mh();
        arrayCollection.e = elements;
        VarHandle.storeStoreFence();
        return new ArrayList<>(arrayCollection);
    }

    /**
     * Size 0 maps to iu0.e, size 1 to a new singleton holding the first element, and a larger list
     * is returned as it is.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return iu0.e;
    }

    /**
     * Only toIndex is checked, against 0 and against size, and the message for a negative value
     * always names fromIndex as 0. Example: size 5 with toIndex 7 goes to fh.i with a message
     * built by bc2.p from 7 and 5; toIndex -1 goes to fh.q.
     */
    public static final void rangeCheck(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            fh.i(bc2.p("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        fh.q(bc2.n("fromIndex (0) is greater than toIndex (", toIndex, ")."));
    }
    // The names other files call these helpers and composables by.

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Forwards unchanged to collectionSizeOrDefault, so a non-Collection Iterable again yields
        // defaultSize.
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Same forwarding as sizeOrDefault.
     */
    public static int q(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List asListOrEmpty(Object... elements) {
        // Forwards to listOf, so a call with no elements also yields iu0.e.
        return listOf(elements);
    }

    public static List v(Object... elements) {
        // Same forwarding as asListOrEmpty.
        return listOf(elements);
    }

    public static List singletonList(Object element) {
        // Forwards to listOfSingle, so the result is immutable.
        return listOfSingle(element);
    }

    public static List listOfOne(Object element) {
        // Same forwarding as singletonList.
        return listOfSingle(element);
    }

    public static List singletonOrEmpty(Object element) {
        // Forwards to listOfNotNull: null gives iu0.e.
        return listOfNotNull(element);
    }

    public static yg1 indicesRange(Collection collection) {
        // Forwards to indices, so an empty collection gives (0, -1, 1).
        return indices(collection);
    }

    public static void setBooleanValue(o92 state, boolean value) {
        // Forwards to setBoolean, which autoboxes the value.
        setBoolean(state, value);
    }

    /** buildList as ByteUtils2 calls it: kotlin's list builder, then the built (read-only) list. */
    public static java.util.List createBuilder() {
        // Unlike createListBuilder above, which makes a cv1, this calls the Kotlin standard
        // library's list builder; markFrozen is the matching finishing step.
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List markFrozen(java.util.List list) {
        // Passes the list to Kotlin's CollectionsKt.build, which pairs with a list from
        // createBuilder, and returns its result.
        return kotlin.collections.CollectionsKt.build(list);
    }

    public static void controlButton(g51 onClick, o61 composer, int changed) {
        // Forwards all three arguments to ScrimOverlay unchanged.
        ScrimOverlay(onClick, composer, changed);
    }

    public static void SegmentedControl(List labels, int selectedIndex, Chainable modifier, Function1 onSelect,
            o61 composer, int changed, int defaults) {
        // The casts throw ClassCastException if modifier is not a c52 or onSelect is not an r51;
        // the remaining arguments pass through unchanged.
        IndexedLabelList(labels, selectedIndex, (c52) modifier, (r51) onSelect, composer, changed, defaults);
    }
}
