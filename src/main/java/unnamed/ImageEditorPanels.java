/*
 * Renders the editor's background, clothes and photo panels as composable functions. Each one
 * reads the current DocumentEditor snapshot and draws a section header, value sliders and
 * captions. Every slider shows a stored number multiplied by 100 on a 0–100 range. Each slider
 * gets two objects kept in the composer: a SettingsActions holding the editor, passed as its
 * change handler, and a CommitReference naming DocumentEditor.commit. Both are rebuilt only when
 * the model's flag check is true or nothing has been stored yet. backgroundSection nests
 * photoSection for one mode and ends with the weather section, and submitCommand sends a wrapped
 * function through DocumentEditor.applyTransform.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ImageEditorPanels {
    /**
     * Ten entries, each a three-number list built through SharedComposablesKt.asListOrEmpty, with
     * every number between 0.12 and 1.0. The first entry is all 1.0, and the three numbers in one
     * entry can differ, as in (0.95, 0.8, 0.55).
     */
    public static final List PRESET_OPACITIES = SharedComposablesKt.asListOrEmpty(SharedComposablesKt.asListOrEmpty(Double.valueOf(1.0d), Double.valueOf(1.0d), Double.valueOf(1.0d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.94d), Double.valueOf(0.94d), Double.valueOf(0.92d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.8d), Double.valueOf(0.8d), Double.valueOf(0.8d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.45d), Double.valueOf(0.45d), Double.valueOf(0.47d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.12d), Double.valueOf(0.12d), Double.valueOf(0.13d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.97d), Double.valueOf(0.9d), Double.valueOf(0.86d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.86d), Double.valueOf(0.91d), Double.valueOf(0.97d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.62d), Double.valueOf(0.72d), Double.valueOf(0.86d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.83d), Double.valueOf(0.2d), Double.valueOf(0.22d)), SharedComposablesKt.asListOrEmpty(Double.valueOf(0.95d), Double.valueOf(0.8d), Double.valueOf(0.55d)));

    /**
     * Renders the background panel from model's current background settings. onRegenerate is used
     * only by the mode with ordinal 3, and it is also carried into the EditorCallback set at the
     * end.
     */
    public static final void backgroundSection(final DocumentEditor model, final g51 onRegenerate, o61 composer, final int i) {
        String label;
        double value;
        r51 onChange;
        composer.c0(2032162005);
        // Packs flag bits over the caller's i: 4 when composer.i(model) is true, else 2, and 32
        // when composer.i(onRegenerate) is true, else 16. With i = 0, a true model check and a
        // false onRegenerate check give 4 | 16 = 20, and two false checks give 2 | 16 = 18.
        int i2 = (composer.i(model) ? 4 : 2) | i | (composer.i(onRegenerate) ? 32 : 16);
        // i2 & 19 keeps bits 0, 1 and 4, so it equals 18 only when bits 1 and 4 are set and bit 0
        // is clear; two false checks with i = 0 give this, making the second argument false. With
        // the example 20, 20 & 19 = 16, so it is true.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // The snapshot is read once, so every slider below and the SectionLambda see the same
            // BackgroundSettings instance for this whole pass.
            final BackgroundSettings backgroundSettings = model.getState().snapshot.background;
            // The measure policy, density, a hash of composer.T and the remembered modifier are
            // stored through ComposeUtils4 under DisplayState keys in this order. clothesSection
            // and photoSection repeat the identical sequence.
            Chainable chainableFillWidth = DimensionConverter.fillWidth(Alignment2.Center, 1.0f);
            h30 measurePolicy = MeasureDefaults.defaultMeasure(ViewTreeOwner.Top, ColorSpaceKey.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            dk2 density = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainableFillWidth);
            BlushKeys blushKeys = BlushKeys.Root;
            // getClass() throws NullPointerException if BlushKeys.Root is null; the result itself
            // is not kept.
            blushKeys.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.setValue(DisplayState.WEIGHT_MEDIUM, composer, measurePolicy);
            ComposeUtils4.setValue(DisplayState.WEIGHT_BOLD, composer, density);
            ComposeUtils4.setValue(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(iHashCode));
            ComposeUtils4.setEmpty(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.setValue(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            EditorPanels2.SectionHeader(ToggleSwitchKt.format("Phông nền"), null, null, composer, 0, 6);
            Arrangements.Spaced vertical = ViewTreeOwner.spacedBy(6.0f);
            // SectionLambda kind 1 gets the settings and the editor before the fence, so both
            // fields are written before the object is handed to composableLambda under key
            // -1811776742.
            SectionLambda sectionLambda = new SectionLambda((byte) 1);
            sectionLambda.settings = backgroundSettings;
            sectionLambda.editor = model;
            VarHandle.storeStoreFence();
            ComposeStyles.Section(null, vertical, null, null, 0, 0, ComposableLambdas.composableLambda(-1811776742, sectionLambda, composer), (Composer) composer, 1572912, 61);
            // Picks the controls by the mode's ordinal. Ordinal 1 shows one slider, 2 nests
            // photoSection, and 3 shows the al4.b element wired to onRegenerate. Any other ordinal
            // only calls b0 with its own key and then q(false).
            int ordinal = backgroundSettings.mode.ordinal();
            a82 emptyValue = LocalValues.localValue;
            switch (ordinal) {
                case 1:
                    composer.b0(-1582127724);
                    label = ToggleSwitchKt.format("Mờ nền");
                    // blur is multiplied by 100 for display, so a stored 0.35 shows as 35.0 on the
                    // 0–100 slider.
                    value = backgroundSettings.blur * 100.0d;
                    int i3 = i2 & 14;
                    // i3 == 4 short-circuits the composer.i(model) call. With the example i2 = 20,
                    // i3 = 20 & 14 = 4, so the check is not repeated.
                    boolean z2 = (i3 == 4) || composer.i(model);
                    Object objRememberedValue2 = composer.P();
                    // A new SettingsActions of kind 1 is built and stored with composer.k0 only
                    // when z2 is true or composer.P() returned LocalValues.localValue. Otherwise
                    // the stored instance is reused, so the slider keeps the same handler object
                    // across passes.
                    if (z2 || objRememberedValue2 == emptyValue) {
                        SettingsActions settingsActions = new SettingsActions((byte) 1);
                        settingsActions.host = (ComposeHost) model;
                        VarHandle.storeStoreFence();
                        objRememberedValue2 = settingsActions;
                        composer.k0(objRememberedValue2);
                    }
                    onChange = (r51) objRememberedValue2;
                    boolean z3 = (i3 == 4) || composer.i(model);
                    Object objRememberedValue3 = composer.P();
                    if (z3 || objRememberedValue3 == emptyValue) {
                        // CommitReference kinds 4 to 7 in this file all name
                        // DocumentEditor.commit; kind 4 belongs to this slider, and 5, 6 and 7 to
                        // the feather, clean and clothes sliders.
                        objRememberedValue3 = new CommitReference(0, model, DocumentEditor.class, "commit", "commit()V", 0, (byte) 4);
                        composer.k0(objRememberedValue3);
                    }
                    // The sixth argument differs per slider: 50.0 here, 30.0 for feather, and 0.0
                    // for clean and clothesSmooth. The trailing 196608 and 192 are the same on
                    // every ValueSlider call in this file.
                    EditorPanels2.ValueSlider(label, value, onChange, (g51) ((g61) objRememberedValue3), MathUtils.range(0.0d, 100.0d), 50.0d, 0, null, (UiComposer) composer, 196608, 192);
                    composer.q(false);
                    break;
                case 2:
                    composer.b0(-1582122889);
                    // 8 | (i2 & 14) forwards model's flag bits and sets bit 3; with i2 = 20,
                    // photoSection receives 12.
                    photoSection(model, composer, 8 | (i2 & 14));
                    composer.q(false);
                    break;
                case 3:
                    composer.b0(-1582120844);
                    // (i2 >> 3) & 14 moves onRegenerate's flag from bits 4–5 down to bits 1–2: 32
                    // becomes 4 and 16 becomes 2. The result is then OR'd with 0x30000030.
                    al4.b(onRegenerate, PaddingModifiers.paddingSymmetric(Alignment2.Center, 0.0f, 6.0f, 1), false, null, null, null, null, ImageCardKt.composeKey, composer, ((i2 >> 3) & 14) | 0x30000030, 508);
                    composer.q(false);
                    break;
                default:
                    composer.b0(-1800972575);
                    composer.q(false);
                    break;
            }
            // The feather slider appears for every mode except ResetState.original. The else
            // branch still calls b0, with a different key, before the shared q(false) below.
            if (backgroundSettings.mode != ResetState.original) {
                composer.b0(-1582114468);
                String strFormat = ToggleSwitchKt.format("Mềm viền");
                double feather = backgroundSettings.feather * 100.0d;
                int i4 = i2 & 14;
                boolean z4 = (i4 == 4) || composer.i(model);
                Object objRememberedValue4 = composer.P();
                if (z4 || objRememberedValue4 == emptyValue) {
                    SettingsActions settingsActions2 = new SettingsActions((byte) 2);
                    settingsActions2.host = (ComposeHost) model;
                    VarHandle.storeStoreFence();
                    objRememberedValue4 = settingsActions2;
                    composer.k0(objRememberedValue4);
                }
                r51 function1 = (r51) objRememberedValue4;
                boolean z5 = (i4 == 4) || composer.i(model);
                Object objRememberedValue5 = composer.P();
                if (z5 || objRememberedValue5 == emptyValue) {
                    objRememberedValue5 = new CommitReference(0, model, DocumentEditor.class, "commit", "commit()V", 0, (byte) 5);
                    composer.k0(objRememberedValue5);
                }
                EditorPanels2.ValueSlider(strFormat, feather, function1, (g51) ((g61) objRememberedValue5), MathUtils.range(0.0d, 100.0d), 30.0d, 0, null, (UiComposer) composer, 196608, 192);
            } else {
                composer.b0(-1800788125);
            }
            composer.q(false);
            // The clean slider and the accent caption after it sit outside the switch, so they
            // appear in every mode.
            String strFormat2 = ToggleSwitchKt.format("Sạch phông");
            double clean = backgroundSettings.clean * 100.0d;
            int i5 = i2 & 14;
            boolean z6 = (i5 == 4) || composer.i(model);
            Object objRememberedValue6 = composer.P();
            if (z6 || objRememberedValue6 == emptyValue) {
                SettingsActions settingsActions3 = new SettingsActions((byte) 3);
                settingsActions3.host = (ComposeHost) model;
                VarHandle.storeStoreFence();
                objRememberedValue6 = settingsActions3;
                composer.k0(objRememberedValue6);
            }
            r51 function12 = (r51) objRememberedValue6;
            boolean z7 = (i5 == 4) || composer.i(model);
            Object objRememberedValue7 = composer.P();
            if (z7 || objRememberedValue7 == emptyValue) {
                objRememberedValue7 = new CommitReference(0, model, DocumentEditor.class, "commit", "commit()V", 0, (byte) 6);
                composer.k0(objRememberedValue7);
            }
            EditorPanels2.ValueSlider(strFormat2, clean, function12, (g51) ((g61) objRememberedValue7), MathUtils.range(0.0d, 100.0d), 0.0d, 0, null, (UiComposer) composer, 196608, 192);
            String strFormat3 = ToggleSwitchKt.format("Sạch phông làm phẳng nếp nhăn và vết bẩn trên phông chụp, ở mọi chế độ.");
            // This caption uses size 11 and ColorPalette.accentColor with padding. The clothes
            // caption uses size 10, mutedColor and no padding.
            long value2 = Dp2.toPackedDp(11);
            long jAccentColor = ColorPalette.accentColor;
            TextButtonLike.text(strFormat3, PaddingModifiers.paddingWith(Alignment2.Center, 0.0f, 6.0f, 0.0f, 0.0f, 13), jAccentColor, value2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // weatherSection comes last and receives the same 8 | model-bits value that
            // photoSection gets.
            FlashSettingsScreens.weatherSection(model, composer, 8 | i5);
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs after either the body or the skip branch. When composer.u() returns non-null, its
        // field d receives an EditorCallback of kind 4 that holds the same model and onRegenerate.
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            EditorCallback editorCallback = new EditorCallback((byte) 4);
            editorCallback.editor = model;
            editorCallback.onClick = onRegenerate;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = editorCallback;
        }
    }

    /**
     * Renders one slider over beauty.clothesSmooth and a muted caption. Only model is flagged
     * here: with i = 0 and a false composer.i(model), i3 is 2 and 2 & 3 == 2, so the second
     * argument to composer.S is false.
     */
    public static final void clothesSection(final DocumentEditor model, o61 composer, final int i) {
        composer.c0(-946454777);
        int i3 = (composer.i(model) ? 4 : 2) | i;
        if (composer.S(i3 & 1, (i3 & 3) != 2)) {
            Chainable chainableFillWidth = DimensionConverter.fillWidth(Alignment2.Center, 1.0f);
            h30 measurePolicy = MeasureDefaults.defaultMeasure(ViewTreeOwner.Top, ColorSpaceKey.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            dk2 density = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainableFillWidth);
            BlushKeys blushKeys = BlushKeys.Root;
            blushKeys.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.setValue(DisplayState.WEIGHT_MEDIUM, composer, measurePolicy);
            ComposeUtils4.setValue(DisplayState.WEIGHT_BOLD, composer, density);
            ComposeUtils4.setValue(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(iHashCode));
            ComposeUtils4.setEmpty(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.setValue(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            EditorPanels2.SectionHeader(ToggleSwitchKt.format("Quần áo"), null, null, composer, 0, 6);
            String strFormat = ToggleSwitchKt.format("Làm phẳng nếp nhăn quần áo");
            // The value comes from the beauty settings, not the background ones, and is multiplied
            // by 100 like the others; a stored 0.2 shows as 20.0.
            double ratio = model.getState().snapshot.beauty.clothesSmooth * 100.0d;
            int i4 = i3 & 14;
            boolean z = (i4 == 4) || composer.i(model);
            Object objRememberedValue = composer.P();
            a82 emptyValue = LocalValues.localValue;
            if (z || objRememberedValue == emptyValue) {
                // SettingsActions kind 0 is used here, while backgroundSection uses kinds 1, 2 and
                // 3 for its three sliders.
                SettingsActions settingsActions = new SettingsActions((byte) 0);
                settingsActions.host = (ComposeHost) model;
                VarHandle.storeStoreFence();
                objRememberedValue = settingsActions;
                composer.k0(objRememberedValue);
            }
            r51 function1 = (r51) objRememberedValue;
            boolean z2 = (i4 == 4) || composer.i(model);
            Object objRememberedValue2 = composer.P();
            if (z2 || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new CommitReference(0, model, DocumentEditor.class, "commit", "commit()V", 0, (byte) 7);
                composer.k0(objRememberedValue2);
            }
            EditorPanels2.ValueSlider(strFormat, ratio, function1, (g51) ((g61) objRememberedValue2), MathUtils.range(0.0d, 100.0d), 0.0d, 0, null, (UiComposer) composer, 196608, 192);
            String strFormat2 = ToggleSwitchKt.format("Làm mịn nếp nhăn trên quần áo của người trong ảnh, giữ đường may và hoạ tiết.");
            long value = Dp2.toPackedDp(10);
            TextButtonLike.text(strFormat2, null, ColorPalette.mutedColor, value, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // ViewerToolbarLambda kind 1 carries model for clothesSection; photoSection uses kind
            // 0.
            ViewerToolbarLambda viewerToolbarLambda = new ViewerToolbarLambda((byte) 1);
            viewerToolbarLambda.editor = model;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = viewerToolbarLambda;
        }
    }

    /**
     * Renders a header and a padded section whose content comes from SectionLambda kind 0 over the
     * current background settings. backgroundSection calls it when the mode ordinal is 2.
     */
    public static final void photoSection(final DocumentEditor model, o61 composer, final int i) {
        composer.c0(-1271737819);
        int i2 = (composer.i(model) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            BackgroundSettings background = model.getState().snapshot.background;
            Chainable chainableFillWidth = DimensionConverter.fillWidth(Alignment2.Center, 1.0f);
            h30 measurePolicy = MeasureDefaults.defaultMeasure(ViewTreeOwner.Top, ColorSpaceKey.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            dk2 density = composer.m();
            Chainable chainableRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, chainableFillWidth);
            BlushKeys blushKeys = BlushKeys.Root;
            blushKeys.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            ComposeUtils4.setValue(DisplayState.WEIGHT_MEDIUM, composer, measurePolicy);
            ComposeUtils4.setValue(DisplayState.WEIGHT_BOLD, composer, density);
            ComposeUtils4.setValue(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(iHashCode));
            ComposeUtils4.setEmpty(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.setValue(DisplayState.WEIGHT_LIGHT, composer, chainableRememberTrashGroup);
            EditorPanels2.SectionHeader(ToggleSwitchKt.format("Màu nền"), null, null, composer, 0, 6);
            // Both arrangements use 10.0 spacing and fill Section's second and third arguments.
            // backgroundSection passes a single 6.0 arrangement with null in the third slot.
            Arrangements.Spaced verticalAlignmentSpacedBy = ViewTreeOwner.spacedBy(10.0f);
            Arrangements.Spaced vertical = ViewTreeOwner.spacedBy(10.0f);
            Chainable chainablePadding = PaddingModifiers.paddingSymmetric(Alignment2.Center, 0.0f, 6.0f, 1);
            SectionLambda sectionLambda = new SectionLambda((byte) 0);
            sectionLambda.settings = background;
            sectionLambda.editor = model;
            VarHandle.storeStoreFence();
            ComposeStyles.Section(chainablePadding, verticalAlignmentSpacedBy, vertical, null, 0, 0, ComposableLambdas.composableLambda(-2045732288, sectionLambda, composer), (Composer) composer, 1573302, 56);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            ViewerToolbarLambda viewerToolbarLambda = new ViewerToolbarLambda((byte) 0);
            viewerToolbarLambda.editor = model;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = viewerToolbarLambda;
        }
    }

    /**
     * Wraps function1 in a ModalFunction of kind 0, fenced after its delegate is set, and passes
     * that to documentEditor.applyTransform; function1 itself is not invoked here.
     */
    public static final void submitCommand(DocumentEditor documentEditor, r51 function1) {
        ModalFunction modalFunction = new ModalFunction((byte) 0);
        modalFunction.delegate = function1;
        VarHandle.storeStoreFence();
        documentEditor.applyTransform(modalFunction);
    }
}
