/*
 * Renders one of several small composable pieces, chosen by the byte selector fixed at
 * construction: cached vector icons, text labels and headings. invoke casts its arguments to a
 * Composer and an int of change bits and switches on the selector. Each case tests shouldExecute
 * on the low bits of that int: if the test passes the case emits its content, otherwise it calls
 * skipToGroupEnd. Three cases build an ImageVector on first use and keep it in a static field of
 * another class, so later invocations reuse it. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Because the selector is final, each instance renders the same case on every call; selectors
 * outside 0 to 28, including negative bytes, reach the default branch.
 */
public final class ComposeLambda3 implements SuspendFunction2 {
    public final byte selector;

    public ComposeLambda3(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        switch (this.selector) {
            case 0:
                // The test receives bit 0 of n and whether the two low bits differ from 2. For n =
                // 2 that is 0 and false, for n = 3 it is 1 and true, and for n = 0 it is 0 and
                // true. Content is emitted only when the test returns true; otherwise
                // skipToGroupEnd runs instead, and every case below has this same shape.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The vector is built only while the static field is still null and is then
                    // stored there, so the path below runs once and later calls reuse the same
                    // ImageVector.
                    if (RedoIcon.settingsStore == null) {
                        // All three builders in this class use a 24 by 24 size and viewport; this
                        // one alone passes true in the eighth argument, where the other two pass
                        // false.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = StringSplitter.DEFAULT_VALUE;
                        // The fill brush comes from ColorValue.defaultFill and goes to addPath
                        // together with the finished path.
                        SolidColorBrush remember = new SolidColorBrush(ColorValue.defaultFill);
                        // Every call on this PathBuilder must come before addPath, which receives
                        // path.a only after the last call.
                        PathBuilder path = new PathBuilder();
                        path.h(18.4f, 10.6f);
                        path.b(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.c(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.f(3.9f, 16.0f);
                        path.c(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.c(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.f(13.0f, 16.0f);
                        path.e(9.0f);
                        path.k(7.0f);
                        path.g(-3.6f, 3.6f);
                        path.a();
                        // The arguments after the brush are the same in all three icon cases, so
                        // all three icons are added with identical settings.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.a, remember, null, 1.0f, 0, 2, 14336);
                        // build() runs only after the path has been added; the result is stored in
                        // RedoIcon.settingsStore, which ends the one-time setup.
                        RedoIcon.settingsStore = imageVectorBuilder.build();
                    }
                    ImageVector icon = RedoIcon.settingsStore;
                    // The label is passed through ToggleSwitchKt.format before it reaches Icon;
                    // the trailing 0 and 12 match those of case 1.
                    IconKt.Icon(icon, ToggleSwitchKt.format("Làm lại"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // This is the same one-time build as in case 0, cached in
                    // ToolStatus.placeholderIcon instead.
                    if (ToolStatus.placeholderIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush remember2 = new SolidColorBrush(ColorValue.defaultFill);
                        PathBuilder path2 = new PathBuilder();
                        // The path is given in two runs of calls, the first starting here with 18
                        // and 15 and the second further down with 7 and 9; both go into the same
                        // PathBuilder and therefore into one addPath call.
                        path2.h(18.0f, 15.0f);
                        path2.l(3.0f);
                        path2.d(6.0f);
                        path2.l(-3.0f);
                        path2.d(4.0f);
                        path2.l(3.0f);
                        path2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.e(12.0f);
                        path2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.l(-3.0f);
                        path2.d(18.0f);
                        path2.a();
                        path2.h(7.0f, 9.0f);
                        path2.g(1.41f, 1.41f);
                        path2.f(11.0f, 7.83f);
                        path2.k(16.0f);
                        path2.e(2.0f);
                        path2.k(7.83f);
                        path2.g(2.59f, 2.58f);
                        path2.f(17.0f, 9.0f);
                        path2.g(-5.0f, -5.0f);
                        path2.f(7.0f, 9.0f);
                        path2.a();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, path2.a, remember2, null, 1.0f, 0, 2, 14336);
                        ToolStatus.placeholderIcon = imageVectorBuilder2.build();
                    }
                    ImageVector icon2 = ToolStatus.placeholderIcon;
                    IconKt.Icon(icon2, ToggleSwitchKt.format("Xuất"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // This is the same one-time build again, cached in TextIo.moreVertIcon.
                    if (TextIo.moreVertIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = StringSplitter.DEFAULT_VALUE;
                        SolidColorBrush remember3 = new SolidColorBrush(ColorValue.defaultFill);
                        PathBuilder path3 = new PathBuilder();
                        // Three runs of calls, starting with (12, 8), (12, 10) and (12, 16), share
                        // one PathBuilder and so end up in a single addPath call.
                        path3.h(12.0f, 8.0f);
                        path3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.a();
                        path3.h(12.0f, 10.0f);
                        path3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.a();
                        path3.h(12.0f, 16.0f);
                        path3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.a();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, path3.a, remember3, null, 1.0f, 0, 2, 14336);
                        TextIo.moreVertIcon = imageVectorBuilder3.build();
                    }
                    ImageVector icon3 = TextIo.moreVertIcon;
                    // Where the other two icon cases pass a formatted label, this one passes null,
                    // and it passes 48 instead of 0 in the argument after the composer.
                    IconKt.Icon(icon3, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Each plain label case passes only a formatted string plus the same fixed
                    // defaults and ends with 0, 0 and 262142; only cases 6 and 26 differ from this
                    // pattern.
                    TextButtonLike.Text(ToggleSwitchKt.format("Sao chép chỉnh sửa"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Tải lên FrameVault"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The icon is not built here: it is read from IconBuilder.cloudUploadIcon
                    // through getValue and cast to ImageVector. The size argument comes from
                    // DimensionConverter.size with 18.0f, and the ints 432 and 8 follow the
                    // composer.
                    IconKt.Icon((ImageVector) IconBuilder.cloudUploadIcon.getValue(), null, DimensionConverter.size(DefaultAlignmentSet.INSTANCE, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // This differs from the plain labels by passing ThemeColors.destructive as the
                    // third argument and by ending with 262138 in place of 262142.
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá bản ghi (không xoá ảnh)"), null, ThemeColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // This matches case 5 but uses deleteIcon and puts ThemeColors.destructive in
                    // the fourth argument, where case 5 passes 0L; the final int is 0 rather than
                    // 8.
                    IconKt.Icon((ImageVector) IconBuilder.deleteIcon.getValue(), null, DimensionConverter.size(DefaultAlignmentSet.INSTANCE, 18.0f), ThemeColors.destructive, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Cases 8 to 10 call ShotCloudScreensKt.SubtitleText instead of
                    // TextButtonLike.Text and pass only the formatted string, the composer and 0.
                    ShotCloudScreensKt.SubtitleText(ToggleSwitchKt.format("Tên dự án"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ShotCloudScreensKt.SubtitleText(ToggleSwitchKt.format("Thời gian xuất"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ShotCloudScreensKt.SubtitleText(ToggleSwitchKt.format("Thao tác"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                // Cases 11, 17 and 23 and the default emit nothing. They take Unit.INSTANCE, call
                // skipToGroupEnd only when shouldExecute returns false, and return directly
                // instead of breaking out of the switch.
                Unit unit2 = Unit.INSTANCE;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 12:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Mở album"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 13:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá khỏi lịch sử"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá lịch sử tải lên?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Chỉ xoá danh sách trong Framely — ảnh và thư mục trên Google Drive vẫn giữ nguyên."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 16:
                // Case 16 also emits nothing; it differs from case 11 only in reaching the shared
                // return through break.
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                Unit unit3 = Unit.INSTANCE;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit3;
            case 18:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Tên dự án"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Đăng xuất khỏi Framely?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 20:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Sửa điều kiện…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 21:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Ngắt Google Drive?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 22:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Ảnh đã tải lên vẫn nằm trong Drive của bạn."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 23:
                Unit unit4 = Unit.INSTANCE;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit4;
            case 24:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá tài khoản Framely?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 25:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá ngay trên máy chủ: tài khoản, mọi album FrameVault cùng ảnh (khách không mở được link nữa), studio, preset đã đồng bộ và kết nối Google Drive. Ảnh và dự án trên máy này không bị ảnh hưởng. Không thể hoàn tác."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Case 26 alone adds Shape2.emphasis as the sixth argument, and with it passes
                    // 1572864 after the composer and 262078 as the last argument.
                    TextButtonLike.Text(ToggleSwitchKt.format("Dự án mới"), null, 0L, 0L, null, Shape2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 27:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Tự đặt theo ngày giờ"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 28:
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Đổi tên…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Unit unit5 = Unit.INSTANCE;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit5;
        }
        // Every case that breaks reaches this return, by which point unit holds Unit.INSTANCE.
        return unit;
    }
}
