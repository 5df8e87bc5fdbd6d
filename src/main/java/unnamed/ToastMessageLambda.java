/*
 * Composable content slots chosen by a kind byte. Most kinds draw one Vietnamese label through
 * TextButtonLike.Text. Kinds 1 and 6 and the default draw an icon through BlushBorderDrawer, kind
 * 10 shows shortcut help, and kinds 4, 7 and 8 draw nothing. Every branch casts the first argument
 * to Composer and reads the second as an Integer changed mask. shouldExecute receives bit 0 of
 * that mask and whether its low two bits differ from 2. When it declines, the branch calls
 * skipToGroupEnd instead of emitting. All branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToastMessageLambda implements v51 {

    public final byte kind;

    public ToastMessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object unused) {
        switch (this.kind) {
            // Kind 0 shows the remove-link label "Xoá link", coloured with ThemeColors.destructive
            // in the third argument as kind 13 is; neutral labels pass 0L there and use 262142 as
            // the last value, not 262138.
            case 0: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá link"), null, ThemeColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 1 shows the icon from IconBuilder.icon.getValue(), sized 18 on
            // Alignment2.INSTANCE and tinted with the destructive colour.
            case 1: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();
                Alignment2 modifier = Alignment2.INSTANCE;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = (IconImage) IconBuilder.icon.getValue();
                    BlushBorderDrawer.draw(icon, null, DimensionConverter.size(modifier, 18.0F), ThemeColors.destructive, composer, 432, 0);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 2 shows body text: guests will no longer be able to open this link and QR code,
            // and the photos stay in the album.
            case 2: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Khách sẽ không mở được link và mã QR này nữa. Ảnh vẫn còn trong album."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 3 shows body text saying the guest's page will report the studio has not
            // approved it, and the guest may send again.
            case 3: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Trang của khách sẽ báo studio chưa duyệt; khách có thể gửi lại."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 4 emits nothing when it runs; it only skips its group when shouldExecute
            // declines, as kinds 7 and 8 also do.
            case 4: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            // Kind 5 shows the select-by-face label. It is the only label passing Shape2.rounded,
            // in the sixth argument, and it uses its own flag values.
            case 5: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Chọn theo khuôn mặt"), null, 0L, 0L, null, Shape2.rounded, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 6 shows the share icon at size 18 with 0L as its colour and 8 as the last
            // argument, where kind 1 passes the destructive colour and 0.
            case 6: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconImage shareIcon = (IconImage) IconBuilder.shareIcon.getValue();
                    BlushBorderDrawer.draw(shareIcon, null, DimensionConverter.size(Alignment2.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 7 reads the changed mask twice inline instead of through a local; its result
            // matches kind 4.
            case 7: {
                Composer composer = (Composer) input;

                if (!composer.shouldExecute(((Integer) unused).intValue() & 1, (((Integer) unused).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            // Kind 8 has the same empty body as kinds 4 and 7.
            case 8: {
                Composer composer = (Composer) input;

                if (!composer.shouldExecute(((Integer) unused).intValue() & 1, (((Integer) unused).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            // Kind 9 shows the "Phím tắt" (shortcuts) heading in plain styling.
            case 9: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Phím tắt"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 10 hands the whole slot to SearchPanelHelper.showShortcutHelp, with 0 as its
            // first argument.
            case 10: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SearchPanelHelper.showShortcutHelp(0, composer);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 11 shows the "Mọi người" (people) label with fontSize Dp2.of(11) in the fourth
            // argument, where plain labels pass 0L; kinds 14, 15, 20 and 21 use 12 instead.
            case 11: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Dp2.of(11);
                    TextButtonLike.Text(ToggleSwitchKt.format("Mọi người"), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 12 shows the "Khôi phục" (restore) label.
            case 12: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Khôi phục"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 13 shows the "Xoá vĩnh viễn…" (delete permanently…) label in the destructive
            // colour; the ellipsis is part of the formatted text.
            case 13: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Xoá vĩnh viễn…"), null, ThemeColors.destructive, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 14 shows the "Mới nhất" (newest) label at Dp2.of(12). Kinds 15, 20 and 21 share
            // this size and these flag values.
            case 14: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Dp2.of(12);
                    TextButtonLike.Text(ToggleSwitchKt.format("Mới nhất"), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 15 shows the "Phổ biến" (popular) label, sized like kind 14.
            case 15: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Dp2.of(12);
                    TextButtonLike.Text(ToggleSwitchKt.format("Phổ biến"), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 16 shows the "Chia sẻ preset" (share preset) label.
            case 16: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Chia sẻ preset"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 17 shows the "Tên" (name) field label.
            case 17: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Tên"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 18 shows the "Mô tả" (description) field label; kind 25 is the variant that
            // marks it optional.
            case 18: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Mô tả"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 19 shows the tags label asking for comma-separated values, with the hint in
            // parentheses; kind 26 words the same hint without them.
            case 19: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Thẻ (cách nhau bằng dấu phẩy)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 20 shows the "Tất cả" (all) label at Dp2.of(12).
            case 20: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Dp2.of(12);
                    TextButtonLike.Text(ToggleSwitchKt.format("Tất cả"), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 21 shows the "Của tôi" (mine) label at Dp2.of(12).
            case 21: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Dp2.of(12);
                    TextButtonLike.Text(ToggleSwitchKt.format("Của tôi"), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 22 shows an example-name hint that begins "Ví dụ:" (for example).
            case 22: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Ví dụ: Film ấm Kodak"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 23 shows the "Chia sẻ LUT" (share LUT) label.
            case 23: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Chia sẻ LUT"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 24 shows the "Tên LUT" (LUT name) field label.
            case 24: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Tên LUT"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 25 shows the "Mô tả (không bắt buộc)" (description, optional) label.
            case 25: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Mô tả (không bắt buộc)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 26 shows the comma-separated tags hint without parentheses.
            case 26: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Thẻ, cách nhau bằng dấu phẩy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 27 passes its sample tags "film, ấm, cưới" straight to Text without
            // ToggleSwitchKt.format, and passes 6 rather than 0 in the first flag argument.
            case 27: {
                Composer composer = (Composer) input;

                if (!composer.shouldExecute(((Integer) unused).intValue() & 1, (((Integer) unused).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextButtonLike.Text("film, ấm, cưới", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 28 shows the "Đồng bộ chỉnh sửa sang ảnh khác" (sync edits to other photos)
            // label.
            case 28: {
                Composer composer = (Composer) input;
                int changed = ((Integer) unused).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextButtonLike.Text(ToggleSwitchKt.format("Đồng bộ chỉnh sửa sang ảnh khác"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any other kind, whether 29 and up or negative, draws IconBuilder.moreIcon at size
            // 20, which is larger than the 18 used by kinds 1 and 6.
            default: {
                Composer composer = (Composer) input;

                if (!composer.shouldExecute(((Integer) unused).intValue() & 1, (((Integer) unused).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconImage moreIcon = (IconImage) IconBuilder.moreIcon.getValue();
                BlushBorderDrawer.draw(moreIcon, null, DimensionConverter.size(Alignment2.INSTANCE, 20.0F), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
