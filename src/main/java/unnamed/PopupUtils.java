/*
 * Shows a content block in its own window above the host view. Popup reads the host view, density,
 * tag, layout direction and secure value from composition locals and creates a PopupLayoutView
 * once, keeping it in the remembered slot. It then registers dispose, side and launched effects
 * that pass later argument changes on to that view, and emits a layout node measured by a policy
 * tied to the view. Finally it registers a restart block that calls Popup again with the same
 * arguments. hasSecureFlag lets the new window copy the host window's secure flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public abstract class PopupUtils {
    /**
     * Composition locals read by Popup: the first supplies the test tag string, the second the
     * Boolean stored on the popup view.
     */
    public static final DefaultValues PopupTagLocal = ComposeHelpers.localOf(new ByteKey((byte) 10));
    public static final DefaultValues PopupSecureLocal = ComposeHelpers.localOf(new PopupLocalLambda((byte) 12));

    /**
     * Each parameter has a two-bit field in changed and dirty: positionProvider in 0x6,
     * onDismissRequest in 0x30, properties in 0x180 and content in 0xc00. Bit 1 of the defaults
     * argument means onDismissRequest should be replaced by null.
     */
    public static final void Popup(PositionProvider positionProvider, Action0 onDismissRequest, PopupOptions properties, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // When the caller's bits for a parameter are zero, the composer is asked whether it
        // changed, and the upper bit of the field (4, 32, 256, 2048) or the lower bit (2, 16, 128,
        // 1024) is set. For example, changed = 0 with an unchanged positionProvider gives dirty =
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefaulted = defaults & 2;
        Action0 onDismiss;
        if (dismissDefaulted != 0) {
            dirty |= 0x30;
            onDismiss = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            onDismiss = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            onDismiss = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the lower bit of each parameter field, and 1170 is 0x492. The
        // comparison is false only when every field reports unchanged and bit 0 is clear; for
        // example, dirty = 0x492 lets shouldExecute allow skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefaulted != 0) {
                // With the defaults bit set, the argument is dropped and null is used from here
                // on, including in the remembered blocks and the restart block.
                onDismiss = null;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityScale density = (DensityScale) composer.consume(UiLocals.localDensity);
            String testTag = (String) composer.consume(PopupUtils.PopupTagLocal);
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(UiLocals.localLayoutDirection);
            ParentContext parentContext = ContextLocals.current(composer);
            StateHolder currentContent = StateFactory.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptyValue empty = LocalValues.localValue;
            if (idFactory == empty) {
                idFactory = new ByteKey((byte) 11);
                composer.updateRememberedValue(idFactory);
            }
            // The popup id comes from rememberSaveable with no inputs and a factory that is itself
            // remembered, and it feeds the "Popup:" tag below.
            UUID popupId = (UUID) SaveableState.rememberSaveable(inputs, (Action0) idFactory, composer);
            boolean secureLocalValue = (Boolean) composer.consume(PopupUtils.PopupSecureLocal);
            Object rememberedLayout = composer.rememberedValue();
            // The popup view is created only while the slot is empty. Later passes reuse it and
            // get changed arguments to it through the update and dispose blocks rather than by
            // building a new view.
            if (rememberedLayout == empty) {
                PopupLayoutHelper helper = new PopupLayoutHelper((byte) 17);
                Context context = view.getContext();
                PopupLayoutView created = new PopupLayoutView(context);
                rememberedLayout = created;
                created.onDismiss = onDismiss;
                created.options = properties;
                created.testTag = testTag;
                created.composeView = view;
                created.secureLocalValue = secureLocalValue;
                created.helper = helper;
                created.windowManager = (WindowManager) view.getContext().getSystemService("window");
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.gravity = 8388659;
                PopupOptions options = created.options;
                // Worked cases: inheritSecureFlag true with a secure host sets 0x2000;
                // inheritSecureFlag true with a non-secure host clears it; inheritSecureFlag false
                // passes options.flags through unchanged.
                boolean parentSecure = hasSecureFlag(view);
                boolean inheritSecure = options.inheritSecureFlag;
                int flags = options.flags;
                // Copy the parent window's FLAG_SECURE when the options ask for it
                if (inheritSecure) {
                    if (parentSecure) {
                        flags |= 0x2000;
                    } else if (!parentSecure) {
                        flags &= ~0x2000;
                    }
                }
                params.flags = flags;
                params.type = created.options.windowType;
                // The window token comes from the host view, so the popup window is attached to
                // the host's window.
                params.token = view.getApplicationWindowToken();
                params.width = -2;
                params.height = -2;
                params.format = -3;
                params.setTitle(view.getContext().getResources().getString(2131623998));
                created.params = params;
                created.positionProvider = positionProvider;
                created.layoutDirection = LayoutDirectionKind.Ltr;
                // Content size and parent bounds start as null states; positionReady is derived
                // from a lambda over this view.
                created.contentSize = StateFactory.mutableOf(null);
                created.parentBounds = StateFactory.mutableOf(null);
                StateLambda readyLambda = new StateLambda((byte) 5);
                readyLambda.first = rememberedLayout;
                VarHandle.storeStoreFence();
                created.positionReady = DerivedStates.derivedOf(readyLambda);
                created.displayBounds = new Rect();
                PopupLambda observerLambda = new PopupLambda((byte) 2);
                observerLambda.first = created;
                VarHandle.storeStoreFence();
                created.observer = new SnapshotWatcher(observerLambda);
                created.setId(android.R.id.content);
                // Attaches owners found from the host view, plus a "Popup:" string built from the
                // saved id, as tags on the new view.
                created.setTag(2131296468, ViewTreeOwner.findOwner(view));
                created.setTag(2131296472, ViewModelTreeOwner.findOwner(view));
                created.setTag(2131296471, RegistryTreeOwner.findOwner(view));
                created.setTag(2131296340, "Popup:" + popupId);
                created.setClipChildren(false);
                // Converts an 8.0F elevation to pixels with the current density.
                created.setElevation(density.toPx(8.0F));
                created.setOutlineProvider(new OutlineProviders((byte) 2));
                created.content = StateFactory.mutableOf(DefaultContent.INSTANCE);
                created.screenLocation = new int[2];
                VarHandle.storeStoreFence();
                PopupContentLambda contentLambda = new PopupContentLambda((byte) 1);
                contentLambda.first = created;
                contentLambda.second = currentContent;
                VarHandle.storeStoreFence();
                // The content lambda receives currentContent, the rememberUpdated holder, so it
                // can reach the latest content passed to Popup without rebuilding the view.
                created.setParentContent(parentContext, new ComposableLambda2(-297523940, true, contentLambda));
                composer.updateRememberedValue(rememberedLayout);
            }
            PopupLayoutView popupLayout = (PopupLayoutView) rememberedLayout;
            boolean layoutChanged = composer.changedInstance(popupLayout);
            int dismissBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The dispose block is rebuilt when the view instance changes, when onDismiss or
            // properties report a change (upper bits 32 or 256), or when the test tag or layout
            // direction changes.
            boolean disposeChanged = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composer.changed(testTag) | composer.changedInt(direction.ordinal());
            Object disposeBlock = composer.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                PopupDisposeLambda disposeLambda = new PopupDisposeLambda((byte) 3);
                disposeBlock = disposeLambda;
                disposeLambda.second = popupLayout;
                disposeLambda.third = onDismiss;
                disposeLambda.fourth = properties;
                disposeLambda.first = testTag;
                disposeLambda.fifth = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeBlock);
            }
            // The disposable effect is keyed on the popup view and receives the block chosen
            // above.
            Effects.disposable(popupLayout, (Action1) disposeBlock, composer);
            boolean updateChanged = composer.changedInstance(popupLayout) | dismissBits == 32 | propertiesBits == 256 | composer.changed(testTag) | composer.changedInt(direction.ordinal());
            Object updateBlock = composer.rememberedValue();
            if (updateChanged || updateBlock == empty) {
                PopupUpdateLambda updateLambda = new PopupUpdateLambda((byte) 0);
                updateBlock = updateLambda;
                updateLambda.first = popupLayout;
                updateLambda.second = onDismiss;
                updateLambda.third = properties;
                updateLambda.fourth = testTag;
                updateLambda.fifth = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateBlock);
            }
            // The update block carries the same five values as the dispose block and runs as a
            // side effect after this composition.
            Effects.side((Action0) updateBlock, composer);
            // A value of 4 in the positionProvider field (mask 0xe) means the provider was
            // reported changed, which forces a new provider block.
            boolean providerChanged = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4;
            Object providerBlock = composer.rememberedValue();
            if (providerChanged || providerBlock == empty) {
                EffectLambda providerLambda = new EffectLambda((byte) 3);
                providerBlock = providerLambda;
                providerLambda.first = popupLayout;
                providerLambda.second = positionProvider;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(providerBlock);
            }
            Effects.disposable(positionProvider, (Action1) providerBlock, composer);
            boolean launchChanged = composer.changedInstance(popupLayout);
            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new LaunchBlock(popupLayout, null, (byte) 6);
                composer.updateRememberedValue(launchBlock);
            }
            // The launched block is keyed on popupLayout and is replaced only when that instance
            // changes.
            Effects.launched((kotlin.jvm.functions.Function2) launchBlock, composer, popupLayout);
            boolean positionChanged = composer.changedInstance(popupLayout);
            Object positionBlock = composer.rememberedValue();
            if (positionChanged || positionBlock == empty) {
                PopupLambda positionLambda = new PopupLambda((byte) 1);
                positionBlock = positionLambda;
                positionLambda.first = popupLayout;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(positionBlock);
            }
            Action1 onPositioned = (Action1) positionBlock;
            // Wraps the root modifier so layout position reports go to a callback holding the
            // popup view.
            Chainable modifier = ComposableLambdas.onPositioned(ModifierRoot.INSTANCE, onPositioned);
            // The measure policy depends on the view and the layout direction, so a change in
            // either builds a new PopupMeasurePolicy.
            boolean policyChanged = composer.changedInstance(popupLayout) | composer.changedInt(direction.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy();
                policyValue = measurePolicy;
                measurePolicy.layout = popupLayout;
                measurePolicy.direction = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Chainable materializedModifier = TrashUtils.materialize(composer, modifier);
            BlushKeys.companion.getClass();
            // Emits the host node with the popup measure policy, locals, key hash and positioned
            // modifier in the same fixed order as other nodes, then closes it with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, layoutPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils4.update(DisplayState.setKeyHash, composer, boxedKeyHash);
            ComposeUtils4.applyKeyHash(composer, DisplayState.keyHashUpdate);
            ComposeUtils4.update(DisplayState.setModifier, composer, materializedModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, gets a block holding the original changed and defaults
        // values and the onDismiss value, which may already have been replaced by null above.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restartLambda = new RestartLambda((byte) 0);
            restartLambda.fourth = positionProvider;
            restartLambda.first = onDismiss;
            restartLambda.fifth = properties;
            restartLambda.sixth = content;
            restartLambda.second = changed;
            restartLambda.third = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restartLambda;
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams, null
     * included. Otherwise it tests bit 8192, the same 0x2000 bit that Popup sets or clears.
     */
    public static final boolean hasSecureFlag(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
