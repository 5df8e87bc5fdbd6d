/*
 * Builds a session side panel and the small widgets it uses. SessionScreen, SessionSidebar and
 * SessionPanelContent pick what to show from uiState: the selected PanelTab, the active or
 * tethered session, and entries looked up in the CloudSync, AlbumInfoStore and Tether singletons.
 * SessionPanelContent sends tab 0 to camera controls, tab 1 to SessionWidgets.PhotosTab, and tab 2
 * to album delivery (SectionCard, SelectedPhotosSection, EditedPhotosSection). Most composing
 * methods follow one shape: start a group with c0, build dirty bits from changed and argument
 * checks, let S choose between drawing and V, then store a restart object from u(). Many sizes,
 * spacings and whole layouts switch on the Boolean read from CompactLayout, which
 * ProvideCompactLayout sets to TRUE for its content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, and some of them are thin forwarders kept for callers that use other
 * names. The forwarders cast their loosely typed arguments and pass changed and defaults through
 * untouched, so the bit layout documented on the real method still applies to them.
 */
public abstract class AlbumScreensKt {
    /**
     * Read everywhere as a Boolean through composer.k and cast without a null check, so whatever
     * LocalDefaultProvider kind 9 supplies must be a Boolean. ProvideCompactLayout supplies TRUE
     * through layoutLocal.a. Readers below change spacing, sizes and whole branches on it, so
     * changing its default changes every screen here at once.
     */
    public static final mc0 CompactLayout = vm4.e(new LocalDefaultProvider((byte) 9));

    /**
     * Returns z42.a unchanged when CompactLayout is true, and otherwise the result of gd3.h on
     * z42.a with 24. FeatureCard passes this to the switch it draws, so the switch follows the
     * same flag that resizes the rest of the card.
     */
    public static final c52 spacerModifier(o61 composer) {
        boolean compactLayout = (Boolean) composer.k(AlbumScreensKt.CompactLayout);
        z42 base = z42.a;
        if (compactLayout) {
            return base;
        }
        return gd3.h(base, 24.0F);
    }

    /**
     * Draws a header row that opens and closes a section, and composes content only while the
     * section is open. The open flag starts from a stored preference named "advanced." plus key.
     * Bit 4 of defaults replaces modifier with z42.a. Title is never tested against the composer:
     * its dirty field is forced below, and the formatted default label replaces it whenever the
     * defaults branch runs.
     */
    public static final void AdvancedSection(String key, String subtitle, c52 modifier, String title, da0 content,
            o61 composer, int changed, int defaults) {
        composer.c0(-40724873);
        // Only subtitle is checked here, giving 32 or 16. Key's field comes only from the caller's
        // changed, and content's field at 0x2000/0x4000 is never computed here, so the skip test
        // depends on subtitle, modifier, the forced title bits and whatever the caller put in
        // changed.
        int dirty = changed | (composer.g(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty1;
        c52 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty1 = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int dirty2 = dirty1 | 0x400;
        String resolvedTitle;
        // The second argument to S is false only when the masked bits equal 0x2492 (9362) exactly:
        // 2 for key, 16 for subtitle, 128 for modifier, 0x400 for title and 0x2000 for content,
        // with bit 0 clear. Any field holding its other code (4, 32, 256 and so on) or bit 0 set
        // makes the masked value differ, and the body is drawn.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.X();
            z42 base = z42.a;
            int dirty3;
            // When bit 0 of changed is set and B() reports false, the defaults are not applied
            // again: resolvedTitle keeps the title passed in and resolvedModifier stays as given.
            // Otherwise a default modifier becomes z42.a and the title becomes the formatted
            // default label. Both paths clear the 0x1c00 title bits in dirty3.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty3 = dirty2 & ~0x1c00;
                resolvedTitle = title;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                resolvedTitle = ToggleSwitchKt.format("N\u00e2ng cao");
                dirty3 = dirty2 & ~0x1c00;
            }
            composer.r();
            boolean compactLayout = (Boolean) composer.k(AlbumScreensKt.CompactLayout);
            // Builds the preference name by concatenation, for example key "export" gives
            // "advanced.export". The same string is captured by the toggle holder below, so the
            // name used to read the initial state and the one the toggle holds stay identical as
            // long as key does not change.
            String prefKey = "advanced.".concat(key);
            Object remembered = composer.P();
            a82 empty = rb0.a;
            // The preference is read only when the holder still equals the rb0.a marker. Once k0
            // has stored the state object, later passes reuse it, so a preference changed
            // elsewhere is not picked up until this holder is created again.
            if (remembered == empty) {
                Object stored;
                // Any Throwable from PhotoUtils.getString is caught and wrapped by zj4.b rather
                // than thrown. The next line turns a kotlin.Result.Failure into null, so a failed
                // read behaves exactly like a missing preference and the section starts closed.
                try {
                    PhotoUtils prefs = PhotoUtils.INSTANCE;
                    stored = PhotoUtils.getString(prefKey);
                } catch (Throwable error) {
                    stored = zj4.b(error);
                }
                String storedValue = (String) (stored instanceof kotlin.Result.Failure ? null : stored);
                // The initial open flag is true only when xh1.c matches the nj3.W form of the
                // stored string against "1". A null read skips nj3.W and passes null, so a missing
                // key, a failed read or a value such as "0" all start the section closed.
                remembered = lm4.c(xh1.c(storedValue != null ? nj3.W(storedValue).toString() : null, "1"));
                composer.k0(remembered);
            }
            rh3 expanded = (o92) remembered;
            // Spacing between header and content is 12 under compact layout and 8 otherwise. The
            // same flag picks 52 or 32 for the header passed to gd3.j, and 22 or 14 for the
            // leading icon, so all three sizes change together.
            jh spacing = r84.o(compactLayout ? 12.0F : 8.0F);
            rp start = ew0.r;
            h30 columnPolicy = f30.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, resolvedModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, locals);
            Integer hash = keyHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, hash);
            kb0 setKey = b10.m;
            zo4.H(composer, setKey);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            c52 headerShape = ol4.a(gd3.j(gd3.f(base, 1.0F), compactLayout ? 52.0F : 32.0F, 0.0F, 2), d03.b(6.0F));
            // The toggle holder is rebuilt when g reports a change for the expanded state object
            // or for prefKey, or on the first pass. The fence after the field writes keeps the
            // stores to first and second ordered before the store that hands the object to k0, so
            // the stored holder never carries unset fields.
            boolean toggleChanged = composer.g(expanded) | composer.g(prefKey);
            Object toggleHolder = composer.P();
            if (toggleChanged || toggleHolder == empty) {
                ColorScheme toggle = new ColorScheme((byte) 15);
                toggleHolder = toggle;
                toggle.first = expanded;
                toggle.second = prefKey;
                VarHandle.storeStoreFence();
                composer.k0(toggleHolder);
            }
            c52 header = h94.c(headerShape, false, null, (g51) toggleHolder, 15);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowModifier = tm4.h(composer, header);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocals, composer, rowLocals);
            fh3.s(rowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, rowModifier);
            td1 leadingIcon = (td1) pc3.L.getValue();
            c52 leadingSize = gd3.l(base, compactLayout ? 22.0F : 14.0F);
            long secondary = ColorPalette.textSecondary;
            hd1.a(leadingIcon, null, leadingSize, secondary, composer, 48, 0);
            on1 weight = new on1(1.0F, true);
            h30 textPolicy = f30.a(r84.o(1.0F), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            dk2 textLocals = composer.m();
            c52 textModifier = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, textPolicy);
            zo4.I(setLocals, composer, textLocals);
            fh3.s(textHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, textModifier);
            long titleSize = wn4.d(11.5);
            x31 titleWeight = x31.h;
            pr3.b(resolvedTitle, null, ColorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // The subtitle is drawn only while the section is closed and only when it is non-null
            // and non-empty. For example an open section with subtitle "3 items" hides it, and a
            // closed one with "" draws nothing. The two b0 calls use different keys, so each
            // outcome gets its own group.
            if (!(Boolean) expanded.getValue() && subtitle != null && subtitle.length() != 0) {
                composer.b0(-218964624);
                pr3.b(subtitle, null, secondary, wn4.d(9.5), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, dirty3 >> 3 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.b0(-218861797);
            }
            composer.q(false);
            composer.q(true);
            // The trailing icon is pc3.t while open and pc3.r while closed, drawn at 14 under
            // compact layout and 10 otherwise. It reads the same expanded state as the subtitle
            // test and the content test below, so all three always agree within one pass.
            hd1.a(((Boolean) expanded.getValue()).booleanValue() ? (td1) pc3.t.getValue() : (td1) pc3.r.getValue(),
                    null, gd3.l(base, compactLayout ? 14.0F : 10.0F), secondary, composer, 48, 0);
            composer.q(true);
            // Content is composed only while the state reads true, and it always receives 6 as its
            // flags. Nothing from dirty is forwarded, so content is called with the same flags
            // whether or not the arguments of this method changed.
            if ((Boolean) expanded.getValue()) {
                composer.b0(-2113162538);
                content.d(composer, 6);
            } else {
                composer.b0(-1083520587);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            resolvedTitle = title;
        }
        // The restart object stores resolvedModifier and resolvedTitle, which may already be the
        // defaults, together with the raw defaults byte. It does not store changed. The fence
        // orders these stores before the object is placed in scope.d.
        cv2 scope = composer.u();
        if (scope != null) {
            PaymentDialog recompose = new PaymentDialog();
            recompose.key = key;
            recompose.subtitle = subtitle;
            recompose.modifier = resolvedModifier;
            recompose.title = resolvedTitle;
            recompose.content = content;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Edits an album's title, PIN and selfie options in a dialog built by k54.a. The form state is
     * held in several holders keyed by albumId. Content, buttons and form are lambdas built from
     * that state, and the content lambda also gets the computed hasChanges and pinValid flags. Bit
     * 8 of defaults replaces onDone with a shared IconBuilder kind 7.
     */
    public static final void PhotoInfoEditor(UiState uiState, PhotoInfo album, g51 onDismiss, g51 onDone, o61 composer,
            int changed, int defaults) {
        boolean selfieSearch = album.selfieSearch;
        boolean selfieStrict = album.selfieStrict;
        boolean selfieIndexed = album.selfieIndexed;
        String title = album.title;
        String pin = album.pin;
        String albumId = album.albumId;
        // getClass on a null onDismiss throws NullPointerException before any group is started, so
        // a missing dismiss callback fails at once. The album fields read above also dereference
        // album first, so a null album fails earlier still.
        onDismiss.getClass();
        composer.c0(909264676);
        int dirty;
        // When the caller has already filled uiState's field (bits 2 and 4 of changed), no check
        // runs. Otherwise bit 8 of changed selects i over g for the check. Album uses the same
        // rule with 0x30 and 0x40, which lets parents say how each argument should be compared.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(album) : composer.i(album)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // With bit 8 of defaults set, onDone's field is filled with 0xc00 and its check is
        // skipped. The real value is swapped below for an IconBuilder kind 7 that is created once
        // and then reused, so every default call shares one instance.
        int doneDefault = defaults & 8;
        g51 resolvedDone;
        if (doneDefault != 0) {
            dirty |= 0xc00;
            resolvedDone = onDone;
        } else if ((changed & 0xc00) == 0) {
            resolvedDone = onDone;
            dirty |= composer.i(onDone) ? 2048 : 1024;
        } else {
            resolvedDone = onDone;
        }
        int unchanged = 0;
        // The body is skipped only when the masked bits equal 0x492 (1170): 2 for uiState, 16 for
        // album, 128 for onDismiss and 1024 for onDone, with bit 0 clear. A default onDone
        // contributes 0xc00, which never equals 1024 under the mask, so a dialog with a default
        // onDone is never skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            a82 empty = rb0.a;
            if (doneDefault != 0) {
                Object noopHolder = composer.P();
                if (noopHolder == empty) {
                    noopHolder = new IconBuilder((byte) 7);
                    composer.k0(noopHolder);
                }
                resolvedDone = (g51) noopHolder;
            }
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = xk4.j(composer);
                composer.k0(scopeHolder);
            }
            jf0 scope = (jf0) scopeHolder;
            boolean pro = uiState.account.isPro();
            // Title, pending value, PIN switch, PIN text, indexed and strict holders are each
            // rebuilt when g reports albumId as changed. Pointing the dialog at another album
            // therefore drops unsaved edits and starts again from that album's stored fields.
            boolean titleKeyChanged = composer.g(albumId);
            Object titleHolder = composer.P();
            if (titleKeyChanged || titleHolder == empty) {
                titleHolder = lm4.c(title);
                composer.k0(titleHolder);
            }
            o92 titleState = (o92) titleHolder;
            boolean pendingKeyChanged = composer.g(albumId);
            Object pendingHolder = composer.P();
            if (pendingKeyChanged || pendingHolder == empty) {
                pendingHolder = lm4.c(null);
                composer.k0(pendingHolder);
            }
            o92 pendingValueState = (o92) pendingHolder;
            boolean pinEnabledKeyChanged = composer.g(albumId);
            Object pinEnabledHolder = composer.P();
            if (pinEnabledKeyChanged || pinEnabledHolder == empty) {
                // The PIN switch starts on exactly when the album has a PIN, and the text starts
                // as that PIN or "" when there is none. An album with PIN "1234" opens with the
                // switch on and "1234" in the field; one with none opens off and empty.
                pinEnabledHolder = lm4.c(pin != null);
                composer.k0(pinEnabledHolder);
            }
            rh3 pinEnabledState = (o92) pinEnabledHolder;
            boolean pinTextKeyChanged = composer.g(albumId);
            Object pinTextHolder = composer.P();
            if (pinTextKeyChanged || pinTextHolder == empty) {
                pinTextHolder = lm4.c(pin == null ? "" : pin);
                composer.k0(pinTextHolder);
            }
            o92 pinTextState = (o92) pinTextHolder;
            boolean indexedKeyChanged = composer.g(albumId);
            Object indexedHolder = composer.P();
            if (indexedKeyChanged || indexedHolder == empty) {
                indexedHolder = lm4.c(selfieIndexed);
                composer.k0(indexedHolder);
            }
            o92 indexedState = (o92) indexedHolder;
            boolean strictKeyChanged = composer.g(albumId);
            Object strictHolder = composer.P();
            if (strictKeyChanged || strictHolder == empty) {
                strictHolder = lm4.c(selfieStrict);
                composer.k0(strictHolder);
            }
            o92 strictState = (o92) strictHolder;
            // Saving, message and reveal holders have no key, so they are created once and survive
            // a change of albumId. A save still running, or a message still shown, stays in place
            // if the dialog is reused for another album.
            Object savingHolder = composer.P();
            if (savingHolder == empty) {
                savingHolder = lm4.c(Boolean.FALSE);
                composer.k0(savingHolder);
            }
            o92 savingState = (o92) savingHolder;
            Object messageHolder = composer.P();
            if (messageHolder == empty) {
                messageHolder = lm4.c(null);
                composer.k0(messageHolder);
            }
            o92 messageState = (o92) messageHolder;
            Object revealHolder = composer.P();
            if (revealHolder == empty) {
                revealHolder = lm4.c(Boolean.FALSE);
                composer.k0(revealHolder);
            }
            o92 revealState = (o92) revealHolder;
            String trimmedTitle = nj3.W((String) titleState.getValue()).toString();
            boolean pinValid;
            // The PIN counts as valid whenever the switch is off, whatever text remains in the
            // field. With the switch on, the text must fully match Validators.pinRegex through
            // matcher().matches(); a partial match is not enough.
            if ((Boolean) pinEnabledState.getValue()) {
                yv2 pinRegex = Validators.pinRegex;
                String enteredPin = (String) pinTextState.getValue();
                pinRegex.getClass();
                enteredPin.getClass();
                if (!pinRegex.e.matcher(enteredPin).matches()) {
                    pinValid = false;
                } else {
                    pinValid = true;
                }
            } else {
                pinValid = true;
            }
            // newPin is the typed text only while the switch is on, and null otherwise. Turning
            // the switch off on an album whose PIN is "1234" therefore gives null, which differs
            // from the stored PIN and counts as a change even though the text field still shows
            // "1234".
            String newPin = (String) pinTextState.getValue();
            if (!(Boolean) pinEnabledState.getValue()) {
                newPin = null;
            }
            // hasChanges is true when any of these holds: the nj3.W title differs from the stored
            // one and is non-empty, a pending value is set, newPin differs from the stored PIN,
            // or, for selfie-search albums only, indexed or strict differ from their stored flags.
            // Clearing the title to "" alone does not count.
            boolean hasChanges = !xh1.c(trimmedTitle, title) && trimmedTitle.length() > 0
                    || (Integer) pendingValueState.getValue() != null || !xh1.c(newPin, pin) || selfieSearch
                    && (((Boolean) indexedState.getValue()).booleanValue() != selfieIndexed
                    || ((Boolean) strictState.getValue()).booleanValue() != selfieStrict);
            // (dirty & 0x380) == 256 holds only when the i check on onDismiss returned true. A
            // field already filled by the caller or a false check leaves the holder as it is, so
            // the dismiss lambda is rebuilt only when a new callback arrives.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object dismissHolder = composer.P();
            if (dismissChanged != 0 || dismissHolder == empty) {
                // The dismiss lambda captures onDismiss and the saving state. Both are set before
                // the fence and before k0 stores it, so a stored holder always has both fields.
                DismissLambda dismissAction = new DismissLambda((byte) 19);
                dismissHolder = dismissAction;
                dismissAction.first = onDismiss;
                dismissAction.second = savingState;
                VarHandle.storeStoreFence();
                composer.k0(dismissHolder);
            }
            g51 dismiss = (g51) dismissHolder;
            // The content object is rebuilt on every pass rather than held, so it always carries
            // the current trimmed title, newPin, hasChanges and pinValid. The same state objects
            // are shared with the form below, so what the form writes is what content reads.
            Alloc editorContent = new Alloc();
            editorContent.onDone = resolvedDone;
            editorContent.uiState = uiState;
            editorContent.scope = scope;
            editorContent.trimmedTitle = trimmedTitle;
            editorContent.album = album;
            o92 pendingRef = editorContent.pendingValueState = pendingValueState;
            editorContent.pin = newPin;
            o92 indexedRef = editorContent.selfieIndexedState = indexedState;
            o92 strictRef = editorContent.selfieStrictState = strictState;
            editorContent.onDismiss = onDismiss;
            editorContent.hasChanges = hasChanges;
            editorContent.pinValid = pinValid;
            editorContent.savingState = savingState;
            o92 messageRef = editorContent.messageState = messageState;
            VarHandle.storeStoreFence();
            da0 contentLambda = om4.f(2061314524, editorContent, composer);
            // The buttons lambda gets only onDismiss and the saving state; it does not capture
            // onDone or the form values.
            TextCache buttons = new TextCache((byte) 1);
            buttons.first = onDismiss;
            buttons.second = savingState;
            VarHandle.storeStoreFence();
            da0 buttonsLambda = om4.f(-74568678, buttons, composer);
            // The form gets the same holder objects as content for the pending value, indexed,
            // strict and message, plus title, PIN switch, PIN text and reveal. Edits in the form
            // land in these shared states and feed the next hasChanges.
            InputTransition form = new InputTransition((byte) 2);
            form.second = titleState;
            form.sixth = album;
            form.third = pendingRef;
            form.fourth = revealState;
            form.first = pro;
            form.fifth = pinTextState;
            form.tenth = pinEnabledState;
            form.seventh = indexedRef;
            form.eighth = strictRef;
            form.ninth = messageRef;
            VarHandle.storeStoreFence();
            da0 formLambda = om4.f(-1130909833, form, composer);
            // Dismiss, content, buttons and form are passed to k54.a together with ck4.d. Every
            // other slot is null or 0, and the trailing 1772592 and 16276 are the flag words for
            // that call.
            k54.a(dismiss, contentLambda, null, buttonsLambda, ck4.d, formLambda, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592, 16276);
        } else {
            composer.V();
        }
        // The restart object stores resolvedDone, which may be the shared IconBuilder rather than
        // the caller's value, together with the raw changed and the defaults byte.
        cv2 restartScope = composer.u();
        if (restartScope != null) {
            EditorLambda recompose = new EditorLambda((byte) 2);
            recompose.fourth = uiState;
            recompose.fifth = album;
            recompose.first = onDismiss;
            recompose.sixth = resolvedDone;
            recompose.second = changed;
            recompose.third = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.d = recompose;
        }
    }

    /**
     * Shows a retention selector, a plan label and four FeatureCard toggles in two rows. Every
     * toggle calls onChange with the current settings. pro changes the plan text and colour and is
     * passed to each card.
     */
    public static final void ProPlanSection(boolean pro, ProSettings settings, r51 onChange, o61 composer, int changed) {
        // getClass throws for a null settings or onChange before c0 starts a group, so neither
        // argument may be null.
        settings.getClass();
        onChange.getClass();
        composer.c0(-1279597313);
        // Each argument is checked on every call: pro with h (4 or 2), settings with g (32 or 16),
        // onChange with i (256 or 128). The result is ORed into changed.
        int dirty = changed | (composer.h(pro) ? 4 : 2) | (composer.g(settings) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        // The body is skipped only when the masked bits equal 0x92 (146): 2, 16 and 128 for the
        // three arguments, with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            h30 columnPolicy = f30.a(r84.o(6.0F), ew0.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            z42 base = z42.a;
            c52 materialized = tm4.h(composer, base);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, locals);
            Integer hash = keyHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, hash);
            kb0 setKey = b10.m;
            zo4.H(composer, setKey);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowModifier = tm4.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocals, composer, rowLocals);
            fh3.s(rowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, rowModifier);
            String keepLabel = ToggleSwitchKt.format("Gi\u1eef \u1ea3nh tr\u00ean ShotCloud");
            long keepSize = wn4.e(12);
            pr3.b(keepLabel, null, ColorPalette.textPrimary, keepSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // The menu state is created once as FALSE and never keyed, so the open or closed menu
            // survives changes to settings and pro.
            Object menuHolder = composer.P();
            a82 empty = rb0.a;
            if (menuHolder == empty) {
                menuHolder = lm4.c(Boolean.FALSE);
                composer.k0(menuHolder);
            }
            o92 menuOpen = (o92) menuHolder;
            u22 boxPolicy = er.c(ew0.f, false);
            int boxHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxModifier = tm4.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocals, composer, boxLocals);
            fh3.s(boxHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, boxModifier);
            // The button text comes from formatDays, so for example 30 days gives the plural
            // template filled with 30 and 1 gives the single-day label.
            String daysLabel = formatDays(settings.retentionDays);
            // The opener and closer lambdas are created only on the first pass. Each captures
            // menuOpen, which is itself created once, so reusing them afterwards is consistent.
            Object openHolder = composer.P();
            if (openHolder == empty) {
                FlagLambda opener = new FlagLambda((byte) 16);
                openHolder = opener;
                opener.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.k0(openHolder);
            }
            SessionWidgets.DropdownButton(daysLabel, false, (g51) openHolder, composer, 384);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object closeHolder = composer.P();
            if (closeHolder == empty) {
                FlagLambda closer = new FlagLambda((byte) 17);
                closeHolder = closer;
                closer.first = menuOpen;
                VarHandle.storeStoreFence();
                composer.k0(closeHolder);
            }
            g51 closeMenu = (g51) closeHolder;
            // The menu content is rebuilt each pass with pro, onChange, settings and menuOpen, so
            // it always sees the current values. hb.a receives the expanded flag and the shared
            // closer.
            RetentionMenuLambda menu = new RetentionMenuLambda((byte) 1);
            menu.first = pro;
            menu.third = onChange;
            menu.fourth = settings;
            menu.second = menuOpen;
            VarHandle.storeStoreFence();
            hb.a(menuExpanded, closeMenu, null, null, null, null, 0L, 0.0F, om4.f(259105796, menu, composer), composer, 48);
            composer.q(true);
            String deleteLabel = ToggleSwitchKt.format("r\u1ed3i t\u1ef1 xo\u00e1");
            long deleteSize = wn4.e(12);
            long secondary = ColorPalette.textSecondary;
            pr3.b(deleteLabel, null, secondary, deleteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.q(true);
            // Pro users get the short plan label in accent colour. Others get the longer label in
            // secondary colour. Both use wn4.d(9.5) and x31.i.
            String planLabel = pro ? ToggleSwitchKt.format("G\u00d3I PRO")
                    : ToggleSwitchKt.format("G\u00d3I PRO \u00b7 n\u00e2ng c\u1ea5p \u0111\u1ec3 d\u00f9ng");
            long planSize = wn4.d(9.5);
            x31 planWeight = x31.i;
            long planColor = pro ? ColorPalette.accent : secondary;
            pr3.b(planLabel, rm4.m(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), planColor, planSize, null, planWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            jh cardSpacing = r84.o(10.0F);
            sp top = ew0.o;
            h03 firstRowPolicy = g03.a(cardSpacing, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            dk2 firstRowLocals = composer.m();
            c52 firstRowModifier = tm4.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, firstRowPolicy);
            zo4.I(setLocals, composer, firstRowLocals);
            fh3.s(firstRowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, firstRowModifier);
            DeliveryFeature fullSizeKind = DeliveryFeature.FullSize;
            String fullSizeTitle = ToggleSwitchKt.format("\u1ea2nh full size \u0111\u1ec3 in");
            String fullSizeDescription = ToggleSwitchKt.format("Kh\u00e1ch t\u1ea3i b\u1ea3n g\u1ed1c n\u00e9t \u0111\u1ec3 in \u1ea3nh l\u1edbn.");
            boolean fullSizeOn = settings.fullSize;
            j03 rowScope = j03.a;
            c52 fullSizeModifier = rowScope.a(base, 1.0F, true);
            // onChangeBits == 256 means i reported onChange as changed, and settingsBits == 32
            // means g reported settings as changed. Each card's toggle holder is rebuilt when
            // either holds, so a card never keeps a toggle bound to old settings.
            int onChangeBits = dirty & 0x380;
            int settingsBits = dirty & 0x70;
            int fullSizeChanged = (onChangeBits == 256 ? 1 : 0) | (settingsBits == 32 ? 1 : 0);
            Object fullSizeHolder = composer.P();
            if (fullSizeChanged != 0 || fullSizeHolder == empty) {
                FeatureToggleLambda toggle = new FeatureToggleLambda((byte) 0);
                fullSizeHolder = toggle;
                toggle.first = onChange;
                toggle.second = settings;
                VarHandle.storeStoreFence();
                composer.k0(fullSizeHolder);
            }
            r51 fullSizeToggle = (r51) fullSizeHolder;
            // Shifting pro's field left by 12 moves its 2 or 4 code into FeatureCard's pro slot at
            // 0x2000 or 0x4000. For example 4 << 12 = 0x4000. The 6 fills kind's slot, and
            // defaults 64 makes extra take ck4.a.
            int proBits = dirty << 12 & 0xe000;
            int cardFlags = proBits | 6;
            FeatureCard(fullSizeKind, fullSizeTitle, fullSizeDescription, fullSizeOn, pro, fullSizeModifier, null,
                    fullSizeToggle, composer, cardFlags, 64);
            DeliveryFeature pinKind = DeliveryFeature.Pin;
            String pinTitle = ToggleSwitchKt.format("M\u00e3 PIN");
            String pinDescription = ToggleSwitchKt.format("Kh\u00e1ch nh\u1eadp m\u00e3 4\u20136 s\u1ed1 m\u1edbi xem \u0111\u01b0\u1ee3c album; m\u00e3 in tr\u00ean th\u1ebb QR.");
            boolean pinOn = settings.pin;
            c52 pinModifier = rowScope.a(base, 1.0F, true);
            // The PIN card is the only card given extra content. That lambda captures settings,
            // pro and onChange, and is rebuilt each pass.
            ProPlanLambda pinExtraContent = new ProPlanLambda((byte) 0);
            pinExtraContent.second = settings;
            pinExtraContent.first = pro;
            pinExtraContent.third = onChange;
            VarHandle.storeStoreFence();
            da0 pinExtra = om4.f(-1896118253, pinExtraContent, composer);
            int pinChanged = (onChangeBits == 256 ? 1 : 0) | (settingsBits == 32 ? 1 : 0);
            Object pinHolder = composer.P();
            if (pinChanged != 0 || pinHolder == empty) {
                FeatureToggleLambda toggle = new FeatureToggleLambda((byte) 1);
                pinHolder = toggle;
                toggle.first = onChange;
                toggle.second = settings;
                VarHandle.storeStoreFence();
                composer.k0(pinHolder);
            }
            // 0x180000 fills the extra slot so FeatureCard does not check the lambda with i, and
            // defaults 0 means the lambda built above is used as passed.
            FeatureCard(pinKind, pinTitle, pinDescription, pinOn, pro, pinModifier, pinExtra, (r51) pinHolder, composer,
                    proBits | 0x180006, 0);
            composer.q(true);
            h03 secondRowPolicy = g03.a(r84.o(10.0F), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            dk2 secondRowLocals = composer.m();
            c52 secondRowModifier = tm4.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, secondRowPolicy);
            zo4.I(setLocals, composer, secondRowLocals);
            fh3.s(secondRowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, secondRowModifier);
            // The second row repeats the first row's pattern for the Selfie and Request kinds.
            // Each has its own FeatureToggleLambda kind (2 and 3), next to kinds 0 and 1 used
            // above.
            DeliveryFeature selfieKind = DeliveryFeature.Selfie;
            String selfieTitle = ToggleSwitchKt.format("T\u00ecm \u1ea3nh b\u1eb1ng selfie");
            String selfieDescription = ToggleSwitchKt.format("Kh\u00e1ch ch\u1ee5p selfie, trang l\u1ecdc ra \u1ea3nh c\u00f3 m\u00ecnh. Selfie kh\u00f4ng r\u1eddi \u0111i\u1ec7n tho\u1ea1i kh\u00e1ch.");
            boolean selfieOn = settings.selfie;
            c52 selfieModifier = rowScope.a(base, 1.0F, true);
            int selfieChanged = (onChangeBits == 256 ? 1 : 0) | (settingsBits == 32 ? 1 : 0);
            Object selfieHolder = composer.P();
            if (selfieChanged != 0 || selfieHolder == empty) {
                FeatureToggleLambda toggle = new FeatureToggleLambda((byte) 2);
                selfieHolder = toggle;
                toggle.first = onChange;
                toggle.second = settings;
                VarHandle.storeStoreFence();
                composer.k0(selfieHolder);
            }
            FeatureCard(selfieKind, selfieTitle, selfieDescription, selfieOn, pro, selfieModifier, null,
                    (r51) selfieHolder, composer, cardFlags, 64);
            DeliveryFeature requestKind = DeliveryFeature.Request;
            String requestTitle = ToggleSwitchKt.format("Kh\u00e1ch g\u1eedi y\u00eau c\u1ea7u");
            String requestDescription = ToggleSwitchKt.format("Kh\u00e1ch xem b\u1ea3n watermark, ch\u1ecdn \u1ea3nh r\u1ed3i g\u1eedi y\u00eau c\u1ea7u; b\u1ea1n duy\u1ec7t m\u1edbi nh\u1eadn \u1ea3nh \u0111\u1ee7 ch\u1ea5t l\u01b0\u1ee3ng.");
            boolean requestOn = settings.request;
            c52 requestModifier = rowScope.a(base, 1.0F, true);
            int requestChanged = (onChangeBits == 256 ? 1 : 0) | (settingsBits == 32 ? 1 : 0);
            Object requestHolder = composer.P();
            if (requestChanged != 0 || requestHolder == empty) {
                FeatureToggleLambda toggle = new FeatureToggleLambda((byte) 3);
                requestHolder = toggle;
                toggle.first = onChange;
                toggle.second = settings;
                VarHandle.storeStoreFence();
                composer.k0(requestHolder);
            }
            FeatureCard(requestKind, requestTitle, requestDescription, requestOn, pro, requestModifier, null,
                    (r51) requestHolder, composer, cardFlags, 64);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // Kind 1 of ProPlanLambda is the restart object. Kind 0 of the same class is the PIN
            // extra content above, so the byte tag alone tells the two uses apart.
            ProPlanLambda recompose = new ProPlanLambda((byte) 1);
            recompose.first = pro;
            recompose.second = settings;
            recompose.third = onChange;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws up to three info rows for an album: expiry, PIN and selfie indexing. The expiry row
     * appears only when expiresAt is non-empty, and the selfie row only for selfie-search albums
     * that have progress or are already indexed.
     */
    public static final void AlbumBadges(PhotoInfo album, o61 composer, int changed) {
        sp centerVertically = ew0.p;
        String pin = album.pin;
        String expiresAt = album.expiresAt;
        composer.c0(-1554004501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(album) : composer.i(album)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the body is skipped only when the masked bits equal 2: album's check
        // gave 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            h30 columnPolicy = f30.a(r84.o(4.0F), ew0.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            z42 base = z42.a;
            c52 materialized = tm4.h(composer, base);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, locals);
            Integer hash = keyHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, hash);
            kb0 setKey = b10.m;
            zo4.H(composer, setKey);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            // An empty expiresAt skips the whole expiry row and closes an empty group, so
            // expiresAt must never be null; length() is called on it directly.
            if (expiresAt.length() > 0) {
                composer.b0(558922836);
                Integer daysLeft = ExpiryDates.daysLeft(expiresAt);
                int expiringSoon;
                // A null daysLeft is treated as 99, so a date that ExpiryDates cannot read never
                // shows the warning colour. For example 3 days gives 3 < 7 and the warning colour;
                // 7 gives the normal secondary colour.
                if ((daysLeft != null ? daysLeft.intValue() : 99) < 7) {
                    expiringSoon = 1;
                } else {
                    expiringSoon = 0;
                }
                h03 expiryRowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
                int expiryRowHash = Long.hashCode(composer.T);
                dk2 expiryRowLocals = composer.m();
                c52 expiryRowModifier = tm4.h(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, expiryRowPolicy);
                zo4.I(setLocals, composer, expiryRowLocals);
                fh3.s(expiryRowHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, expiryRowModifier);
                hd1.a((td1) pc3.g0.getValue(), null, gd3.l(base, 13.0F),
                        expiringSoon != 0 ? ColorPalette.warning : ColorPalette.textSecondary, composer, 432, 0);
                // The date text is formatted by ExpiryDates.format and inserted at %@. The icon
                // and the text use the same warning-or-secondary choice.
                String expiryText = ToggleSwitchKt.format("T\u1ef1 xo\u00e1 ng\u00e0y %@", ExpiryDates.format(expiresAt));
                long expirySize = wn4.e(12);
                pr3.b(expiryText, null, expiringSoon != 0 ? ColorPalette.warning : ColorPalette.textSecondary,
                        expirySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(559365857);
                composer.q(false);
            }
            h03 pinRowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
            int pinRowHash = Long.hashCode(composer.T);
            dk2 pinRowLocals = composer.m();
            c52 pinRowModifier = tm4.h(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, pinRowPolicy);
            zo4.I(setLocals, composer, pinRowLocals);
            fh3.s(pinRowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, pinRowModifier);
            // The PIN row is always drawn. It uses accent colour and the PIN template when a PIN
            // exists, and secondary colour with the no-PIN label otherwise.
            hd1.a((td1) pc3.o0.getValue(), null, gd3.l(base, 13.0F),
                    pin != null ? ColorPalette.accent : ColorPalette.textSecondary, composer, 432, 0);
            String pinText = pin != null ? ToggleSwitchKt.format("PIN %@", pin)
                    : ToggleSwitchKt.format("Kh\u00f4ng c\u00f3 PIN");
            long pinSize = wn4.e(12);
            pr3.b(pinText, null, pin != null ? ColorPalette.accent : ColorPalette.textSecondary, pinSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            if (album.selfieSearch) {
                composer.b0(559798276);
                CloudSync cloudSync = CloudSync.INSTANCE;
                // Progress is looked up by albumId in CloudSync.faceIndexing. A missing entry on a
                // non-indexed album hides the row; a missing entry on an indexed album still shows
                // it with the fixed label.
                FaceIndexProgress progress = (FaceIndexProgress) CloudSync.faceIndexing().get(album.albumId);
                if (progress == null && !album.selfieIndexed) {
                    composer.b0(560246753);
                    composer.q(false);
                } else {
                    composer.b0(559882534);
                    h03 selfieRowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
                    int selfieRowHash = Long.hashCode(composer.T);
                    dk2 selfieRowLocals = composer.m();
                    c52 selfieRowModifier = tm4.h(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, selfieRowPolicy);
                    zo4.I(setLocals, composer, selfieRowLocals);
                    fh3.s(selfieRowHash, composer, setHash, composer, setKey);
                    zo4.I(setModifier, composer, selfieRowModifier);
                    td1 faceIcon = (td1) pc3.F0.getValue();
                    c52 faceSize = gd3.l(base, 13.0F);
                    long accent = ColorPalette.accent;
                    hd1.a(faceIcon, null, faceSize, accent, composer, 432, 0);
                    // With progress present the text fills %lld twice, for example done 12 and
                    // total 40 give the template with 12 and 40. Without progress the fixed label
                    // is shown instead.
                    pr3.b(progress != null
                            ? ToggleSwitchKt.format("\u0110ang \u0111\u1ecdc khu\u00f4n m\u1eb7t %lld/%lld", progress.done,
                                    progress.total)
                            : ToggleSwitchKt.format("Kh\u00e1ch t\u00ecm \u1ea3nh b\u1eb1ng selfie"), null, accent,
                            wn4.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(560256673);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // BadgesLambda kind 9 stores album and the full int changed.
            BadgesLambda recompose = new BadgesLambda((byte) 9);
            recompose.second = album;
            recompose.first = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Shows an edited-photos card for a session, but only when CloudSync has an edited album for
     * its id and no regular album. The labelled block lets every exit share the code that fills
     * and stores the restart object.
     */
    public static final void EditedPhotosSection(UiState uiState, StudioSession session, o61 composer, int changed) {
        String sessionId = session.id;
        composer.c0(-143241759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16;
        }
        cv2 scope;
        SessionSectionLambda recompose;
        restart: {
            // The body is skipped only when the masked bits equal 0x12 (18): 2 for uiState and 16
            // for session, with bit 0 clear.
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                y00 clipboard = (y00) composer.k(lc0.e);
                od uriHandler = (od) composer.k(lc0.s);
                Object scopeHolder = composer.P();
                if (scopeHolder == rb0.a) {
                    scopeHolder = xk4.j(composer);
                    composer.k0(scopeHolder);
                }
                jf0 coroutineScope = (jf0) scopeHolder;
                CloudSync cloudSync = CloudSync.INSTANCE;
                // With no edited album the method leaves at once through kind 9, so nothing is
                // drawn and the composer, scope and clipboard read above are not used.
                CloudAlbum edited = (CloudAlbum) CloudSync.editedAlbums().get(sessionId);
                if (edited == null) {
                    scope = composer.u();
                    if (scope != null) {
                        recompose = new SessionSectionLambda((byte) 9);
                        break restart;
                    }
                    return;
                }
                // If a regular cloud album already exists for this session, the section is hidden
                // through kind 10, even when an edited album exists too.
                if (CloudSync.albums().get(sessionId) != null) {
                    scope = composer.u();
                    if (scope != null) {
                        recompose = new SessionSectionLambda((byte) 10);
                        break restart;
                    }
                    return;
                }
                String sectionTitle = ToggleSwitchKt.format("\u1ea2nh \u0111\u00e3 ch\u1ec9nh");
                // The content lambda captures the edited album, clipboard, coroutine scope,
                // uiState and uriHandler. It is rebuilt each pass and passed to SectionCard under
                // the formatted title.
                EditedPhotosLambda content = new EditedPhotosLambda((byte) 12);
                content.third = edited;
                content.fourth = clipboard;
                content.first = coroutineScope;
                content.fifth = uiState;
                content.second = uriHandler;
                VarHandle.storeStoreFence();
                SectionCard(sectionTitle, om4.f(-1529801478, content, composer), composer, 48);
            } else {
                composer.V();
            }
            scope = composer.u();
            if (scope == null) {
                return;
            }
            // Kind 11 is used for the drawn and skipped paths. Kinds 9 and 10 mark the two early
            // exits, and all three store uiState, session and changed.
            recompose = new SessionSectionLambda((byte) 11);
        }
        recompose.first = uiState;
        recompose.second = session;
        recompose.third = changed;
        VarHandle.storeStoreFence();
        scope.d = recompose;
    }

    /**
     * Wraps content in ChipRowLambda kind 1 and passes it to m94.a with 8 and 6 from r84.o as its
     * two spacing values. The body is skipped only when changed & 3 equals 2.
     */
    public static final void ChipRow(da0 content, o61 composer, int changed) {
        composer.c0(959387587);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            jh horizontalSpacing = r84.o(8.0F);
            jh verticalSpacing = r84.o(6.0F);
            ChipRowLambda rowContent = new ChipRowLambda((byte) 1);
            rowContent.first = content;
            VarHandle.storeStoreFence();
            m94.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, om4.f(1268309800, rowContent, composer),
                    composer, 1573296, 57);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            AlbumScreensRestart recompose = new AlbumScreensRestart((byte) 7);
            recompose.first = content;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Shows what guests selected for the session's cloud album and can open
     * SelectionSheets.SelectionDialog. Selection and error states are keyed on the album id, and a
     * LoadSelectionTask given those states runs through xk4.d keyed by album id and userId.
     */
    public static final void SelectedPhotosSection(UiState uiState, StudioSession session, o61 composer, int changed) {
        composer.c0(415488230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CloudSync cloudSync = CloudSync.INSTANCE;
            CloudAlbum cloudAlbum = (CloudAlbum) CloudSync.albums().get(session.id);
            String userId = uiState.account.userId;
            Object scopeHolder = composer.P();
            a82 empty = rb0.a;
            if (scopeHolder == empty) {
                scopeHolder = xk4.j(composer);
                composer.k0(scopeHolder);
            }
            jf0 coroutineScope = (jf0) scopeHolder;
            y00 clipboard = (y00) composer.k(lc0.e);
            // The key is the album id, or null when there is no cloud album. Moving from no album
            // to an album, or between albums, resets both the selection and the error to null.
            boolean selectionKeyChanged = composer.g(cloudAlbum != null ? cloudAlbum.id : null);
            Object selectionHolder = composer.P();
            if (selectionKeyChanged || selectionHolder == empty) {
                selectionHolder = lm4.c(null);
                composer.k0(selectionHolder);
            }
            o92 selectedPhotosState = (o92) selectionHolder;
            boolean errorKeyChanged = composer.g(cloudAlbum != null ? cloudAlbum.id : null);
            Object errorHolder = composer.P();
            if (errorKeyChanged || errorHolder == empty) {
                errorHolder = lm4.c(null);
                composer.k0(errorHolder);
            }
            o92 loadErrorState = (o92) errorHolder;
            String albumId;
            if (cloudAlbum != null) {
                albumId = cloudAlbum.id;
            } else {
                albumId = null;
            }
            // The task is rebuilt when i reports cloudAlbum changed, or g reports userId or either
            // state changed. When it is reused, selection is taken from selectedPhotosState
            // directly, so both branches leave selection pointing at the same state.
            boolean loadChanged = composer.i(cloudAlbum) | composer.g(userId) | composer.g(selectedPhotosState)
                    | composer.g(loadErrorState);
            Object taskHolder = composer.P();
            Object loadTask;
            o92 selection;
            if (!loadChanged && taskHolder != empty) {
                loadTask = taskHolder;
                selection = selectedPhotosState;
            } else {
                loadTask = new LoadSelectionTask(cloudAlbum, userId, selection = selectedPhotosState, loadErrorState,
                        null, (byte) 1);
                composer.k0(loadTask);
            }
            // albumId and userId are handed to xk4.d with the task, so a different album or user
            // reaches xk4.d as different arguments on the next pass.
            xk4.d(albumId, userId, (v51) loadTask, composer);
            Object dialogHolder = composer.P();
            if (dialogHolder == empty) {
                dialogHolder = lm4.c(Boolean.FALSE);
                composer.k0(dialogHolder);
            }
            o92 dialogOpen = (o92) dialogHolder;
            // The dialog needs the open flag and a cloud album. Once the album is gone the dialog
            // stops being drawn, even if the flag was left true.
            if ((Boolean) dialogOpen.getValue() && cloudAlbum != null) {
                composer.b0(-147738882);
                String cloudAlbumId = cloudAlbum.id;
                String sessionName = session.name;
                Object closeHolder = composer.P();
                if (closeHolder == empty) {
                    FlagLambda closer = new FlagLambda((byte) 18);
                    closeHolder = closer;
                    closer.first = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.k0(closeHolder);
                }
                // dirty << 6 & 0x1c00 moves session's field into the dialog's fourth slot, and
                // dirty & 0xe keeps uiState's field. 0x6008 sets bit 8 and fills the fifth slot
                // for the close lambda.
                SelectionSheets.SelectionDialog(uiState, cloudAlbumId, sessionName, session, (g51) closeHolder, composer,
                        dirty << 6 & 0x1c00 | (0x6008 | dirty & 0xe));
            } else {
                composer.b0(-284884228);
            }
            composer.q(false);
            String sectionTitle = ToggleSwitchKt.format("Kh\u00e1ch \u0111\u00e3 ch\u1ecdn");
            // The content captures cloudAlbum, clipboard, scope, uiState, selection, the error
            // state and session. The same selection and error states are written by the load task.
            SelectedPhotosLambda content = new SelectedPhotosLambda((byte) 4);
            content.fifth = cloudAlbum;
            content.sixth = clipboard;
            content.second = coroutineScope;
            content.first = uiState;
            content.third = selection;
            content.fourth = loadErrorState;
            content.seventh = session;
            VarHandle.storeStoreFence();
            SectionCard(sectionTitle, om4.f(1103564909, content, composer), composer, 48);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            SessionSectionLambda recompose = new SessionSectionLambda((byte) 8);
            recompose.first = uiState;
            recompose.second = session;
            recompose.third = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /** PulsingDot under the name CameraPanels' live album badge calls it by. */
    public static final void liveDot(boolean active, float size, o61 composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, so bit 2 of defaults still resets size to
        // 7 inside PulsingDot.
        PulsingDot(active, size, composer, changed, defaults);
    }

    /**
     * Draws a small dot: q20.e colour and a changing alpha when active, q20.c colour and fixed
     * alpha 1.0 otherwise. Bit 2 of defaults replaces size with 7.
     */
    public static final void PulsingDot(boolean active, float size, o61 composer, int changed, int defaults) {
        composer.c0(-1853960012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A default size fills its field with 0x30 and is not checked. Otherwise d tests the float
        // and adds 32 or 16, unless the caller has already filled that field.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only on the drawing path. A skipped pass keeps the raw size
            // argument, and that raw value is what the restart object stores.
            if (sizeDefault != 0) {
                size = 7.0F;
            }
            float alpha = 1.0F;
            // Only the active branch calls ik4.c and ik4.a, passing 1.0 and 0.35 with a spec built
            // by aa4.n from 900 and aa4.f. When inactive, no transition is created and alpha stays
            // 1.0, and the differing b0 keys keep the two branches apart.
            if (active) {
                composer.b0(755862521);
                df1 transition = ik4.c(composer);
                mw3 animation = aa4.n(900, null, 6);
                vw2 repeatMode = vw2.Restart;
                alpha = ((Number) ik4.a(transition, 1.0F, 0.35F, aa4.f(animation, 4), composer).h.getValue())
                        .floatValue();
            } else {
                composer.b0(-1272701590);
            }
            composer.q(false);
            er.a(u84.b(ol4.a(ow3.a(gd3.l(z42.a, size), alpha), d03.a), active ? q20.e : q20.c, fn4.a), composer, 0);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            PulsingDotRecompose recompose = new PulsingDotRecompose();
            recompose.active = active;
            recompose.size = size;
            // Both bit words are narrowed to byte, so only the low eight bits of changed and
            // defaults survive. For example changed 48 and defaults 2 fit, but any higher flag
            // bits are dropped.
            recompose.changedBits = (byte) changed;
            recompose.defaultBits = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws a header with the active session name, a camera link dot and text, an optional upload
     * status, and an optional close control. It has a compact layout and a regular layout.
     */
    public static final void SessionHeader(UiState uiState, g51 onClose, o61 composer, int changed) {
        wa0 setModifier = b10.i;
        kb0 setKey = b10.m;
        wa0 setHash = b10.l;
        wa0 setLocals = b10.j;
        wa0 setMeasurePolicy = b10.k;
        rp start = ew0.r;
        sp centerVertically = ew0.p;
        composer.c0(287736332);
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Tether.INSTANCE is stored once in a holder. The null test decides whether its
            // connection flow exists; without it connection stays null and the header reports not
            // connected.
            Object tetherHolder = composer.P();
            if (tetherHolder == rb0.a) {
                tetherHolder = Tether.INSTANCE;
                composer.k0(tetherHolder);
            }
            uh3 connectionFlow;
            if ((Tether) tetherHolder != null) {
                connectionFlow = Tether.connectionState;
            } else {
                connectionFlow = null;
            }
            rh3 connection;
            if (connectionFlow == null) {
                composer.b0(-801523771);
                composer.q(false);
                connection = null;
            } else {
                composer.b0(1636712380);
                connection = km4.d(connectionFlow, composer);
                composer.q(false);
            }
            // connected is true only when the connection value is a Connected. A null state or any
            // other ConnectionState counts as not connected.
            boolean connected = (connection != null ? (ConnectionState) connection.getValue() : null) instanceof Connected;
            // The session is found by uiState.activeSessionId(). A null result leads to the
            // fallback title and no cloud album lookup in both layouts.
            StudioSession session = uiState.sessions.find(uiState.activeSessionId());
            boolean compactLayout = (Boolean) composer.k(AlbumScreensKt.CompactLayout);
            qc1 rectangle = fn4.a;
            z42 base = z42.a;
            hc1 factory = ym1.T;
            // The compact layout shows a larger name, a status row with text and an optional
            // upload part, and a round close control. The regular layout shows a small label, the
            // name, a 7 dot and PulsingDot, and uses IconButtons.PlainIconButton for closing.
            if (compactLayout) {
                composer.b0(-801271616);
                c52 rowBase = rm4.l(gd3.f(base, 1.0F), 18.0F, 4.0F, 10.0F, 10.0F);
                h03 rowPolicy = g03.a(r84.o(12.0F), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                dk2 rowLocals = composer.m();
                c52 rowModifier = tm4.h(composer, rowBase);
                lb0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, rowPolicy);
                zo4.I(setLocals, composer, rowLocals);
                fh3.s(rowHash, composer, setHash, composer, setKey);
                on1 weight = fh3.h(composer, rowModifier, setModifier, 1.0F, true);
                h30 columnPolicy = f30.a(r84.o(4.0F), start, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                dk2 columnLocals = composer.m();
                c52 columnModifier = tm4.h(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, columnPolicy);
                zo4.I(setLocals, composer, columnLocals);
                fh3.s(columnHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, columnModifier);
                String sessionName;
                // The formatted fallback is used when there is no session or its name is null, and
                // the session name otherwise.
                if (session == null || (sessionName = session.name) == null) {
                    sessionName = ToggleSwitchKt.format("Ch\u01b0a c\u00f3 phi\u00ean ch\u1ee5p");
                }
                long nameSize = wn4.e(20);
                x31 nameWeight = x31.j;
                pr3.b(sessionName, null, ColorPalette.textPrimary, nameSize, null, nameWeight, null, 0L, null, 0L, 2,
                        false, 2, 0, null, composer, 1597440, 24960, 241578);
                h03 statusPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
                int statusHash = Long.hashCode(composer.T);
                dk2 statusLocals = composer.m();
                c52 statusModifier = tm4.h(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, statusPolicy);
                zo4.I(setLocals, composer, statusLocals);
                fh3.s(statusHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, statusModifier);
                c52 dotSize = gd3.l(base, 8.0F);
                c03 circle = d03.a;
                // The 8 dot uses ColorPalette.success while connected and q20.c otherwise; the
                // camera text below switches between two labels on the same flag.
                er.a(u84.b(ol4.a(dotSize, circle), connected ? ColorPalette.success : q20.c, rectangle), composer, 0);
                CloudAlbum cloudAlbum;
                if (session != null) {
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    cloudAlbum = (CloudAlbum) CloudSync.albums().get(session.id);
                } else {
                    cloudAlbum = null;
                }
                String cameraText = connected ? ToggleSwitchKt.format("\u0110\u00e3 n\u1ed1i m\u00e1y \u1ea3nh")
                        : ToggleSwitchKt.format("Ch\u01b0a n\u1ed1i m\u00e1y \u1ea3nh");
                long statusSize = wn4.e(14);
                long secondary = ColorPalette.textSecondary;
                pr3.b(cameraText, null, secondary, statusSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 245738);
                // The upload part appears only when CloudSync has an album for the session. It
                // shows a separator, a PulsingDot pulsing while uploading, and one of two labels.
                if (cloudAlbum != null) {
                    boolean uploading = cloudAlbum.uploading;
                    composer.b0(-66683787);
                    pr3.b("\u00b7", null, secondary, wn4.e(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    PulsingDot(uploading, 8.0F, composer, 48, 0);
                    pr3.b(uploading ? ToggleSwitchKt.format("\u0110ang t\u1ea3i l\u00ean ShotCloud")
                            : ToggleSwitchKt.format("ShotCloud t\u1ea1m d\u1eebng"), null, secondary, wn4.e(14), null,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.q(false);
                } else {
                    composer.b0(-66351281);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                // A null onClose draws no close control. Otherwise h94.c gets a 44 circle with
                // onClose, and a 36 circle on ColorPalette.surface holds the pc3.p1 icon.
                if (onClose != null) {
                    composer.b0(-93092525);
                    c52 closeTarget = h94.c(ol4.a(gd3.l(base, 44.0F), circle), false, null, onClose, 15);
                    tp center = ew0.j;
                    u22 boxPolicy = er.c(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    dk2 boxLocals = composer.m();
                    c52 boxModifier = tm4.h(composer, closeTarget);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, boxPolicy);
                    zo4.I(setLocals, composer, boxLocals);
                    fh3.s(boxHash, composer, setHash, composer, setKey);
                    zo4.I(setModifier, composer, boxModifier);
                    c52 closeBackground = u84.b(ol4.a(gd3.l(base, 36.0F), circle), ColorPalette.surface, rectangle);
                    u22 innerPolicy = er.c(center, false);
                    int innerHash = Long.hashCode(composer.T);
                    dk2 innerLocals = composer.m();
                    c52 innerModifier = tm4.h(composer, closeBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, innerPolicy);
                    zo4.I(setLocals, composer, innerLocals);
                    fh3.s(innerHash, composer, setHash, composer, setKey);
                    zo4.I(setModifier, composer, innerModifier);
                    hd1.a((td1) pc3.p1.getValue(), ToggleSwitchKt.format("\u0110\u00f3ng"), gd3.l(base, 18.0F),
                            secondary, composer, 384, 0);
                    bc2.v(composer, true, true, false);
                } else {
                    composer.b0(1409443061);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-799617394);
                c52 rowBase = rm4.m(gd3.h(gd3.f(base, 1.0F), 48.0F), 14.0F, 0.0F, 6.0F, 0.0F, 10);
                h03 rowPolicy = g03.a(r84.o(8.0F), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                dk2 rowLocals = composer.m();
                c52 rowModifier = tm4.h(composer, rowBase);
                lb0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, rowPolicy);
                zo4.I(setLocals, composer, rowLocals);
                fh3.s(rowHash, composer, setHash, composer, setKey);
                on1 weight = fh3.h(composer, rowModifier, setModifier, 1.0F, true);
                h30 columnPolicy = f30.a(r84.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                dk2 columnLocals = composer.m();
                c52 columnModifier = tm4.h(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, columnPolicy);
                zo4.I(setLocals, composer, columnLocals);
                fh3.s(columnHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, columnModifier);
                String boardLabel = ToggleSwitchKt.format("B\u1ea3ng phi\u00ean ch\u1ee5p");
                long labelSize = wn4.d(10.5);
                pr3.b(boardLabel, null, ColorPalette.textSecondary, labelSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                String sessionName;
                if (session == null || (sessionName = session.name) == null) {
                    sessionName = ToggleSwitchKt.format("Ch\u01b0a c\u00f3 phi\u00ean ch\u1ee5p");
                }
                long nameSize = wn4.d(13.5);
                x31 nameWeight = x31.i;
                pr3.b(sessionName, null, ColorPalette.textPrimary, nameSize, null, nameWeight, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.q(true);
                er.a(u84.b(ol4.a(gd3.l(base, 7.0F), d03.a), connected ? ColorPalette.success : q20.c, rectangle),
                        composer, 0);
                CloudAlbum cloudAlbum;
                if (session != null) {
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    cloudAlbum = (CloudAlbum) CloudSync.albums().get(session.id);
                } else {
                    cloudAlbum = null;
                }
                if (cloudAlbum == null) {
                    composer.b0(937766407);
                } else {
                    composer.b0(937766408);
                    // The size is 0.0, but defaults 2 makes PulsingDot replace it with 7.
                    PulsingDot(cloudAlbum.uploading, 0.0F, composer, 0, 2);
                }
                composer.q(false);
                if (onClose != null) {
                    composer.b0(861536169);
                    // dirty << 12 & 0x70000 moves onClose's field from 0x70 into the sixth slot of
                    // PlainIconButton. For example 32 << 12 = 0x20000.
                    IconButtons.PlainIconButton((td1) pc3.p1.getValue(),
                            ToggleSwitchKt.format("\u1ea8n b\u1ea3ng phi\u00ean ch\u1ee5p"), false, false, 0.0F, onClose,
                            composer, dirty << 12 & 0x70000, 28);
                } else {
                    composer.b0(937883774);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            HeaderLambda recompose = new HeaderLambda((byte) 14);
            recompose.first = uiState;
            recompose.second = onClose;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws text as a section title: size 18 in primary colour after rm4.k under compact layout,
     * size 12 in secondary colour on the plain modifier otherwise. Bit 2 of defaults makes the
     * modifier z42.a.
     */
    public static final void SectionTitle(String text, c52 modifier, o61 composer, int changed, int defaults) {
        composer.c0(-1949041695);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        c52 resolvedModifier;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty1 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = z42.a;
            }
            if ((Boolean) composer.k(CompactLayout)) {
                composer.b0(-238165825);
                long size = wn4.e(18);
                x31 weight = x31.i;
                long primary = ColorPalette.textPrimary;
                // Only text's field is forwarded here, because the modifier passed is the result
                // of rm4.k and not the argument itself.
                pr3.b(text, rm4.k(resolvedModifier, 0.0F, 2.0F, 1), primary, size, null, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty1 & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.b0(-238027565);
                long size = wn4.e(12);
                x31 weight = x31.i;
                // The regular path forwards modifier's field at 0x70 as well, since
                // resolvedModifier reaches pr3.b unchanged.
                pr3.b(text, resolvedModifier, ColorPalette.textSecondary, size, null, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty1 & 0xe | 0x186000 | dirty1 & 0x70, 0, 262056);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the resolved modifier, which is z42.a after a default,
            // with defaults narrowed to byte.
            TitleLambda recompose = new TitleLambda((byte) 1);
            recompose.first = text;
            recompose.second = resolvedModifier;
            recompose.third = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /** ActionButton under the names ComposeScreenLambda kind 11 (gridSelectButton) and ContentLambda7 (IconLabelButton) call. */
    public static void gridSelectButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier,
            String label, boolean highlighted, boolean enabled, boolean fillWidth, boolean confirmed) {
        // Casts each loosely typed argument to its ActionButton type. A value of the wrong type
        // fails with ClassCastException here, not inside ActionButton.
        ActionButton(changed, defaults, (g51) onClick, (o61) composer, (td1) icon, (c52) modifier, label, highlighted, enabled,
                fillWidth, confirmed);
    }

    /**
     * Forwards to gridSelectButton with the same arguments, so both names end in ActionButton with
     * the same bits.
     */
    public static void IconLabelButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier,
            String label, boolean highlighted, boolean enabled, boolean fillWidth, boolean confirmed) {
        gridSelectButton(changed, defaults, onClick, composer, icon, modifier, label, highlighted, enabled, fillWidth, confirmed);
    }

    /**
     * Draws a labelled button. Under non-compact layout it uses Buttons.PillButton; under compact
     * layout it builds its own row with a brush, optional border and icon. Defaults bits 2, 4, 8,
     * 16, 32 and 64 set icon null, highlighted false, enabled true, fillWidth false, confirmed
     * false and modifier z42.a.
     */
    public static final void ActionButton(int changed, int defaults, g51 onClick, o61 composer, td1 icon, c52 modifier,
            String label, boolean highlighted, boolean enabled, boolean fillWidth, boolean confirmed) {
        // getClass throws for a null onClick before c0, so a click handler is always required.
        onClick.getClass();
        composer.c0(-594817362);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        int iconDefault = defaults & 2;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.g(icon) ? 32 : 16);
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.h(highlighted) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.h(enabled) ? 2048 : 1024);
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(fillWidth) ? 16384 : 8192;
        }
        int confirmedDefault = defaults & 0x20;
        int dirty3;
        if (confirmedDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.h(confirmed) ? 131072 : 65536);
        }
        int modifierDefault = defaults & 0x40;
        int dirty4;
        if (modifierDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.g(modifier) ? 1048576 : 524288);
        }
        // onClick's field is checked only when changed has not filled 0xc00000. Its i result gives
        // 0x800000 or 0x400000.
        if ((changed & 0xc00000) == 0) {
            dirty4 |= composer.i(onClick) ? 8388608 : 4194304;
        }
        td1 resolvedIcon;
        c52 resolvedModifier;
        // The body is skipped only when the masked bits equal 0x492492: the false code for each of
        // the eight arguments (label through onClick), with bit 0 clear.
        if (composer.S(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fillDefault != 0) {
                fillWidth = false;
            }
            if (confirmedDefault != 0) {
                confirmed = false;
            }
            c52 base = z42.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            td1 shownIcon;
            // A confirmed button always shows pc3.p in place of its icon, and resolvedIcon stays
            // the caller's icon for the restart object.
            if (confirmed) {
                shownIcon = (td1) pc3.p.getValue();
            } else {
                shownIcon = resolvedIcon;
            }
            if (!(Boolean) composer.k(AlbumScreensKt.CompactLayout)) {
                composer.b0(831380024);
                int shifted = dirty4 << 3;
                // The highlight is dropped while confirmed. dirty4 & 0x1c0e keeps label's and
                // enabled's fields in place, and << 3 moves modifier's 0x380000 and onClick's
                // 0x1c00000 fields up one slot.
                Buttons.PillButton(label, shownIcon, highlighted && !confirmed, enabled, false, false, false,
                        resolvedModifier, onClick, composer, dirty4 & 0x1c0e | 0x1c00000 & shifted | shifted & 0xe000000,
                        112);
                composer.q(false);
                // The non-compact path returns here with ActionButtonLambda kind 0. The compact
                // path stores kind 1 at the end, and both store the same arguments.
                cv2 scope = composer.u();
                if (scope != null) {
                    ActionButtonLambda recompose = new ActionButtonLambda((byte) 0);
                    recompose.first = label;
                    recompose.second = resolvedIcon;
                    recompose.third = highlighted;
                    recompose.fourth = enabled;
                    recompose.fifth = fillWidth;
                    recompose.sixth = confirmed;
                    recompose.seventh = resolvedModifier;
                    recompose.eighth = onClick;
                    recompose.ninth = changed;
                    recompose.tenth = (byte) defaults;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.b0(831499188);
            composer.q(false);
            c03 shape = d03.b(12.0F);
            c52 clipped = ol4.a(gd3.j(resolvedModifier.c(fillWidth ? gd3.f(base, 1.0F) : base), 50.0F, 0.0F, 2), shape);
            lu1 brush;
            // Confirmed wins over highlighted: a confirmed button gets two equal success colours
            // at 0.18, a highlighted one gets an accent to accentAlt pair through np4.d, and any
            // other gets two surface colours.
            if (confirmed) {
                q20[] colors = new q20[2];
                long success = ColorPalette.success;
                colors[0] = q20.a(q20.c(0.18F, success));
                colors[1] = q20.a(q20.c(0.18F, success));
                List list = l20.v(colors);
                brush = new lu1(list, null, 0L, 9187343239835811840L, 0);
            } else if (highlighted) {
                brush = np4.d(l20.v(new q20[]{q20.a(ColorPalette.accent), q20.a(ColorPalette.accentAlt)}));
            } else {
                q20[] colors = new q20[2];
                long surface = ColorPalette.surface;
                colors[0] = q20.a(surface);
                colors[1] = q20.a(surface);
                brush = np4.d(l20.v(colors));
            }
            // A confirmed button adds lk4.a with 1.5 and success at 0.7 on the shape. enabled is
            // handed to h94.c with onClick, and 16 and 10 go to rm4.j.
            c52 padded = rm4.j(h94.c(u84.a(clipped, brush)
                    .c(confirmed ? lk4.a(base, 1.5F, q20.c(0.7F, ColorPalette.success), shape) : base), enabled, null,
                    onClick, 14), 16.0F, 10.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.q(6.0F, fillWidth ? ew0.s : ew0.r), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, padded);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // The order of tests sets priority: disabled, then confirmed, then highlighted, then
            // normal. A disabled confirmed button gets textDisabled, not success.
            long contentColor;
            if (!enabled) {
                contentColor = ColorPalette.textDisabled;
            } else if (confirmed) {
                contentColor = ColorPalette.success;
            } else if (highlighted) {
                contentColor = q20.d;
            } else {
                contentColor = ColorPalette.textPrimary;
            }
            if (shownIcon != null) {
                composer.b0(-532120765);
                hd1.a(shownIcon, null, gd3.l(base, 18.0F), contentColor, composer, 432, 0);
            } else {
                composer.b0(684172560);
            }
            composer.q(false);
            pr3.b(label, null, contentColor, wn4.e(16), null, x31.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty4 & 0xe | 0x186000, 24960, 241578);
            composer.q(true);
        } else {
            // On a skipped pass the defaults are not applied, so the restart object stores the raw
            // icon and modifier.
            composer.V();
            resolvedIcon = icon;
            resolvedModifier = modifier;
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ActionButtonLambda recompose = new ActionButtonLambda((byte) 1);
            recompose.first = label;
            recompose.second = resolvedIcon;
            recompose.third = highlighted;
            recompose.fourth = enabled;
            recompose.fifth = fillWidth;
            recompose.sixth = confirmed;
            recompose.seventh = resolvedModifier;
            recompose.eighth = onClick;
            recompose.ninth = changed;
            recompose.tenth = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws one tile per PanelTab entry in a row. The tile for the selected tab gets accent colour
     * and a border, and a click stores the tab through a lambda holding uiState and the tab.
     */
    public static final void TabSelector(UiState uiState, o61 composer, int changed) {
        wa0 setModifier = b10.i;
        kb0 setKey = b10.m;
        wa0 setHash = b10.l;
        wa0 setLocals = b10.j;
        wa0 setMeasurePolicy = b10.k;
        composer.c0(-240591419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 base = z42.a;
            c52 rowBase = rm4.l(gd3.f(base, 1.0F), 14.0F, 12.0F, 14.0F, 6.0F);
            h03 rowPolicy = g03.a(r84.o(6.0F), ew0.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, rowBase);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocals, composer, locals);
            fh3.s(keyHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, materialized);
            composer.b0(1090244383);
            rv0 tabs = PanelTab.ENTRIES;
            b0 iterator = fh3.f(tabs, tabs);
            while (iterator.hasNext()) {
                PanelTab tab = (PanelTab) iterator.next();
                int selected;
                // Each tab is compared by reference with uiState.selectedTab's value, so exactly
                // one tile is marked when that value is one of the entries.
                if ((PanelTab) uiState.selectedTab.getValue() == tab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                c52 tile = ol4.a(gd3.h(new on1(1.0F, true), 60.0F), d03.b(12.0F));
                long tint;
                float alpha;
                // Selected tiles use accent at 0.22 and lk4.a with 1.5 and accent at 0.7. Others
                // use surface at 0.5 with no border.
                if (selected != 0) {
                    tint = ColorPalette.accent;
                    alpha = 0.22F;
                } else {
                    tint = ColorPalette.surface;
                    alpha = 0.5F;
                }
                c52 tileBackground = u84.b(tile, q20.c(alpha, tint), fn4.a)
                        .c(selected != 0 ? lk4.a(base, 1.5F, q20.c(0.7F, ColorPalette.accent), d03.b(12.0F)) : base);
                // A tile's click holder is rebuilt when uiState's check reports a change or e
                // reports the tab ordinal changed, so each tile keeps its own handler.
                boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(uiState))
                        | composer.e(tab.ordinal());
                Object clickHolder = composer.P();
                if (clickChanged || clickHolder == rb0.a) {
                    ColorScheme click = new ColorScheme((byte) 16);
                    clickHolder = click;
                    click.first = uiState;
                    click.second = tab;
                    VarHandle.storeStoreFence();
                    composer.k0(clickHolder);
                }
                c52 clickable = h94.c(tileBackground, false, null, (g51) clickHolder, 15);
                rp centerHorizontally = ew0.s;
                h30 columnPolicy = f30.a(r84.p(4.0F), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                dk2 columnLocals = composer.m();
                c52 columnModifier = tm4.h(composer, clickable);
                lb0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, columnPolicy);
                zo4.I(setLocals, composer, columnLocals);
                fh3.s(columnHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, columnModifier);
                long contentColor = selected != 0 ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                int ordinal = tab.ordinal();
                td1 tabIcon;
                // Ordinals 0, 1 and 2 map to pc3.n, pc3.M and pc3.Q0. Any other ordinal calls
                // fh.r() and returns before the remaining groups are closed or the restart object
                // is stored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            fh.r();
                            return;
                        }
                        tabIcon = (td1) pc3.Q0.getValue();
                    } else {
                        tabIcon = (td1) pc3.M.getValue();
                    }
                } else {
                    tabIcon = (td1) pc3.n.getValue();
                }
                hd1.a(tabIcon, null, gd3.l(base, 22.0F), contentColor, composer, 432, 0);
                pr3.b(ToggleSwitchKt.format(tab.title), null, contentColor, wn4.e(14), null, x31.i, null, 0L, null, 0L,
                        2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            TabsLambda recompose = new TabsLambda((byte) 1);
            recompose.first = uiState;
            recompose.second = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Edits value in a single-line text field built by ro4.a. New text goes to onValueChange
     * through a held ValueChangeLambda kind 23.
     */
    public static final void InlineTextField(String value, c52 modifier, r51 onValueChange, o61 composer, int changed) {
        composer.c0(1994814517);
        // Only value (4/2) and onValueChange (256/128) are checked. modifier has no bits of its
        // own, so the skip test at 0x93 depends on its field in changed.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 256 : 128);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c52 fieldModifier = xw3.a(modifier);
            long size = wn4.e(15);
            x31 weight = x31.i;
            long primary = ColorPalette.textPrimary;
            hs3 textStyle = new hs3(primary, size, weight, em3.d, 0L, null, null, 0, 0L, 16777176);
            ol1 keyboardOptions = new ol1(8, 0, 123);
            // The handler is rebuilt only when i reported onValueChange as changed, giving 256
            // under 0x380. For example 128 keeps the old handler.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object callbackHolder = composer.P();
            if (callbackChanged != 0 || callbackHolder == rb0.a) {
                ValueChangeLambda handler = new ValueChangeLambda((byte) 23);
                callbackHolder = handler;
                handler.first = onValueChange;
                VarHandle.storeStoreFence();
                composer.k0(callbackHolder);
            }
            ro4.a(value, (r51) callbackHolder, fieldModifier, false, textStyle, null, ck4.b, null, keyboardOptions, null,
                    true, 0, 0, null, null, composer, dirty & 0xe | 0xc00000, 12779520, 8224600);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            TextFieldLambda recompose = new TextFieldLambda((byte) 2);
            recompose.first = value;
            recompose.second = modifier;
            recompose.third = onValueChange;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws a card for one DeliveryFeature, with a preview chosen by kind's ordinal, a title row
     * with a switch, a description and an optional extra slot. The card and the switch call
     * onToggle. A card that is neither pro nor selected is dimmed and disabled.
     */
    public static final void FeatureCard(DeliveryFeature kind, String title, String description, boolean selected,
            boolean pro, c52 modifier, v51 extra, r51 onToggle, o61 composer, int changed, int defaults) {
        sp top = ew0.o;
        wa0 setModifier = b10.i;
        kb0 setKey = b10.m;
        wa0 setHash = b10.l;
        wa0 setLocals = b10.j;
        wa0 setMeasurePolicy = b10.k;
        sp centerVertically = ew0.p;
        tp center = ew0.j;
        onToggle.getClass();
        composer.c0(-1246162325);
        // kind's field is never checked here, so callers fill it, as ProPlanSection does with 6.
        // The others are checked with g or h and each lands in its own three-bit slot.
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.g(description) ? 256 : 128)
                | (composer.h(selected) ? 2048 : 1024) | (composer.h(pro) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        int extraDefault = defaults & 0x40;
        if (extraDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(extra) ? 1048576 : 524288;
        }
        int dirty1 = dirty | (composer.i(onToggle) ? 8388608 : 4194304);
        v51 resolvedExtra;
        if (composer.S(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            resolvedExtra = extraDefault != 0 ? ck4.a : extra;
            boolean available;
            // available is false only when the user is not pro and the card is off. A selected
            // card stays available for a non-pro user, so such a user can still switch it off.
            if (!pro && !selected) {
                available = false;
            } else {
                available = true;
            }
            // Alpha is 1.0 when available and 0.55 otherwise. The background uses 0.95 of surface
            // when selected and 0.55 otherwise.
            c52 clipped = ol4.a(ow3.a(modifier, available ? 1.0F : 0.55F), d03.b(12.0F));
            long background = q20.c(selected ? 0.95F : 0.55F, ColorPalette.surface);
            qc1 rectangle = fn4.a;
            c52 filled = u84.b(clipped, background, rectangle);
            long borderColor;
            float borderWidth;
            // Selected cards get accent at 0.8 and width 1.5. Others get the divider colour at
            // width 1.
            if (selected) {
                borderColor = q20.c(0.8F, ColorPalette.accent);
                borderWidth = 1.5F;
            } else {
                borderColor = ColorPalette.divider;
                borderWidth = 1.0F;
            }
            c52 bordered = lk4.a(filled, borderWidth, borderColor, d03.b(12.0F));
            int toggleBits = 0x1c00000 & dirty1;
            // The click holder is rebuilt when onToggle's field is 0x800000 or selected's field is
            // 2048. It must capture the current selected value, so a stale one would pass the
            // wrong state to onToggle.
            int clickChanged = (toggleBits == 8388608 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object clickHolder = composer.P();
            a82 empty = rb0.a;
            if (clickChanged != 0 || clickHolder == empty) {
                FeatureClickLambda click = new FeatureClickLambda((byte) 4);
                clickHolder = click;
                click.first = onToggle;
                click.second = selected;
                VarHandle.storeStoreFence();
                composer.k0(clickHolder);
            }
            // available is handed to h94.c with the click holder, and the result is passed to
            // rm4.i with 10.
            c52 card = rm4.i(h94.c(bordered, available, null, (g51) clickHolder, 14), 10.0F);
            jh spacing = r84.o(8.0F);
            rp start = ew0.r;
            h30 columnPolicy = f30.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, card);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, locals);
            fh3.s(keyHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, materialized);
            z42 base = z42.a;
            c52 previewShape = ol4.a(gd3.h(gd3.f(base, 1.0F), 84.0F), d03.b(9.0F));
            long accent = ColorPalette.accent;
            // Preview colours depend on selected: accent at 0.45 and accentAlt at 0.35 when on,
            // 0.18 and 0.12 when off.
            q20 startColor = q20.a(q20.c(selected ? 0.45F : 0.18F, accent));
            long accentAlt = ColorPalette.accentAlt;
            List list = l20.v(new q20[]{startColor, q20.a(q20.c(selected ? 0.35F : 0.12F, accentAlt))});
            c52 preview = u84.a(previewShape, new lu1(list, null, 0L, 9187343241974906880L, 0));
            u22 previewPolicy = er.c(center, false);
            int previewHash = Long.hashCode(composer.T);
            dk2 previewLocals = composer.m();
            c52 previewModifier = tm4.h(composer, preview);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, previewPolicy);
            zo4.I(setLocals, composer, previewLocals);
            fh3.s(previewHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, previewModifier);
            long white = q20.d;
            long iconColor = q20.c(selected ? 1.0F : 0.75F, white);
            // Ordinals 0 to 3 each draw their own preview. Any other ordinal closes the group and
            // calls fh.r(), then returns without storing a restart object.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.b0(-422418293);
                            composer.q(false);
                            fh.r();
                            return;
                        }
                        composer.b0(-207625648);
                        h03 heartRowPolicy = g03.a(r84.o(12.0F), centerVertically, composer, 54);
                        int heartRowHash = Long.hashCode(composer.T);
                        dk2 heartRowLocals = composer.m();
                        c52 heartRowModifier = tm4.h(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, heartRowPolicy);
                        zo4.I(setLocals, composer, heartRowLocals);
                        fh3.s(heartRowHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, heartRowModifier);
                        pr3.b("\u2665\ufe0e", null, iconColor, wn4.e(26), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        hd1.a((td1) pc3.W0.getValue(), null, gd3.l(base, 24.0F), iconColor, composer, 432, 0);
                        hd1.a((td1) pc3.V0.getValue(), null, gd3.l(base, 28.0F), iconColor, composer, 432, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-208683306);
                        h03 requestRowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
                        int requestRowHash = Long.hashCode(composer.T);
                        dk2 requestRowLocals = composer.m();
                        c52 requestRowModifier = tm4.h(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, requestRowPolicy);
                        zo4.I(setLocals, composer, requestRowLocals);
                        fh3.s(requestRowHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, requestRowModifier);
                        c52 frame = lk4.a(gd3.m(base, 30.0F, 50.0F), 2.0F, iconColor, d03.b(7.0F));
                        u22 framePolicy = er.c(center, false);
                        int frameHash = Long.hashCode(composer.T);
                        dk2 frameLocals = composer.m();
                        c52 frameModifier = tm4.h(composer, frame);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, framePolicy);
                        zo4.I(setLocals, composer, frameLocals);
                        fh3.s(frameHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, frameModifier);
                        hd1.a((td1) pc3.U.getValue(), null, gd3.l(base, 18.0F), iconColor, composer, 432, 0);
                        composer.q(true);
                        hd1.a((td1) pc3.r.getValue(), null, gd3.l(base, 14.0F), iconColor, composer, 432, 0);
                        h30 gridPolicy = f30.a(r84.o(3.0F), start, composer, 6);
                        int gridHash = Long.hashCode(composer.T);
                        dk2 gridLocals = composer.m();
                        c52 gridModifier = tm4.h(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, gridPolicy);
                        zo4.I(setLocals, composer, gridLocals);
                        fh3.s(gridHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, gridModifier);
                        composer.b0(-2088166285);
                        // Draws a 2 by 2 grid. Cells where row plus column is even get white at
                        // 0.9 with pc3.p; for example (0,1) gives 1, white at 0.35 and no icon.
                        for (int row = 0; row < 2; row++) {
                            h03 gridRowPolicy = g03.a(r84.o(3.0F), top, composer, 6);
                            int gridRowHash = Long.hashCode(composer.T);
                            dk2 gridRowLocals = composer.m();
                            c52 gridRowModifier = tm4.h(composer, base);
                            lb0.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            zo4.I(setMeasurePolicy, composer, gridRowPolicy);
                            zo4.I(setLocals, composer, gridRowLocals);
                            fh3.s(gridRowHash, composer, setHash, composer, setKey);
                            zo4.I(setModifier, composer, gridRowModifier);
                            composer.b0(-2021167512);
                            for (int column = 0; column < 2; column++) {
                                c52 cell = ol4.a(gd3.l(base, 16.0F), d03.b(3.0F));
                                // alternate cells form a checkerboard
                                int parity = (row + column) % 2;
                                c52 cellBackground = u84.b(cell, q20.c(parity == 0 ? 0.9F : 0.35F, q20.d), rectangle);
                                u22 cellPolicy = er.c(center, false);
                                int cellHash = Long.hashCode(composer.T);
                                dk2 cellLocals = composer.m();
                                c52 cellModifier = tm4.h(composer, cellBackground);
                                lb0.c.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.n0();
                                }
                                zo4.I(setMeasurePolicy, composer, cellPolicy);
                                zo4.I(setLocals, composer, cellLocals);
                                fh3.s(cellHash, composer, setHash, composer, setKey);
                                zo4.I(setModifier, composer, cellModifier);
                                if (parity == 0) {
                                    composer.b0(864898477);
                                    hd1.a((td1) pc3.p.getValue(), null, gd3.l(base, 10.0F), ColorPalette.accent, composer,
                                            432, 0);
                                } else {
                                    composer.b0(1042116283);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-209394508);
                    rp centerHorizontally = ew0.s;
                    h30 pinColumnPolicy = f30.a(r84.o(6.0F), centerHorizontally, composer, 54);
                    int pinColumnHash = Long.hashCode(composer.T);
                    dk2 pinColumnLocals = composer.m();
                    c52 pinColumnModifier = tm4.h(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, pinColumnPolicy);
                    zo4.I(setLocals, composer, pinColumnLocals);
                    fh3.s(pinColumnHash, composer, setHash, composer, setKey);
                    zo4.I(setModifier, composer, pinColumnModifier);
                    hd1.a((td1) pc3.o0.getValue(), null, gd3.l(base, 30.0F), iconColor, composer, 432, 0);
                    h03 digitsPolicy = g03.a(r84.o(5.0F), top, composer, 6);
                    int digitsHash = Long.hashCode(composer.T);
                    dk2 digitsLocals = composer.m();
                    c52 digitsModifier = tm4.h(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    zo4.I(setMeasurePolicy, composer, digitsPolicy);
                    zo4.I(setLocals, composer, digitsLocals);
                    fh3.s(digitsHash, composer, setHash, composer, setKey);
                    zo4.I(setModifier, composer, digitsModifier);
                    composer.b0(799170539);
                    // Four equal digit boxes are drawn, each holding a 5 accent circle.
                    for (int digit = 0; digit < 4; digit++) {
                        c52 digitBox = u84.b(ol4.a(gd3.m(base, 13.0F, 16.0F), d03.b(3.0F)), q20.c(0.9F, q20.d),
                                rectangle);
                        u22 digitPolicy = er.c(center, false);
                        int digitHash = Long.hashCode(composer.T);
                        dk2 digitLocals = composer.m();
                        c52 digitModifier = tm4.h(composer, digitBox);
                        lb0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, digitPolicy);
                        zo4.I(setLocals, composer, digitLocals);
                        fh3.s(digitHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, digitModifier);
                        er.a(u84.b(ol4.a(gd3.l(base, 5.0F), d03.a), ColorPalette.accent, rectangle), composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // Ordinal 0 draws pc3.K0 with a round accent badge holding pc3.W0, and an "HD" tag
                // in accentAlt.
                composer.b0(-422418998);
                c52 photoArea = gd3.m(base, 80.0F, 64.0F);
                tp topStart = ew0.f;
                u22 photoPolicy = er.c(topStart, false);
                int photoHash = Long.hashCode(composer.T);
                dk2 photoLocals = composer.m();
                c52 photoModifier = tm4.h(composer, photoArea);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, photoPolicy);
                zo4.I(setLocals, composer, photoLocals);
                fh3.s(photoHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, photoModifier);
                td1 photoIcon = (td1) pc3.K0.getValue();
                c52 photoSize = gd3.l(base, 42.0F);
                ir boxScope = ir.a;
                hd1.a(photoIcon, null, boxScope.a(photoSize, center), iconColor, composer, 48, 0);
                c52 badge = u84.b(ol4.a(gd3.l(boxScope.a(base, ew0.n), 26.0F), d03.a), accent, rectangle);
                u22 badgePolicy = er.c(center, false);
                int badgeHash = Long.hashCode(composer.T);
                dk2 badgeLocals = composer.m();
                c52 badgeModifier = tm4.h(composer, badge);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, badgePolicy);
                zo4.I(setLocals, composer, badgeLocals);
                fh3.s(badgeHash, composer, setHash, composer, setKey);
                zo4.I(setModifier, composer, badgeModifier);
                hd1.a((td1) pc3.W0.getValue(), null, gd3.l(base, 14.0F), iconColor, composer, 432, 0);
                composer.q(true);
                long hdSize = wn4.e(9);
                x31 hdWeight = x31.l;
                pr3.b("HD", rm4.k(u84.b(ol4.a(boxScope.a(base, topStart), d03.a()), accentAlt, rectangle), 4.0F, 0.0F, 2),
                        white, hdSize, null, hdWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262056);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            h03 titleRowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            dk2 titleRowLocals = composer.m();
            c52 titleRowModifier = tm4.h(composer, base);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, titleRowPolicy);
            zo4.I(setLocals, composer, titleRowLocals);
            fh3.s(titleRowHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, titleRowModifier);
            long titleSize = wn4.d(12.5);
            x31 titleWeight = x31.i;
            long primary = ColorPalette.textPrimary;
            // dirty1 >> 3 & 0xe moves title's field from 0x70 into the first slot. For example 32
            // >> 3 = 4.
            pr3.b(title, new on1(1.0F, true), primary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 2, 0,
                    null, composer, dirty1 >> 3 & 0xe | 0x186000, 24576, 245672);
            // The switch handler depends only on onToggle, so it is rebuilt only when that field
            // is 0x800000.
            int toggleChanged = toggleBits == 8388608 ? 1 : 0;
            Object switchHolder = composer.P();
            if (toggleChanged != 0 || switchHolder == empty) {
                ValueChangeLambda handler = new ValueChangeLambda((byte) 24);
                switchHolder = handler;
                handler.first = onToggle;
                VarHandle.storeStoreFence();
                composer.k0(switchHolder);
            }
            // selected's field at 0x1c00 is shifted down by 9 into the first slot, for example
            // 2048 >> 9 = 4. available is passed as the switch's enabled flag.
            yl3.a(selected, (r51) switchHolder, spacerModifier(composer), available, null, composer, dirty1 >> 9 & 0xe,
                    104);
            composer.q(true);
            long descriptionSize = wn4.d(10.5);
            pr3.b(description, null, ColorPalette.textSecondary, descriptionSize, null, null, null, 0L, null, 0L, 0,
                    false, 4, 0, null, composer, dirty1 >> 6 & 0xe | 0x6000, 24576, 245738);
            // extra's field at 0x1c0000 is shifted down by 18 into the first slot, for example
            // 0x100000 >> 18 = 4.
            resolvedExtra.d(composer, dirty1 >> 18 & 0xe);
            composer.q(true);
        } else {
            composer.V();
            resolvedExtra = extra;
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object stores resolvedExtra, which is ck4.a after a default, so its
            // defaults byte and extra agree.
            FeatureCardRecompose recompose = new FeatureCardRecompose();
            recompose.kind = kind;
            recompose.title = title;
            recompose.description = description;
            recompose.selected = selected;
            recompose.pro = pro;
            recompose.modifier = modifier;
            recompose.extra = resolvedExtra;
            recompose.onToggle = onToggle;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Gives content a CompactLayout of TRUE and a ScaledDensity built on the current density. If
     * compact layout is already on, content is called directly.
     */
    public static final void ProvideCompactLayout(da0 content, o61 composer, int changed) {
        composer.c0(195071230);
        cv2 scope;
        AlbumScreensRestart recompose;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            mc0 layoutLocal = AlbumScreensKt.CompactLayout;
            // An already compact parent calls content directly with kind 5, so nesting this method
            // does not wrap the density again.
            if ((Boolean) composer.k(layoutLocal)) {
                composer.b0(276334511);
                content.d(composer, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    recompose = new AlbumScreensRestart((byte) 5);
                    recompose.first = content;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.b0(276354692);
            composer.q(false);
            xs2 densityLocal = lc0.h;
            lk0 density = (lk0) composer.k(densityLocal);
            hp layoutValue = layoutLocal.a(Boolean.TRUE);
            boolean densityChanged = composer.g(density);
            Object densityHolder = composer.P();
            // The ScaledDensity holder is rebuilt when g reports a new density, so it always wraps
            // the density current in this position.
            if (densityChanged || densityHolder == rb0.a) {
                density.getClass();
                ScaledDensity scaled = new ScaledDensity();
                densityHolder = scaled;
                scaled.base = density;
                VarHandle.storeStoreFence();
                composer.k0(densityHolder);
            }
            // The compact flag and the wrapped density are supplied together to content. Kind 6 is
            // used for the restart object on this path.
            vm4.b(new hp[]{layoutValue, densityLocal.a((ScaledDensity) densityHolder)}, content, composer, 48);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new AlbumScreensRestart((byte) 6);
        recompose.first = content;
        VarHandle.storeStoreFence();
        scope.d = recompose;
    }

    /**
     * Draws a panel from SessionWidgets.panelModifier with a title and content. Spacing is 12
     * under compact layout and 10 otherwise.
     */
    public static final void SectionCard(String title, da0 content, o61 composer, int changed) {
        composer.c0(-126594708);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c52 panel = SessionWidgets.panelModifier();
            h30 columnPolicy = f30.a(r84.o(((Boolean) composer.k(CompactLayout)).booleanValue() ? 12.0F : 10.0F), ew0.r,
                    composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, panel);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // Only title's field is forwarded. defaults 2 makes SectionTitle use z42.a as its
            // modifier.
            SectionTitle(title, null, composer, dirty & 0xe, 2);
            fh3.q(6, content, composer, true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            SectionLambda recompose = new SectionLambda((byte) 18);
            recompose.first = title;
            recompose.second = content;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Builds the session panel: a tab picker, a scrolling column with TetherTargetNotice first,
     * and content for the selected tab. Compact layout uses TabSelector; the regular one uses a
     * text list through l20.k.
     */
    public static final void SessionPanelContent(UiState uiState, c52 modifier, o61 composer, int changed) {
        wa0 setModifier = b10.i;
        kb0 setKey = b10.m;
        wa0 setHash = b10.l;
        wa0 setLocals = b10.j;
        wa0 setMeasurePolicy = b10.k;
        xi2 selectedTab = uiState.selectedTab;
        rp start = ew0.r;
        composer.c0(457413972);
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean compactLayout = (Boolean) composer.k(AlbumScreensKt.CompactLayout);
            h30 columnPolicy = f30.a(r84.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, modifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, locals);
            fh3.s(keyHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, materialized);
            z42 base = z42.a;
            a82 empty = rb0.a;
            if (compactLayout) {
                composer.b0(151561166);
                // 8 | dirty & 0xe passes uiState's field and sets bit 8, so TabSelector tests
                // uiState with i.
                TabSelector(uiState, composer, 8 | dirty & 0xe);
                composer.q(false);
            } else {
                composer.b0(403466424);
                rv0 tabs = PanelTab.ENTRIES;
                // The list holds formatted titles in ENTRIES order, so the index from ordinal
                // matches the list position.
                ArrayList list = new ArrayList<>(l20.q(tabs, 10));
                b0 iterator = new b0(tabs);
                while (iterator.hasNext()) {
                    list.add(ToggleSwitchKt.format(((PanelTab) iterator.next()).title));
                }
                int selectedIndex = ((PanelTab) selectedTab.getValue()).ordinal();
                c52 pickerModifier = rm4.i(gd3.f(base, 1.0F), 10.0F);
                // The tab change holder is rebuilt when uiState's field is 4 or i reports it
                // changed.
                int stateChanged = (dirty & 0xe) != 4 && !composer.i(uiState) ? 0 : 1;
                Object changeHolder = composer.P();
                if (stateChanged != 0 || changeHolder == empty) {
                    TabChangeLambda onTabChange = new TabChangeLambda((byte) 4);
                    changeHolder = onTabChange;
                    onTabChange.first = uiState;
                    VarHandle.storeStoreFence();
                    composer.k0(changeHolder);
                }
                l20.k(list, selectedIndex, pickerModifier, (r51) changeHolder, composer, 384, 0);
                qo4.a(null, 0.0F, ColorPalette.divider, composer, 0, 3);
                composer.q(false);
            }
            // Padding and spacing use 14 under compact layout and 10 otherwise.
            c52 scrollArea = rm4.i(hn4.g(gd3.f(base, 1.0F).c(new on1(1.0F, true)), hn4.f(composer), true),
                    compactLayout ? 14.0F : 10.0F);
            h30 scrollPolicy = f30.a(r84.o(!compactLayout ? 10.0F : 14.0F), start, composer, 0);
            int scrollHash = Long.hashCode(composer.T);
            dk2 scrollLocals = composer.m();
            c52 scrollModifier = tm4.h(composer, scrollArea);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, scrollPolicy);
            zo4.I(setLocals, composer, scrollLocals);
            fh3.s(scrollHash, composer, setHash, composer, setKey);
            zo4.I(setModifier, composer, scrollModifier);
            StudioSession session = uiState.sessions.find(uiState.activeSessionId());
            int stateBits = dirty & 0xe;
            int childChanged = 8 | stateBits;
            TetherTargetNotice(uiState, session, composer, childChanged);
            int tabIndex = ((PanelTab) selectedTab.getValue()).ordinal();
            // Tab 0 shows tethered camera controls, tab 1 shows SessionWidgets.PhotosTab, and tab
            // 2 shows album delivery. Any other ordinal calls fh.r() and returns.
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    if (tabIndex != 2) {
                        composer.b0(-1002056576);
                        composer.q(false);
                        fh.r();
                        return;
                    }
                    composer.b0(-1002001720);
                    // Without an active session, tab 2 shows only a hint. With one it shows the
                    // album card, SelectedPhotosSection and EditedPhotosSection.
                    if (session == null) {
                        composer.b0(-997275922);
                        String hint = ToggleSwitchKt.format("M\u1edf ho\u1eb7c t\u1ea1o m\u1ed9t phi\u00ean ch\u1ee5p \u0111\u1ec3 giao \u1ea3nh cho kh\u00e1ch.");
                        long hintSize = wn4.d(11.5);
                        pr3.b(hint, null, ColorPalette.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.b0(-997142901);
                        String albumTitle = ToggleSwitchKt.format("Album ShotCloud & m\u00e3 QR");
                        AlbumSectionLambda albumContent = new AlbumSectionLambda((byte) 4);
                        albumContent.second = uiState;
                        albumContent.third = session;
                        albumContent.first = compactLayout;
                        VarHandle.storeStoreFence();
                        SectionCard(albumTitle, om4.f(1035302859, albumContent, composer), composer, 48);
                        SelectedPhotosSection(uiState, session, composer, childChanged);
                        EditedPhotosSection(uiState, session, composer, childChanged);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1002004251);
                    SessionWidgets.PhotosTab(uiState, session, composer, childChanged);
                    composer.q(false);
                }
            } else {
                composer.b0(-998937894);
                Object tetherHolder = composer.P();
                if (tetherHolder == empty) {
                    tetherHolder = Tether.INSTANCE;
                    composer.k0(tetherHolder);
                }
                Tether tether = (Tether) tetherHolder;
                // A null tether shows only a message, without camera controls or a footer.
                if (tether == null) {
                    composer.b0(-998879583);
                    String unsupported = ToggleSwitchKt.format("M\u00e1y n\u00e0y ch\u01b0a ch\u1ee5p c\u00f3 d\u00e2y \u0111\u01b0\u1ee3c.");
                    long unsupportedSize = wn4.d(11.5);
                    pr3.b(unsupported, null, ColorPalette.textSecondary, unsupportedSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(false);
                } else {
                    composer.b0(-998726071);
                    rh3 connection = km4.d(Tether.connectionState, composer);
                    CameraController camera = Tether.camera;
                    km4.d(camera.settingsState, composer).getValue();
                    km4.d(camera.batteryState, composer).getValue();
                    LiveView liveView = camera.tetherLiveView;
                    LiveViewStatus noStatus = null;
                    uh3 liveViewFlow;
                    if (liveView != null) {
                        liveViewFlow = liveView.state;
                    } else {
                        liveViewFlow = null;
                    }
                    rh3 liveViewState;
                    if (liveViewFlow == null) {
                        composer.b0(-998392791);
                        composer.q(false);
                        liveViewState = null;
                    } else {
                        composer.b0(-1002037544);
                        liveViewState = km4.d(liveViewFlow, composer);
                        composer.q(false);
                    }
                    // liveViewStopped is true when the live view state equals
                    // LiveViewStopped.INSTANCE. Without a live view it compares null and so stays
                    // false.
                    boolean liveViewStopped = xh1.c(
                            liveViewState != null ? (LiveViewStatus) liveViewState.getValue() : noStatus,
                            LiveViewStopped.INSTANCE);
                    // Camera settings appear only when hasSettings() is true. stateBits | 0x48
                    // sets bit 8 for uiState and 0x40 for the camera.
                    if (camera.hasSettings()) {
                        composer.b0(-1002027517);
                        CameraControllerDefaults companion = CameraController.Companion;
                        CameraPanels.CameraSettings(uiState, camera, composer, stateBits | 0x48);
                        composer.q(false);
                    } else {
                        composer.b0(-998056006);
                        composer.q(false);
                    }
                    SessionWidgets.TetherControls(uiState, composer, childChanged);
                    // While connected, the camera view gets a disconnect holder, IconBuilder kind
                    // 6, rebuilt when i reports tether changed.
                    if ((ConnectionState) connection.getValue() instanceof Connected) {
                        composer.b0(-1002023318);
                        boolean tetherChanged = composer.i(tether);
                        Object disconnectHolder = composer.P();
                        if (tetherChanged || disconnectHolder == empty) {
                            disconnectHolder = new IconBuilder((byte) 6);
                            VarHandle.storeStoreFence();
                            composer.k0(disconnectHolder);
                        }
                        g51 onDisconnect = (g51) disconnectHolder;
                        CameraControllerDefaults companion = CameraController.Companion;
                        SessionWidgets.ConnectedCamera(uiState, camera, onDisconnect, composer, stateBits | 0x48);
                        composer.q(false);
                    } else {
                        composer.b0(-1002020061);
                        c52 panel = SessionWidgets.panelModifier();
                        h30 connectPolicy = f30.a(r84.o(10.0F), start, composer, 6);
                        int connectHash = Long.hashCode(composer.T);
                        dk2 connectLocals = composer.m();
                        c52 connectModifier = tm4.h(composer, panel);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        zo4.I(setMeasurePolicy, composer, connectPolicy);
                        zo4.I(setLocals, composer, connectLocals);
                        fh3.s(connectHash, composer, setHash, composer, setKey);
                        zo4.I(setModifier, composer, connectModifier);
                        // The connect prompt is hidden once the live view is stopped, though the
                        // panel and live view panel are still drawn.
                        if (!liveViewStopped) {
                            composer.b0(-678513829);
                            SessionWidgets.ConnectCameraPrompt(uiState, tether, (ConnectionState) connection.getValue(),
                                    false, composer, childChanged, 8);
                        } else {
                            composer.b0(440938535);
                        }
                        composer.q(false);
                        LiveView currentLiveView = camera.tetherLiveView;
                        if (currentLiveView == null) {
                            composer.b0(440981221);
                            composer.q(false);
                        } else {
                            composer.b0(440981222);
                            CameraControllerDefaults companion = CameraController.Companion;
                            List modes = LiveView.MODES;
                            CameraPanels.LiveViewPanel(camera, currentLiveView, false, composer, 72, 4);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    }
                    // LiveViewIdle appears only when not connected and the live view is stopped.
                    if (!((ConnectionState) connection.getValue() instanceof Connected) && liveViewStopped) {
                        composer.b0(-1002010048);
                        CameraControllerDefaults companion = CameraController.Companion;
                        CameraPanels.LiveViewIdle(camera, composer, 8);
                    } else {
                        composer.b0(-997517350);
                    }
                    composer.q(false);
                    SessionWidgets.TetherFooter(tether, (ConnectionState) connection.getValue() instanceof Connected,
                            composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            PanelLambda recompose = new PanelLambda((byte) 1);
            recompose.first = uiState;
            recompose.second = modifier;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws the sidebar: SessionHeader, a divider, then SessionPanelContent filling the rest. The
     * close lambda holds uiState.
     */
    public static final void SessionSidebar(UiState uiState, o61 composer, int changed) {
        composer.c0(-906949583);
        int dirty = changed | (composer.i(uiState) ? 4 : 2);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c52 sidebar = u84.b(gd3.c(gd3.p(z42.a, 320.0F), 1.0F), ColorPalette.background, fn4.a);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, sidebar);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            int stateBits = dirty & 0xe;
            // The close holder is rebuilt when uiState's field is 4 or i reports it changed.
            int stateChanged = stateBits == 4 || composer.i(uiState) ? 1 : unchanged;
            Object closeHolder = composer.P();
            if (stateChanged != 0 || closeHolder == rb0.a) {
                CloseLambda close = new CloseLambda((byte) 24);
                closeHolder = close;
                close.first = uiState;
                VarHandle.storeStoreFence();
                composer.k0(closeHolder);
            }
            g51 onClose = (g51) closeHolder;
            int childChanged = 8 | stateBits;
            SessionHeader(uiState, onClose, composer, childChanged);
            qo4.a(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            SessionPanelContent(uiState, new on1(1.0F, true), composer, childChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ScreenLambda recompose = new ScreenLambda((byte) 2);
            recompose.first = uiState;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws the screen through ok4.d with ScreenContentLambda kind 0. When QrOverlay.sessionId is
     * set, it adds a QrCard for that session's cloud album.
     */
    public static final void SessionScreen(UiState uiState, o61 composer, int changed) {
        composer.c0(50312735);
        int dirty = changed | (composer.g(uiState) ? 4 : 2);
        boolean selfieIndexed = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenContentLambda screenContent = new ScreenContentLambda((byte) 0);
            screenContent.first = uiState;
            VarHandle.storeStoreFence();
            ok4.d(null, null, om4.f(1884947829, screenContent, composer), composer, 3072, 7);
            xi2 overlaySession = QrOverlay.sessionId;
            String sessionId = (String) overlaySession.getValue();
            if (sessionId == null) {
                composer.b0(-75721933);
                composer.q(false);
            } else {
                composer.b0(-75721932);
                StudioSession session = uiState.sessions.find(sessionId);
                CloudSync cloudSync = CloudSync.INSTANCE;
                CloudAlbum cloudAlbum = (CloudAlbum) CloudSync.albums().get(sessionId);
                // The QR card needs both the session and its cloud album. If either is missing,
                // sessionId is set to null, which hides the card.
                if (session != null && cloudAlbum != null) {
                    String albumId = cloudAlbum.id;
                    composer.b0(492479972);
                    String sessionName = session.name;
                    String link = cloudAlbum.link;
                    String code = cloudAlbum.code;
                    AlbumInfoStore store = AlbumInfoStore.INSTANCE;
                    PhotoInfo info = AlbumInfoStore.get(albumId);
                    String pin;
                    // The PIN comes from AlbumInfoStore, falling back to the cloud album's PIN
                    // when the info or its PIN is null.
                    if (info == null || (pin = info.pin) == null) {
                        pin = cloudAlbum.pin;
                    }
                    PhotoInfo indexInfo = AlbumInfoStore.get(albumId);
                    // selfieIndexed starts true and becomes false when the info is missing or not
                    // indexed.
                    if (indexInfo == null || !indexInfo.selfieIndexed) {
                        selfieIndexed = false;
                    }
                    Object closeHolder = composer.P();
                    if (closeHolder == rb0.a) {
                        closeHolder = new IconBuilder((byte) 5);
                        composer.k0(closeHolder);
                    }
                    // 0xd80008 | dirty & 0xe passes uiState's field, sets bit 8 and fills higher
                    // slots; 210 is passed as a fixed value.
                    QrCards.QrCard(uiState, sessionName, link, code, pin, selfieIndexed, 210.0F, (g51) closeHolder,
                            composer, 0xd80008 | dirty & 0xe, 0);
                    composer.q(false);
                } else {
                    composer.b0(492479050);
                    composer.q(false);
                    overlaySession.setValue(null);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ScreenLambda recompose = new ScreenLambda((byte) 0);
            recompose.first = uiState;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /** SessionToolbarButton under the name ShareScreenContent (the project page's side pane) calls it by. */
    public static void SessionCardItem(SessionController controller, boolean iconOnly, Composer composer, int changed, int defaults) {
        // Casts composer to o61 and passes the other arguments unchanged.
        SessionToolbarButton(controller, iconOnly, (o61) composer, changed, defaults);
    }

    /** An album's session rows as ScreenContentLambda2 kind 9 (created by nothing) calls them: the plainest form, composing nothing. */
    public static void SessionInfoRows(AlbumInfo album, Composer composer, int changed) {
    }

    /** InlineTextField under the name ShareScreenContent's album settings call it by (their PIN field). */
    public static void HintText(String value, Chainable modifier, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        // Casts modifier and onValueChange to c52 and r51, so objects of other types fail here.
        InlineTextField(value, (c52) modifier, (r51) onValueChange, (o61) composer, changed);
    }

    /**
     * Draws a toolbar button with a camera icon, an optional label and SessionUploadStatus when a
     * session is active. Bit 2 of defaults makes iconOnly false.
     */
    public static final void SessionToolbarButton(UiState uiState, boolean iconOnly, o61 composer, int changed,
            int defaults) {
        composer.c0(1148181150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconOnlyDefault = defaults & 2;
        if (iconOnlyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(iconOnly) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            Object tetherHolder = composer.P();
            a82 empty = rb0.a;
            if (tetherHolder == empty) {
                tetherHolder = Tether.INSTANCE;
                composer.k0(tetherHolder);
            }
            uh3 connectionFlow;
            if ((Tether) tetherHolder != null) {
                connectionFlow = Tether.connectionState;
            } else {
                connectionFlow = null;
            }
            rh3 connection;
            if (connectionFlow == null) {
                composer.b0(345230707);
                composer.q(false);
                connection = null;
            } else {
                composer.b0(-404505522);
                connection = km4.d(connectionFlow, composer);
                composer.q(false);
            }
            boolean connected = (connection != null ? (ConnectionState) connection.getValue() : null) instanceof Connected;
            boolean highlighted;
            // The button is highlighted only when the panel is open and no sheet is open.
            if (uiState.isPanelOpen() && uiState.openSheet() == null) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            z42 base = z42.a;
            c52 background = u84.b(ol4.a(gd3.h(base, 28.0F), d03.b(7.0F)),
                    highlighted ? q20.c(0.22F, ColorPalette.accent) : ColorPalette.surface, fn4.a)
                    .c(highlighted ? lk4.a(base, 1.0F, q20.c(0.8F, ColorPalette.accent), d03.b(7.0F)) : base);
            boolean highlightChanged = composer.h(highlighted);
            int stateBits = dirty & 0xe;
            // The click holder is rebuilt when highlighted changes or uiState's check reports a
            // change. It captures both.
            boolean clickChanged = highlightChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.i(uiState));
            Object clickHolder = composer.P();
            if (clickChanged || clickHolder == empty) {
                ToolbarClickLambda click = new ToolbarClickLambda((byte) 1);
                clickHolder = click;
                click.first = highlighted;
                click.second = uiState;
                VarHandle.storeStoreFence();
                composer.k0(clickHolder);
            }
            c52 button = rm4.k(h94.c(background, false, null, (g51) clickHolder, 15), 9.0F, 0.0F, 2);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(6.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, button);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // Connected shows pc3.n in success colour; otherwise pc3.l in secondary colour.
            hd1.a(connected ? (td1) pc3.n.getValue() : (td1) pc3.l.getValue(),
                    ToggleSwitchKt.format("B\u1ea3ng phi\u00ean ch\u1ee5p"), gd3.l(base, 14.0F),
                    connected ? ColorPalette.success : ColorPalette.textSecondary, composer, 384, 0);
            if (!iconOnly) {
                composer.b0(70757532);
                String label = ToggleSwitchKt.format("Phi\u00ean ch\u1ee5p");
                long labelSize = wn4.e(12);
                x31 labelWeight = x31.h;
                pr3.b(label, null, ColorPalette.textPrimary, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, 1597440, 24576, 245674);
            } else {
                composer.b0(70861320);
            }
            composer.q(false);
            StudioSession session = uiState.sessions.find(uiState.activeSessionId());
            if (session == null) {
                composer.b0(70910919);
            } else {
                composer.b0(70910920);
                // 8 | stateBits sets bit 8 and passes uiState's field to SessionUploadStatus.
                SessionUploadStatus(uiState, session, composer, 8 | stateBits);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            ToolbarButtonRecompose recompose = new ToolbarButtonRecompose();
            recompose.uiState = uiState;
            recompose.iconOnly = iconOnly;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Shows upload and like counts for the session's cloud album: a PulsingDot, pending uploads
     * and likes. It shows nothing when there is no cloud album.
     */
    public static final void SessionUploadStatus(UiState uiState, StudioSession session, o61 composer, int changed) {
        composer.c0(1860039158);
        int dirty;
        // Only session's field is checked; uiState has no bits, so the 0x11 test ignores it.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
            CloudSync cloudSync = CloudSync.INSTANCE;
            CloudAlbum cloudAlbum = (CloudAlbum) CloudSync.albums().get(session.id);
            // Without a cloud album it leaves through kind 4, drawing nothing.
            if (cloudAlbum == null) {
                cv2 scope = composer.u();
                if (scope != null) {
                    SessionSectionLambda recompose = new SessionSectionLambda((byte) 4);
                    recompose.first = uiState;
                    recompose.second = session;
                    recompose.third = changed;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            String albumId = cloudAlbum.id;
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(5.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, z42.a);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            PulsingDot(cloudAlbum.uploading, 0.0F, composer, 0, 2);
            int pending = CloudSync.pendingUploads(albumId);
            // Pending uploads show as "↑" plus the count, for example 3 gives "↑3". Zero shows
            // nothing.
            if (pending > 0) {
                composer.b0(1234111187);
                String pendingText = "\u2191" + pending;
                long pendingSize = wn4.e(11);
                x31 pendingWeight = x31.i;
                pr3.b(pendingText, null, ColorPalette.textSecondary, pendingSize, null, pendingWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.b0(1234200560);
            }
            composer.q(false);
            AlbumInfoStore store = AlbumInfoStore.INSTANCE;
            // Likes come from AlbumInfoStore; missing info gives 0, which hides the count. For
            // example 5 gives "♥ 5".
            PhotoInfo info = AlbumInfoStore.get(albumId);
            int likes;
            if (info != null) {
                likes = info.likeCount;
            } else {
                likes = 0;
            }
            if (likes > 0) {
                composer.b0(1234284694);
                String likesText = "\u2665 " + likes;
                long likesSize = wn4.e(11);
                x31 likesWeight = x31.j;
                pr3.b(likesText, null, ColorPalette.accentAlt, likesSize, null, likesWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.b0(1234371184);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            SessionSectionLambda recompose = new SessionSectionLambda((byte) 5);
            recompose.first = uiState;
            recompose.second = session;
            recompose.third = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Shows a notice naming the tethered session when the active session differs, with a
     * highlighted button to change the target.
     */
    public static final void TetherTargetNotice(UiState uiState, StudioSession session, o61 composer, int changed) {
        composer.c0(-397106505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16)
                : dirty;
        cv2 scope;
        SessionSectionLambda recompose;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // Nothing is drawn when session is null or its id equals tetherSessionId; kind 6
            // stores the restart object.
            if (session == null || xh1.c(session.id, uiState.tetherSessionId())) {
                scope = composer.u();
                if (scope != null) {
                    recompose = new SessionSectionLambda((byte) 6);
                    recompose.first = uiState;
                    recompose.second = session;
                    recompose.third = changed;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            c52 panel = SessionWidgets.panelModifier();
            h30 columnPolicy = f30.a(r84.o(6.0F), ew0.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 materialized = tm4.h(composer, panel);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, locals);
            Integer hash = keyHash;
            zo4.I(b10.l, composer, hash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            StudioSession target = uiState.sessions.find(uiState.tetherSessionId());
            String targetName;
            // The name falls back to "—" when the target is missing or its name is null.
            if (target == null || (targetName = target.name) == null) {
                targetName = "\u2014";
            }
            String notice = ToggleSwitchKt.format("\u1ea2nh ch\u1ee5p c\u00f3 d\u00e2y \u0111ang v\u00e0o \u201c%@\u201d", targetName);
            long noticeSize = wn4.d(11.5);
            pr3.b(notice, null, ColorPalette.textSecondary, noticeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            String actionLabel = ToggleSwitchKt.format("Nh\u1eadn \u1ea3nh ch\u1ee5p v\u00e0o phi\u00ean n\u00e0y");
            // The click holder is rebuilt when uiState or session reports a change, using the same
            // bit-8 and bit-64 choice of i as above.
            int clickChanged = ((dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !composer.i(uiState)) ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.i(session) ? 1 : 0);
            Object clickHolder = composer.P();
            if (clickChanged != 0 || clickHolder == rb0.a) {
                TetherTargetLambda click = new TetherTargetLambda((byte) 5);
                clickHolder = click;
                click.first = uiState;
                click.second = session;
                VarHandle.storeStoreFence();
                composer.k0(clickHolder);
            }
            // changed 384 fills highlighted's field, and defaults 122 (0x7A) sets 2, 8, 16, 32 and
            // 64. So icon is null, enabled true, fillWidth false, confirmed false, modifier z42.a,
            // and highlighted true.
            ActionButton(384, 122, (g51) clickHolder, composer, null, null, actionLabel, true, false, false, false);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new SessionSectionLambda((byte) 7);
        recompose.first = uiState;
        recompose.second = session;
        recompose.third = changed;
        VarHandle.storeStoreFence();
        scope.d = recompose;
    }

    /**
     * Builds a card modifier through ol4.a, u84.b, lk4.a and rm4.j. The same d03.b(12) value is
     * used for shape and border.
     */
    public static final c52 cardModifier() {
        return rm4.j(lk4.a(u84.b(ol4.a(gd3.f(z42.a, 1.0F), d03.b(12.0F)), ColorPalette.background, fn4.a), 1.0F,
                ColorPalette.divider, d03.b(12.0F)), 14.0F, 4.0F);
    }

    /**
     * 1 gives the singular label. Any other value fills %lld, for example 0 or 30.
     */
    public static final String formatDays(int days) {
        if (days == 1) {
            return ToggleSwitchKt.format("1 ng\u00e0y");
        }
        return ToggleSwitchKt.format("%lld ng\u00e0y", days);
    }

    public static final String randomPin() {
        // the PIN guards customer albums, so it is drawn from a secure source
        int pin = new SecureRandom().nextInt(10000);
        // nextInt(10000) returns 0 to 9999; for example 42 gives "42", which is passed to nj3.G
        // with 4.
        return nj3.G(4, String.valueOf(pin));
    }

    /**
     * Returns a settings state that is created once, and reloaded by LoadProSettingsTask when
     * userId changes.
     */
    public static final o92 rememberProSettings(UiState uiState, o61 composer) {
        Object settingsHolder = composer.P();
        a82 empty = rb0.a;
        if (settingsHolder == empty) {
            // The initial BooleanOption is built with false, 30, false, "", false and false.
            settingsHolder = lm4.c(new BooleanOption(false, 30, false, "", false, false));
            composer.k0(settingsHolder);
        }
        o92 settingsState = (o92) settingsHolder;
        String userId = uiState.account.userId;
        boolean userChanged = composer.g(userId);
        Object taskHolder = composer.P();
        // The task is rebuilt when g reports userId changed, and xk4.c receives the task with
        // userId.
        if (userChanged || taskHolder == empty) {
            taskHolder = new LoadProSettingsTask(userId, settingsState, null, (byte) 1);
            composer.k0(taskHolder);
        }
        xk4.c((v51) taskHolder, composer, userId);
        return settingsState;
    }

    /** ComposableContent kind 7's restart: nothing creates that kind, so it composes nothing. */
    public static final void ContentContainer(da0 content, o61 composer, int changed) {
    }

    /** ComposableContent kinds 5 and 6's restart: nothing creates those kinds, so it composes nothing. */
    public static final void PremiumGate(da0 content, o61 composer, int changed) {
    }

    /** The switch colours BackupSectionContent's Drive switch reads here: the app's (CommonWidgets.switchColors). */
    public static Object switchColors(Object composer) {
        // Forwards composer to CommonWidgets.switchColors, so these switch colours match those
        // used there.
        return CommonWidgets.switchColors(composer);
    }

    /** The guest selection's panel as ContentLambda7 calls it (nothing creates that content): composes nothing. */
    public static void SelectionPanel(Object content, Object composer, int changed) {
    }
}
