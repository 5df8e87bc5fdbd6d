/*
 * Builds four UI pieces through a shared composer object: a pair of confirmation dialogs tied to a
 * session, an album row with a menu and a rename dialog, a circular initial-letter badge with an
 * optional image, and a layered pulsing image. Each render method follows the same sequence. It
 * opens with c0 and a fixed key, folds argument-change bits into a dirty mask, and then either
 * runs its body or calls V. Last, it stores an object holding its own arguments in the d field of
 * whatever u() returns. Per-call flags and callbacks are built only on a pass where P returns
 * rb0.a and are then handed to k0; on every other pass the value P returns is reused.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

public abstract class CameraPanels {
    /**
     * renderTitle passes this to u84.a together with the sized, clipped modifier, so every badge
     * drawn by this class shares the same style value.
     */
    public static final lu1 DefaultChipStyle;

    /**
     * Boxes z with Boolean.valueOf before storing, which matches the Boolean casts used when flags
     * are read back with getValue in the methods below.
     */
    public static final void setToggleValue(o92 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the current User from vm.sessionManager and keeps four pieces of state: three Boolean
     * flags and one nullable result. It hands all of them to a DialogContent shown by c94.a. Two
     * confirmation dialogs are then drawn on top, each one only while its own flag is true.
     */
    public static final void renderToggleDialogs(SessionController vm, g51 onDismiss, o61 composer, int changed) {
        composer.c0(-414078675);
        // Bit 4 marks vm as reported changed by i, and bit 2 marks it as unchanged; for example,
        // changed 0 with i false gives dirty 2.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only for the exact pattern 18.
        // For example, changed 16 with i false gives dirty 18, and 18 & 0x13 equals 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager smUser = vm.sessionManager;
            User user = smUser.getSession();
            // The same pattern repeats for every cached value: take what P returns, and build a
            // fresh one only when that equals rb0.a. The order of these P calls is fixed, so
            // adding or moving one shifts which value each later call reads back.
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                objRememberedValue = xk4.j(composer);
                composer.k0(objRememberedValue);
            }
            jf0 scope = (jf0) objRememberedValue;
            // The three Boolean flags play separate roles: mutableState gates the second dialog,
            // mutableState2 is passed on as the loading flag, and mutableState3 gates the first
            // dialog. All three start false, so neither dialog shows on the first pass.
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue2);
            }
            o92 mutableState = (o92) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue3);
            }
            o92 mutableState2 = (o92) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            o92 mutableState3 = (o92) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                // The result state starts as null. The same instance goes both to
                // ResponseStateLoader and to DialogContent.result, so the dialog may see null
                // before anything is stored.
                objRememberedValue5 = lm4.c(null);
                composer.k0(objRememberedValue5);
            }
            o92 mutableState4 = (o92) objRememberedValue5;
            String token = smUser.token;
            // When i reports smUser as changed, the loader is rebuilt even though P returned a
            // cached one. The loader therefore always holds the current session manager rather
            // than a stale one.
            boolean sessionChanged = composer.i(smUser);
            Object objRememberedValue6 = composer.P();
            if (sessionChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ResponseStateLoader(smUser, mutableState4, null, (byte) 0);
                composer.k0(objRememberedValue6);
            }
            // Reloads the response whenever the session token changes
            xk4.c((v51) objRememberedValue6, composer, token);
            wl0 dialogProperties = new wl0(3);
            // DialogContent is built fresh on each pass and given every piece of state, so the
            // main dialog body and the two confirmation dialogs below share the same flag
            // instances.
            DialogContent dialogContent = new DialogContent((byte) 0);
            dialogContent.onDismiss = onDismiss;
            dialogContent.user = user;
            dialogContent.sessionManager = smUser;
            dialogContent.scope = scope;
            dialogContent.controller = vm;
            dialogContent.result = mutableState4;
            dialogContent.firstDialogState = mutableState3;
            dialogContent.loadingState = mutableState2;
            dialogContent.secondDialogState = mutableState;
            // The fence keeps the field stores above from being reordered after the later stores
            // that publish the object. Anything reading the object sees its fields already set.
            VarHandle.storeStoreFence();
            c94.a(onDismiss, dialogProperties, om4.f(657453174, dialogContent, composer), composer, 438, 0);
            // The first dialog is drawn only while mutableState3 is true. Both the true and false
            // arms call b0 with their own distinct key and then close with q(false), so the calls
            // stay paired either way.
            if ((Boolean) mutableState3.getValue()) {
                composer.b0(1502609037);
                Object objRememberedValue7 = composer.P();
                if (objRememberedValue7 == empty) {
                    // The dismiss callback is cached and bound to mutableState3, so closing the
                    // dialog reaches the same flag that gates it.
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 23);
                    objRememberedValue7 = setter;
                    setter.state = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue7);
                }
                g51 function0 = (g51) objRememberedValue7;
                // The confirm action is rebuilt on every pass because it captures vm, which may
                // differ between calls.
                HomeScreenLambda homeScreenLambda = new HomeScreenLambda((byte) 1);
                homeScreenLambda.controller = vm;
                homeScreenLambda.dialogState = mutableState3;
                VarHandle.storeStoreFence();
                da0 confirmButton = om4.f(718273146, homeScreenLambda, composer);
                UiActionLambda uiActionLambda = new UiActionLambda((byte) 13);
                uiActionLambda.state = mutableState3;
                VarHandle.storeStoreFence();
                k54.a(function0, confirmButton, null, om4.f(173400572, uiActionLambda, composer), IconCatalog3.firstDialogTitle, IconCatalog3.firstDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-663329579);
                composer.q(false);
            }
            // This check is independent of the first one: if both flags are true, both dialogs are
            // emitted in the same pass, the first one before the second.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1502624498);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 24);
                    objRememberedValue8 = setter;
                    setter.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue8);
                }
                g51 function02 = (g51) objRememberedValue8;
                // The confirm action of the second dialog gets scope, smUser, onDismiss and both
                // the dialog flag and the loading flag, so it can act on all of them.
                CaptureLambda captureLambda = new CaptureLambda((byte) 6);
                captureLambda.scope = scope;
                captureLambda.sessionManager = smUser;
                captureLambda.onDismiss = onDismiss;
                captureLambda.dialogState = mutableState;
                captureLambda.loadingState = mutableState2;
                VarHandle.storeStoreFence();
                da0 confirmButton2 = om4.f(-1208914973, captureLambda, composer);
                UiActionLambda uiActionLambda2 = new UiActionLambda((byte) 14);
                uiActionLambda2.state = mutableState;
                VarHandle.storeStoreFence();
                k54.a(function02, confirmButton2, null, om4.f(-845448475, uiActionLambda2, composer), IconCatalog3.secondDialogTitle, IconCatalog3.secondDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.q(false);
            } else {
                composer.b0(-662507211);
                composer.q(false);
            }
        } else {
            // This is the skip branch: none of the state above is read, and none of the dialogs is
            // emitted on this pass.
            composer.V();
        }
        // u() may return null. In that case no callback is stored; otherwise the stored callback
        // carries vm and onDismiss, the same arguments this call received.
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            RecomposeCallback callback = new RecomposeCallback((byte) 8);
            callback.controller = vm;
            callback.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = callback;
        }
    }

    /**
     * Draws one album card: a thumbnail, the album name with an optional badge, a photo count and
     * a trailing arrow. On top of that it places a menu driven by one flag and a rename dialog
     * driven by a second flag.
     */
    public static final void renderAlbumScreen(SessionController session, Album album, g51 onDismiss, o61 composer, int changed) {
        composer.c0(-1224423100);
        // Each argument gets its own bit pair: session 4/2, album 32/16 and onDismiss 256/128. The
        // high bit of a pair marks a change.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(album) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. For example, changed 0 with all three i calls false
        // gives dirty 146, and that is the only mask that makes the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The photo list is fetched again on every pass that is not skipped. The thumbnail and
            // the count both read this same list.
            List list = session.store.photosFor(album.id);
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                objRememberedValue = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue);
            }
            // mutableState drives the menu (ToggleLambda 10, 11 and 12 are bound to it), and
            // mutableState2 drives the rename dialog.
            o92 mutableState = (o92) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue2);
            }
            o92 mutableState2 = (o92) objRememberedValue2;
            // This is the first of five nested nodes. Each one takes a key hash from composer.T
            // and a local map, calls e0, and then calls either l(nodeFactory) or n0 depending on
            // composer.S. It finishes by applying the policy, the map, the key hash and the
            // modifier through the b10 setters.
            u22 boxPolicy = er.c(ew0.f, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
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
            Integer integer = curCompositeKeyHash;
            wa0 setKeyHash = b10.l;
            zo4.I(setKeyHash, composer, integer);
            kb0 applyNode = b10.m;
            zo4.H(composer, applyNode);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            c52 clipped = ol4.a(gd3.f(modifierCompanion, 1.0F), d03.b(10.0F));
            long surface = ColorPalette.surface;
            qc1 rectangle = fn4.a;
            // The clip and the border both use d03.b(10.0F), so the border follows the rounded
            // edge of the clipped surface.
            c52 bordered = lk4.a(u84.b(clipped, surface, rectangle), 1.0F, ColorPalette.border, d03.b(10.0F));
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 10);
                objRememberedValue3 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue3);
            }
            c52 chainableN = go4.n(bordered, (g51) objRememberedValue3);
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 11);
                objRememberedValue4 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue4);
            }
            g51 function0 = (g51) objRememberedValue4;
            // These keep only the session bits (0xe) and the album bits (0x70) of dirty. The same
            // values are used again for the rename action further down.
            int sessionBits = dirty & 0xe;
            // The result is 1 when sessionBits is exactly 4, without calling i. Otherwise
            // i(session) is asked again, and the result is 0 only if that also reports no change.
            int sessionChanged = sessionBits != 4 && !composer.i(session) ? 0 : 1;
            int albumBits = dirty & 0x70;
            int changedFlags = sessionChanged | (albumBits != 32 && !composer.i(album) ? 0 : 1);
            Object objRememberedValue5 = composer.P();
            // The StepContinuation is rebuilt whenever the session or the album changed, so the
            // row's action never captures an outdated album.
            if (changedFlags != 0 || objRememberedValue5 == empty) {
                StepContinuation continuation = new StepContinuation((byte) 11);
                objRememberedValue5 = continuation;
                continuation.controller = session;
                continuation.album = album;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue5);
            }
            c52 rowModifier = rm4.i(clickableModifier(chainableN, function0, (g51) objRememberedValue5, composer, 0), 8.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
            int curCompositeKeyHash2 = Long.hashCode(composer.T);
            dk2 localMap2 = composer.m();
            c52 materialized2 = tm4.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocalMap, composer, localMap2);
            // fh3.s receives the same key-hash setter and applyNode that the outer node passed to
            // zo4.I and zo4.H one at a time.
            fh3.s(curCompositeKeyHash2, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized2);
            // Thumbnail: the album's first photo, or a placeholder icon
            c52 thumbnailModifier = u84.b(ol4.a(gd3.l(modifierCompanion, 56.0F), d03.b(8.0F)), ColorPalette.thumbnailBackground, rectangle);
            u22 thumbnailPolicy = er.c(ew0.j, false);
            int curCompositeKeyHash3 = Long.hashCode(composer.T);
            dk2 localMap3 = composer.m();
            c52 materialized3 = tm4.h(composer, thumbnailModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, thumbnailPolicy);
            zo4.I(setLocalMap, composer, localMap3);
            fh3.s(curCompositeKeyHash3, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized3);
            // k20.P returns the first photo or null for an empty list, and the cast assumes the
            // list holds Photo items.
            Photo photo = (Photo) k20.P(list);
            // shown stays null only when there is no photo. The painter branch sets it to fy3.a,
            // and that alone suppresses the placeholder icon.
            fy3 shown;
            if (photo == null) {
                composer.b0(-276204520);
                composer.q(false);
                shown = null;
            } else {
                composer.b0(-276204519);
                CachedPainters.cachedPainter(photo.uri, DefaultDecorator.INSTANCE.createDefault(), 0, false, composer, 0, 12);
                composer.q(false);
                shown = fy3.a;
            }
            if (shown == null) {
                composer.b0(268186685);
                hd1.a((td1) IconBuilder.photoPlaceholder.getValue(), null, gd3.l(modifierCompanion, 24.0F), ColorPalette.iconTint, composer, 432, 0);
            } else {
                composer.b0(268184236);
            }
            composer.q(false);
            // This q(true) closes the thumbnail node. Each e0 above is matched by one q(true) in
            // reverse order, five in total, down to the one after hb.a.
            composer.q(true);
            on1 layoutWeight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int curCompositeKeyHash4 = Long.hashCode(composer.T);
            dk2 localMap4 = composer.m();
            c52 materialized4 = tm4.h(composer, layoutWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, localMap4);
            fh3.s(curCompositeKeyHash4, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized4);
            h03 titleRowPolicy = g03.a(r84.o(4.0F), centerVertically, composer, 54);
            int curCompositeKeyHash5 = Long.hashCode(composer.T);
            dk2 localMap5 = composer.m();
            c52 materialized5 = tm4.h(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, titleRowPolicy);
            zo4.I(setLocalMap, composer, localMap5);
            fh3.s(curCompositeKeyHash5, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized5);
            int albumChangedBit;
            // The smart-album icon is emitted only when album.isSmart() is true. The false arm
            // still opens and closes its own b0 group.
            if (album.isSmart()) {
                composer.b0(49960567);
                td1 smartIcon = (td1) IconBuilder.smartAlbumIcon.getValue();
                String smartLabel = ToggleSwitchKt.format("Album th\u00f4ng minh");
                c52 smartIconModifier = gd3.l(modifierCompanion, 12.0F);
                long accent = ColorPalette.accent;
                // albumChangedBit is 1 in both arms, so renameChanged below always works as a
                // 0-or-1 flag.
                albumChangedBit = 1;
                hd1.a(smartIcon, smartLabel, smartIconModifier, accent, composer, 384, 0);
            } else {
                albumChangedBit = 1;
                composer.b0(1548861186);
            }
            composer.q(false);
            String albumName = album.name;
            long titleSize = wn4.e(13);
            x31 fontWeight = x31.i;
            // The album name is set at wn4.e(13), and the count below uses wn4.e(11), so the name
            // is drawn larger than the count.
            pr3.b(albumName, null, ColorPalette.textPrimary, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.q(true);
            // The count comes from list.size(), the same list as the thumbnail, so an album with
            // no photos shows a count of 0 along with the placeholder.
            String countText = ToggleSwitchKt.format("%lld \u1ea3nh", list.size());
            long countSize = wn4.e(11);
            pr3.b(countText, null, ColorPalette.textSecondary, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            hd1.a((td1) IconBuilder.trailingArrow.getValue(), null, gd3.l(modifierCompanion, 14.0F), ColorPalette.iconTint, composer, 432, 0);
            composer.q(true);
            // The menu flag is read once per pass and passed to hb.a by value, together with
            // ToggleLambda 12, which is bound to the same flag.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 12);
                objRememberedValue6 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue6);
            }
            g51 function02 = (g51) objRememberedValue6;
            // This content is rebuilt on each pass and carries both flags as well as session,
            // album and onDismiss.
            ExportProgressContent exportProgressContent = new ExportProgressContent((byte) 4);
            exportProgressContent.controller = session;
            exportProgressContent.album = album;
            exportProgressContent.onDismiss = onDismiss;
            exportProgressContent.menuState = mutableState;
            exportProgressContent.renameState = mutableState2;
            VarHandle.storeStoreFence();
            hb.a(zBooleanValue, function02, null, null, null, null, 0L, 0.0F, om4.f(927963001, exportProgressContent, composer), composer, 48);
            composer.q(true);
            // The rename dialog is shown only while mutableState2 is true, and it starts with the
            // current album.name as its text.
            if ((Boolean) mutableState2.getValue()) {
                composer.b0(150510662);
                String strFormat = ToggleSwitchKt.format("\u0110\u1ed5i t\u00ean album");
                String str = album.name;
                String strFormat2 = ToggleSwitchKt.format("L\u01b0u");
                Object objRememberedValue7 = composer.P();
                if (objRememberedValue7 == empty) {
                    ToggleLambda toggle = new ToggleLambda((byte) 13);
                    objRememberedValue7 = toggle;
                    toggle.state = mutableState2;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue7);
                }
                g51 function03 = (g51) objRememberedValue7;
                // This applies the same session and album change test as the row action. When
                // either one changed, the cached SwitchLambda is replaced, so saving writes to the
                // current album.
                int renameChanged = (sessionBits != 4 && !composer.i(session) ? 0 : 1) | (albumBits != 32 && !composer.i(album) ? 0 : albumChangedBit);
                Object objRememberedValue8 = composer.P();
                if (renameChanged != 0 || objRememberedValue8 == empty) {
                    SwitchLambda renameAction = new SwitchLambda((byte) 19);
                    objRememberedValue8 = renameAction;
                    renameAction.controller = session;
                    renameAction.album = album;
                    renameAction.dialogState = mutableState2;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue8);
                }
                showActionButton(strFormat, str, strFormat2, function03, (r51) objRememberedValue8, composer, 3072);
            } else {
                composer.b0(370988158);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored restart object keeps session, album and onDismiss, the three arguments
            // this call received.
            ShotCloudLambda restart = new ShotCloudLambda((byte) 18);
            restart.controller = session;
            restart.album = album;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }

    /**
     * Draws a circular badge of the given size. It shows the first letter of text and, when
     * imageUrl is non-null, also shows a thumbnail emitted after the letter within the same box.
     */
    public static final void renderTitle(String text, float size, c52 stackModifier, String imageUrl, o61 composer, int changed, int defaults) {
        composer.c0(749353390);
        int textDirty = changed | (composer.g(text) ? 4 : 2);
        // Bit 4 of defaults means the caller left stackModifier unset. In that case the modifier
        // bits are forced to 0x180 instead of asking g.
        int modifierDefault = defaults & 4;
        int modifierDirty;
        c52 companionMod;
        if (modifierDefault != 0) {
            modifierDirty = textDirty | 0x180;
            companionMod = stackModifier;
        } else {
            companionMod = stackModifier;
            modifierDirty = textDirty | (composer.g(stackModifier) ? 256 : 128);
        }
        // imageUrl uses bits 2048/1024. size contributes no change bits of its own, so only the
        // bits already present in changed reflect it.
        int dirty = modifierDirty | (composer.g(imageUrl) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The second argument is false only when the mask
        // is exactly 1170, meaning none of the argument bits marks a change.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default modifier replaces stackModifier only inside the branch that runs,
                // and the restart object below stores whichever modifier was actually used.
                companionMod = z42.a;
            }
            c52 circleModifier = u84.a(ol4.a(gd3.l(companionMod, size), d03.a), DefaultChipStyle);
            u22 boxPolicy = er.c(ew0.j, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer integer = curCompositeKeyHash;
            zo4.I(b10.l, composer, integer);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // First letter of the trimmed text, upper-cased
            String string = nj3.U(1, nj3.W(text).toString()).toUpperCase(Locale.ROOT);
            // The letter is scaled to 0.42 of the badge size; for example, size 40 gives 16.8.
            long fontSize = wn4.g(0.42F * size, 4294967296L);
            x31 fontWeight = x31.i;
            pr3.b(string, null, q20.d, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            if (imageUrl != null) {
                composer.b0(1964282988);
                // Shifting right by 9 moves the imageUrl bits 2048/1024 down to 4/2, and & 0xe
                // keeps them. For example, 2048 becomes 4, and OR with 0xc00 gives 0xc04.
                PresetShareUi.showThumbnail(imageUrl, DefaultDecorator.INSTANCE.createDefault(), false, true, composer, dirty >> 9 & 0xe | 0xc00, 4);
            } else {
                composer.b0(763295834);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // defaults is cast to a byte. Only its low 8 bits survive, which still includes bit 4,
            // the only bit read here.
            LabelContentLambda restart = new LabelContentLambda();
            restart.text = text;
            restart.size = size;
            restart.modifier = companionMod;
            restart.imageUrl = imageUrl;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }

    /**
     * Stacks three layers in one box, in order: a base image, a glow image whose alpha follows the
     * animated value, and an overlay that gets the same alpha.
     */
    public static final void renderLoadingIndicator(c52 modifier, o61 composer, int changed) {
        composer.c0(-2013738663);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        // Only bits 1 and 2 are tested. For example, changed 0 with g false gives 2, the one value
        // that lets the body be skipped.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            df1 transition = ik4.c(composer);
            mw3 animationSpec = aa4.n(2600, lq0.b, 2);
            vw2 repeatMode = vw2.Restart;
            // Alpha pulsing between 0.3 and 0.68
            bf1 alpha = ik4.a(transition, 0.3F, 0.68F, aa4.f(animationSpec, 4), composer);
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                // The cached OffsetCalculator.INSTANCE is shared as the alignment of both image
                // layers, so they line up with each other.
                objRememberedValue = OffsetCalculator.INSTANCE;
                composer.k0(objRememberedValue);
            }
            a7 alignment = (a7) objRememberedValue;
            u22 boxPolicy = er.c(ew0.f, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer integer = curCompositeKeyHash;
            zo4.I(b10.l, composer, integer);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            ph2 basePainter = pd1.a((vp0) CodecTypes.baseImage.getValue(), composer);
            DefaultDecorator decorator = DefaultDecorator.INSTANCE;
            c52 baseModifier = decorator.createDefault();
            np4 contentScale = ld0.a;
            // The base and glow calls use the same alignment, content scale and flags, so the glow
            // covers the base exactly.
            dk4.a(basePainter, null, baseModifier, alignment, contentScale, 0.0F, null, composer, 27704, 96);
            ph2 glowPainter = pd1.a((vp0) CodecTypes.glowImage.getValue(), composer);
            c52 glowModifier = decorator.createDefault();
            // The layer callback captures alpha. It is rebuilt only when g reports alpha changed,
            // and otherwise reused from P.
            boolean alphaChanged = composer.g(alpha);
            Object objRememberedValue2 = composer.P();
            if (alphaChanged || objRememberedValue2 == empty) {
                ApplyFunction layer = new ApplyFunction((byte) 16);
                objRememberedValue2 = layer;
                layer.alpha = alpha;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue2);
            }
            dk4.a(glowPainter, null, uk4.f(glowModifier, (r51) objRememberedValue2), alignment, contentScale, 0.0F, null, composer, 27704, 96);
            c52 overlayModifier = decorator.createDefault();
            // The overlay is rebuilt on every pass with the same alpha instance and is emitted
            // last, so it sits above the glow.
            LambdaDispatcher overlay = new LambdaDispatcher((byte) 8);
            overlay.alpha = alpha;
            VarHandle.storeStoreFence();
            ok4.d(overlayModifier, null, om4.f(-1635943115, overlay, composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object needs only the modifier, because it is the method's only argument
            // besides the composer and the change bits.
            DispatchLambda restart = new DispatchLambda((byte) 0);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }
}
