/*
 * Composable content lambda whose behaviour is chosen by mode and which reads one captured flag,
 * selected. Modes 0, 1 and the default draw a 16-size selected icon only when the flag is set.
 * Modes 2, 6 and 7 pick or extend formatted text according to the flag. Modes 3, 4 and 5 pass the
 * flag straight to another composable. The selected field must be set before invoke runs, since it
 * is read once at the top.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayTextLambda implements v51 {
    public boolean selected;
    /**
     * Set only by the constructor. Values 8 and above all take the default branch.
     */
    public final byte mode;

    public OverlayTextLambda(byte variant) {
        this.mode = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object versionObj) {
        byte mode = this.mode;
        // Base modifier that each icon branch sizes to 16 through DimensionConverter.size.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    // Skip check from the change bits. Version 2 gives a low bit of 0 and (version
                    // & 3) == 2, so the second argument is false. Version 3 gives 1 and true.
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        // Both branches open a replace group, each with its own key, so the shared
                        // end call below always closes exactly one group whether or not the icon
                        // is drawn.
                        if (selected) {
                            composer.startReplaceGroup(-800949430);
                            BlushBorderDrawer.icon((VectorIcon) IconBuilder.selectedIcon.getValue(), null, DimensionConverter.size(modifier, 16.0F), IconTints.selectedTint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(940438718);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        if (selected) {
                            composer.startReplaceGroup(-520817541);
                            BlushBorderDrawer.icon((VectorIcon) IconBuilder.selectedIcon.getValue(), null, DimensionConverter.size(modifier, 16.0F), IconTints.selectedTint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(1034592685);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        // The subtitle flips between two formatted strings by the flag. Nothing
                        // else differs between the two states.
                        ShotCloudScreensKt.SubtitleText(selected ? ToggleSwitchKt.format("Ti\u1ebfn \u0111\u1ed9") : ToggleSwitchKt.format("K\u1ebft qu\u1ea3"), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    // Modes 3 to 5 do no skip check here. The callee gets the flag plus a value
                    // that interleaveBits derives from a fixed argument.
                    ShotCloudScreensKt.SpinnerRow(selected, composer, ScannerSupport.interleaveBits(7));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    SelectionRowsKt.SelectionRow(selected, composer, ScannerSupport.interleaveBits(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    PhotoPickerKt.showPhotoPicker(selected, composer, ScannerSupport.interleaveBits(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        // Same label call for both states. Only the formatted text passed in
                        // depends on the flag.
                        TextButtonLike.label(selected ? ToggleSwitchKt.format("Th\u00f4i t\u1ef1 \u00e1p khi ch\u1ee5p c\u00f3 d\u00e2y")
                                : ToggleSwitchKt.format("T\u1ef1 \u00e1p cho \u1ea3nh ch\u1ee5p c\u00f3 d\u00e2y"), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        // Passes HashUtils.join the trash message, a space, a formatted sentence
                        // and one more argument. That argument is a further sentence preceded by
                        // two newlines when selected, and an empty string otherwise.
                        TextButtonLike.label(HashUtils.join(TrashUtils.getTrashMessage(), " ",
                                ToggleSwitchKt.format("T\u1eeb l\u00fac n\u00e0y kh\u00e1ch m\u1eddi v\u00e0 c\u00f4 d\u00e2u ch\u00fa r\u1ec3 kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c link; album t\u1edbi ng\u00e0y t\u1ef1 xo\u00e1 th\u00ec xo\u00e1 h\u1eb3n lu\u00f4n. \u1ea2nh tr\u00ean m\u00e1y b\u1ea1n v\u00e0 tr\u00ean Google Drive kh\u00f4ng b\u1ecb \u1ea3nh h\u01b0\u1edfng."),
                                selected
                                ? "\n\n"
                                .concat(ToggleSwitchKt.format("Phi\u00ean ch\u1ee5p tr\u00ean m\u00e1y n\u00e0y \u0111ang g\u1eedi \u1ea3nh live v\u00e0o album n\u00e0y: xo\u00e1 album s\u1ebd d\u1eebng live, \u1ea3nh ch\u1ee5p ti\u1ebfp ch\u1ec9 l\u01b0u tr\u00ean m\u00e1y."))
                                : ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int version = (Integer) versionObj;
                    if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
                        if (selected) {
                            composer.startReplaceGroup(132392493);
                            // Differs from modes 0 and 1 only in passing 0L instead of
                            // IconTints.selectedTint, and 8 instead of 0 as the last argument.
                            BlushBorderDrawer.icon((VectorIcon) IconBuilder.selectedIcon.getValue(), null, DimensionConverter.size(modifier, 16.0F), 0L, composer, 432, 8);
                        } else {
                            composer.startReplaceGroup(-190754844);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
