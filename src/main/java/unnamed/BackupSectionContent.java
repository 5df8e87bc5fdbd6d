/*
 * One class serves as three composable bodies chosen by mode. Each body reads the four mutable
 * fields, which must be assigned before invoke runs. Mode 0 draws a settings item. Its hint is the
 * linked account name or a connect prompt, and its trailing content is a second instance in mode 2
 * that carries copies of the same fields. When enabled, mode 0 also adds an indented box with a
 * session row, and it shows the view model's last error in red while the drive is not linked.
 * Modes 1 and 2 draw a switch that is checked by enabled and disabled while busy. Its change
 * handler is a remembered ConditionalLaunchLambda built from account, view model and scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class BackupSectionContent implements v51 {
    /**
     * Mode 0 takes the case 0 path and 1 the case 1 path. Any other value, including the 2 that
     * mode 0 creates, takes the default path.
     */
    public final byte mode;
    public CoroutineScope scope;
    /**
     * In mode 0 this decides whether the session row box is drawn; in the other modes it is the
     * switch's checked state.
     */
    public boolean enabled;
    public SessionController account;
    public DriveSync viewModel;

    public BackupSectionContent(byte mode) {
        this.mode = mode;
    }

    /**
     * Both arguments arrive untyped: the first must be a Composer and the second an Integer of
     * change flags, or the casts throw. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte mode = this.mode;

        // The composer hands back this sentinel from rememberedValue when nothing has been stored
        // in the slot yet.
        a82 emptyVal = LocalValues.localValue;

        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                DriveSync driveVm = this.viewModel;
                boolean linked = this.enabled;
                SessionController account = this.account;
                CoroutineScope scope = this.scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;

                // The body is skipped when shouldUpdate returns false. Its second argument is
                // false only when the two lowest flag bits are exactly 2; for example, changed 6
                // gives 6 & 3 = 2. Skipping leaves the earlier output in place.
                if (!composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ToggleSwitchKt.translate("Lưu lên Google Drive");
                    TextStyle hintStyle = (TextStyle) IconBuilder.captionStyle.getValue();
                    String hint;
                    // When linked, the hint is the account name, or an empty string if that state
                    // holds null. When not linked, it is the translated connect prompt.
                    if (driveVm.isLinked()) {
                        hint = (String) driveVm.accountName.getValue();
                        if (hint == null) hint = "";
                    } else {
                        hint = ToggleSwitchKt.translate("Kết nối Google một lần khi bật");
                    }
                    // The trailing switch is drawn by a fresh mode 2 instance. That instance lands
                    // in the default branch, so it uses a kind 1 launch lambda and no custom
                    // switch colours.
                    BackupSectionContent ln = new BackupSectionContent((byte) 2);
                    ln.enabled = linked;
                    ln.account = account;
                    ln.viewModel = driveVm;
                    ln.scope = scope;
                    // Orders the four field stores before the instance is handed to
                    // ComposableLambdas.create, so a reader of the instance sees the fields
                    // already set.
                    VarHandle.storeStoreFence();
                    FlowHelper.settingItem(
                            3072,
                            0,
                            ComposableLambdas.create(-1561698846, ln, composer),
                            composer,
                            hintStyle,
                            title,
                            hint);

                    Alignment2 mod = Alignment2.INSTANCE;
                    // Each branch opens exactly one replace group, with a different key, and the
                    // endGroup below closes whichever one was opened. A branch without its own
                    // start would unbalance the groups.
                    if (linked) {
                        composer.startReplaceGroup(-1762968529);
                        Modifier2 padded = PaddingModifiers.paddingEach(mod, 34f, 0f, 0f, 12f, 6);
                        BoxLayout measurePolicy = BoxFactory.measurePolicy(ColorSpaceKey.topStart, false);
                        // The 64-bit compound key hash is folded to an int and stored on the node
                        // through setKeyHash below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 resolved = TrashUtils.materialize(composer, padded);
                        Defaults.instance.getClass();
                        // A new LayoutNode is created while the composer is inserting; otherwise
                        // the existing node at this position is reused, and the setters below
                        // update it.
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(LayoutNode.FACTORY);
                        else composer.useNode();
                        ComposerHelper.set(BlushKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposerHelper.set(BlushKeys.setLocalMap, composer, localMap);
                        Integer keyInt = hashCode;
                        ComposerHelper.set(BlushKeys.setKeyHash, composer, keyInt);
                        ComposerHelper.applyAction(composer, BlushKeys.attachNode);
                        ComposerHelper.set(BlushKeys.setModifier, composer, resolved);
                        // The endGroup(true) on the next line closes the reusable node opened
                        // above, before the replace group itself is closed.
                        FlowHelper.sessionRow(account, true, composer, 56);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(1182638863);
                    }
                    composer.endGroup(false);

                    String err = driveVm.getLastError();
                    // The error shows only when one exists and the drive is not linked, so after
                    // linking a stored error stays hidden.
                    if (err != null && !driveVm.isLinked()) {
                        composer.startReplaceGroup(1182702630);
                        long errSize = DimensionUtils.sp(14);
                        long red = ColorPalette.errorRed;
                        TextComposable.text(
                                err,
                                PaddingModifiers.paddingSymmetric(mod, 0f, 8f, 1),
                                red,
                                errSize,
                                null, null, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                null,
                                composer,
                                24624,
                                0,
                                262120);
                    } else {
                        composer.startReplaceGroup(1182702629);
                    }
                    composer.endGroup(false);
                }
                // Mode 0 returns here; the other two paths reach the shared return at the end.
                return unit;
            }

            case 1: {
                boolean linked = this.enabled;
                SessionController account = this.account;
                DriveSync driveVm = this.viewModel;
                CoroutineScope scope = this.scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;

                if (!composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Non-short-circuit | makes all three changed calls run every time, so how
                    // many run never depends on an earlier result.
                    boolean cleanCompose = composer.changed(account)
                            | composer.changed(driveVm)
                            | composer.changed(scope);

                    Object lambda = composer.rememberedValue();

                    // The handler is rebuilt when account, view model or scope changed, or on
                    // first composition while the slot still holds the sentinel. Otherwise the
                    // remembered handler is reused.
                    if (cleanCompose || lambda == emptyVal) {
                        // This path uses kind 0 and the default branch uses kind 1. The fields are
                        // stored before the fence, and only then is the lambda remembered.
                        ConditionalLaunchLambda nonNull = new ConditionalLaunchLambda((byte) 0);
                        lambda = nonNull;
                        nonNull.callback = account;
                        nonNull.source = driveVm;
                        nonNull.scope = scope;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                    }

                    // The switch is enabled only while busy holds false. This path passes
                    // switchColors; the default path passes null.
                    SwitchComposable.toggle(
                            linked,
                            (Function1) lambda,
                            AlbumScreensKt.switchColors(composer),
                            !((Boolean) driveVm.busy.getValue()),
                            null,
                            composer,
                            0,
                            104);
                }
            }
            // Keeps case 1 from falling through into the default branch's second switch.
            break;

            default: {
                boolean linked = this.enabled;
                SessionController account = this.account;
                DriveSync driveVm = this.viewModel;
                CoroutineScope scope = this.scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;

                if (!composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean cleanCompose = composer.changed(account)
                            | composer.changed(driveVm)
                            | composer.changed(scope);

                    Object lambda = composer.rememberedValue();

                    if (cleanCompose || lambda == emptyVal) {
                        ConditionalLaunchLambda nonNull = new ConditionalLaunchLambda((byte) 1);
                        lambda = nonNull;
                        nonNull.callback = account;
                        nonNull.source = driveVm;
                        nonNull.scope = scope;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lambda);
                    }

                    SwitchComposable.toggle(
                            linked,
                            (Function1) lambda,
                            null,
                            !((Boolean) driveVm.busy.getValue()),
                            null,
                            composer,
                            0,
                            108);
                }
            }
        }
        return unit;
    }
}
