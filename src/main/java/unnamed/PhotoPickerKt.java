/*
 * Composable helpers that turn picking or camera results into launch actions. Each remember*
 * function follows the same steps. It remembers a result callback, rebuilt when its inputs change,
 * and registers it with a contract through SuspendUtils.rememberLauncher. It then remembers a
 * Function0 that starts that launcher, rebuilt when the launcher object changes.
 * rememberCameraLauncher also keeps one remembered photo URI state, shared by its callback and its
 * launch action. setupPicker and showPhotoPicker are restartable groups that hand their recompose
 * scope a block holding their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.provider.MediaStore;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PhotoPickerKt {
    /**
     * Image file extensions, kept in insertion order with duplicates dropped.
     */
    public static final LinkedHashSet imageExtensions;
    public static final SynchronizedLazy2 imagePickerContract;
    public static final SynchronizedLazy2 lazyValue;
    /** The picker options EditorPanels2's ValueSlider reads into a local it does not use. */
    public static final PickerOptions options = PickerOptions.INSTANCE;
    /** The colours PhotoEditorPanels.drawSection reads into a local it does not use. */
    public static final CmColors defaultColors = new CmColors();

    static {
        PreviewConfigProvider previewUriProvider = new PreviewConfigProvider((byte) 7);
        imagePickerContract = new SynchronizedLazy2(previewUriProvider);
        // Both fields refer to one lazy object, so they share its single computed value.
        lazyValue = imagePickerContract;
        // The six listed extensions merged with ImageFormats.all.
        imageExtensions = SetUtils.union(ArrayUtil.toList(new String[] {"jpg", "jpeg", "png", "webp", "heic", "heif"}), (Iterable) ImageFormats.all);
    }

    public static final void setupPicker(Function0 onPick, Composer comp, int parentChanged) {
        // getClass() throws a NullPointerException at once when onPick is null.
        onPick.getClass();
        comp.startRestartGroup(702042932);
        int dirty = parentChanged;
        // The composer is asked only when the parent set none of the 48 bits. The answer adds 32
        // if onPick changed and 16 if not.
        if ((parentChanged & 48) == 0) {
            dirty |= comp.changed(onPick) ? 32 : 16;
        }

        // Skips only when the 19 bits read 18. For example, parent 2 with an unchanged onPick
        // gives 18 and skips, while 0 with a change gives 32 and runs.
        if (!comp.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            comp.skipToGroupEnd();
        } else {
            ModalFunction.show(onPick, comp, dirty & 126);
        }

        // recomposeScope can return null, in which case no restart block is stored.
        RecomposeScope endRestartGroup = comp.recomposeScope();
        if (endRestartGroup != null) {
            ClickLambda block = new ClickLambda((byte) 1);
            block.onClick = onPick;
            block.flags = (byte) parentChanged;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    public static final void showPhotoPicker(boolean pickerRequested, Composer comp, int changedFlags) {
        comp.startRestartGroup(-300591004);
        int dirty = changedFlags;
        // Adds 4 for a changed pickerRequested and 2 for an unchanged one.
        dirty |= comp.changed(pickerRequested) ? 4 : 2;

        if (!comp.shouldUpdate(dirty & 1, (dirty & 3) != 2)) {
            comp.skipToGroupEnd();
        } else {
            // The current View from the composition locals; the effect is keyed on it and on the
            // request flag.
            View view = (View) comp.consume(LocalViewKey.LocalView);
            Boolean requested = pickerRequested;

            // (dirty & 14) == 4 holds when the flag changed and the parent set no other bit in 14.
            // For example, changedFlags 0 plus a change gives 4.
            boolean changed = comp.changed(view) | ((dirty & 14) == 4);

            Object lambda = comp.rememberedValue();

            // A new StateDispatcher of kind 3, carrying the view and the flag, is remembered when
            // either changed or on first composition.
            if (changed || lambda == LocalValues.localValue) {
                StateDispatcher effect = new StateDispatcher((byte) 3);
                lambda = effect;
                effect.target = view;
                effect.flag = pickerRequested;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(lambda);
            }

            LaunchedEffectHelper.observe(view, requested, (Function1) lambda, comp);
        }

        RecomposeScope recomposer = comp.recomposeScope();
        if (recomposer != null) {
            OverlayTextLambda effectFunc = new OverlayTextLambda((byte) 5);
            effectFunc.selected = pickerRequested;
            VarHandle.storeStoreFence();
            recomposer.block = effectFunc;
        }
    }

    /**
     * Returns null when the device reports no camera. Otherwise it returns an action that starts
     * the camera launcher with the shared photo URI state.
     */
    public static final Function0 rememberCameraLauncher(Function1 onPhotoTaken, Composer comp) {
        onPhotoTaken.getClass();

        comp.startReplaceGroup(1759209645);

        PhotoUtils photoUtilsInstance = PhotoUtils.INSTANCE;
        Context context = PhotoUtils.getContext();

        Object photoUriState = comp.rememberedValue();
        a82 localValues = LocalValues.localValue;

        // The URI state starts as null, is created only once, and is kept across recompositions.
        if (photoUriState == localValues) {
            photoUriState = LayoutUtils2.createState(null);
            comp.updateRememberedValue(photoUriState);
        }

        MutableState pickerState = (MutableState) photoUriState;

        PickerConfig contract = new PickerConfig((byte) 5);

        // Only a new onPhotoTaken instance rebuilds the callback; the URI state it holds stays the
        // same object.
        boolean changed = comp.changedInstance(onPhotoTaken);
        Object lambda = comp.rememberedValue();

        if (changed || lambda == localValues) {
            CameraLambda photoCallback = new CameraLambda((byte) 1);
            lambda = photoCallback;

            photoCallback.photoUri = pickerState;
            photoCallback.onResult = onPhotoTaken;

            VarHandle.storeStoreFence();
            comp.updateRememberedValue(lambda);
        }

        // The launcher is registered before the camera check, so the same calls run on every
        // composition whether or not a camera exists.
        PickerState cameraLauncher = SuspendUtils.rememberLauncher(contract, (Function1) lambda, comp);

        // Both exits close the replace group opened at the start with endGroup(false).
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            comp.endGroup(false);
            return null;
        } else {
            // Non-short-circuit | makes both changed calls always run.
            boolean launcherChanged = comp.changed(context) | comp.changed(cameraLauncher);

            Object rememberedValue = comp.rememberedValue();
            // The launch action holds context, URI state and launcher, and is rebuilt when context
            // or launcher changed.
            if (launcherChanged || rememberedValue == localValues) {
                ConversationTask launchAction = new ConversationTask((byte) 14);
                rememberedValue = launchAction;
                launchAction.context = context;
                launchAction.photoUri = pickerState;
                launchAction.launcher = cameraLauncher;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(rememberedValue);
            }

            Function0 launcherAction = (Function0) rememberedValue;
            comp.endGroup(false);
            return launcherAction;
        }
    }

    public static final Function0 rememberPickerLauncher(Function2 onMultiImagesPicked, Composer comp) {
        onMultiImagesPicked.getClass();

        // The coroutine scope is created once from rememberScope and never replaced, since only
        // the sentinel test applies.
        Object scopeChanged = comp.rememberedValue();
        a82 localValues = LocalValues.localValue;
        if (scopeChanged == localValues) {
            scopeChanged = LaunchedEffectHelper.rememberScope(comp);
            comp.updateRememberedValue(scopeChanged);
        }
        CoroutineScope scope = (CoroutineScope) scopeChanged;

        PickerConfig contract = new PickerConfig((byte) 0);

        // The result callback depends on both the scope and onMultiImagesPicked; a change in
        // either rebuilds it.
        boolean changed = comp.changed(scope);
        changed |= comp.changedInstance(onMultiImagesPicked);

        Object lambda = comp.rememberedValue();
        if (changed || lambda == localValues) {

            MultiPickLambda picker = new MultiPickLambda((byte) 18);
            picker.first = scope;
            picker.second = onMultiImagesPicked;

            lambda = picker;
            VarHandle.storeStoreFence();
            comp.updateRememberedValue(lambda);
        }

        PickerState picker = SuspendUtils.rememberLauncher(contract, (Function1) lambda, comp);

        boolean ctxChanged = comp.changed(picker);
        Object context = comp.rememberedValue();

        // The launch action is rebuilt only when rememberLauncher returns a different launcher
        // object.
        if (ctxChanged || context == localValues) {
            PickImagesInput launch = new PickImagesInput((byte) 1);
            context = launch;
            launch.launcher = picker;
            VarHandle.storeStoreFence();
            comp.updateRememberedValue(context);
        }

        Function0 onPick = (Function0) context;

        return onPick;
    }

    public static final Function0 rememberImagePicker(List items, Function1 onImagesPicked, Composer comp) {
        onImagesPicked.getClass();

        PickerConfig imagePicker = new PickerConfig((byte) 1);

        boolean picked = comp.changedInstance(onImagesPicked);

        Object lambda = comp.rememberedValue();
        a82 emptyVal = LocalValues.localValue;

        // Only a new onImagesPicked rebuilds the callback; a different items list alone keeps the
        // callback that holds the earlier list.
        if (picked || lambda == emptyVal) {
            MultiPickLambda picker = new MultiPickLambda((byte) 19);
            lambda = picker;
            picker.first = onImagesPicked;
            picker.second = items;
            VarHandle.storeStoreFence();
            comp.updateRememberedValue(lambda);
        }

        PickerState picker = SuspendUtils.rememberLauncher(imagePicker, (Function1) lambda, comp);

        boolean ctxChanged = comp.changed(picker);
        Object onLaunchClick = comp.rememberedValue();

        if (ctxChanged || onLaunchClick == emptyVal) {
            PickImagesInput launch = new PickImagesInput((byte) 2);
            onLaunchClick = launch;
            launch.launcher = picker;
            VarHandle.storeStoreFence();
            comp.updateRememberedValue(onLaunchClick);
        }

        return (Function0) onLaunchClick;
    }

    /** BackHandler under PhotoEditorPanels' name (ModalFunction.show: onBack while composed). */
    public static final void backHandler(Function0 onBack, Object composer, int changed) {
        // composer must be a Composer, or the cast throws; changed passes through unchanged.
        ModalFunction.show(onBack, (Composer) composer, changed);
    }

    /** rememberImagePicker under EditorPanels2's name: a picker of documents with these extensions (its XMP import). */
    public static final Callback0 rememberMultiPickLauncher(List extensions, Callback1 onPicked, Object composer) {
        // The returned action is cast to Callback0, which fails if the remembered launch action is
        // not one.
        return (Callback0) rememberImagePicker(extensions, onPicked, (Composer) composer);
    }

    public static final Function0 rememberPickMultipleVisual(Function1 onImagesPicked, Composer comp) {
        onImagesPicked.getClass();

        // The platform's limit on how many images one pick may return.
        int maxItems = MediaStore.getPickImagesMaxLimit();
        MultiPickConfig contract = new MultiPickConfig();
        contract.maxItems = maxItems;
        // A limit of 1 or less goes to throwIllegalArgument with the message below; the null
        // return is reached only if that helper returns.
        if (maxItems > 1) {
            // Publishes maxItems on the contract before the contract is handed to
            // rememberLauncher.
            VarHandle.storeStoreFence();

            boolean changed = comp.changedInstance(onImagesPicked);

            Object lambda = comp.rememberedValue();
            a82 emptyVal = LocalValues.localValue;

            if (changed || lambda == emptyVal) {
                PickResultLambda resultLambda = new PickResultLambda((byte) 21);
                lambda = resultLambda;
                resultLambda.onResult = onImagesPicked;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(lambda);
            }

            PickerState picker = SuspendUtils.rememberLauncher(contract, (Function1) lambda, comp);

            boolean pickerChanged = comp.changed(picker);
            Object launchClick = comp.rememberedValue();

            if (pickerChanged || launchClick == emptyVal) {
                PickImagesInput launch = new PickImagesInput((byte) 0);
                launchClick = launch;
                launch.launcher = picker;
                VarHandle.storeStoreFence();
                comp.updateRememberedValue(launchClick);
            }

            return (Function0) launchClick;
        } else {
            ProviderMode.throwIllegalArgument("Max items must be higher than 1");
            return null;
        }
    }
}
