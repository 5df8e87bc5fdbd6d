/*
 * Builds the sign-in and account-unavailable screens on a UiComposer, and hosts composed content
 * in a fullscreen dialog window. Each screen function opens a restart group and folds per-argument
 * change bits into a dirty mask. It then either emits its node tree or skips to the group end, and
 * finally stores its arguments in a restart object on the returned scope. Click callbacks are kept
 * in remembered slots and rebuilt only when the SessionManager or task scope changes. loginScreen
 * composes featureItem and socialSignInButton, openDialog calls isDarkColor to pick the system-bar
 * appearance, and dialogProperties caches a LoginLocals built from composition locals.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;

public abstract class LoginScreens {
    public static IconVector icon;

    /** Screen shown when the signed-in account is blocked or cannot be used yet. */
    public static final void accountUnavailableScreen(SessionManager sessionManager, Account2 accountInfo, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1327610695);
        // Each argument adds a pair of bits: 4 if the session manager changed, else 2, and 32 if
        // the account changed, else 16. With both unchanged and bit 0 clear, dirty & 19 is 2 + 16
        // = 18, so shouldExecute is told nothing changed; any changed argument makes the
        // comparison true.
        int dirty = changedFlags | (composer.changedInstance(sessionManager) ? 4 : 2) | (composer.changed(accountInfo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A slot equal to LocalValues.localValue holds nothing yet, so the task scope is
            // created on first composition and reused on later passes; the retry callback captures
            // this same scope.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == LocalValues.localValue) {
                objRememberedValue = LaunchedEffectHelper.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            TaskScope taskScope = (TaskScope) objRememberedValue;
            // Only the exact plan "blocked" selects the first title; any other plan shows the
            // second one.
            boolean blocked = ObjectChecks.areEqual(accountInfo.plan, "blocked");
            // A full-size box painted with the app background, centering its single column child.
            Chainable background = ModifierFactory.colorBackground(DimensionConverter.fillMaxSize, AppColors.background, BasicShapes.rectangle);
            BoxPolicy boxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.center, false);
            // The composition id hash, remembered composition context and materialized modifier
            // are gathered before the node starts, then written into it in the order measure
            // policy, locals, key hash, modifier.
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.rememberCompositionContext();
            Chainable materialized = TrashUtils.materialize(composer, background);
            ComposerDefaults.shared.getClass();
            composer.startReusableNode();
            // inserting is true when this group is new, so a node is created; otherwise the
            // existing node is reused and only the updates that follow change it.
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
            ComposeUtils4.update(DisplayState.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUtils4.applyBlock(composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized);
            // Column capped at 420 wide with a minimum of 0, padded 28, with 16 between children.
            Chainable columnModifier = PaddingModifiers.padding(DimensionConverter.widthIn(DefaultAlignmentSet.instance, 0.0f, 420.0f, 1), 28.0f);
            ColumnPolicy columnPolicy = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(16.0f), ColorSpaceKey.centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionId);
            LocalMap localMap2 = composer.rememberCompositionContext();
            Chainable materialized2 = TrashUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap2);
            // The same key-hash write and apply as the outer box, done through one helper.
            NodeUpdates.updateKeyHash(hashCode2, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized2);
            // A 48-unit shield icon tinted with the accent color.
            BlushBorderDrawer.draw((IconVector) IconCatalog.shieldIcon.getValue(), null, DimensionConverter.size(DefaultAlignmentSet.instance, 48.0f), AppColors.accent, composer, 432, 0);
            String title = blocked ? StringResources.localize("Tài khoản đã bị khoá") : StringResources.localize("Tài khoản chưa dùng được");
            TextButtonLike.text(title, null, AppColors.textPrimary, DimensionUtils.sp(22), null, Shape2.bold, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            // The account email is shown as stored, without localization.
            TextButtonLike.text(accountInfo.email, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            TextButtonLike.text(StringResources.localize("Cảm ơn bạn đã dùng thử ShotFlow. Vui lòng liên hệ để tiếp tục sử dụng."), null, AppColors.textSecondary, 0L, null, null, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            // Top-aligned row with 10 between the retry and sign-out buttons.
            RowPolicy rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(10.0f), ColorSpaceKey.top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositionId);
            LocalMap localMap3 = composer.rememberCompositionContext();
            Chainable materialized3 = TrashUtils.materialize(composer, DefaultAlignmentSet.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap3);
            NodeUpdates.updateKeyHash(hashCode3, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized3);
            String retryText = StringResources.localize("Kiểm tra lại");
            // The retry callback captures both taskScope and sessionManager, so it is rebuilt when
            // either changes. sessionFlags is 4 exactly when the session manager was marked
            // changed in dirty; otherwise changedInstance is asked directly.
            boolean scopeChanged = composer.changedInstance(taskScope);
            int sessionFlags = dirty & 14;
            boolean retryChanged = scopeChanged | (sessionFlags == 4 || composer.changedInstance(sessionManager));
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == LocalValues.localValue) {
                ScopedAction retryAction = new ScopedAction((byte) 22);
                retryValue = retryAction;
                retryAction.scope = taskScope;
                retryAction.session = sessionManager;
                // The fence keeps the two field writes ahead of the store that publishes the
                // callback into the slot, so a reader of the slot sees both fields set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(retryValue);
            }
            AppButtons.button(retryText, null, true, false, false, false, false, null, (Callback) retryValue, composer, 384, 250);
            String signOutText = StringResources.localize("Đăng xuất");
            // Sign-out captures only the session manager, so the task scope plays no part in its
            // key.
            boolean signOutChanged = sessionFlags == 4 || composer.changedInstance(sessionManager);
            Object signOutValue = composer.rememberedValue();
            if (signOutChanged || signOutValue == LocalValues.localValue) {
                SessionAction signOutAction = new SessionAction((byte) 2);
                signOutValue = signOutAction;
                signOutAction.session = sessionManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(signOutValue);
            }
            AppButtons.button(signOutText, null, false, false, false, false, false, null, (Callback) signOutValue, composer, 0, 254);
            // Ends the nested row, column and box nodes opened above in one call.
            NodeEnds.endAll(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to attach; otherwise both arguments are copied into a
        // restart object set as the scope's block, fenced like the callbacks.
        if (recomposeScopeEndRestartGroup != null) {
            AccountScreenRestart restart = new AccountScreenRestart((byte) 20);
            restart.session = sessionManager;
            restart.account = accountInfo;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * One row of the feature list: an 18-unit accent icon beside 13 sp text, spaced 10 apart and
     * centered vertically. loginScreen always passes changedFlags 0, so both change bits come from
     * the composer checks here.
     */
    public static final void featureItem(int changedFlags, UiComposer composer, IconVector icon, String text) {
        composer.startRestartGroup(-277728298);
        // icon contributes 4 or 2 and text contributes 32 or 16; dirty & 19 equals 18 only when
        // both are unchanged and bit 0 is clear.
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment spacing = ViewTreeOwner.spacedBy(10.0f);
            RowPolicy rowPolicy = RowPlacement.rowPolicy(spacing, ColorSpaceKey.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.rememberCompositionContext();
            Chainable materialized = TrashUtils.materialize(composer, DefaultAlignmentSet.instance);
            ComposerDefaults.shared.getClass();
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
            ComposeUtils4.update(DisplayState.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUtils4.applyBlock(composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized);
            // dirty & 14 forwards the icon's change bits into the first-argument slot of draw,
            // OR'd with 432.
            BlushBorderDrawer.draw(icon, null, DimensionConverter.size(DefaultAlignmentSet.instance, 18.0f), AppColors.accent, composer, (dirty & 14) | 432, 0);
            // Shifting right by 3 moves the text bits into the lowest slot. For example, a changed
            // text contributes 32, and (32 >> 3) & 14 is 4, the same changed value this file uses
            // for a first argument; 24576 is OR'd in.
            TextButtonLike.text(text, null, AppColors.textPrimary, DimensionUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 24576, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Icon and text are recorded so the restart block carries the same arguments.
            ConnectionUtils restart = new ConnectionUtils((byte) 2);
            restart.icon = icon;
            restart.text = text;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Creates a FullscreenDialog, once per host view and density, whose own composition shows
     * content. On later passes it keeps the dialog's callback, config, color and layout-direction
     * value current.
     */
    public static final void openDialog(Callback function0, long color, DialogConfig dialogConfig, ClampedStateStore clampedStateStore, ContentLambda content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(766784632);
        int dirty;
        // Each argument is compared only when the caller left its two bits at zero; otherwise the
        // caller's bits are kept. The slots are function0 4/2, color 32/16, dialogConfig 256/128,
        // clampedStateStore 2048/1024 and content 16384/8192.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(function0) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(dialogConfig) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // Caller bit 4096 switches the store comparison from changed to changedInstance.
            dirty |= ((changedFlags & 4096) == 0 ? composer.changed(clampedStateStore) : composer.changedInstance(clampedStateStore)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of every slot. All "unchanged" bits sum to 2 + 16 +
        // 128 + 1024 + 8192 = 9362, so the body may be skipped only when every argument reports
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            View view = (View) composer.consume(ViewLocals.localView);
            PixelDensity density = (PixelDensity) composer.consume(AppLocals.density);
            Context2 context2 = (Context2) composer.consume(AppLocals.layoutDirection);
            ListenerTarget parentContext = ListenerUtils.compositionContext(composer);
            // content goes through a remembered state that the dialog's content wrapper reads, so
            // a new lambda reaches the dialog without rebuilding it; content is not one of the
            // dialog's rebuild keys.
            MutableState contentState = LayoutUtils2.rememberUpdated(content, composer);
            Object[] keys = new Object[0];
            // Both the id factory and the saved UUID use an empty key array, so the id stays fixed
            // for this call site; it labels the dialog layout through a tag.
            Object idFactory = composer.rememberedValue();
            if (idFactory == LocalValues.localValue) {
                idFactory = new BlurHistogramHelper((byte) 12);
                composer.updateRememberedValue(idFactory);
            }
            UUID uuid = (UUID) CodePointUtils.rememberSaved(keys, (Callback) idFactory, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == LocalValues.localValue) {
                scopeValue = LaunchedEffectHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // The | operator evaluates both changed calls on every pass. The dialog is rebuilt
            // only when the host view or density changes; other argument changes reach it through
            // the DialogUpdate side effect further down.
            boolean ownerChanged = composer.changed(view) | composer.changed(density);
            Object objRememberedValue = composer.rememberedValue();
            if (ownerChanged || objRememberedValue == LocalValues.localValue) {
                Context context = view.getContext();
                // The host view's context is wrapped in a theme resource before the dialog is
                // built on it.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, 2131689635);
                FullscreenDialog dialog = new FullscreenDialog(themedContext, 0);
                objRememberedValue = dialog;
                dialog.callback = function0;
                dialog.config = dialogConfig;
                // The color is kept in startTime; configureWindow and both isDarkColor calls read
                // it from there.
                dialog.startTime = color;
                dialog.decorView = view;
                Window window = dialog.getWindow();
                // Without a window nothing can be configured, so Errors.fail is called and the
                // method returns before the dialog is remembered.
                if (window == null) {
                    Errors.fail("Dialog has no window");
                    return;
                }
                // Feature id 1 is Window.FEATURE_NO_TITLE. Android requires requestFeature before
                // setContentView, which comes later in this block.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowSetup.setDecorFitsSystemWindows(window, false);
                Context dialogContext = dialog.getContext();
                DialogLayout layout = new DialogLayout(dialogContext);
                // The layout starts with EmptyContent; the real content is set only after the
                // owners, window setup and back callback are in place.
                MutableValue layoutContent = layout.content = LayoutUtils2.stateOf(EmptyContent.instance);
                VarHandle.storeStoreFence();
                layout.setTag(2131296340, "Dialog:" + uuid);
                layout.setClipChildren(false);
                // An elevation of 8 is converted to pixels with the current density, one reason
                // density is a rebuild key.
                layout.setElevation(density.toPx(8.0f));
                layout.setOutlineProvider(new OutlineProviders((byte) 1));
                dialog.contentView = layout;
                dialog.setContentView(layout);
                // The lifecycle, view-model-store and saved-state owners found from the host view
                // are copied onto the layout under three tag keys, after setContentView has
                // attached it to the dialog.
                layout.setTag(2131296468, ViewTreeOwner.findLifecycleOwner(view));
                layout.setTag(2131296472, ModifierFactory.findViewModelStoreOwner(view));
                layout.setTag(2131296471, SavedStateOwners.findSavedStateOwner(view));
                dialog.configureWindow(dialog.callback, dialog.config, dialog.startTime, context2);
                View decorView = window.getDecorView();
                DecorViewHolder decorHolder = new DecorViewHolder(decorView);
                InsetsController insetsController;
                // SDK 35 and above use a separate insets controller class; both receive the window
                // and the decor holder.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsController = new InsetsControllerApi35(window, decorHolder);
                } else {
                    insetsController = new InsetsController(window, decorHolder);
                }
                dialog.config.getClass();
                // The isDarkColor result for the stored color sets both status and navigation bar
                // appearance. For example, a color whose channels map to 0 gives luminance 0 and
                // passes true to both.
                insetsController.setStatusBarAppearance(isDarkColor(dialog.startTime));
                dialog.config.getClass();
                insetsController.setNavigationBarAppearance(isDarkColor(dialog.startTime));
                // The back callback is enabled per config.dismissOnBack and registered with the
                // dialog as owner. It holds the task scope, the state store and an action
                // targeting the dialog itself.
                BackDispatcher backDispatcher = dialog.backDispatcher();
                boolean dismissOnBack = dialog.config.dismissOnBack;
                DialogAction backAction = new DialogAction((byte) 26);
                backAction.target = objRememberedValue;
                VarHandle.storeStoreFence();
                BackCallback backCallback = new BackCallback(dismissOnBack);
                backCallback.scope = taskScope;
                backCallback.store = clampedStateStore;
                backCallback.onBack = backAction;
                VarHandle.storeStoreFence();
                backDispatcher.addCallback(dialog, backCallback);
                VarHandle.storeStoreFence();
                ContentWrapper contentWrapper = new ContentWrapper((byte) 2);
                contentWrapper.content = contentState;
                VarHandle.storeStoreFence();
                ComposableLambda2 dialogContent = new ComposableLambda2(-1051373467, true, contentWrapper);
                // Parent context, content and the ready flag are all set before createComposition,
                // so the first composition sees dialogContent rather than EmptyContent.
                layout.setParentCompositionContext(parentContext);
                layoutContent.setValue(dialogContent);
                layout.ready = true;
                layout.createComposition();
                composer.updateRememberedValue(objRememberedValue);
            }
            FullscreenDialog fullscreenDialog = (FullscreenDialog) objRememberedValue;
            // The disposable effect is keyed on the dialog instance; a rebuilt dialog gets a new
            // ContinuationAction targeting it.
            boolean dialogChanged = composer.changedInstance(fullscreenDialog);
            Object objRememberedValue2 = composer.rememberedValue();
            final boolean z = false;
            if (dialogChanged || objRememberedValue2 == LocalValues.localValue) {
                ContinuationAction disposeAction = new ContinuationAction((byte) 0);
                objRememberedValue2 = disposeAction;
                disposeAction.target = fullscreenDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            LaunchedEffectHelper.disposableEffect(fullscreenDialog, (ValueCallback) objRememberedValue2, composer);
            // Update keys are dialog identity, the function0 slot (dirty & 14 == 4), the config
            // slot (== 256), the color slot (== 32) and the layout direction's ordinal.
            // clampedStateStore and content are not keys here.
            boolean inputsChanged = composer.changedInstance(fullscreenDialog) | (dirty & 14) == 4 | (dirty & 896) == 256 | ((dirty & 112) == 32 ? true : z) | composer.changed(context2.ordinal());
            Object objRememberedValue3 = composer.rememberedValue();
            if (inputsChanged || objRememberedValue3 == LocalValues.localValue) {
                DialogUpdate dialogUpdate = new DialogUpdate();
                objRememberedValue3 = dialogUpdate;
                dialogUpdate.dialog = fullscreenDialog;
                dialogUpdate.onDismiss = function0;
                dialogUpdate.properties = dialogConfig;
                dialogUpdate.color = color;
                dialogUpdate.layoutDirection = context2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The remembered DialogUpdate holds the latest callback, config, color and
            // layout-direction value, and is handed to sideEffect on every pass that executes the
            // body.
            LaunchedEffectHelper.sideEffect((Callback) objRememberedValue3, composer);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Unlike the screen functions, the raw changedFlags are stored alongside the
            // arguments.
            DialogParams params = new DialogParams();
            params.onDismiss = function0;
            params.color = color;
            params.properties = dialogConfig;
            params.store = clampedStateStore;
            params.content = content;
            params.flags = changedFlags;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = params;
        }
    }

    /**
     * A 280 by 46 button rounded at radius 10 and filled with backgroundColor, optionally
     * outlined, that runs function0 on click and shows text in textColor at 15 sp. defaultFlags
     * bit 8 means outlined was not supplied and falls back to false.
     */
    public static final void socialSignInButton(String text, long backgroundColor, long textColor, boolean outlined, Callback function0, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(483758180);
        // Only text, outlined and function0 get change bits here; the two color slots (16/32 and
        // 128/256) come solely from changedFlags.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        int outlinedDefault = defaultFlags & 8;
        // When the default applies, 3072 marks outlined as settled so it is never compared.
        if (outlinedDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(outlined) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changedInstance(function0) ? 16384 : 8192);
        // Tracing loginScreen's first button: changedFlags 432 supplies 16 and 128, the default
        // bit sets 3072 including 1024, and an unchanged text and function0 add 2 and 8192. So
        // dirty2 & 9363 is 9362 and the pass can be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            // The default is applied only inside the executing branch; the restart object still
            // records the original defaultFlags, so a rerun resolves outlined the same way.
            if (outlinedDefault != 0) {
                outlined = false;
            }
            Chainable modifier = DefaultAlignmentSet.instance;
            // Modifier order: fixed size, clip to the rounded shape, fill, an optional 1-unit
            // white border at 25% alpha with the same rounding, then clickable with function0
            // last.
            Chainable chainableCombinedClickable = CollectKt.clickable(ModifierFactory.colorBackground(BackgroundModifiers.clip(DimensionConverter.height(DimensionConverter.width(modifier, 280.0f), 46.0f), DpDefaults.rounded(10.0f)), backgroundColor, BasicShapes.rectangle).then(outlined ? BorderModifier.border(modifier, 1.0f, ColorValue.withAlpha(0.25f, ColorValue.white), DpDefaults.rounded(10.0f)) : modifier), false, null, function0, 15);
            BoxPolicy boxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.center, false);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.rememberCompositionContext();
            Chainable materialized = TrashUtils.materialize(composer, chainableCombinedClickable);
            ComposerDefaults.shared.getClass();
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
            ComposeUtils4.update(DisplayState.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUtils4.applyBlock(composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized);
            // dirty2 & 14 forwards the text's change bits into the first-argument slot.
            TextButtonLike.text(text, null, textColor, DimensionUtils.sp(15), null, Shape2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty2 & 14) | 1597824, 0, 262058);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            SignInButtonRestart restart = new SignInButtonRestart();
            restart.text = text;
            restart.background = backgroundColor;
            restart.textColor = textColor;
            restart.outlined = outlined;
            restart.onClick = function0;
            // Flags are narrowed to short and defaults to byte for storage in the restart object.
            restart.flags = (short) changedFlags;
            restart.defaults = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /**
     * The sign-in screen: a gradient backdrop and a scrollable centered column with the app title,
     * a badge, four feature rows, two sign-in buttons, a loading line, an optional error and a
     * footer note. It reads sessionManager.loading and sessionManager.error on each pass that
     * executes, and each button's click is a SessionAction bound to the session manager.
     */
    public static final void loginScreen(SessionManager sessionManager, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2125339837);
        // With a single argument the skip test is dirty & 3 against 2, meaning an unchanged
        // session manager and bit 0 clear.
        int dirty = changedFlags | (composer.changedInstance(sessionManager) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Chainable chainableFillMaxSize = DimensionConverter.fillMaxSize;
            // Gradient stops run from AppColors.background to a fixed ARGB color built with
            // ColorFactory.fromArgb.
            List colors = Lists.of(new ColorValue[]{ColorValue.of(AppColors.background), ColorValue.of(ColorFactory.fromArgb(4280359480L))});
            Chainable background = ModifierFactory.brushBackground(chainableFillMaxSize, new GradientBrush(colors, null, 0L, 2139095040L, 0));
            BoxPolicy boxPolicy = BlushTheme.boxPolicy(ColorSpaceKey.center, false);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.rememberCompositionContext();
            Chainable materialized = TrashUtils.materialize(composer, background);
            ComposerDefaults.shared.getClass();
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap);
            ComposeUtils4.update(DisplayState.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUtils4.applyBlock(composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized);
            // Content column chain: max width 420, vertical scroll with a remembered scroll state,
            // then padding 28, applied in that order.
            Chainable contentModifier = PaddingModifiers.padding(HorizontalAlignmentHelper.verticalScroll(DimensionConverter.widthIn(DefaultAlignmentSet.instance, 0.0f, 420.0f, 1), HorizontalAlignmentHelper.rememberScrollState(composer), true), 28.0f);
            VerticalAlignment spacing = ViewTreeOwner.spacedBy(20.0f);
            // colorSpec is the horizontal centering shared by the outer, title and button columns.
            ColorSpec colorSpec = ColorSpaceKey.centerHorizontally;
            ColumnPolicy columnPolicy = MeasureDefaults.columnPolicy(spacing, colorSpec, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionId);
            LocalMap localMap2 = composer.rememberCompositionContext();
            Chainable materialized2 = TrashUtils.materialize(composer, contentModifier);
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap2);
            NodeUpdates.updateKeyHash(hashCode2, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized2);
            // A 76-unit spacer at the top of the scrolling column.
            SpacerUtils.spacer(76.0f, composer, 6);
            // Title group: a column spaced 6 holding the app name at 32 sp bold and the tagline at
            // 15 sp, closed by the endNode after them.
            ColumnPolicy columnPolicy2 = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(6.0f), colorSpec, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositionId);
            LocalMap localMap3 = composer.rememberCompositionContext();
            Chainable materialized3 = TrashUtils.materialize(composer, DefaultAlignmentSet.instance);
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, columnPolicy2);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap3);
            NodeUpdates.updateKeyHash(hashCode3, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized3);
            TextButtonLike.text("ShotFlow Photo", null, AppColors.textPrimary, DimensionUtils.sp(32), null, Shape2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextButtonLike.text(StringResources.localize("Chụp là xong, cả trăm tấm cũng xong."), null, AppColors.textSecondary, DimensionUtils.sp(15), null, null, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.endNode(true);
            String badgeText = StringResources.localize("DÙNG MIỄN PHÍ");
            long badgeSize = DimensionUtils.sp(11);
            // The badge text sits on a pill-clipped horizontal gradient from accent to accentAlt,
            // padded 12 and 5, in white extra-bold 11 sp.
            TextButtonLike.text(badgeText, PaddingModifiers.symmetricPadding(ModifierFactory.brushBackground(BackgroundModifiers.clip(DefaultAlignmentSet.instance, DpDefaults.pill), GradientBrush.horizontal(Lists.of(new ColorValue[]{ColorValue.of(AppColors.accent), ColorValue.of(AppColors.accentAlt)}))), 12.0f, 5.0f), ColorValue.white, badgeSize, null, Shape2.extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // Feature list column aligned to the start with 10 between rows.
            ColumnPolicy columnPolicy3 = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(10.0f), ColorSpaceKey.start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositionId);
            LocalMap localMap4 = composer.rememberCompositionContext();
            Chainable materialized4 = TrashUtils.materialize(composer, DefaultAlignmentSet.instance);
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, columnPolicy3);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap4);
            NodeUpdates.updateKeyHash(hashCode4, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized4);
            featureItem(0, composer, (IconVector) IconCatalog.cableIcon.getValue(), StringResources.localize("Chụp có dây: ảnh về máy là đã chỉnh xong, lấy liền"));
            featureItem(0, composer, (IconVector) IconCatalog.batchIcon.getValue(), StringResources.localize("Chỉnh hàng loạt: đồng bộ màu & làm đẹp cho cả bộ ảnh"));
            featureItem(0, composer, IconCatalog.faceIcon(), StringResources.localize("Làm đẹp, xoá khuyết điểm, chỉnh dáng theo từng người"));
            featureItem(0, composer, (IconVector) IconCatalog.shieldIcon.getValue(), StringResources.localize("Ảnh xử lý ngay trên máy, không tải lên mạng"));
            composer.endNode(true);
            // Button column spaced 12 and centered, holding both sign-in buttons and the loading
            // line.
            ColumnPolicy columnPolicy4 = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(12.0f), colorSpec, composer, 54);
            int hashCode5 = Long.hashCode(composer.compositionId);
            LocalMap localMap5 = composer.rememberCompositionContext();
            Chainable materialized5 = TrashUtils.materialize(composer, DefaultAlignmentSet.instance);
            composer.endGroup();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeUtils4.update(DisplayState.setMeasurePolicy, composer, columnPolicy4);
            ComposeUtils4.update(DisplayState.setLocals, composer, localMap5);
            NodeUpdates.updateKeyHash(hashCode5, composer, DisplayState.setKeyHash, composer, DisplayState.applyKeyHash);
            ComposeUtils4.update(DisplayState.setModifier, composer, materialized5);
            String googleText = StringResources.localize("Đăng nhập với Google");
            long googleTextColor = ColorValue.withAlpha(0.85f, ColorValue.black);
            // Both button callbacks share one key: the session manager's slot being 4, or
            // changedInstance reporting a new instance.
            int sessionFlags = dirty & 14;
            boolean googleChanged = sessionFlags == 4 || composer.changedInstance(sessionManager);
            Object googleValue = composer.rememberedValue();
            if (googleChanged || googleValue == LocalValues.localValue) {
                SessionAction googleAction = new SessionAction((byte) 3);
                googleValue = googleAction;
                googleAction.session = sessionManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(googleValue);
            }
            // changedFlags 432 pre-marks both color slots, and defaultFlags 8 leaves outlined at
            // its default of false.
            socialSignInButton(googleText, ColorValue.white, googleTextColor, false, (Callback) googleValue, composer, 432, 8);
            String appleText = StringResources.localize("Đăng nhập với Apple");
            boolean appleChanged = sessionFlags == 4 || composer.changedInstance(sessionManager);
            Object appleValue = composer.rememberedValue();
            if (appleChanged || appleValue == LocalValues.localValue) {
                SessionAction appleAction = new SessionAction((byte) 4);
                appleValue = appleAction;
                appleAction.session = sessionManager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(appleValue);
            }
            // 3504 is 432 plus 3072, marking outlined as supplied, so true is used without a
            // comparison.
            socialSignInButton(appleText, ColorValue.black, ColorValue.white, true, (Callback) appleValue, composer, 3504, 0);
            // Each branch opens a replace group with its own key, so the loading text's slots are
            // kept apart from the empty branch; both cases are followed by the same
            // endNode(false).
            if (((Boolean) sessionManager.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1871248295);
                TextButtonLike.text(StringResources.localize("Đang chờ trình duyệt…"), null, AppColors.textSecondary, DimensionUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1871323253);
            }
            composer.endNode(false);
            composer.endNode(true);
            // A null error shows nothing; a non-null message is shown as given, in the error color
            // at 12 sp, inside its own keyed group.
            String str = (String) sessionManager.error.getValue();
            if (str == null) {
                composer.startReplaceGroup(-208865943);
            } else {
                composer.startReplaceGroup(-208865942);
                TextButtonLike.text(str, null, AppColors.error, DimensionUtils.sp(12), null, null, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            }
            composer.endNode(false);
            // The footer note at 11 sp follows the error line inside the content column.
            TextButtonLike.text(StringResources.localize("Chỉnh ảnh, chụp có dây và giao ảnh qua ShotCloud đều dùng miễn phí; gói Pro mở thêm dung lượng và thương hiệu studio. ShotFlow chỉ lưu email, tên (và ảnh đại diện Google) để quản lý tài khoản; Google hay Apple cùng email là một tài khoản."), null, AppColors.textSecondary, DimensionUtils.sp(11), null, null, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Only the session manager is recorded for the restart block.
            ListenerBlock restart = new ListenerBlock((byte) 1);
            restart.session = sessionManager;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = restart;
        }
    }

    /** True when the color's relative luminance is at most 0.5; an unspecified color counts as not dark. */
    public static final boolean isDarkColor(long color) {
        // The unspecified color skips all work and falls through to false.
        if (!UnsignedLong.areEqual(color, ColorValue.unspecified)) {
            ColorSpace2 colorSpace = ColorValue.colorSpace(color);
            // Colors whose space does not match the expected model are rejected through
            // IllegalStateHelper.fail with the model's name in the message; the cast that follows
            // relies on that space type.
            if (!ColorSpaceChecks.sameModel(colorSpace.model, 12884901888L)) {
                IllegalStateHelper.fail("The specified color must be encoded in an RGB color space. The supplied color space is ".concat(ColorSpaceChecks.modelName(colorSpace.model)));
            }
            TransferFunction transfer = ((ColorSpaceWithWhitePoint) colorSpace).transferFunction;
            // Each channel passes through the space's transfer function before weighting by
            // 0.2126, 0.7152 and 0.0722, which sum to 1. A color whose channels all map to 0 gives
            // 0 and returns true.
            double red = transfer.apply(ColorValue.red(color));
            double green = transfer.apply(ColorValue.green(color));
            float luminance = (float) (transfer.apply(ColorValue.blue(color)) * 0.0722d + (green * 0.7152d + red * 0.2126d));
            // Clamped into 0..1 before the comparison.
            if (luminance < 0.0f) {
                luminance = 0.0f;
            }
            if ((luminance > 1.0f ? 1.0f : luminance) <= 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns one LoginLocals remembered in the composer, rebuilt when the font resolver, density
     * or layout-direction value changes; composer.changed(8) also takes part in the key.
     */
    public static final LoginLocals dialogProperties(UiComposer composer) {
        FontResolver fontResolver = (FontResolver) composer.consume(AppLocals.fontResolver);
        PixelDensity density = (PixelDensity) composer.consume(AppLocals.density);
        Context2 context2 = (Context2) composer.consume(AppLocals.layoutDirection);
        // The | operator, unlike ||, runs every changed call, so each input is recorded on every
        // pass even after an earlier one reports a change.
        boolean inputsChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(context2.ordinal()) | composer.changed(8);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == LocalValues.localValue) {
            remembered = new LoginLocals(fontResolver, density, context2);
            composer.updateRememberedValue(remembered);
        }
        return (LoginLocals) remembered;
    }
}
