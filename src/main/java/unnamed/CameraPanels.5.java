/*
 * Draws the camera app's panels: a clickable community-presets card, a preset or LUT list loaded
 * for the controller's current key with a detail view for the chosen item, a small numeric badge,
 * a toggle editor screen with a query and a dialog, and a tappable photo-adjust card with a shaded
 * overlay. Every method follows one protocol: it opens with `c0` and a fixed key, folds argument
 * comparisons into a `dirty` bit mask, and draws its body only when `composer.S(...)` returns
 * true, otherwise calling `V()`. Values kept between passes are read with `P()` and written back
 * with `k0`, and `rb0.a` marks a slot that is still empty. Each method ends by storing a restart
 * object on the scope returned by `u()`.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CameraPanels {

    // Gradient drawn behind the round action icon of the photo card.
    public static final lu1 DefaultChipStyle;

    /**
     * Renders one full-width card: a row with a tinted circle holding the preset icon, a weighted
     * column with a title and a subtitle, and a trailing chevron. Tapping the card runs a
     * `ControllerAction` bound to `controller`. Controller bits are 2 or 4 in `dirty`. With
     * `changed` 0 and `i(controller)` false, `dirty` is 2, so `(dirty & 3) != 2` is false. When
     * `i(controller)` is true, `dirty` is 4, which gives 0 after masking, so the check is true.
     */
    public static final void showCommunityPresets(SessionController controller, o61 composer, int changed) {
        composer.c0(204543963);
        int dirty = changed | (composer.i(controller) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 base = z42.a;
            c52 shaped = ol4.a(gd3.f(base, 1.0F), d03.b(22.0F));
            long surface = Palette.surface;
            qc1 rectangle = fn4.a;
            c52 background = u84.b(shaped, surface, rectangle);
            // The click handler counts as stale when the controller bits equal 4 or
            // `i(controller)` reports true. Because `&&` short-circuits, a bit value of 4 skips
            // the second `i` call entirely.
            int controllerChanged = (dirty & 0xe) != 4 && !composer.i(controller) ? 0 : 1;
            Object onClick = composer.P();
            if (controllerChanged != 0 || onClick == rb0.a) {
                ControllerAction action = new ControllerAction((byte) 6);
                onClick = action;
                action.controller = controller;
                // The fence keeps the `controller` field store ordered before the action is handed
                // to `k0`, so a reader of the stored object never sees the field unset. Every
                // other fence in these methods does the same job before `k0` or `scope.d`.
                VarHandle.storeStoreFence();
                composer.k0(onClick);
            }
            c52 rowModifier = rm4.i(clickableModifier(background, null, (g51) onClick, composer, 1), 14.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, rowModifier);
            lb0.c.getClass();
            // Each layout node uses a fixed sequence: `e0`, then `l(constructor)` when
            // `composer.S` is true or `n0` otherwise, then the measure policy, locals, hash and
            // modifier setters, then children, and finally `q(true)`. Reordering these steps or
            // dropping the closing `q(true)` would unbalance the nodes that follow.
            composer.e0();
            boolean inserting = composer.S;
            hc1 constructor = ym1.T;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, rowHashBoxed);
            kb0 applyHash = b10.m;
            zo4.H(composer, applyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, rowMaterialized);
            // The icon holder is 50 units square with a corner of 14. Its background is the accent
            // colour at 0.14 alpha, and it centres a 22-unit preset icon tinted with the full
            // accent colour.
            c52 circle = ol4.a(gd3.l(base, 50.0F), d03.b(14.0F));
            long accent = Palette.accent;
            c52 circleBackground = u84.b(circle, q20.c(0.14F, accent), rectangle);
            u22 boxPolicy = er.c(ew0.j, false);
            int boxHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocals, composer, boxLocals);
            // Hands the box hash to `fh3.s` along with the same hash setter and `applyHash` step
            // that the row wrote out in two explicit calls.
            fh3.s(boxHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, boxMaterialized);
            hd1.a((td1) AppIcons.preset.getValue(), null, gd3.l(base, 22.0F), accent, composer, 432, 0);
            composer.q(true);
            // The weight of 1.0 with `true` lets the text column take whatever width the icon and
            // chevron leave free, which pushes the chevron to the row's end.
            on1 weight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.o(3.0F), ew0.r, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, columnLocals);
            fh3.s(columnHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String title = Localization.text("Preset c\u1ed9ng \u0111\u1ed3ng");
            long titleSize = wn4.e(17);
            x31 titleWeight = x31.i;
            pr3.b(title, null, Palette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String subtitle = Localization.text("M\u00e0u \u0111\u1eb9p do th\u1ee3 \u1ea3nh kh\u00e1c chia s\u1ebb, mi\u1ec5n ph\u00ed");
            long subtitleSize = wn4.e(13);
            pr3.b(subtitle, null, Palette.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(base, 18.0F), Palette.iconTint, composer, 432, 0);
            // This `q(true)` closes the outer row. The earlier ones at the circle and the column
            // closed their own nodes, so three nodes open and three close.
            composer.q(true);
        } else {
            composer.V();
        }
        // Restart block re-invokes this composable with the same arguments.
        cv2 scope = composer.u();
        if (scope != null) {
            ControllerRestart restart = new ControllerRestart((byte) 19);
            restart.controller = controller;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Loads presets for `controller.current.key` and shows a loading placeholder, the caller's
     * `emptyContent`, or a header plus a horizontal row of items. A chosen item then opens a LUT
     * or preset detail view. Bits in `defaults` mark omitted arguments: 2 means the type falls
     * back to `Preset`, 4 means the modifier falls back to `z42.a`, and 8 means `itemSize` falls
     * back to 108.
     */
    public static final void showPresetList(SessionController controller, PresetType presetType, c52 modifier, float itemSize, da0 emptyContent, o61 composer, int changed, int defaults) {
        composer.c0(1844152718);
        int dirty = (composer.i(controller) ? 4 : 2) | changed;
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null `presetType` is compared as -1 so that it never collides with a real ordinal.
            dirty |= composer.e(presetType == null ? -1 : presetType.ordinal()) ? 32 : 16;
        }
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
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(itemSize) ? 2048 : 1024;
        }
        PresetType actualType;
        // The mask `0x2493` takes bit 0, the low bit of each argument group, and `0x2000`. For
        // example, with no defaults, `changed` 0 and every comparison false, `dirty` is
        // 2|16|128|1024 = 1170. That does not equal 9362, so the body runs. The check turns false
        // only when `changed` also carries `0x2000` and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (typeDefault != 0) {
                actualType = PresetType.Preset;
            } else {
                actualType = presetType;
            }
            z42 base = z42.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (sizeDefault != 0) {
                itemSize = 108.0F;
            }
            // The two slots hold the loaded list and the tapped item. Both start as `lm4.c(null)`
            // on the first pass and are reused afterwards, which means the selection persists
            // across passes.
            Object presetsSlot = composer.P();
            a82 empty = rb0.a;
            if (presetsSlot == empty) {
                presetsSlot = lm4.c(null);
                composer.k0(presetsSlot);
            }
            o92 presetsState = (o92) presetsSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = lm4.c(null);
                composer.k0(selectedSlot);
            }
            o92 selectedState = (o92) selectedSlot;
            String key = controller.current.key;
            // The loader is rebuilt when the key compares as changed or when the type bits read
            // exactly 32. A defaulted type sets `0x30`, which is never 32, so a type that is left
            // at its default never forces a rebuild by itself.
            boolean loadChanged = composer.g(key) | (dirty & 0x70) == 32;
            Object loader = composer.P();
            if (loadChanged || loader == empty) {
                loader = new PresetLoader(key, actualType, presetsState, null, (byte) 12);
                composer.k0(loader);
            }
            xk4.c((v51) loader, composer, key);
            List presets = (List) presetsState.getValue();
            boolean lut = actualType == PresetType.Lut;
            // A null list means the loader has not filled the slot yet, and an empty list means
            // nothing was found. Each of the three branches opens with its own `b0` key and ends
            // with `q(false)`, and any new branch must keep that pairing.
            if (presets == null) {
                composer.b0(-1590707352);
                er.a(gd3.h(base, 1.0F), composer, 6);
                composer.q(false);
            } else if (presets.isEmpty()) {
                composer.b0(-1590705675);
                emptyContent.d(composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1590702907);
                h30 columnPolicy = f30.a(r84.o(10.0F), ew0.r, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                dk2 columnLocals = composer.m();
                c52 columnMaterialized = tm4.h(composer, actualModifier);
                lb0.c.getClass();
                composer.e0();
                boolean inserting = composer.S;
                hc1 constructor = ym1.T;
                if (inserting) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                wa0 setMeasurePolicy = b10.k;
                zo4.I(setMeasurePolicy, composer, columnPolicy);
                wa0 setLocals = b10.j;
                zo4.I(setLocals, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                wa0 setHash = b10.l;
                zo4.I(setHash, composer, columnHashBoxed);
                kb0 applyHash = b10.m;
                zo4.H(composer, applyHash);
                wa0 setModifier = b10.i;
                zo4.I(setModifier, composer, columnMaterialized);
                sp centerVertically = ew0.p;
                gh start = r84.a;
                h03 headerPolicy = g03.a(start, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                dk2 headerLocals = composer.m();
                c52 headerMaterialized = tm4.h(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, headerPolicy);
                zo4.I(setLocals, composer, headerLocals);
                fh3.s(headerHash, composer, setHash, composer, applyHash);
                zo4.I(setModifier, composer, headerMaterialized);
                // `lut` picks between the LUT title and the preset title. The same flag is stored
                // on the see-all action, so the link opens the matching category.
                String title = lut ? Localization.text("LUT c\u1ed9ng \u0111\u1ed3ng") : Localization.text("Preset c\u1ed9ng \u0111\u1ed3ng");
                long titleSize = wn4.e(19);
                x31 titleWeight = x31.i;
                long titleColor = Palette.textPrimary;
                pr3.b(title, new on1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
                c52 linkShape = ol4.a(base, d03.b(6.0F));
                // The `|` operator, unlike `||`, always evaluates `composer.h(lut)`, even when the
                // controller part is already true.
                boolean linkChanged = ((dirty & 0xe) == 4 || composer.i(controller)) | composer.h(lut);
                Object onSeeAll = composer.P();
                if (linkChanged || onSeeAll == empty) {
                    SeeAllAction action = new SeeAllAction((byte) 0);
                    onSeeAll = action;
                    action.controller = controller;
                    action.lut = lut;
                    VarHandle.storeStoreFence();
                    composer.k0(onSeeAll);
                }
                // The "see all" link gets a corner of 6, padding of 4, and a row holding its text
                // and a 16-unit chevron, both in the secondary text colour.
                c52 linkModifier = rm4.i(h94.c(linkShape, false, null, (g51) onSeeAll, 15), 4.0F);
                h03 linkPolicy = g03.a(start, centerVertically, composer, 48);
                int linkHash = Long.hashCode(composer.T);
                dk2 linkLocals = composer.m();
                c52 linkMaterialized = tm4.h(composer, linkModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, linkPolicy);
                zo4.I(setLocals, composer, linkLocals);
                fh3.s(linkHash, composer, setHash, composer, applyHash);
                zo4.I(setModifier, composer, linkMaterialized);
                String seeAll = Localization.text("Xem t\u1ea5t c\u1ea3");
                long seeAllSize = wn4.d(13.5);
                long linkColor = Palette.textSecondary;
                pr3.b(seeAll, null, linkColor, seeAllSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(base, 16.0F), linkColor, composer, 432, 0);
                composer.q(true);
                // The first `q(true)` closes the link row and the second closes the header row.
                // The outer column stays open until the item row has been emitted.
                composer.q(true);
                jh spacing = r84.o(10.0F);
                // The row lambda is rebuilt when the list instance compares as changed or when the
                // size bits read 2048. It captures `presets`, `itemSize` and `selectedState`, so a
                // tap inside the row can write the selection that is read below.
                boolean rowChanged = composer.i(presets) | (dirty & 0x1c00) == 2048;
                Object rowContent = composer.P();
                if (rowChanged || rowContent == empty) {
                    PresetRow row = new PresetRow((byte) 2);
                    rowContent = row;
                    row.items = presets;
                    row.itemSize = itemSize;
                    row.selection = selectedState;
                    VarHandle.storeStoreFence();
                    composer.k0(rowContent);
                }
                xl4.b(null, null, null, spacing, null, null, false, null, (r51) rowContent, composer, 24576, 495);
                composer.q(true);
                composer.q(false);
            }
            SharedPreset selected = (SharedPreset) selectedState.getValue();
            if (selected == null) {
                composer.b0(-2065198255);
                composer.q(false);
            } else {
                composer.b0(-2065198254);
                // `kind` must be non-null, because `equals` is called on it. Only the exact string
                // "lut" selects the LUT detail view, and any other value falls through to the
                // preset detail view.
                if (selected.kind.equals("lut")) {
                    composer.b0(2019083435);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        // Dismiss handlers are created only once, since they capture nothing but
                        // `selectedState`, which lives in its own stable slot. They are therefore
                        // never rebuilt.
                        StateAction dismiss = new StateAction((byte) 20);
                        onDismiss = dismiss;
                        dismiss.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismiss);
                    }
                    // The controller bits are passed through unchanged, and the other flag bits
                    // are fixed constants for the detail call.
                    PresetDetails.showLut(controller, selected, (g51) onDismiss, composer, dirty & 0xe | 0x1c8);
                    composer.q(false);
                } else {
                    composer.b0(2019085405);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        StateAction dismiss = new StateAction((byte) 21);
                        onDismiss = dismiss;
                        dismiss.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismiss);
                    }
                    g51 dismissAction = (g51) onDismiss;
                    Object onSelect = composer.P();
                    if (onSelect == empty) {
                        StateUpdate update = new StateUpdate((byte) 6);
                        onSelect = update;
                        update.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSelect);
                    }
                    PresetDetails.showPreset(controller, selected, dismissAction, (r51) onSelect, composer, dirty & 0xe | 0xdc8);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
            // On a bypassed pass the raw `presetType` is kept. Because `defaults` is stored on the
            // restart object too, an omitted type or size resolves to its default again when the
            // restart runs.
            actualType = presetType;
        }
        cv2 scope = composer.u();
        if (scope != null) {
            PresetListRestart restart = new PresetListRestart();
            restart.controller = controller;
            restart.presetType = actualType;
            restart.modifier = actualModifier;
            restart.itemSize = itemSize;
            restart.emptyContent = emptyContent;
            // `changed` is narrowed to short and `defaults` to byte. Bits above those widths are
            // lost on restart.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws `value` as decimal text, so 42 becomes "42". The text is 11 in size and uses `q20.d`
     * as its colour. The modifier chain rounds the caller's `modifier` with `d03.a`, fills it with
     * `q20.b` at 0.55 alpha, and pads it by 7 horizontally and 3 vertically. Callers must pass the
     * arguments in the order value, `changed`, composer, `modifier`.
     */
    public static final void showValueLabel(int value, int changed, o61 composer, c52 modifier) {
        composer.c0(1244881736);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // The value bits are 2 or 4, the modifier bits are 16 or 32, and `0x13` keeps bit 0 as
        // well. The result is 18 only when both comparisons are false and bit 0 is clear. In that
        // case the body is bypassed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String text = String.valueOf(value);
            long textSize = wn4.e(11);
            x31 textWeight = x31.j;
            long textColor = q20.d;
            pr3.b(text, rm4.j(u84.b(ol4.a(modifier, d03.a), q20.c(0.55F, q20.b), fn4.a), 7.0F, 3.0F), textColor, textSize, null, textWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            LabelRestart restart = new LabelRestart((byte) 1);
            restart.value = value;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a background-filled column with a 48-high top bar, a divider, and query-driven
     * content, and opens a toggle dialog when `dialogState` is true. The query starts as "" and
     * the dialog flag starts as false. Both are kept in slots that survive later passes and are
     * shared with the bar, the content and the handlers.
     */
    public static final void showToggleEditor(SessionController controller, g51 onDone, o61 composer, int changed) {
        composer.c0(409555813);
        int dirty = changed | (composer.i(controller) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object querySlot = composer.P();
            a82 empty = rb0.a;
            if (querySlot == empty) {
                querySlot = lm4.c("");
                composer.k0(querySlot);
            }
            o92 queryState = (o92) querySlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = lm4.c(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            o92 dialogState = (o92) dialogSlot;
            // `booleanValue()` throws `NullPointerException` if `enabledState` holds null, so the
            // state must always carry a Boolean.
            Boolean enabled = (Boolean) controller.enabledState.getValue();
            enabled.booleanValue();
            int controllerBits = dirty & 0xe;
            int controllerChanged = controllerBits != 4 && !composer.i(controller) ? 0 : 1;
            Object effect = composer.P();
            if (controllerChanged != 0 || effect == empty) {
                effect = new ToggleEffect(controller, dialogState, null, (byte) 0);
                composer.k0(effect);
            }
            // The effect is keyed by `enabled`, so each change of the toggle value re-keys it. The
            // effect object itself is replaced only when the controller compares as changed.
            xk4.c((v51) effect, composer, enabled);
            j01 fillMax = gd3.c;
            long background = Palette.background;
            qc1 rectangle = fn4.a;
            c52 columnModifier = u84.b(fillMax, background, rectangle);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, columnModifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            zo4.I(b10.l, composer, columnHashBoxed);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, columnMaterialized);
            c52 barModifier = u84.b(gd3.h(gd3.f(z42.a, 1.0F), 48.0F), Palette.surface, rectangle);
            // `topBar` and `content` are created anew on every pass, unlike the remembered
            // handlers. They are wrapped with `om4.f` under fixed keys before being handed on.
            EditorTopBar topBar = new EditorTopBar((byte) 0);
            topBar.controller = controller;
            topBar.query = queryState;
            topBar.dialogOpen = dialogState;
            VarHandle.storeStoreFence();
            ok4.d(barModifier, null, om4.f(1309767193, topBar, composer), composer, 3072, 6);
            qo4.a(null, 0.0F, Palette.divider, composer, 0, 3);
            String query = (String) queryState.getValue();
            EditorContent content = new EditorContent((byte) 0);
            content.query = queryState;
            content.controller = controller;
            VarHandle.storeStoreFence();
            da0 contentLambda = om4.f(-1569999674, content, composer);
            Object onRequestDialog = composer.P();
            if (onRequestDialog == empty) {
                StateAction request = new StateAction((byte) 11);
                onRequestDialog = request;
                request.state = dialogState;
                VarHandle.storeStoreFence();
                composer.k0(onRequestDialog);
            }
            // `query` is read after the bar has been set up and is passed as a plain String. The
            // request handler opens the dialog by way of `dialogState`, while the controller bits
            // flow through in the flags.
            queryContent(controller, query, true, contentLambda, null, (g51) onRequestDialog, composer, 0x30d88 | controllerBits, 16);
            composer.q(true);
            // Both branches open a group with their own `b0` key and share the single `q(false)`
            // that follows. Only the true branch emits the dialog.
            if ((Boolean) dialogState.getValue()) {
                composer.b0(-1553770767);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    StateAction dismiss = new StateAction((byte) 12);
                    onDismissDialog = dismiss;
                    dismiss.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissDialog);
                }
                toggleDialog(controller, (g51) onDismissDialog, composer, 0x38 | controllerBits);
            } else {
                composer.b0(-922211235);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            EditorRestart restart = new EditorRestart((byte) 5);
            restart.controller = controller;
            restart.onDone = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-width card 230 high with corner 26, and tapping it calls `onDone`. Inside, the
     * card layers a loading indicator, a dark gradient shade, and a bottom row with a title and
     * subtitle column on the left and a 48-unit circular action icon on the right.
     */
    public static final void showPhotoAdjustScreen(g51 onDone, o61 composer, int changed) {
        composer.c0(1144203814);
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c03 cardShape = d03.b(26.0F);
            z42 base = z42.a;
            c52 cardModifier = clickableModifier(ol4.a(gd3.h(gd3.f(base, 1.0F), 230.0F), cardShape), null, onDone, composer, 1);
            u22 boxPolicy = er.c(ew0.f, false);
            int boxHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, cardModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 constructor = ym1.T;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, boxHashBoxed);
            kb0 applyHash = b10.m;
            zo4.H(composer, applyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, boxMaterialized);
            ir boxScope = ir.a;
            renderLoadingIndicator(boxScope.b(), composer, 0);
            c52 overlay = boxScope.b();
            // Vertical shade: transparent at 45 %, dark at the bottom.
            sh2[] stops = new sh2[2];
            Float firstStop = 0.45F;
            q20 transparent = q20.a(q20.g);
            stops[0] = new sh2(firstStop, transparent);
            Float lastStop = 1.0F;
            q20 shade = q20.a(q20.c(0.75F, q20.b));
            stops[1] = new sh2(lastStop, shade);
            // Color and offset lists are split out of the same two stops in the same order, so
            // index 0 pairs the transparent colour with 0.45 and index 1 pairs the 0.75-alpha
            // shade with 1.0. Adding a stop means adding both a colour and an offset so that the
            // two lists stay the same length.
            sh2[] stopsCopy = Arrays.copyOf(stops, 2);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                colors.add(q20.a(((q20) stopsCopy[index].f).a));
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
            }
            er.a(u84.a(overlay, new lu1(colors, offsets, 0L, 2139095040L, 0)), composer, 0);
            c52 bottomRow = rm4.i(gd3.f(boxScope.a(base, ew0.l), 1.0F), 18.0F);
            sp centerVertically = ew0.q;
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, bottomRow);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocals, composer, rowLocals);
            fh3.s(rowHash, composer, setHash, composer, applyHash);
            // `fh3.h` takes the row's materialized modifier and the modifier setter, and returns
            // the weight of 1.0 that the text column then uses.
            on1 weight = fh3.h(composer, rowMaterialized, setModifier, 1.0F, true);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, columnLocals);
            fh3.s(columnHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String title = Localization.text("Ch\u1ec9nh \u1ea3nh");
            long titleSize = wn4.e(24);
            x31 titleWeight = x31.j;
            long textColor = q20.d;
            pr3.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String subtitle = Localization.text("Ch\u1ecdn \u1ea3nh \u2014 da, d\u00e1ng v\u00e0 m\u00e0u ch\u1ec9nh trong v\u00e0i ch\u1ea1m");
            long subtitleSize = wn4.d(13.5);
            pr3.b(subtitle, null, q20.c(0.85F, textColor), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.q(true);
            // A 12-unit spacer separates the text column from the icon circle.
            om4.b(composer, gd3.p(base, 12.0F));
            // The 48-unit circle is filled with `DefaultChipStyle` and centres a 24-unit action
            // icon drawn in `textColor`.
            c52 iconCircle = u84.a(ol4.a(gd3.l(base, 48.0F), d03.a), CameraPanels.DefaultChipStyle);
            u22 iconPolicy = er.c(ew0.j, false);
            int iconHash = Long.hashCode(composer.T);
            dk2 iconLocals = composer.m();
            c52 iconMaterialized = tm4.h(composer, iconCircle);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, iconPolicy);
            zo4.I(setLocals, composer, iconLocals);
            fh3.s(iconHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, iconMaterialized);
            hd1.a((td1) AppIcons.action.getValue(), null, gd3.l(base, 24.0F), textColor, composer, 3504, 0);
            // The nodes still open at this point are the icon box, the bottom row and the card
            // box. This single call stands in for their closing steps.
            bc2.v(composer, true, true, true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            CardRestart restart = new CardRestart((byte) 11);
            // Only `onDone` is captured for the restart, because it is the sole argument this card
            // reads.
            restart.onClick = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
