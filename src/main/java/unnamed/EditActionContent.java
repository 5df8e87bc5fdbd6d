/*
 * Draws one small piece of edit-action UI, a text label or an icon, chosen by the id byte fixed at
 * construction. invoke receives a Composer and an integer of change flags, and it always returns
 * Unit. When the composer reports that the group can be skipped, invoke calls skipToGroupEnd
 * instead of drawing. Labels go through TextButtonLike.text and icons through
 * BlushBorderDrawer.icon. Four of the icons are built from path commands on their first draw and
 * kept in static fields, so they are reused on every later draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content lambdas for the edit actions; the class id selects which label or icon is drawn.
public final class EditActionContent implements v51 {
    /**
     * Picks the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default undo icon.
     */
    public final byte $r8$classId;

    /**
     * The id is only stored here, so one class serves every label and icon, with one instance per
     * id.
     */
    public EditActionContent(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of these flags are read, through the shouldExecute test that every
        // case repeats.
        int iIntValue = ((Integer) obj2).intValue();
        // Used only as the base that DimensionConverter.size sizes, giving the fixed-size modifier
        // passed to the icon cases.
        Alignment2 alignment2 = Alignment2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 11 alternate a label on even ids with a matching icon on odd ids. Cases 12
        // onward mix labels, icons and one delegated help view.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is flag bit 0 and the second is whether the low two bits
                // differ from 2. For example, flags 2 give (0, false) and go to skipToGroupEnd,
                // while flags 3 give (1, true) and draw.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the label and the composer are real arguments. The mask 262142 marks
                    // the remaining parameters as defaulted, so placeholder values such as 0L and
                    // null stand in for them.
                    TextButtonLike.text(ToggleSwitchKt.format("Sao chép chỉnh sửa…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Skipping the group keeps what was drawn before and still returns Unit, so both
                // paths give the caller the same result.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Draws the lazily provided copy icon at size 20 with no content description.
                    // The last argument, 8, leaves only the tint defaulted. The change value 432
                    // is 48 plus 384, and the extra 384 appears only in the cases that pass a size
                    // modifier.
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.copyIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), 0L, composer2, 432, 8);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Dán chỉnh sửa"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.pasteIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), 0L, composer4, 432, 8);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Dải ảnh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.imageIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), 0L, composer6, 432, 8);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Lưu thành preset…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.saveIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), 0L, composer8, 432, 8);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Passes ThemeColors.caution as the color argument. The mask 262138 is 262142
                    // with the bit of value 4 cleared, which matches supplying that third argument
                    // instead of defaulting it.
                    TextButtonLike.text(ToggleSwitchKt.format("Đặt lại mọi chỉnh sửa"), null, ThemeColors.caution, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Also passes ThemeColors.caution, this time as the icon tint, so the default
                    // mask is 0 and no parameter is defaulted.
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.resetIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), ThemeColors.caution, composer10, 432, 0);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Đặt lại"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // This is the only icon sized 18 rather than 20.
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.refreshIcon.getValue(), null, DimensionConverter.size(alignment2, 18.0f), 0L, composer12, 432, 8);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Áp cho ảnh đang chọn"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Chia sẻ lên cộng đồng…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Same mask change as case 8, but the color is ThemeColors.destructive.
                    TextButtonLike.text(ToggleSwitchKt.format("Xóa…"), null, ThemeColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Phím tắt"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Hands the whole body to SearchPanelHelper.showShortcutHelp, passing 0 as its
                    // first argument, instead of drawing a single label or icon.
                    SearchPanelHelper.showShortcutHelp(0, composer17);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Tên file"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Lưu preset"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Tên preset"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Built once and cached
                    ImageVector imageVector = ArrowBackIcons.cachedArrowBack;
                    // The vector is built from path commands only while the static field is still
                    // null. Later draws skip straight to the icon call below.
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 size and viewport. The true flag comes with
                        // the AutoMirrored name, whereas the paste and info icons pass false.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
                        // The commands trace a single closed outline in viewport units, mixing
                        // absolute moves and lines with relative ones.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Adds the finished path to the builder, filled with the solid black brush
                        // created just above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector makes every later call in this case reuse it.
                        ArrowBackIcons.cachedArrowBack = imageVector;
                    }
                    // Unlike the sized icons, this one passes a content description and no
                    // modifier. The mask 12 defaults both the modifier and the tint, and the
                    // change value is 0.
                    BlushBorderDrawer.icon(imageVector, ToggleSwitchKt.format("Quay lại"), null, 0L, composer21, 0, 12);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Takes the icon ready-made from ContentCopyIcons, without a description.
                    // Change 48 and mask 12 follow the same pattern as the other unsized icons.
                    BlushBorderDrawer.icon(ContentCopyIcons.getFilledContentCopy(), null, null, 0L, composer22, 48, 12);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Draws the same label text as case 2.
                    TextButtonLike.text(ToggleSwitchKt.format("Dán chỉnh sửa"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The paste icon is cached in ComposeUtils.defaultTheme and built only when
                    // that field is null.
                    ImageVector imageVector2 = ComposeUtils.defaultTheme;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Three closed subpaths follow, each starting with its own moveTo: the
                        // outer board, a small round clip, and an inner cutout.
                        pathBuilder2.moveTo(19.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.18f);
                        pathBuilder2.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder2.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder2.lineTo(5.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(21.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 20.0f);
                        pathBuilder2.lineTo(5.0f, 20.0f);
                        pathBuilder2.lineTo(5.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.lineTo(17.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        // Later draws in this case reuse the vector stored here.
                        ComposeUtils.defaultTheme = imageVector2;
                    }
                    BlushBorderDrawer.icon(imageVector2, null, null, 0L, composer24, 48, 12);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Draws the same label text as case 10.
                    TextButtonLike.text(ToggleSwitchKt.format("Đặt lại"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Gets the icon from ImageInfoIcons.imageInfo(), with no description and
                    // default size and tint.
                    BlushBorderDrawer.icon(ImageInfoIcons.imageInfo(), null, null, 0L, composer26, 48, 12);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("Thông tin ảnh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The info icon is cached in ShapeReader.cachedInfo on the same build-once
                    // pattern.
                    ImageVector imageVector3 = ShapeReader.cachedInfo;
                    if (imageVector3 == null) {
                        // Built from three closed subpaths: a circle and two small rectangles
                        // inside it.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 17.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(-6.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 9.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush3, null, 1.0f, 0, 2, 14336);
                        imageVector3 = imageVectorBuilder3.build();
                        ShapeReader.cachedInfo = imageVector3;
                    }
                    BlushBorderDrawer.icon(imageVector3, null, null, 0L, composer28, 48, 12);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Reads the settings icon from IconBuilder, like cases 1, 3, 5, 7 and 11,
                    // drawn at size 20 with mask 8.
                    BlushBorderDrawer.icon((ImageVector) IconBuilder.settingsIcon.getValue(), null, DimensionConverter.size(alignment2, 20.0f), 0L, composer29, 432, 8);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Catches every id not matched above, so a value out of range draws the undo icon
            // instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ImageVector imageVector4 = UndoIcons.cachedUndo;
                    if (imageVector4 == null) {
                        // Flagged as auto-mirrored, like the back arrow in case 20.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4 = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.moveTo(12.5f, 8.0f);
                        pathBuilder4.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        pathBuilder4.lineTo(2.0f, 7.0f);
                        pathBuilder4.verticalLineToRelative(9.0f);
                        pathBuilder4.horizontalLineToRelative(9.0f);
                        pathBuilder4.lineToRelative(-3.62f, -3.62f);
                        pathBuilder4.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder4.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        pathBuilder4.lineToRelative(2.37f, -0.78f);
                        pathBuilder4.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidColorBrush4, null, 1.0f, 0, 2, 14336);
                        imageVector4 = imageVectorBuilder4.build();
                        // Stored in UndoIcons.cachedUndo, so the path is built only on the first
                        // draw.
                        UndoIcons.cachedUndo = imageVector4;
                    }
                    // Carries its own content description, like the back arrow, with change value
                    // 0 and mask 12.
                    BlushBorderDrawer.icon(imageVector4, ToggleSwitchKt.format("Hoàn tác"), null, 0L, composer30, 0, 12);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
