/*
 * Renders an upload card through the composer callback d, using values copied from the public
 * fields at the start of each call; uploadInfo and photos are dereferenced directly, so they must
 * not be null. Inside a card and a padded body column it draws a header with a title and a
 * subtitle built from the photo count and uploadInfo.b. It then shows either the existing album's
 * notice and address, or a new-album line with ProPlanSection, followed by an optional hint, a
 * TelemetryBox and a footer row with a button bound to onUpload and an upload chip. Two stored
 * callbacks, a StateSetter2 over albumState and an AlbumUploadLambda, are rebuilt only when their
 * inputs change or nothing is stored yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AlbumUploadContent implements v51 {

    public LiveGallery existingAlbum;
    public HistoryEntry2 uploadInfo;
    public boolean signedIn;
    public o92 albumState;
    public boolean hasPhotos;
    public List photos;
    public g51 onUpload;
    public SessionController scope;
    public String albumName;
    public g51 onCancel;

    @Override
    public final Object d(Object o, Object p) {
        LiveGallery existingAlbum = this.existingAlbum;
        HistoryEntry2 uploadInfo = this.uploadInfo;
        // The album name in the subtitle and the new-album line comes from uploadInfo.b, not from
        // the albumName field; that field reaches only the chip's stored action, as
        // albumNameValue.
        String albumName = uploadInfo.b;
        boolean signedIn = this.signedIn;
        o92 albumState = this.albumState;
        boolean hasPhotos = this.hasPhotos;
        List photos = this.photos;
        g51 onUpload = this.onUpload;
        SessionController scope = this.scope;
        String albumNameValue = this.albumName;
        g51 onCancel = this.onCancel;
        o61 composer = (o61) o;
        int flags = ((Integer) p).intValue();
        // The two low bits of flags go to composer.S; when it returns false, none of the layout
        // below runs and only composer.V is called before returning.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Alignment2 base = Alignment2.a;
            // Card modifier: the base alignment goes through DimensionConverter.r with the 0 and
            // 480 values, then BackgroundModifiers with DpDefaults.b(12), then ModifierFactory.b
            // with ColorPalette.b and ColorSchemeDefaults.a.
            Chainable cardModifier = ModifierFactory.b(BackgroundModifiers.a(DimensionConverter.r(base, 0.0F, 480.0F, 1), DpDefaults.b(12.0F)), ColorPalette.b, ColorSchemeDefaults.a);
            ColorSpec startAlignment = AlignmentDefaults.r;
            // Pairs Arrangements.c with start alignment AlignmentDefaults.r; the body and header
            // columns reuse the same start alignment.
            LayoutResult cardPolicy = MeasureDefaults.a(Arrangements.c, startAlignment, composer, 0);
            // Each node block reads the composer hash and locals before composer.e0. After the
            // composer.S branch (composer.l with ComposerNodeMarker.T, or composer.n0), it hands
            // the policy, locals and hash to ComposerHelper under keys k, j and l; body, header,
            // row and footer repeat this order.
            int cardHash = Long.hashCode(composer.T);
            CompositionKey cardLocals = composer.m();
            Chainable cardMaterialized = TrashUtils.rememberTrashGroup(composer, cardModifier);
            UiNodeDefaults.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.T);
            } else {
                composer.n0();
            }
            ComposerHelper.I(ComposerSetterKeys.k, composer, cardPolicy);
            ComposerHelper.I(ComposerSetterKeys.j, composer, cardLocals);
            ComposerHelper.I(ComposerSetterKeys.l, composer, cardHash);
            // Unlike the later blocks, the card passes key m through ComposerHelper.H and sets no
            // key i itself; its materialized modifier is consumed by the ComposerAnimator.h call
            // that builds the body modifier.
            ComposerHelper.H(composer, ComposerSetterKeys.m);
            // Starts from the card's materialized modifier (ComposerAnimator.h with key i and
            // 1.0F), combines it through hn4.g with hn4.f(composer), then adds 22 units of
            // padding.
            Chainable bodyModifier = PaddingModifiers.i(hn4.g(ComposerAnimator.h(composer, cardMaterialized, ComposerSetterKeys.i, 1.0F, false), hn4.f(composer), true), 22.0F);
            // The body column spaces children 14 units apart; the header column below uses 3 units
            // and the plain base modifier.
            LayoutResult bodyPolicy = MeasureDefaults.a(Arrangements.o(14.0F), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            CompositionKey bodyLocals = composer.m();
            Chainable bodyMaterialized = TrashUtils.rememberTrashGroup(composer, bodyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.T);
            } else {
                composer.n0();
            }
            ComposerHelper.I(ComposerSetterKeys.k, composer, bodyPolicy);
            ComposerHelper.I(ComposerSetterKeys.j, composer, bodyLocals);
            ComposerAnimator.s(bodyHash, composer, ComposerSetterKeys.l, composer, ComposerSetterKeys.m);
            ComposerHelper.I(ComposerSetterKeys.i, composer, bodyMaterialized);
            LayoutResult headerPolicy = MeasureDefaults.a(Arrangements.o(3.0F), startAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            CompositionKey headerLocals = composer.m();
            Chainable headerMaterialized = TrashUtils.rememberTrashGroup(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.T);
            } else {
                composer.n0();
            }
            ComposerHelper.I(ComposerSetterKeys.k, composer, headerPolicy);
            ComposerHelper.I(ComposerSetterKeys.j, composer, headerLocals);
            ComposerAnimator.s(headerHash, composer, ComposerSetterKeys.l, composer, ComposerSetterKeys.m);
            ComposerHelper.I(ComposerSetterKeys.i, composer, headerMaterialized);
            // Title at size 20 with weight x31.j in primaryColor, which is reused for the notice
            // and the new-album line.
            String title = StringResources.f("T\u1ea3i l\u00ean ShotCloud");
            long titleSize = DimensionUtils.e(20);
            long primaryColor = ColorPalette.j;
            x31 titleWeight = x31.j;
            TextComposable.b(title, null, primaryColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The format gets two arguments in order, so for 5 photos in album "Trip" the values 5
            // and "Trip" fill the placeholders.
            String subtitle = StringResources.f("%lld \u1ea3nh \u0111\u00e3 xu\u1ea5t c\u1ee7a \u201c%@\u201d", photos.size(), albumName);
            TextComposable.b(subtitle, null, ColorPalette.k, DimensionUtils.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Each node block ends with one composer.q(true) and each composer.b0 branch with one
            // composer.q(false); this call ends the header, while the body and card end further
            // down.
            composer.q(true);
            // Sentinel compared with the result of composer.P; a match means the stored callback
            // still has to be built.
            a82 empty = ComposerDefaults.a;
            if (existingAlbum != null) {
                composer.b0(-1517901448);
                RowAlignment rowPolicy = RowPlacement.a(Arrangements.o(8.0F), AlignmentDefaults.o, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                CompositionKey rowLocals = composer.m();
                Chainable rowMaterialized = TrashUtils.rememberTrashGroup(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(ComposerNodeMarker.T);
                } else {
                    composer.n0();
                }
                ComposerHelper.I(ComposerSetterKeys.k, composer, rowPolicy);
                ComposerHelper.I(ComposerSetterKeys.j, composer, rowLocals);
                ComposerAnimator.s(rowHash, composer, ComposerSetterKeys.l, composer, ComposerSetterKeys.m);
                ComposerHelper.I(ComposerSetterKeys.i, composer, rowMaterialized);
                // A 16-unit icon from IconCatalog.J0, tinted ColorPalette.e, leads the notice text
                // in a row spaced 8 units apart.
                hd1.a((td1) IconCatalog.J0.getValue(), null, DimensionConverter.l(base, 16.0F), ColorPalette.e, composer, 432, 0);
                TextComposable.b(StringResources.f("\u1ea2nh v\u00e0o album \u0111\u00e3 c\u00f3 tr\u00ean ShotCloud, thay b\u1ea3n c\u0169 c\u00f9ng t\u00ean. S\u1eeda c\u00e0i \u0111\u1eb7t album trong ShotCloud."),
                        null, primaryColor, DimensionUtils.d(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                String text = existingAlbum.c;
                // Falls back to the second address when the first one is empty, shown without its scheme
                TextComposable.b(nj3.I(text.length() == 0 ? existingAlbum.b : text, "https://"), null, ColorPalette.k, DimensionUtils.d(11.5), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.q(false);
            } else {
                composer.b0(-1517310650);
                TextComposable.b(StringResources.f("Album m\u1edbi \u201c%@ \u00b7 \u1ea2nh \u0111\u00e3 ch\u1ec9nh\u201d", albumName),
                        null, primaryColor, DimensionUtils.d(12.5), null, x31.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The setter below writes through the same albumState cast to MutableState, so
                // albumState must be a MutableState at runtime or that cast throws.
                BooleanOption state = (BooleanOption) albumState.getValue();
                boolean changed = composer.g(albumState);
                Object rememberedValue = composer.P();
                // A new StateSetter2 is built only when composer.g reports a change to albumState
                // or nothing is stored yet; otherwise the value from composer.P is passed on as
                // is.
                if (changed || rememberedValue == empty) {
                    StateSetter2 setter = new StateSetter2((byte) 1);
                    rememberedValue = setter;
                    setter.state = (MutableState) albumState;
                    // The fence orders the write to setter.state before the setter is handed to
                    // composer.k0.
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedValue);
                }
                AlbumScreensKt.ProPlanSection(signedIn, state, (r51) rememberedValue, composer, 0);
                composer.q(false);
            }
            // The hint appears only when hasPhotos is false; the else branch opens an empty
            // composer.b0 group, so both paths are closed by the same composer.q(false).
            if (!hasPhotos) {
                composer.b0(-1517049537);
                String loginHint = StringResources.f("\u0110\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n ShotFlow \u0111\u1ec3 t\u1ea1o album tr\u00ean ShotCloud.");
                long hintSize = DimensionUtils.d(11.5);
                TextComposable.b(loginHint, null, ColorPalette.h, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(-1516939983);
            }
            composer.q(false);
            composer.q(true);
            TelemetryUtils.TelemetryBox(null, 0.0F, ColorPalette.m, composer, 0, 3);
            // The footer uses width 1.0 via DimensionConverter.f with padding values 22 and 14,
            // and lays out with Arrangements.a and vertical alignment AlignmentDefaults.p.
            Chainable footerModifier = PaddingModifiers.j(DimensionConverter.f(base, 1.0F), 22.0F, 14.0F);
            AlignmentSpec2 verticalAlignment = AlignmentDefaults.p;
            RowAlignment footerPolicy = RowPlacement.a(Arrangements.a, verticalAlignment, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            CompositionKey footerLocals = composer.m();
            Chainable footerMaterialized = TrashUtils.rememberTrashGroup(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ComposerNodeMarker.T);
            } else {
                composer.n0();
            }
            ComposerHelper.I(ComposerSetterKeys.k, composer, footerPolicy);
            ComposerHelper.I(ComposerSetterKeys.j, composer, footerLocals);
            ComposerAnimator.s(footerHash, composer, ComposerSetterKeys.l, composer, ComposerSetterKeys.m);
            ComposerHelper.I(ComposerSetterKeys.i, composer, footerMaterialized);
            al4.f(onUpload, null, false, null, null, null, ButtonContents.e, composer, 805306368, 510);
            // A LayoutWeight of 1.0 with fill true takes the row's leftover width between the
            // button and the chip.
            ComposableLambdas.b(composer, new LayoutWeight(1.0F, true));
            // Derived from the current album state and signedIn; it feeds the chip's enabled test
            // and is captured by the upload action.
            BooleanOption enabled = ((BooleanOption) albumState.getValue()).b(signedIn);
            String label = StringResources.f("B\u1eaft \u0111\u1ea7u t\u1ea3i l\u00ean");
            td1 icon = (td1) IconCatalog.z.getValue();
            // Example: hasPhotos true, 5 photos, existingAlbum null and enabled.c() false gives
            // false, so the chip is disabled; when an existing album is present, enabled.c() is
            // not consulted.
            boolean enabledFlag = hasPhotos && !photos.isEmpty() && (existingAlbum != null || enabled.c());
            // The non-short-circuit | makes all seven checks run on every pass, even after one has
            // already reported a change.
            boolean changed = composer.i(scope) | composer.i(photos) | composer.i(uploadInfo) | composer.g(albumNameValue) | composer.i(enabled) | composer.g(onUpload) | composer.g(onCancel);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == empty) {
                // AlbumUploadLambda of kind 3 captures scope, both callbacks, photos, uploadInfo,
                // the albumName field and enabled; a fence orders these writes before composer.k0
                // receives it.
                AlbumUploadLambda action = new AlbumUploadLambda((byte) 3);
                rememberedValue = action;
                action.owner = scope;
                action.onUpload = onUpload;
                action.onCancel = onCancel;
                action.photos = photos;
                action.uploadInfo = uploadInfo;
                action.albumName = albumNameValue;
                action.state = enabled;
                VarHandle.storeStoreFence();
                composer.k0(rememberedValue);
            }
            SearchPanelHelper.showChip(label, icon, true, enabledFlag, false, false, false, null, (g51) rememberedValue, composer, 384, 240);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Returns fy3.a whether or not the layout was drawn.
        return fy3.a;
    }
}
