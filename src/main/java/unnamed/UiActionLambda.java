/*
 * A two-argument function whose branch is fixed by a variant byte and which shares one
 * MutableState with everything it builds. Most variants take a Composer and an int flag word, then
 * either emit a piece of UI bound to the state or skip to the group end. Callbacks that the UI
 * needs are made once, kept in the composer's remembered slot, and handed the same state, so user
 * actions write back into it. Variant 5 instead takes two Bounds and stores where their overlap
 * centre falls within the second. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.util.Pair;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class UiActionLambda implements v51 {
    /**
     * Fixed at construction. Values 0 to 22 each pick their own branch, and any other value,
     * including a negative one, falls to the default album-count prompt.
     */
    public final byte variant;

    /**
     * Handed to every callback built here except the ClickAction in variant 4, so those callbacks
     * write the value that later passes read. It is public and not final, so it can be assigned
     * after construction.
     */
    public MutableState state;

    public UiActionLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Arguments are cast per branch, so a wrong argument type for the chosen variant fails at the
     * cast. The state's value is likewise cast to whatever type each branch expects.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        // Read once for all branches: the default modifier used by variants 4, 10, 16 and 20, the
        // sentinel that marks an unfilled remembered slot, and the Unit result.
        Companion modifier = Companion.DEFAULT;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Output is produced only when shouldSkip returns true for bit 0 of flags and for
                // whether the low two bits are other than 2. For example, flags 2 passes 0 and
                // false, while flags 3 passes 1 and true. Otherwise skipToGroupEnd runs. Every
                // Composer branch uses this same test.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Chooses between two labels by the Boolean state. A null value fails at
                    // booleanValue, so the state must hold a Boolean.
                    TextButtonLike.show(((Boolean) state.getValue()).booleanValue()
                            ? ToggleSwitchKt.format("Đã đăng nhập trên web")
                            : ToggleSwitchKt.format("Đăng nhập trên máy tính"), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The text shown is the state's current value, and the card edits it through
                    // the remembered callback.
                    String string = (String) state.getValue();
                    Object object = composer.rememberedValue();
                    // The callback is built only when the slot still holds the sentinel, and is
                    // then stored. Later passes therefore reuse the same instance and its link to
                    // state instead of making a new one each time.
                    if (object == empty) {
                        ActionHandler2 handler = new ActionHandler2((byte) 5);
                        object = handler;
                        handler.state = state;
                        composer.updateRememberedValue(object);
                    }
                    StudioScreens.StudioCard(string, (Callback1) object, ToggleSwitchKt.format("Ví dụ: Kiwi Studio"), true, 0, null, composer, 3120, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    // Same caching as variant 1. Variants 3, 6, 7, 9, 11, 13, 14, 17, 21 and 22
                    // repeat this shape and differ only in the action class, its byte, and the
                    // icon passed to ListItems.item.
                    if (obj2 == empty) {
                        CaptureAction captureAction = new CaptureAction((byte) 5);
                        obj2 = captureAction;
                        captureAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    // The remembered action becomes the item's Function0, so activating the item
                    // runs that state-bound action.
                    ListItems.item((Function0) obj2, null, false, null, null, null, MenuIcons.ICON_J, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        CaptureAction captureAction = new CaptureAction((byte) 3);
                        obj2 = captureAction;
                        captureAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, MenuIcons.ICON_P, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    // Unlike the other cached callbacks, this ClickAction is built without the
                    // state reference.
                    if (object == empty) {
                        object = new ClickAction((byte) 8);
                        composer.updateRememberedValue(object);
                    }
                    // The state here holds a Function2 that is passed as content. It sits under
                    // the default modifier, combined with the remembered callback through
                    // ModifierFactory.create.
                    DialogHelpers.showStatusBar(ModifierFactory.create(modifier, false, (Function1) object), (Function2) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Here the arguments are two Bounds, not a Composer. The branch stores where the
                // centre of their overlap falls, as a fraction of the second rectangle's size on
                // each axis.
                Bounds bounds = (Bounds) p0;
                Bounds other = (Bounds) p1;
                int otherLeft = other.left;
                int otherBottom = other.bottom;
                int otherRight = other.right;
                int otherTop = other.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // fraction of the other bounds at which the centre of the overlap lies
                float fractionY = 1.0f;
                float fractionX;
                if (otherLeft < right) {
                    if (otherRight <= left) {
                        fractionX = 1.0f;
                    } else if (other.width() != 0) {
                        int max = Math.max(left, otherLeft);
                        // Example: bounds left 0 and right 100, other left 50 and right 150, with
                        // width 100. max is 50 and min is 100, so the midpoint (100 + 50) / 2 is
                        // 75. Subtracting 50 gives 25, so fractionX is 0.25. The midpoint uses
                        // integer division, so an odd sum is truncated.
                        fractionX = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / other.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                if (otherTop < bottom) {
                    if (otherBottom > top) {
                        if (other.height() != 0) {
                            int max = Math.max(top, otherTop);
                            // Same midpoint rule as for X. Top 0 and bottom 50 against otherTop 0
                            // and otherBottom 100, with height 100, gives (50 + 0) / 2 - 0 = 25,
                            // so fractionY is 0.25.
                            fractionY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one value and wrapped by DefaultSizes.of before
                // being written, so readers of state receive the pair together.
                state.setValue(DefaultSizes.of(FloatPacker.pack(fractionX, fractionY)));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        CaptureAction captureAction = new CaptureAction((byte) 22);
                        obj2 = captureAction;
                        captureAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, ExtraIcons.ICON_C, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        ToggleAction toggleAction = new ToggleAction((byte) 24);
                        obj2 = toggleAction;
                        toggleAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, MoreIcons.ICON_F, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The state string replaces the %@ placeholder in the formatted prompt. For
                    // example, a state of Trip puts Trip between the quotes.
                    TextButtonLike.show(ByteUtils.replace(ToggleSwitchKt.format("Bỏ chỉnh sửa trong “%@”?"), "%@",
                            (String) state.getValue()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        Handler2 handler = new Handler2((byte) 14);
                        obj2 = handler;
                        handler.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, ListIcons.ICON_A, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Metadata may be null. In that case every row value below is null, no rows
                    // draw, and the no-EXIF message is also skipped, because it requires metadata.
                    PhotoMetadata metadata = (PhotoMetadata) state.getValue();
                    // The layout result for spacing 6 and the VerticalTop alignment is computed
                    // here and set on the node below as WEIGHT_MEDIUM.
                    LayoutResult layoutResult = MeasureDefaults.measure(ViewTreeOwner.spacing(6.0f), ColorSpaceKey.VerticalTop, composer, 6);
                    // The context hash, the current local map and the remembered modifier are
                    // gathered before the node is opened, because they are set on it right after.
                    int keyHash = Long.hashCode(composer.contextHash);
                    LocalMap key = composer.currentCompositionLocalMap();
                    Modifier rememberTrashGroup = TrashUtils.rememberTrashGroup(composer, modifier);
                    composer.startLabelKey();
                    // While inserting, a fresh node comes from LayoutNode.FACTORY; on later passes
                    // the existing node is reused. The set calls that follow apply to whichever
                    // node this step leaves current, so they must come after it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, layoutResult);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, key);
                    Integer hash = keyHash;
                    ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, hash);
                    ComposeUtils4.setEmpty(composer, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, rememberTrashGroup);
                    String sizeLabel = ToggleSwitchKt.format("Kích thước");
                    Integer width;
                    Integer height;
                    String sizeText;
                    // The size text needs both dimensions. For example, width 4000 and height 3000
                    // gives 4000 × 3000, while either one being null leaves the row out.
                    if (metadata != null && (width = metadata.width) != null && (height = metadata.height) != null) {
                        sizeText = width + " × " + height;
                    } else {
                        sizeText = null;
                    }
                    Pair pair2 = new Pair(sizeLabel, sizeText);
                    String fileSizeLabel = ToggleSwitchKt.format("Dung lượng");
                    Number fileSize;
                    String fileSizeText;
                    if (metadata != null && (fileSize = metadata.fileSize) != null) {
                        long bytes = fileSize.longValue();
                        // Above one million bytes, the value goes to formatDouble in millions with
                        // 1 as its second argument, and MB is appended. Otherwise, integer
                        // division by 1000 gives KB. For example, 999,999 gives 999 KB, and
                        // exactly 1,000,000 gives 1000 KB because the test is strict.
                        fileSizeText = bytes > 1000000L ? ToggleSwitchKt.formatDouble(bytes / 1E06, 1, false).concat(" MB")
                                : bytes / 1000L + " KB";
                    } else {
                        fileSizeText = null;
                    }
                    Pair pair3 = new Pair(fileSizeLabel, fileSizeText);
                    Pair pair4 = new Pair(ToggleSwitchKt.format("Ngày chụp"), metadata != null ? metadata.dateTaken : null);
                    Pair pair5 = new Pair(ToggleSwitchKt.format("Máy ảnh"), metadata != null ? metadata.camera : null);
                    Pair pair6 = new Pair(ToggleSwitchKt.format("Ống kính"), metadata != null ? metadata.lens : null);
                    Pair pair7 = new Pair(ToggleSwitchKt.format("Tiêu cự"), metadata != null ? metadata.focalLength : null);
                    Pair pair8 = new Pair(ToggleSwitchKt.format("Khẩu độ"), metadata != null ? metadata.aperture : null);
                    Pair pair9 = new Pair(ToggleSwitchKt.format("Tốc độ"), metadata != null ? metadata.shutterSpeed : null);
                    // The ISO label is the only one not passed through format.
                    Pair pair10 = new Pair("ISO", metadata != null ? metadata.iso : null);
                    // Array order is display order. All nine pairs are kept even when their values
                    // are null, and nulls are filtered out when drawing.
                    Pair[] pairs = new Pair[9];
                    pairs[0] = pair2;
                    pairs[1] = pair3;
                    pairs[2] = pair4;
                    pairs[3] = pair5;
                    pairs[4] = pair6;
                    pairs[5] = pair7;
                    pairs[6] = pair8;
                    pairs[7] = pair9;
                    pairs[8] = pair10;
                    List list = SharedComposablesKt.asListOrEmpty(pairs);
                    composer.startGroup(957306366);
                    // Each pair opens and closes exactly one group, with one key when it draws a
                    // row and another when it doesn't, so the number of groups here is the same on
                    // every pass.
                    for (Object item : list) {
                        Pair pair11 = (Pair) item;
                        String label = (String) pair11.first;
                        String text = (String) pair11.second;
                        if (text != null) {
                            composer.startGroup(957307482);
                            DetailRows.row(label, text, composer, 0);
                        } else {
                            composer.startGroup(-388226635);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // hasValue stays false when metadata is null; otherwise it becomes true at the
                    // first non-null value.
                    boolean hasValue = false;
                    if (metadata != null) {
                        for (Object item : list) {
                            if (((Pair) item).second != null) {
                                hasValue = true;
                                break;
                            }
                        }
                    }
                    // The message shows only for non-null metadata whose nine values are all null.
                    // For example, width set but height null still counts as empty, because the
                    // size row needs both.
                    if (metadata != null && !hasValue) {
                        composer.startGroup(957310064);
                        TextButtonLike.show(ToggleSwitchKt.format("Ảnh không có thông tin EXIF."), null, Color.COLOR_SECONDARY, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startGroup(-388094699);
                    }
                    composer.endGroup(false);
                    // The last close passes true, unlike the inner ones, and balances
                    // startLabelKey by count.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        BooleanStateSetter setter = new BooleanStateSetter((byte) 8);
                        obj2 = setter;
                        setter.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, ZoomIcons.ICON_U, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    String object = ToggleSwitchKt.format("Cập nhật lên cloud");
                    // A null state would fail on unboxing here. The chip gets the current flag and
                    // a remembered setter built on the same state.
                    boolean bl = (Boolean) state.getValue();
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == empty) {
                        BooleanStateSetter setter = new BooleanStateSetter((byte) 7);
                        obj3 = setter;
                        setter.state = state;
                        composer.updateRememberedValue(obj3);
                    }
                    ShotCloudScreensKt.ActionChip(object, bl, null, (Function0) obj3, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        ScreenAction screenAction = new ScreenAction((byte) 2);
                        obj2 = screenAction;
                        screenAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    // Variants 13 and 14 both use ScreenAction, with bytes 2 and 1 respectively,
                    // and differ only in the icon.
                    ListItems.item((Function0) obj2, null, false, null, null, null, IconCatalog3.descriptor26, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        ScreenAction screenAction = new ScreenAction((byte) 1);
                        obj2 = screenAction;
                        screenAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, IconCatalog3.descriptor30, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // As in variant 1, the card shows the state string and edits it through a
                    // remembered callback, here an ActionCallback with byte 8.
                    String string = (String) state.getValue();
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        ActionCallback callback = new ActionCallback((byte) 8);
                        object = callback;
                        callback.state = state;
                        composer.updateRememberedValue(object);
                    }
                    CameraPanels.TicketCard(string, (ValueCallback) object, ToggleSwitchKt.format("Tìm dự án"), false, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = BorderHelper.ENABLED;
                    // The border modifier is built from the default modifier and given to the
                    // picker, along with the state string and a remembered ActionCallback with
                    // byte 5.
                    Modifier border = BorderHelper.create(modifier);
                    String str = (String) state.getValue();
                    Object untitled = composer.rememberedValue();
                    if (untitled == empty) {
                        ActionCallback callback = new ActionCallback((byte) 5);
                        untitled = callback;
                        callback.state = state;
                        composer.updateRememberedValue(untitled);
                    }
                    PresetPicker.show(str, (Function1) untitled, border, false, null, null, IconCatalog3.descriptor18, null, null, null, true, 0, 0, null, null,
                            composer, 12582960, 12582912, 8257400);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        BooleanStateSetter setter = new BooleanStateSetter((byte) 22);
                        obj2 = setter;
                        setter.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, IconCatalog3.descriptor21, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    String obj2 = ToggleSwitchKt.format("Tìm LUT ở Cộng đồng");
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // Variants 18 and 19 differ only in the label and the StateFlagSetter
                        // byte, which is 11 here and 10 below.
                        StateFlagSetter setter = new StateFlagSetter((byte) 11);
                        object = setter;
                        setter.state = state;
                        composer.updateRememberedValue(object);
                    }
                    LutPresetScreensKt.drawHeaderButton(obj2, (Function0) object, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    String obj2 = ToggleSwitchKt.format("Tìm preset ở Cộng đồng");
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        StateFlagSetter setter = new StateFlagSetter((byte) 10);
                        object = setter;
                        setter.state = state;
                        composer.updateRememberedValue(object);
                    }
                    LutPresetScreensKt.drawHeaderButton(obj2, (Function0) object, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The icon draws only while the Integer state is null. A non-null value opens
                    // an empty group under a different key instead.
                    if ((Integer) state.getValue() == null) {
                        composer.startGroup(1890245589);
                        BlushBorderDrawer.draw((VectorIcon) IconAssets.icon.getValue(), null, DimensionConverter.padding(modifier, 16.0f), 0L, composer, 432, 8);
                    } else {
                        composer.startGroup(-1531883716);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        // Variants 21 and 22 use StateAssignAction with bytes 7 and 15, and each
                        // passes an ImagePainter icon.
                        StateAssignAction assignAction = new StateAssignAction((byte) 7);
                        obj2 = assignAction;
                        assignAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, ImagePainter.ICON_Y, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        StateAssignAction assignAction = new StateAssignAction((byte) 15);
                        obj2 = assignAction;
                        assignAction.state = state;
                        composer.updateRememberedValue(obj2);
                    }
                    ListItems.item((Function0) obj2, null, false, null, null, null, ImagePainter.ICON_I, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The default branch formats the prompt with the size of the Set held in
                    // state; for example, a set of three entries passes 3.
                    TextButtonLike.show(ToggleSwitchKt.format("Xoá %lld album?", ((Set) state.getValue()).size()), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Leaves state null, so it must be assigned through the public field before a branch that
     * reads it runs.
     */
    public UiActionLambda(byte variant) {
        this.variant = variant;
    }
}
