/*
 * Composable blocks for a cloud upload status display, all reading one ListenerRequest, with the
 * kind byte choosing which block invoke draws. Kind 0 draws a percent row whose fill and color
 * follow the request state, and nests a kind 1 instance as its action slot. Kind 1 emits stop and
 * close link buttons, kind 2 the request label, and kind 3 a progress bar with a done/total count.
 * Any other kind draws a row of stop and close chips. Each branch receives a Composer and changed
 * flags, and jumps to its group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class CloudSyncContent implements v51 {
    public ListenerRequest request;
    public final byte kind;

    public CloudSyncContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListenerRequest request = this.request;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits are exactly binary 10
                // (flags 2, 6, 10 and so on); when shouldExecute refuses, the else branch skips.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = Translations.format("Cập nhật lên cloud");
                    String label2 = request.getLabel();
                    // An active request always shows a full bar (1.0); an inactive one shows its
                    // own progress, so a progress of 0.4 fills 40%.
                    float f = request.isActive() ? 1.0f : request.getProgress();
                    // Checked in order: active with a count above zero gives COLOR_ACTIVE, active
                    // with a count of zero or less gives COLOR_WARNING, and inactive gives
                    // COLOR_DEFAULT.
                    long color = request.isActive() && request.getCount() > 0 ? Palette.COLOR_ACTIVE : request.isActive() ? Palette.COLOR_WARNING : Palette.COLOR_DEFAULT;
                    // A kind 1 instance sharing this request supplies the row's action buttons,
                    // wrapped as a composable lambda under a fixed key.
                    CloudSyncContent actions = new CloudSyncContent((byte) 1);
                    actions.request = request;
                    ShotCloudScreensKt.PercentRow(title, label2, f, color, ComposableLambdas.composableLambda(303007012, actions, composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (request.hasPending()) {
                        // The shown and empty paths use different group keys, and both close with
                        // the same endReplaceableGroup, so the group structure stays balanced
                        // whichever way hasPending goes.
                        composer2.startReplaceableGroup(-868036281);
                        String format = Translations.format("Dừng");
                        long color2 = Palette.COLOR_STOP;
                        // The handler is created only when the slot is empty and is then reused;
                        // it captures nothing from the request, so it never needs rebuilding.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == Slots.EMPTY) {
                            rememberedValue = new API((byte) 7);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ShotCloudScreensKt.LinkButton(format, color2, (g51) rememberedValue, composer2, 384, 0);
                    } else {
                        composer2.startReplaceableGroup(-1139256546);
                    }
                    composer2.endReplaceableGroup(false);
                    // The close button follows the same pattern, gated on isActive instead of
                    // hasPending.
                    if (request.isActive()) {
                        composer2.startReplaceableGroup(-868033102);
                        String format2 = Translations.format("Đóng");
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == Slots.EMPTY) {
                            rememberedValue2 = new API((byte) 8);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ShotCloudScreensKt.LinkButton(format2, 0L, (g51) rememberedValue2, composer2, 384, 2);
                    } else {
                        composer2.startReplaceableGroup(-1139178178);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 draws only the request label, in COLOR_TEXT at size 12.
                    String label = request.getLabel();
                    long fontSize = TextUnits.right(12);
                    Texts.AmbientPickerPanel(label, null, Palette.COLOR_TEXT, fontSize, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer3, 24576, 24576, 245738);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A row with 8 units of spacing between children, centered vertically.
                    RowMeasurePolicy measurePolicy = CameraScreen2.measurePolicy(Arrangement.spacedBy(8.0f), Alignment.CENTER_VERTICALLY, composer4, 54);
                    int keyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap density = composer4.getDensity();
                    Modifier modifier = TrashUtils.rememberTrashGroup(composer4, EmptyModifier.INSTANCE);
                    // Emit the row node, then apply its layout properties.
                    composer4.startReusableNode();
                    // On first composition at this position a node is created; otherwise the
                    // existing node is reused, and only the setters below update it.
                    if (composer4.inserting) {
                        composer4.createNode(UiNodes.CREATOR);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(Updater.SET_MEASURE_POLICY, composer4, measurePolicy);
                    ComposeUtils.set(Updater.SET_DENSITY, composer4, density);
                    ComposeUtils.set(Updater.SET_RESOLVED_COMPOSITION_LOCALS, composer4, keyHash);
                    ComposeUtils.updateKeyHash(composer4, Updater.SET_COMPOSITE_KEY_HASH);
                    ComposeUtils.set(Updater.SET_MODIFIER, composer4, modifier);
                    // The progress lambda is rebuilt whenever the request instance changes, so the
                    // bar never reads a stale request; otherwise the remembered ListenerRecord is
                    // reused.
                    boolean changed = composer4.changed(request);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed || rememberedValue3 == Slots.EMPTY) {
                        ListenerRecord progress = new ListenerRecord((byte) 1);
                        rememberedValue3 = progress;
                        progress.request = request;
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // An 80-unit-wide bar that pulls its value through the remembered Function0
                    // rather than a fixed number.
                    ProgressBars.linear((Function0) rememberedValue3, SizeModifiers.width(EmptyModifier.INSTANCE, 80.0f), 0L, 0L, 0, 0.0f, null, composer4, 48, 124);
                    // Joins formatStatus's result for Done, a slash and the item count, so a
                    // result of 3 with 10 items reads 3/10; items must be a List for the cast.
                    String label3 = request.formatStatus(DownloadStatus.Done) + "/" + ((List) request.items).size();
                    long fontSize = TextUnits.right(12);
                    Texts.AmbientPickerPanel(label3, null, Palette.COLOR_SUCCESS, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // Closes the row node opened by startReusableNode; the conditional groups
                    // close with false instead.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same node setup as kind 3, but with start arrangement, top alignment and no
                    // spacing.
                    RowMeasurePolicy measurePolicy2 = CameraScreen2.measurePolicy(Arrangement.start, Alignment.TOP, composer5, 0);
                    int keyHash = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap density2 = composer5.getDensity();
                    Modifier modifier = TrashUtils.rememberTrashGroup(composer5, EmptyModifier.INSTANCE);
                    // Emit the row node, then apply its layout properties.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(UiNodes.CREATOR);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(Updater.SET_MEASURE_POLICY, composer5, measurePolicy2);
                    ComposeUtils.set(Updater.SET_DENSITY, composer5, density2);
                    ComposeUtils.set(Updater.SET_RESOLVED_COMPOSITION_LOCALS, composer5, keyHash);
                    ComposeUtils.updateKeyHash(composer5, Updater.SET_COMPOSITE_KEY_HASH);
                    ComposeUtils.set(Updater.SET_MODIFIER, composer5, modifier);
                    // The stop chip appears only while work is pending; its remembered handler is
                    // an API of kind 5.
                    if (request.hasPending()) {
                        composer5.startReplaceableGroup(-717062275);
                        TextStyle textStyle2 = (TextStyle) CameraPanels.DrawStatusChip.getValue();
                        String format3 = Translations.format("Dừng: bỏ các ảnh chưa xuất");
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (rememberedValue4 == Slots.EMPTY) {
                            rememberedValue4 = new API((byte) 5);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        EditorPanels.DrawStatusChip(textStyle2, format3, false, false, 0.0f, (Function0) rememberedValue4, composer5, 196608, 28);
                    } else {
                        composer5.startReplaceableGroup(-754012358);
                    }
                    composer5.endReplaceableGroup(false);
                    // The close chip appears only while the request is active, with a remembered
                    // API of kind 6.
                    if (request.isActive()) {
                        composer5.startReplaceableGroup(-717058137);
                        TextStyle textStyle3 = (TextStyle) CameraPanels.CloseStatusChip.getValue();
                        String format4 = Translations.format("Đóng");
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (rememberedValue5 == Slots.EMPTY) {
                            rememberedValue5 = new API((byte) 6);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        EditorPanels.DrawStatusChip(textStyle3, format4, false, false, 0.0f, (Function0) rememberedValue5, composer5, 196608, 28);
                    } else {
                        composer5.startReplaceableGroup(-753905222);
                    }
                    composer5.endReplaceableGroup(false);
                    // Closes the row node after both conditional groups have been balanced.
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
