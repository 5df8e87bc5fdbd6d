package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera screen's parts as CameraListContent calls them (the first commit holds their calls, not their file):
 * its top bar shows, in one Row, the title it is given and the first commit's toolbar (PrintShareContent mode 1, as HeaderContent
 * kind 1 holds it, with the top bar's own parameters-on-picture flag, hasRecords, where the loading layout passes
 * isSelected); the orientation picker offers, in one Row, the orientations the width class allows (each the first commit's
 * SuspendActionRunner kind 8); a setting's editor (ItemEditor) offers the row's choices, each picking
 * its value through the row's own action; the action bar holds, while a PTP camera answers, its shoot button (the
 * first commit's TaskRunner2 kind 24, which nothing else creates: the shutter with the session's self-timer, under the
 * word the LUMIX panel gives its own, "Chụp"), and, given the camera and its LUMIX session, their Wi-Fi
 * panel (ConnectionUi.wifiPanel, which takes exactly those and which nothing else in the first commit composes);
 * statusText and isShown read the screen's states; the settings list, while it holds no setting, shows the first
 * commit's line for a camera whose settings aren't read yet. The parts that only the
 * toolbar, the action bar or the loading state open, and those whose content nothing in the first commit gives
 * (the loading layout, the action bar's other controls, the rename dialog), are
 * the plainest form: they compose nothing.
 */
public final class CameraScreenParts {
    /** The settings panel's background (dark, under the white texts). */
    public static final long panelColor = Colors.black;

    private CameraScreenParts() {
    }

    public static void AdaptiveLayout(CameraController viewModel, ImageLoader2 imageLoader, LiveViewSession liveView, List items,
            CameraItem selectedItem, ValueAction onSelect, Object toolbar, Object header, Object orientation, Object list,
            Object actionBar, Object modifier, boolean selected, Object composer, int changed) {
    }

    public static void TopBar(CameraControls controls, SessionController session, boolean isLumix, boolean isExpanded, String title,
            ImageLoader2 imageLoader, Orientation orientation, CameraController viewModel, ObservableState showMenu,
            ObservableState selectedId, ObservableState isLoading, String filterText, ObservableState showPanel,
            ObservableState selectedFolder, ObservableState overlay, ObservableState hasRecords, Object composer) {
        LayoutKt.layout(composer, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer, 0),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Texts.text(title, Paddings.paddingAll(Modifier.EMPTY, 12.0F), Colors.white, TextUnits.sp(17), null, FontWeights.strong, null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120);
                    HeaderContent toolbar = new HeaderContent((byte) 1);
                    toolbar.orientation = orientation;
                    toolbar.isSelected = hasRecords;
                    toolbar.overlay = overlay;
                    toolbar.isLumix = isLumix;
                    toolbar.viewModel = viewModel;
                    toolbar.selectedFolder = selectedFolder;
                    toolbar.showPanel = showPanel;
                    toolbar.selectedId = selectedId;
                    return toolbar.invoke(c, 0);
                });
    }

    public static void OrientationPicker(boolean isWide, Orientation orientation, ObservableState orientationState,
            ObservableState overlay, Object composer) {
        LayoutKt.layout(composer, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer, 0),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    for (Orientation choice : NodeOps.orientationsFor(isWide)) {
                        SuspendActionRunner choose = new SuspendActionRunner((byte) 8);
                        choose.first = choice;
                        choose.second = orientationState;
                        choose.third = overlay;
                        td1 icon = (td1) (choice != Orientation.Landscape ? AppIcons.portraitIcon : AppIcons.landscapeIcon).getValue();
                        ToolbarButtons.iconButton(icon, choice.value, choice == orientation ? AppColors.accent : q20.d, true, choose,
                                (o61) c, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The live view preview: PreviewOverlay (the first commit's content for it) in a BoxWithConstraints, given the
     * camera, the monitor tools' loader and the live view session; the picture is the session's newest decoded frame
     * (also handed to the loader, whose monitor tools process it), and while live view runs without one yet the
     * overlay waits (its spinner). No overlay box, hint, marked point or
     * caption is set by anything in the first commit: those states stay empty.
     */
    public static void Preview(CameraController viewModel, ImageLoader2 imageLoader, LiveViewSession liveView, boolean landscape,
            Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        LiveViewFrame frame = (LiveViewFrame) PagedLoader.collectAsState(liveView.getLatestFrame(), c).getValue();
        boolean running = (Boolean) PagedLoader.collectAsState(liveView.getActive(), c).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == RememberDefaults.empty) {
            PreviewOverlay content = new PreviewOverlay();
            content.bitmapState = new SnapshotMutableState(null);
            content.videoOffState = new SnapshotMutableState(Boolean.FALSE);
            content.overlayState = new SnapshotMutableState(null);
            content.labelState = new SnapshotMutableState(null);
            content.captionState = new SnapshotMutableState(null);
            content.scaleState = new FloatStateHolder(1.0F);
            content.offsetXState = new FloatStateHolder(-1.0F);
            content.offsetYState = new FloatStateHolder(-1.0F);
            remembered = content;
            c.updateRememberedValue(remembered);
        }
        PreviewOverlay content = (PreviewOverlay) remembered;
        content.previewState = imageLoader;
        content.uploadState = viewModel;
        content.hintIcon = liveView;
        BitmapHolder shown = (BitmapHolder) content.bitmapState.getValue();
        if (frame == null ? shown != null : shown == null || shown.bitmap != frame.bitmap) {
            ((SnapshotMutableState) content.bitmapState).setValue(frame == null ? null : new BitmapHolder(frame.bitmap));
            imageLoader.frames.setValue(content.bitmapState.getValue());
        }
        ((SnapshotMutableState) content.videoOffState).setValue(running);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, content, c, 0);
    }

    /** The empty settings list's message: ConnectionUi's loading line for the camera's settings, in its size for the width. */
    public static void EmptyList(boolean isExpanded, Object composer) {
        Label.show(Strings.localized("\u0110ang \u0111\u1ecdc th\u00f4ng s\u1ed1 t\u1eeb m\u00e1y \u1ea3nh\u2026"), null, ColorPalette.textSecondary,
                isExpanded ? TextSizes.of(14) : TextSizes.ofDecimal(10.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
    }

    /** A setting's choices (CameraItem.choices: OptionItem label, selected, action), the current one marked. */
    public static void ItemEditor(CameraItem item, Object modifier, Object composer, int changed, int defaults) {
        for (Object entry : item.choices) {
            OptionItem option = (OptionItem) entry;
            Buttons.primaryButton(option.label, null, option.selected, true, false, false, false, Modifier.EMPTY,
                    option.action, composer, 0, 0);
        }
    }

    public static void ActionBar(CameraControls controls, SessionController session, Photo firstPhoto, boolean isExpanded,
            CameraController viewModel, boolean isLumix, LumixWifiSession wifiSession, boolean showFrame, TaskScope scope,
            ObservableState selectedId, ObservableState viewedShot, ObservableState editingName, ObservableState statusState,
            Object modifier, Object composer) {
        if (!isLumix && viewModel.hasCameraConnection()) {
            TaskRunner2 shoot = new TaskRunner2((byte) 24);
            shoot.first = viewModel;
            shoot.second = session;
            Buttons.primaryButton(Strings.localize("Ch\u1ee5p"), null, true, true, false, false, false, Modifier.EMPTY, shoot,
                    composer, 0, 0);
        }
        if (wifiSession != null) {
            ConnectionUi.Companion.wifiPanel(viewModel, wifiSession, false, (UiComposer) composer, 0, 4);
        }
    }

    public static void RenameDialog(SessionController session, String folderName, String name, UiAction onDismiss,
            ValueAction onConfirm, ValueAction onConfirmOther, Object composer, int changed) {
    }

    /** The screen's status message: the text statusState holds, null for none. */
    public static String statusText(ObservableState statusState) {
        Object value = statusState.getValue();
        return value instanceof String ? (String) value : null;
    }

    public static boolean isShown(ObservableState flag) {
        return (Boolean) flag.getValue();
    }
}
