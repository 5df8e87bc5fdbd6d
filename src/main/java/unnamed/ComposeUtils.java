/*
 * Holds Compose helpers for a session dialog, a selectable check row and an image histogram
 * summary. sessionDialog keeps a name state and a value state in the composer's remembered slots,
 * seeding the value state from PhotoUtils.getDefault. It then shows a dialog whose content lambda
 * receives both states, the controller and its store. The remembered reads must happen in the same
 * order on every composition. checkRow emits a row layout node by hand and draws a selection icon
 * in it, while extractPalette samples a bitmap into four 64-bin histograms that normalize scales
 * to at most 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public abstract class ComposeUtils {
    public static final ActionLambda actionLambda = new ActionLambda((byte) 2);
    public static ImageVector defaultTheme;
    public static final ValueMapper valueMapper = new ValueMapper((byte) 12);

    /**
     * Composes the session dialog for sessionController; dialogModifier feeds only the change
     * bits. i2 combines the caller bits i with 4 or 2 for a changed or unchanged controller and 32
     * or 16 for the modifier. When shouldExecute declines, the group is skipped and the previous
     * output is kept.
     */
    public static final void sessionDialog(SessionController sessionController, DialogModifier dialogModifier, Composer composer, int i) {
        composer.startRestartGroup(-426403702);
        int i2 = (composer.changed(sessionController) ? 4 : 2) | i | (composer.changedInstance(dialogModifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PresetLibrary presetLibrary = sessionController.store;
            // The first slot is keyed on null and stores null, so str is null and the name state
            // below starts as null.
            boolean changed = composer.changed(null);
            Object objectP = composer.rememberedValue();
            a82 empty = ComposerSentinel.EMPTY;
            if (changed || objectP == empty) {
                composer.updateRememberedValue(null);
                objectP = null;
            }
            String str = (String) objectP;
            boolean changed2 = composer.changed(str);
            Object objectP2 = composer.rememberedValue();
            // Rebuilt only when str changes or the slot is fresh, so the same MutableState, with
            // whatever was written into it, survives recomposition.
            if (changed2 || objectP2 == empty) {
                objectP2 = LayoutUtils2.mutableStateOf(str);
                composer.updateRememberedValue(objectP2);
            }
            MutableState mutableState = (MutableState) objectP2;
            boolean changed3 = composer.changed(null);
            Object objectP3 = composer.rememberedValue();
            // Seeds the value state once from PhotoUtils.getDefault, using the context that
            // AppContextHolder provides.
            if (changed3 || objectP3 == empty) {
                PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                objectP3 = LayoutUtils2.mutableStateOf(PhotoUtils.getDefault(AppContextHolder.INSTANCE.getContextProvider().getContext()));
                composer.updateRememberedValue(objectP3);
            }
            MutableState mutableState2 = (MutableState) objectP3;
            // z is true when the controller's bits in i2 read 4, which is what a changed
            // controller sets. In that case the first lambda passed to showComposeDialog is
            // rebuilt around the new controller instead of being reused.
            boolean z = (i2 & 14) == 4;
            Object objectP4 = composer.rememberedValue();
            if (z || objectP4 == empty) {
                ProjectActionLambda projectActionLambda = new ProjectActionLambda((byte) 27);
                objectP4 = projectActionLambda;
                projectActionLambda.viewModel = sessionController;
                // Orders the field write before the store into the composer, so no reader sees the
                // lambda without its controller.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objectP4);
            }
            Function0 function0 = (Function0) objectP4;
            DialogOptions indexedAction = new DialogOptions(1);
            ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 16);
            composeScreenLambda.nameState = mutableState;
            composeScreenLambda.valueState = mutableState2;
            composeScreenLambda.library = presetLibrary;
            composeScreenLambda.controller = sessionController;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped under a fixed key, so the composer keeps its identity
            // across recompositions.
            DialogHelpers.showComposeDialog(function0, indexedAction, ComposableLambdas.composableLambda(645128147, composeScreenLambda, composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group was read; it receives a SettingsAction bound to
        // sessionController as its update block.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            SettingsAction settingsAction = new SettingsAction((byte) 3);
            settingsAction.target = sessionController;
            VarHandle.storeStoreFence();
            recomposeScopeU.updateBlock = settingsAction;
        }
    }

    /**
     * Emits one row for a selectable option. A selected row (z true) gets a 14% accent background
     * inside rounded corners of 9, and clicking the row calls function0. The icon switches between
     * the selected and unselected icons, tinted accent or muted.
     */
    public static final void checkRow(boolean z, Function0 function0, BorderStroke borderStroke, Composer composer) {
        Alignment2 alignment2 = Alignment2.INSTANCE;
        Chainable pVarJ = PaddingModifiers.padding(CollectKt.clickable(ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.fillMaxWidth(alignment2, 1.0f), DpDefaults.roundedCorner(9.0f)), z ? ColorValue.withAlpha(0.14f, ColorPalette.ACCENT) : ColorValue.TRANSPARENT, ComposeIconUtils.defaultIconSpec),
                false, null, function0, 15), 10.0f, 8.0f);
        Constraints horizontalCenter = ColorSpaceKey.HorizontalCenter;
        RowScope rowArrangementRow = Arrangement.Row(ViewTreeOwner.spacedBy(10.0f), horizontalCenter, composer, 54);
        // The key hash, local map and modifier are captured before the node starts. They are then
        // applied in a fixed order: measure policy, local map, key hash, attach, modifier.
        int iHashCode = Long.hashCode(composer.compoundKeyHash);
        Density dVarM = composer.currentCompositionLocalMap();
        Chainable pVarRememberTrashGroup = TrashUtils.rememberTrashGroup(composer, pVarJ);
        BlushKeys.Companion.getClass();
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the node already
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeUtils4.set(DisplayState.MEASURE_POLICY, composer, rowArrangementRow);
        ComposeUtils4.set(DisplayState.LOCAL_MAP, composer, dVarM);
        ComposeUtils4.set(DisplayState.KEY_HASH, composer, Integer.valueOf(iHashCode));
        ComposeUtils4.init(composer, DisplayState.ATTACH);
        ComposeUtils4.set(DisplayState.MODIFIER, composer, pVarRememberTrashGroup);
        BlushBorderDrawer.drawIcon(z ? (TextStyle) IconBuilder.SELECTED_ICON.getValue() : (TextStyle) IconBuilder.UNSELECTED_ICON.getValue(), null, DimensionConverter.size(alignment2, 16.0f), z ? ColorPalette.ACCENT : ColorPalette.MUTED, composer, 432, 0);
        ClockUtils.emitContent(6, borderStroke, composer, true);
    }

    /**
     * Returns null for a bitmap with zero width or height. Otherwise it reads 64 evenly spaced
     * rows and 96 evenly spaced pixels in each, so 6144 samples fill the histograms whatever the
     * bitmap size.
     */
    public static Cached extractPalette(BitmapHolder bitmapHolder) {
        Bitmap bitmap = bitmapHolder.bitmap;
        int iWidth = bitmap.getWidth();
        int iHeight = bitmap.getHeight();
        if (iWidth <= 0 || iHeight <= 0) {
            return null;
        }
        float[] fArr = new float[64];
        float[] fArr2 = new float[64];
        float[] fArr3 = new float[64];
        float[] fArr4 = new float[64];
        int[] iArr = new int[iWidth];
        for (int i = 0; i < 64; i++) {
            // Sample row i sits at the centre of its 64th of the height, clamped to the bitmap;
            // for height 100 and i 0 that is 0.5 * 100 / 64 = 0.78, read as row 0.
            BitmapHolder.readRow(bitmapHolder, iArr, MathUtils.clampInt((int) ((((float) i) + 0.5f) * ((float) iHeight) / 64.0f), 0, iHeight - 1), iWidth, 96);
            for (int i2 = 0; i2 < 96; i2++) {
                int i3 = iArr[MathUtils.clampInt((int) ((((float) i2) + 0.5f) * ((float) iWidth) / 96.0f), 0, iWidth - 1)];
                // Channels come from the ARGB int with alpha ignored, and each 0..255 value shifts
                // down 2 bits into one of 64 bins. Red 128, green 64 and blue 255 land in bins 32,
                // 16 and 63.
                int i4 = (i3 >> 16) & 255;
                int i5 = (i3 >> 8) & 255;
                int i6 = i3 & 255;
                int i7 = i4 >> 2;
                fArr[i7] = fArr[i7] + 1.0f;
                int i8 = i5 >> 2;
                fArr2[i8] = fArr2[i8] + 1.0f;
                int i9 = i6 >> 2;
                fArr3[i9] = fArr3[i9] + 1.0f;
                // The weights 54, 183 and 19 sum to 256, so shifting by 8 keeps luminance within
                // 0..255. The same pixel gives (6912 + 11712 + 4845) >> 8 = 91, which is bin 22.
                int iMin = Math.min(255, ((i4 * 54) + (i5 * 183) + (i6 * 19)) >> 8) >> 2;
                fArr4[iMin] = fArr4[iMin] + 1.0f;
            }
        }
        // Peaks start at 1, so normalize never divides by zero. Only bins 1 to 62 set the peaks,
        // so bins 0 and 63 cannot flatten the rest; normalize caps those end bins at 1. The three
        // colour channels share one peak so their heights stay comparable, while luminance has its
        // own.
        float f = 1.0f;
        float f2 = 1.0f;
        for (int i10 = 1; i10 < 63; i10++) {
            for (float f3 : new float[]{fArr[i10], fArr2[i10], fArr3[i10]}) {
                f = Math.max(f, f3);
            }
            f2 = Math.max(f2, fArr4[i10]);
        }
        float[] red = normalize(fArr, f);
        float[] green = normalize(fArr2, f);
        float[] blue = normalize(fArr3, f);
        float[] luminance = normalize(fArr4, f2);
        Cached pv = new Cached();
        pv.red = red;
        pv.green = green;
        pv.blue = blue;
        pv.luminance = luminance;

        // Orders the four field writes before the object is returned.
        VarHandle.storeStoreFence();
        return pv;
    }

    /**
     * Divides each of the first 64 entries by f and caps the result at 1, so fArr needs at least
     * 64 entries and f must be nonzero. With peak 200, a bin of 50 becomes 0.25 and an end bin of
     * 500 becomes 1.
     */
    public static final float[] normalize(float[] fArr, float f) {
        float[] fArr2 = new float[64];
        for (int i = 0; i < 64; i++) {
            fArr2[i] = Math.min(1.0f, fArr[i] / f);
        }
        return fArr2;
    }

    /** LaunchedEffect with the composer between block and key (PhotoEditorPanels' form): Effects.launchedEffect. */
    public static final void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) in PhotoEditorPanels' form: Effects.disposableEffect. */
    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * The snackbar panel AlbumContentLambda's default kind composes (hidden when no message). Plainest form
     * (decisions 16:20, 18:25): nothing creates AlbumContentLambda.
     */
    public static final void ThemedPanel(boolean hidden, Object onDismiss, Object content, Object composer) {
    }

    /** Updater.set under CloudSyncContent's name. */
    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The key-hash block (Updater.reconcile) under CloudSyncContent's name. */
    public static void updateKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
