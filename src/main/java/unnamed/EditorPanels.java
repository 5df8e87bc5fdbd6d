package unnamed;

/**
 * The editor's shared panel pieces, as the screens call them (the original EditorPanels file; the
 * parts of it that the first commit holds stand in PhotoEditorPanels, ImageEditorPanels and SharedOps).
 * Parameters follow the composables' own order: the values, then composer, changed bits and the
 * defaults mask (one bit per parameter from bit 0).
 */
public final class EditorPanels {
    /** Read only by DocumentScanJob kind 2 (a kind nothing creates) to start the facade: plainest form, none. */
    public static final DefaultValues defaultConfig = null;

    private EditorPanels() {
    }

    /** An album row TwoArgAction kind 1 restarts (item, selected, click, long click); nothing creates that lambda: composes nothing. */
    public static void renderAlbumEntry(Item item, boolean selected, g51 onClick, g51 onLongClick, o61 composer, int changed) {
    }

    /** BlushKt's label under its blush node; nothing composes BlushKt's container, so it composes nothing. */
    public static void renderBlushLabel(String text, Object modifier, Object composer, int changed) {
    }

    /**
     * A square icon chip of the toolbars (undo, redo, zoom, compare modes, close...): the icon with the
     * label as its description, tappable while enabled (default true), accented while selected (default
     * false); size 0 or defaulted gives 36 dp.
     */
    public static void DrawStatusChip(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1702815203);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isSelected = (defaults & 8) == 0 && selected;
        float side = (defaults & 16) != 0 || size <= 0.0F ? 36.0F : size;
        Modifier chip = ClickableKt.selectable(SizeKt.size(EmptyModifier.INSTANCE, side), isSelected, isEnabled, null, onClick);
        if (isSelected) {
            chip = BackgroundKt.background(chip, ColorPalette.surfaceVariant, null);
        }
        long tint = isSelected ? ColorPalette.accent : isEnabled ? ColorPalette.textPrimary : ColorPalette.textDisabled;
        LayoutKt.layout(c, chip, BoxKt.DEFAULT, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object content, Object bits) {
                IconViews.icon(icon, label, EmptyModifier.INSTANCE, tint, content, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** The scan editor's name for the toolbar chip: the same chip as DrawStatusChip. */
    public static void ToolbarButton(Object icon, String label, boolean enabled, boolean selected, float size, Object onClick,
            Object composer, int changed, int defaults) {
        DrawStatusChip(icon, label, enabled, selected, size, onClick, composer, changed, defaults);
    }

    /**
     * Compose's Color.hsv(hue, saturation, value) as a packed colour: hue in degrees, the others 0 to 1,
     * opaque.
     */
    public static long fromHsv(double hue, float saturation, float value) {
        return ColorValue.rgb(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value),
                hsvChannel(1, hue, saturation, value), 1.0F);
    }

    private static float hsvChannel(int n, double hue, float saturation, float value) {
        double k = (n + hue / 60.0) % 6.0;
        return (float) (value - value * saturation * Math.max(0.0, Math.min(k, Math.min(4.0 - k, 1.0))));
    }

    /**
     * One value of the colour-grading wheels (ValueUpdater): index 0 to 3 is shadows, midtones,
     * highlights and global; kind 0 to 2 is hue, saturation and luminance.
     */
    public static double channelValue(BasicExtras mix, int index, int kind) {
        switch (index * 3 + kind) {
            case 0: return mix.shadowsHue;
            case 1: return mix.shadowsSat;
            case 2: return mix.shadowsLum;
            case 3: return mix.midHue;
            case 4: return mix.midSat;
            case 5: return mix.midLum;
            case 6: return mix.highHue;
            case 7: return mix.highSat;
            case 8: return mix.highLum;
            case 9: return mix.globalHue;
            case 10: return mix.globalSat;
            default: return mix.globalLum;
        }
    }

    /** A copy of mix with one wheel value (as channelValue numbers it) set to value; mix is left alone. */
    public static BasicExtras adjustChannel(BasicExtras mix, int index, int kind, double value) {
        // Both masks full: every field comes from mix, then the one wheel value is set on the copy.
        BasicExtras copy = BasicExtras.copy(mix, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262143);
        switch (index * 3 + kind) {
            case 0: copy.shadowsHue = value; break;
            case 1: copy.shadowsSat = value; break;
            case 2: copy.shadowsLum = value; break;
            case 3: copy.midHue = value; break;
            case 4: copy.midSat = value; break;
            case 5: copy.midLum = value; break;
            case 6: copy.highHue = value; break;
            case 7: copy.highSat = value; break;
            case 8: copy.highLum = value; break;
            case 9: copy.globalHue = value; break;
            case 10: copy.globalSat = value; break;
            default: copy.globalLum = value; break;
        }
        return copy;
    }

    /**
     * A label text (text, colour, shape) that ActionInvoker3's tag 0 repeats. Nothing in the first commit creates
     * an ActionInvoker3, so it has the plainest form that compiles: it composes nothing.
     */
    public static void renderLabelText(String text, long color, Shape2 shape, Composer composer, int changed, int defaults) {
    }

    /**
     * ConditionalMapper kind 0's mapping of a flagged item. Nothing in the first commit makes that kind, so this has
     * the plainest form that compiles: the item goes through the given function.
     */
    public static Object w(DocumentEditor editor, r51 transform, Item item) {
        return transform.f(item);
    }

    /**
     * The editor toggle BarActionFunction kind 0 composes. No file creates a BarActionFunction, so it has the
     * plainest form that compiles: it composes nothing.
     */
    public static void EditToggle(boolean leftEdge, kotlin.jvm.functions.Function0 onClick, o61 composer, int changed) {
    }

    /*
     * The pieces below are called only from classes that nothing in the first commit creates: the restart
     * lambdas ContentRenderer, ZoomGestureAreaLambda and ImageEffectContent, and the actions ApplyItemsAction
     * and FormStateUpdater; nothing else calls them. Their bodies are not in the first commit, so each has the
     * plainest form that compiles: the composables compose nothing, resolveAction finds no action (the item is
     * skipped) and itemsList does nothing.
     */
    public static void renderWeightedPanel(Object config, float density, boolean enabled, da0 shape, o61 composer,
            int changed) {
    }

    public static void ZoomGestureArea(double minZoom, double maxZoom, Chainable modifier,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onAction, Composer composer,
            int changed) {
    }

    public static void ImageEffectsSection(ListenerRequest effects, kotlin.jvm.functions.Function1 onLut,
            Composer composer, int changed) {
    }

    public static g51 resolveAction(DocumentEditor editor, r51 scope, Item item) {
        return null;
    }

    public static void itemsList(DocumentEditor editor, Object selection, o92 value, o92 error, o92 focus) {
    }

    /**
     * An editor row (effects, modes, its spec, preview, commit and its view), as ModeDispatchLambda's default kind
     * restarts it. Plainest form (decision 18:25): nothing creates a ModeDispatchLambda of that kind and no other
     * file calls it; it composes nothing.
     */
    public static void showEditorRow(Object effects, Object modes, Object spec, Object preview, boolean commit,
            Object commitView, Object composer, int changed) {
    }

    /**
     * The editor's section items, as SectionItemsLambda builds them into its list scope (scope: Level2, handler:
     * Handler2, typed Object here because those files wait outside the build). Plainest form (decision 16:20):
     * nothing creates a SectionItemsLambda; it adds no items.
     */
    public static Object buildSectionItems(Object scope, DocumentEditor editor, Size2 size, int count, CallMeta meta,
            ActionHandler2 onValue, Callbacks2 callbacks, g51 onBalance, boolean flag,
            kotlin.jvm.functions.Function0 primaryAction, Object handler, java.util.List items, java.util.Map extras,
            LiveUtils transform, kotlin.jvm.functions.Function0 secondaryAction) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Applies a BeautyExtra -> BeautyExtra action to the edit with no undo step: the no-undo twin of
     * BeautyPanels.dispatchSecondAction (the same EditActions 2 inside 1 wrapping; DeferredAction2 kinds 6/7).
     */
    public static void dispatchViewAction(DocumentEditor editor, ValueCallback action) {
        EditActions extra = new EditActions((byte) 2);
        extra.action = action;
        dispatchSelectAction(editor, extra);
    }

    /**
     * Applies a Beauty -> Beauty action to the edit with no undo step: the no-undo twin of
     * BeautyPanels.dispatchFirstAction (EditActions 1; DeferredAction2 kind 8).
     */
    public static void dispatchSelectAction(DocumentEditor editor, ValueCallback action) {
        EditActions edit = new EditActions((byte) 1);
        edit.action = action;
        editor.update(edit);
    }

    /**
     * The parameters with the style list at index, as DeferredAction2 kind 5 commits them. Plainest form
     * (decision 16:20): nothing creates a DeferredAction2; the parameters are returned as they are.
     */
    public static CaptureConfig withStyleList(CaptureConfig parameters, int index, StyleListHolder styles) {
        return parameters;
    }

    /**
     * The look's intensity control, as ViewerToolbarLambda kind 2 composes it. Plainest form (decision 16:20):
     * nothing creates that kind; it composes nothing.
     */
    public static void IntensityControl(DocumentEditor editor, Composer composer, int changed) {
    }

    /**
     * The look's and LUT's intensity slider card (ViewerToolbarLambda kinds 3 and 4, under the preset and LUT
     * screens): EditorPanels2.ValueSlider with the label, the value the adjustment reads from the current edit, the
     * adjustment's range and default, as its value handler one that snaps the value to the adjustment's step inside
     * its range and applies it through the adjustment's setter, as SnapToValueCoroutine does (SliderEdit kind 0 while
     * live, kind 1 otherwise), and as its commit the editor's. ValueSlider has no disabled form; both callers pass
     * enabled.
     */
    public static void ScoreCard(String label, SliderAdjustment adjustment, DocumentEditor editor, boolean live,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1079466612);
        double value = ((Number) adjustment.valueMapper.map(editor.currentState().getValue())).doubleValue();
        Callback1 onValue = v -> {
            DoubleRange range = adjustment.range;
            double step = adjustment.step;
            double snapped = Math.round(((Number) v).doubleValue() / step) * step;
            SliderEdit edit = new SliderEdit(live ? 0 : 1);
            edit.config = adjustment;
            edit.value = Math.max(range.start, Math.min(range.end, snapped));
            editor.dispatch(edit);
            return kotlin.Unit.INSTANCE;
        };
        EditorPanels2.ValueSlider(label, value, onValue, new CommitReference(editor, (byte) 25), adjustment.range,
                adjustment.defaultValue, 0, null, composer, 0, 192);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update((c, ch) -> {
                ScoreCard(label, adjustment, editor, live, enabled, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The LUT's intensity (ViewerToolbarLambda kind 4, "Độ đậm"): the amount, 0 to 100, of the LUT in the edit's
     * extras; 100 (a LUT's default) while no LUT is applied, where a change leaves the edit as it is.
     */
    public static final SliderAdjustment brightnessRange = new SliderAdjustment(
            config -> {
                LutRef lut = ((CaptureConfig) config).basic.extra.lut;
                return lut == null ? 100.0 : lut.amount;
            },
            (config, value) -> {
                CaptureConfig c = (CaptureConfig) config;
                ChartStyle style = c.basic;
                BasicExtras extras = style.extra;
                if (extras.lut == null) {
                    return c;
                }
                // Every field kept but the extras (ChartStyle) and the LUT (BasicExtras), as FolderState copies them.
                BasicExtras withLut = BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, LutRef.copy(extras.lut, null, (Double) value, 2), 0.0,
                        0.0, 0.0, 0.0, -1, 253951);
                return CaptureConfig.copy(c, ChartStyle.copy(style, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, withLut,
                        67108863), null, null, null, null, null, 62);
            },
            MathUtils.range(0.0, 100.0), 100.0, 0.0, null, null, 112);

    /**
     * Moves the presets panel to another level (ActionDispatcher kinds 5 and 6): the level state takes the
     * level. Nothing creates those kinds' callers (PresetPanelContent, kind 5), so the two other states they
     * hand on are left as they are.
     */
    public static void selectLevel(Object host, Object level, MutableState levelState, MutableState otherFlag,
            MutableState selectedKey) {
        levelState.setValue(level);
    }

    /**
     * An item's entry as ContentLambda5's default kind composes it (item, selected, content, click). Nothing creates
     * that lambda and the body is not in the first commit: the plainest form, it composes nothing.
     */
    public static void renderAlbumEntry(Item item, boolean selected, kotlin.jvm.functions.Function0 content,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /** selectLevel under the name EventDispatcher's item click calls it (nothing creates that dispatcher). */
    public static void updateItems(Object host, Object level, MutableState levelState, MutableState otherFlag,
            MutableState selectedKey) {
        selectLevel(host, level, levelState, otherFlag, selectedKey);
    }

    /** AppActionCoroutine variant 0's hand-off of a decoded image's pixels: nothing creates that variant, so the plainest form (no outcome). */
    public static Object fromPixels(int[] pixels) {
        return null;
    }

    /** The editor screen's section title, as PhotoEditorPanelsKt's history list calls it: the sections' header. */
    public static void sectionTitle(String title, Object modifier, Object action, UiComposer composer, int changed, int defaults) {
        EditorPanels2.SectionHeader(title, (UiModifier) modifier, (Callback0) action, composer, changed, defaults);
    }

    /**
     * The wide editor's panels (PhotoEditorPanelsKt.EditorScreen), handing on to the first commit's: presetPanel is
     * its preset mode's panel, EditorPanels2.LightSection (the session is its EditorUiState), mixerPanel the colour
     * mix, curvesPanel the curves, retouchPanel the mask layers (ImageEditorKt.MaskPanel, then the selected mask's own
     * adjustments: ViewerToolbarLambda 13, ColorGradingPanels.maskHeader; the masks and the AI action an analysed
     * selection would give go unused, none being made).
     */
    public static void presetPanel(UserSession session, EditorState editor, UiComposer composer, int changed) {
        EditorPanels2.LightSection(session, (DocumentEditor) editor, composer, changed);
    }

    public static void mixerPanel(EditorState editor, UiComposer composer, int changed) {
        EditorPanels2.ColorMixSection((DocumentEditor) editor, composer, changed);
    }

    public static void curvesPanel(EditorState editor, UiComposer composer, int changed) {
        EditorPanels2.CurveSection((DocumentEditor) editor, composer, changed);
    }

    public static void retouchPanel(EditorState editor, MaskSet masks, ClickHandler onDetect, UiComposer composer, int changed, int defaults) {
        ImageEditorKt.MaskPanel((ComposeHost) editor, true, (Composer) composer, 8);
        ViewerToolbarLambda header = new ViewerToolbarLambda((byte) 13);
        header.editor = (DocumentEditor) editor;
        header.invoke(composer, 0);
    }

    /**
     * The presets panel's option rows and titled item section (PresetPanelContent). Nothing creates
     * PresetPanelContent, so they have the plainest form: they compose nothing.
     */
    public static void OptionRows(java.util.List items, String selectedKey, r51 onSelect, r51 onChange, o61 composer,
            int changed) {
    }

    public static void renderTitledSection(Level2 level, java.util.List items, String selectedKey, r51 onSelect,
            r51 onChange, o61 composer, int changed) {
    }
}
