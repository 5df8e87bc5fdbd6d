/*
 * Picks one small piece of editor toolbar or panel content by the byte given at construction, then
 * emits it through the composer passed to d: an icon drawn at a fixed size, a text label, or an
 * empty-list message. Every branch follows the same steps: cast the first argument to o61, unbox
 * the second to an int, ask composer.S whether to emit, and call composer.V otherwise. All
 * branches return the same unit value, so callers get nothing back but the side effect on the
 * composer. The only state shared between calls is the static icon cached by branch 2.
 */
package unnamed;

/**
 * One class serves many call sites; each instance is fixed to a single branch of d for its whole
 * life.
 */
public final class EditorToolbarContent implements v51 {
    /**
     * Branch selector read on every call of d; values 0 to 28 each have their own branch, and
     * every other byte value, including negatives, goes to the default branch.
     */
    public final byte caseIndex;

    public EditorToolbarContent(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object d(Object composerObj, Object changedBoxed) {
        byte caseIndex = this.caseIndex;
        // Hoisted once so the icon branches can pass it to DimensionConverter.size with their own
        // sizes (14, 16 or 18).
        Alignment2 alignment = Alignment2.INSTANCE;
        fy3 unit = fy3.a;
        // Always false, so the form "(changed & 3) != 2 ? true : defaultFlag" used by some
        // branches gives the same boolean as the plain comparison in the others.
        boolean defaultFlag = false;
        // No branch falls through, because each one ends in its own return.
        switch (caseIndex) {
            case 0: {
                o61 composer = (o61) composerObj;
                // Unboxing a null here throws NullPointerException, and passing a non-Integer
                // throws ClassCastException.
                int changed = (Integer) changedBoxed;
                // The second argument is false only when the low two bits equal binary 10: for
                // example changed = 2 gives false, changed = 3 gives true and changed = 0 gives
                // true; the low bit is passed separately as the first argument.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Draws the icon at size 14 with null as the second argument and 0L as the
                    // colour argument; the flags 432 and 8 recur in most of the other icon
                    // branches.
                    BlushBorderDrawer.drawIcon(
                            ToolStatus.createVisibilityOffIcon(),
                            null,
                            DimensionConverter.size(alignment, 14.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    // Reached whenever composer.S returns false; this branch then emits nothing.
                    composer.V();
                }
                return unit;
            }

            case 1: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Like the default branch, this label passes an explicit size from Dp2.toDp in
                    // the fourth argument and uses the masks 24576 and 262126 instead of the 0 and
                    // 262142 of the plain labels.
                    TextButtonLike.text(
                            StringResources.getString("Thêm"),
                            null,
                            0L,
                            Dp2.toDp(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Lazily builds and caches the "Filled.Add" vector icon.
                    Icon cached = RoundingUtils.cachedIcon;
                    // The cache field is static, so it is null only until the first pass through
                    // this branch in any instance; after that the building below is skipped.
                    if (cached == null) {
                        // The viewport given to the builder is 24 by 24 units, and all the path
                        // coordinates below lie in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        os pathBuilder = new os();
                        // These calls run in a fixed order, and that order makes up the outline,
                        // so any change to their order or their values changes the drawn shape.
                        pathBuilder.h(19.0F, 13.0F);
                        pathBuilder.e(-6.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(-6.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.k(5.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        // Adds the finished path, taken from pathBuilder.a, with the solid black
                        // brush built above.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 14336);
                        cached = builder.build();
                        // Stores the built icon so that later compositions reuse it instead of
                        // building the path again.
                        RoundingUtils.cachedIcon = cached;
                    }
                    // Draws either the icon just built or the cached one at size 16, with the same
                    // flags as the other default icon branches.
                    BlushBorderDrawer.drawIcon(
                            cached,
                            null,
                            DimensionConverter.size(alignment, 16.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the only icon branch that passes a string as the second argument,
                    // and it uses 384 where the other icon branches use 432.
                    BlushBorderDrawer.drawIcon(
                            ObjectsUtil.deleteIcon(),
                            StringResources.getString("Xóa"),
                            DimensionConverter.size(alignment, 18.0F),
                            0L,
                            composer,
                            384,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label: only the looked-up string differs, and the mask 262142 is
                    // shared by every label in this class that keeps its other arguments at their
                    // defaults.
                    TextButtonLike.text(
                            StringResources.getString("Tô"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Matches branch 4 in every argument but the string.
                    TextButtonLike.text(
                            StringResources.getString("Tẩy"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 6: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The text is a literal passed straight through, not looked up via
                    // StringResources, and it is the only label with 6 in the mask slot where the
                    // plain labels pass 0.
                    TextButtonLike.text(
                            "Auto Mask",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 7: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label with the same default arguments as branch 4.
                    TextButtonLike.text(
                            StringResources.getString("Không dùng preset"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Reads the icon held by IconBuilder.editIcon and casts it; a value that is
                    // not an Icon would throw ClassCastException here.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.editIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 16.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 9: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label with the same default arguments as branch 4.
                    TextButtonLike.text(
                            StringResources.getString("Không chỉnh"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 10: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Builds the icon through IconFactory.createCopyIcon on each pass instead of
                    // reading a held value, then draws it at size 16.
                    BlushBorderDrawer.drawIcon(
                            IconFactory.createCopyIcon(),
                            null,
                            DimensionConverter.size(alignment, 16.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 11: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label with the same default arguments as branch 4.
                    TextButtonLike.text(
                            StringResources.getString("Nhân đôi"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 12: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Draws at size 18 with the default colour and flags.
                    BlushBorderDrawer.drawIcon(
                            ContentCopyIcons.getFilledContentCopy(),
                            null,
                            DimensionConverter.size(alignment, 18.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 13: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Reads and casts the held remove icon; size 18, default colour and flags.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.removeIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 18.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 14: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes ColorPalette.textPrimary as the colour argument and ends with 262138
                    // instead of the 262142 used by uncoloured labels.
                    TextButtonLike.text(
                            StringResources.getString("Xoá mặt nạ"),
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 15: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Shares its icon with branch 19 but uses ColorPalette.textPrimary as the
                    // colour, and passes 0 instead of 8 as the last argument; every icon branch
                    // that passes a colour does the same.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.resetIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 18.0F),
                            ColorPalette.textPrimary,
                            composer,
                            432,
                            0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 16: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Draws the held copy icon at the smallest size used here, 14, with the
                    // default colour and flags.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.copyIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 14.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 17: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Reads and casts the held paste icon; size 16, default colour and flags.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.pasteIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 16.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 18: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shows a text message through drawMessage instead of a label; the message
                    // refers to saving a preset, and branches 20 and 21 work the same way for LUT
                    // and preset imports.
                    LutPresetScreensKt.drawMessage(
                            StringResources.getString("Chưa có preset nào. Bấm “Lưu preset” ở dưới để lưu chỉnh sửa đang có."),
                            composer,
                            0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 19: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The same reset icon and size as branch 15, but coloured with
                    // ColorPalette.textError instead of textPrimary.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.resetIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 18.0F),
                            ColorPalette.textError,
                            composer,
                            432,
                            0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 20: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // An empty-list message about importing .cube files, drawn the same way as
                    // branch 18.
                    LutPresetScreensKt.drawMessage(
                            StringResources.getString("Chưa có LUT nào. Bấm “Nhập LUT” ở dưới để thêm file .cube."),
                            composer,
                            0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 21: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // An empty-list message about importing .xmp files, drawn the same way as
                    // branch 18.
                    LutPresetScreensKt.drawMessage(
                            StringResources.getString("Chưa nhập preset nào. Bấm “Nhập preset” ở dưới để thêm file .xmp."),
                            composer,
                            0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 22: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label with the same default arguments as branch 4.
                    TextButtonLike.text(
                            StringResources.getString("Áp cho ảnh đang chọn"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 23: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A plain label with the same default arguments as branch 4.
                    TextButtonLike.text(
                            StringResources.getString("Cập nhật từ ảnh hiện tại"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 24: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same string and arguments as branch 26, so either index gives identical
                    // output.
                    TextButtonLike.text(
                            StringResources.getString("Chia sẻ lên cộng đồng…"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 25: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same as branch 28: the label is coloured with ColorPalette.textError, which
                    // is why it uses mask 262138 like branch 14.
                    TextButtonLike.text(
                            StringResources.getString("Xóa…"),
                            null,
                            ColorPalette.textError,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 26: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Identical to branch 24.
                    TextButtonLike.text(
                            StringResources.getString("Chia sẻ lên cộng đồng…"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 27: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Reads and casts the held slider icon; size 18, default colour and flags.
                    BlushBorderDrawer.drawIcon(
                            (Icon) IconBuilder.sliderIcon.getValue(),
                            null,
                            DimensionConverter.size(alignment, 18.0F),
                            0L,
                            composer,
                            432,
                            8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 28: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Identical to branch 25.
                    TextButtonLike.text(
                            StringResources.getString("Xóa…"),
                            null,
                            ColorPalette.textError,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                o61 composer = (o61) composerObj;
                int changed = (Integer) changedBoxed;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Catches every selector outside 0 to 28; like branch 1 it passes an explicit
                    // size, here 11.5 through Dp2.toDp, with masks 24576 and 262126.
                    TextButtonLike.text(
                            StringResources.getString("cưới, ngoại cảnh, KH Hoa"),
                            null,
                            0L,
                            Dp2.toDp(11.5),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
